/*
 * Holds one entry of a user asset's posts list; UIPanelView shows only its text.
 */
package com.briviza.mobile.weiquan.bean;

/**
 * One post on a user page, filled by Gson.
 */
public class QuanItemModel {

    private String add_time;
    private String text;

    public String getAdd_time() {
        return add_time;
    }

    public String getText() {
        return text;
    }
}
