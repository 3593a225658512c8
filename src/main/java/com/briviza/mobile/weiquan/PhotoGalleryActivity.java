/*
 * Shows a Gallery with one image per url in the "images" string list extra, scrolled to the
 * position given by "index". The anonymous BaseViewAdapter creates a full-size ImageView for each
 * slot and uses that view as its own holder. Picasso then loads the url for each bound position.
 */
package com.briviza.mobile.weiquan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.base.BaseViewAdapter;
import com.squareup.picasso.Picasso;

/**
 * Shows the urls of the extra "images", starting at the extra "index".
 */
public class PhotoGalleryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gallery gallery = new Gallery(this);
        BaseViewAdapter adapter = new BaseViewAdapter(this) {
            @Override
            public View newView(LayoutInflater inflater, ViewGroup parent) {
                ImageView image = new ImageView(PhotoGalleryActivity.this);
                image.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public Object newViewHolder(View view) {
                // The ImageView is its own holder, because bindView needs nothing else.
                return view;
            }

            @Override
            public void bindView(Object holder, int position) {
                // getItem returns a url String from the extra list. Picasso shows the placeholder
                // until the image arrives and starts a new load whenever a reused view is bound to
                // another position.
                Picasso.with(PhotoGalleryActivity.this).load((String) getItem(position))
                        .placeholder(R.drawable.weiquan_placeholder_drawable).into((ImageView) holder);
            }
        };
        adapter.setData(getIntent().getStringArrayListExtra("images"));
        gallery.setAdapter(adapter);
        // index counts the list's urls from 0 and defaults to 0 when absent.
        gallery.setSelection(getIntent().getIntExtra("index", 0));
        setContentView(gallery);
    }
}
