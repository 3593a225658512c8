/*
 * Holds a two-cell home row's views. In a last row holding one item, layout2 is made INVISIBLE so
 * the single cell keeps half the width.
 */
package com.briviza.mobile.weiquan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briviza.mobile.weiquan.base.BaseViewHolder;

/**
 * Views of a home row of two cells, each an image over the item's text.
 */
class TwoColumnHolder extends BaseViewHolder {

    View layout1;
    View layout2;
    TextView text1;
    TextView text2;
    ImageView image1;
    ImageView image2;
}
