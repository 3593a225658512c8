/*
 * Stand-in for outside image-loading code that cannot be had under these names. Each call is
 * handed on to Picasso 2.5.2.
 */
package com.e.a;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/**
 * One image request, set up by chained calls and ended by loading it into a view or a target.
 */
public class bc {

    private final RequestCreator creator;

    bc(RequestCreator creator) {
        this.creator = creator;
    }

    /**
     * Scales the image to the size of the ImageView it loads into.
     */
    public bc a() {
        creator.fit();
        return this;
    }

    /**
     * The drawable shown until the image is loaded.
     */
    public bc a(int placeholderResId) {
        creator.placeholder(placeholderResId);
        return this;
    }

    /**
     * Groups the request with others of the same tag.
     */
    public bc a(Object tag) {
        creator.tag(tag);
        return this;
    }

    public bc a(Bitmap.Config config) {
        creator.config(config);
        return this;
    }

    /**
     * Shows no placeholder while loading.
     */
    public bc d() {
        creator.noPlaceholder();
        return this;
    }

    /**
     * Shows the image without fading it in.
     */
    public bc e() {
        creator.noFade();
        return this;
    }

    public void a(ImageView imageView) {
        creator.into(imageView);
    }

    /**
     * The loader holds the target weakly: its caller keeps it.
     */
    public void a(bi target) {
        creator.into(target);
    }
}
