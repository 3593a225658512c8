/*
 * Holds one row of messages.json as Gson fills it, read only through getters. msg_count is a
 * string: the messages page shows its badge for "2" and hides it for "0" or an empty string.
 */
package com.briviza.mobile.weiquan.bean;

/**
 * One message from a friend, filled by Gson. msg_count is the unread count.
 */
public class MessageData {

    private String friend_user_id;
    private String friend_nick_name;
    private String text;
    private String add_time;
    private String msg_count;
    private String friend_face_img;

    public String getFriend_user_id() {
        return friend_user_id;
    }

    public String getFriend_nick_name() {
        return friend_nick_name;
    }

    public String getText() {
        return text;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getMsg_count() {
        return msg_count;
    }

    public String getFriend_face_img() {
        return friend_face_img;
    }
}
