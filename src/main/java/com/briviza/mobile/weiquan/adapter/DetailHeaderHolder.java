/*
 * Holds the views of the closing header row: the like count and like grid, and the comment label,
 * count and empty text.
 */
package com.briviza.mobile.weiquan.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

class DetailHeaderHolder {

    TextView commentLabel;
    TextView commentCount;
    TextView commentEmpty;
    View likeLayout;
    GridView likeGrid;
    TextView likeCountText;
    final DetailContentAdapter adapter;

    DetailHeaderHolder(DetailContentAdapter adapter) {
        this.adapter = adapter;
    }
}
