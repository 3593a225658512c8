/*
 * Holds one entry of a home asset's items list. id becomes the post key when the cell is tapped,
 * and needScore marks an item whose tap the score check may block.
 */
package com.briviza.mobile.weiquan.bean;

/**
 * One cell of the home list, filled by Gson.
 */
public class QuanNewItem {

    private String id;
    private String name;
    private String text;
    private String img;
    private boolean needScore;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getImg() {
        return img;
    }

    public boolean isNeedScore() {
        return needScore;
    }
}
