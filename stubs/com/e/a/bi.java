/*
 * Stand-in for outside image-loading code that cannot be had under these names. Each call is
 * handed on to Picasso 2.5.2.
 */
package com.e.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Receives a loaded image instead of an ImageView.
 */
public interface bi extends Target {

    void a(Bitmap bitmap, aq from);

    void a(Drawable errorDrawable);

    void b(Drawable placeHolderDrawable);

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        a(bitmap, aq.valueOf(from.name()));
    }

    @Override
    default void onBitmapFailed(Drawable errorDrawable) {
        a(errorDrawable);
    }

    @Override
    default void onPrepareLoad(Drawable placeHolderDrawable) {
        b(placeHolderDrawable);
    }
}
