/*
 * Holds the views of a three-cell home row so that a reused row is bound again without new
 * lookups.
 */
package com.briviza.mobile.weiquan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briviza.mobile.weiquan.base.BaseViewHolder;

/**
 * Views of a home row of three cells, each an image over the item's name.
 */
class ThreeColumnHolder extends BaseViewHolder {

    /**
     * A cell's container; in a last row short of items the unused containers are INVISIBLE, so the
     * filled cells keep their width.
     */
    View layout1;
    View layout2;
    View layout3;
    TextView text1;
    TextView text2;
    TextView text3;
    ImageView image1;
    ImageView image2;
    ImageView image3;
}
