/*
 * Holds one element of a post's items list as Gson fills it. For images the gallery takes s640x640
 * and falls back to source when it is empty. Only getters are exposed, so items change only when a
 * new asset is read.
 */
package com.briviza.mobile.weiquan.bean;

/**
 * One content item of a post: type 1 is text, 2 an image, 3 a video. Filled by Gson.
 */
public class QuanImgItem {

    private int type;
    private String text;
    private String s640x640;
    private String source;
    private String videoImg;
    private String title;
    private String v_url;

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getS640x640() {
        return s640x640;
    }

    public String getSource() {
        return source;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getTitle() {
        return title;
    }

    public String getV_url() {
        return v_url;
    }
}
