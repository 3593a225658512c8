/*
 * Opens the profile of the commenter whose avatar was tapped, reading the UserBean that
 * CommentListAdapter puts in the avatar's tag each time it binds a row.
 */
package com.briviza.mobile.weiquan.adapter;

import android.view.View;

import com.briviza.mobile.weiquan.bean.UserBean;
import com.briviza.mobile.weiquan.utils.NavigationUtils;

class CommentAvatarClickListener implements View.OnClickListener {

    final CommentListAdapter adapter;

    CommentAvatarClickListener(CommentListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        UserBean userBean = (UserBean) v.getTag();
        NavigationUtils.openUserPage(adapter.context, userBean.getUser_id());
    }
}
