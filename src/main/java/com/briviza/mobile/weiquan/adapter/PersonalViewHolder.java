/*
 * Caches a personal-list row's date labels and content panel for rebinding.
 */
package com.briviza.mobile.weiquan.adapter;

import android.widget.TextView;

import com.briviza.mobile.weiquan.widget.UIPanelView;

class PersonalViewHolder {

    UIPanelView container;
    TextView dayText;
    TextView monthText;
}
