/*
 * Holds one entry of a post's like_users list; LikeGridAdapter loads user_face as the avatar url.
 */
package com.briviza.mobile.weiquan.bean;

/**
 * A user who liked a post, filled by Gson.
 */
public class User {

    private String user_id;
    private String user_face;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_face() {
        return user_face;
    }
}
