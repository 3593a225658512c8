/*
 * Caches the comment row's views so binding skips repeated findViewById lookups.
 */
package com.briviza.mobile.weiquan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CommentViewHolder {

    ImageView avatar;
    TextView name;
    TextView content;
    TextView floor;
    TextView time;
    TextView quote;
}
