/*
 * Handles taps on image and video rows of DetailContentAdapter, using the item stored in the
 * tapped view's tag.
 */
package com.briviza.mobile.weiquan.adapter;

import android.content.Intent;
import android.view.View;

import com.briviza.mobile.weiquan.PhotoGalleryActivity;
import com.briviza.mobile.weiquan.bean.QuanImgItem;
import com.briviza.mobile.weiquan.utils.NavigationUtils;

import java.util.ArrayList;

class DetailItemClickListener implements View.OnClickListener {

    final DetailContentAdapter adapter;
    final int position;

    DetailItemClickListener(DetailContentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        QuanImgItem item = (QuanImgItem) v.getTag();
        if (item.getType() == 2) {
            Intent intent = new Intent(adapter.context, PhotoGalleryActivity.class);
            // SparseIntArray.get returns 0 for a position with no entry; imageUrls must be an
            // ArrayList for this cast.
            intent.putExtra("index", adapter.positionIndex.get(position));
            intent.putExtra("images" ,(ArrayList<String>) adapter.imageUrls);
            adapter.context.startActivity(intent);
        } else if (item.getType() == 3) {
            // Video rows start playback with the item's title and video URL; other types do
            // nothing.
            NavigationUtils.playVideo(adapter.context, item.getTitle(), item.getV_url());
        }
    }
}
