/*
 * Receives a content image from Picasso and resizes the row's image view so the bitmap keeps its
 * aspect ratio at the row width.
 */
package com.briviza.mobile.weiquan.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.briviza.mobile.weiquan.utils.DisplayUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

class DetailImageTarget implements Target {

    final DetailContentHolder holder;

    DetailImageTarget(DetailContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Width is screen width minus 16dp; if that is 1032 px, a 640x480 bitmap gives scale
        // 1.6125 and a height of 774.
        int holderWidth = DisplayUtils.getScreenWidth(holder.adapter.context) - DisplayUtils.dip2px(holder.adapter.context, 16.0F);
        int imageWidth = bitmap.getWidth();
        double scale = (double) holderWidth / imageWidth;
        holder.image.getLayoutParams().height = (int) (scale * bitmap.getHeight());
        holder.image.setImageBitmap(bitmap);
    }

    /**
     * Failures and prepare calls leave the view unchanged.
     */
    @Override
    public void onBitmapFailed(Drawable errorDrawable) {

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

}
