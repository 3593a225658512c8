/*
 * Opens the profile of the other user in a conversation when the avatar is tapped, reading the
 * MessageData that MessageListAdapter puts in the avatar tag.
 */
package com.briviza.mobile.weiquan.adapter;

import android.view.View;

import com.briviza.mobile.weiquan.bean.MessageData;
import com.briviza.mobile.weiquan.utils.NavigationUtils;

class MessageAvatarClickListener implements View.OnClickListener {

    final MessageListAdapter adapter;

    MessageAvatarClickListener(MessageListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        MessageData messageData = (MessageData) v.getTag();
        NavigationUtils.openUserPage(adapter.context, messageData.getFriend_user_id());
    }
}
