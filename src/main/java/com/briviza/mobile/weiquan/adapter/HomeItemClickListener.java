/*
 * Opens the post page for a tapped home cell, or shows a toast and opens nothing when the adapter
 * reports that the cell's item requires score. One instance serves the cells of a HomeListAdapter
 * and reads the item from the tapped view's tag.
 */
package com.briviza.mobile.weiquan.adapter;

import android.view.View;
import android.widget.Toast;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.MainActivity;
import com.briviza.mobile.weiquan.bean.QuanNewItem;

class HomeItemClickListener implements View.OnClickListener {

    final HomeListAdapter adapter;

    HomeItemClickListener(HomeListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The tag is the QuanNewItem that the row's last bind put in this cell.
        QuanNewItem item = (QuanNewItem) v.getTag();
        if (adapter.requiresScore(item)) {
            Toast.makeText(adapter.context, R.string.home_item_needs_score, Toast.LENGTH_SHORT).show();
            return;
        }
        // The item's id becomes the key, so post/<id>.json is read next.
        adapter.context.startActivity(MainActivity.intent(adapter.context, MainActivity.PAGE_POST, item.getId()));
    }
}
