/*
 * Opens the adapter's "more" list as a new home page keyed by moreText, so MainActivity reads
 * home/<moreText>.json; a moreText of "hot" loads home/hot.json.
 */
package com.briviza.mobile.weiquan.adapter;

import android.view.View;

import com.briviza.mobile.weiquan.MainActivity;

class HomeMoreClickListener implements View.OnClickListener {

    final HomeListAdapter adapter;

    HomeMoreClickListener(HomeListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(MainActivity.intent(adapter.context, MainActivity.PAGE_HOME, adapter.moreText));
    }
}
