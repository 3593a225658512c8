/*
 * Holds one content row's views plus its own Picasso target, which sizes the image once the bitmap
 * arrives and stays referenced while loading.
 */
package com.briviza.mobile.weiquan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Target;

class DetailContentHolder {

    final DetailContentAdapter adapter;
    ImageView image;
    TextView text;
    ImageView playIcon;
    View contentLayout;
    Target imageTarget;

    DetailContentHolder(DetailContentAdapter adapter) {
        this.adapter = adapter;
        imageTarget = new DetailImageTarget(this);
    }
}
