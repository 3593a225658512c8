/*
 * Holds the title and "more" views of the home list's first row, so a reused title row needs no
 * lookups.
 */
package com.briviza.mobile.weiquan.adapter;

import android.widget.TextView;

import com.briviza.mobile.weiquan.base.BaseViewHolder;

/**
 * Views of the home list's title row.
 */
class TitleHolder extends BaseViewHolder {

    TextView titleView;
    TextView moreView;
}
