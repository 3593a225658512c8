/*
 * A TextView that shows only a post's text; the two-argument constructor lets it be inflated from
 * a layout.
 */
package com.briviza.mobile.weiquan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.briviza.mobile.weiquan.bean.QuanItemModel;

/**
 * Shows one post in a user-page row.
 */
public class UIPanelView extends TextView {

    public UIPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showItem(QuanItemModel quanItem) {
        setText(quanItem.getText());
    }
}
