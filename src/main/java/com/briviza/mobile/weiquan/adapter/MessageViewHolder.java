/*
 * Caches a message row's views so binding skips repeated view lookups.
 */
package com.briviza.mobile.weiquan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class MessageViewHolder {

    ImageView avatar;
    TextView userName;
    TextView content;
    TextView time;
    TextView count;
}
