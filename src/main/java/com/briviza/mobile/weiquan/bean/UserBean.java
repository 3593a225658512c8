/*
 * Holds one entry of a post's comments list as Gson fills it. ptext is a string map. On the
 * comments page a comment whose ptext is missing or an empty map shows no quote, while one with
 * entries shows a quote line built from them.
 */
package com.briviza.mobile.weiquan.bean;

import java.util.Map;

/**
 * One comment with its author, filled by Gson. ptext is the quoted comment: name, time and text.
 */
public class UserBean {

    private String user_id;
    private String nick_name;
    private String text;
    private String add_time;
    private Map<String, String> ptext;
    private String face_img;
    private String user_face;

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getText() {
        return text;
    }

    public String getAdd_time() {
        return add_time;
    }

    public Map<String, String> getPtext() {
        return ptext;
    }

    public String getFace_img() {
        return face_img;
    }

    public String getUser_face() {
        return user_face;
    }
}
