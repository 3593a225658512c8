/*
 * Stand-in for outside image-loading code that cannot be had under these names. Each call is
 * handed on to Picasso 2.5.2.
 */
package com.e.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * The image loader of an app.
 */
public class ak {

    private final Picasso picasso;

    private ak(Picasso picasso) {
        this.picasso = picasso;
    }

    public static ak a(Context context) {
        return new ak(Picasso.with(context));
    }

    /**
     * Starts a request for the image at the url.
     */
    public bc a(String url) {
        return new bc(picasso.load(url));
    }
}
