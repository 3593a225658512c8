/*
 * Fills a grid with square avatar images, one per liked user. Each view is a 32dp ImageView that
 * is also its own holder. bindView loads the user's face url into it with Picasso, showing the
 * default avatar until the image arrives.
 */
package com.briviza.mobile.weiquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.base.BaseViewAdapter;
import com.briviza.mobile.weiquan.bean.User;
import com.briviza.mobile.weiquan.utils.DisplayUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One avatar per user who liked the post.
 */
public class LikeGridAdapter extends BaseViewAdapter {

    /**
     * Kept because the base class keeps only the inflater, while newView and bindView need the
     * context.
     */
    Context context;

    public LikeGridAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setUsers(List<User> users) {
        setData(users);
    }

    @Override
    public View newView(LayoutInflater inflater, ViewGroup parent) {
        ImageView avatar = new ImageView(context);
        // Rounded pixel size: at density 2.0, 32dp gives 64 pixels.
        int size = DisplayUtils.dip2px(context, 32.0F);
        avatar.setLayoutParams(new AbsListView.LayoutParams(size, size));
        // CENTER_CROP fills the square without distortion by cutting the longer side.
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return avatar;
    }

    @Override
    public Object newViewHolder(View view) {
        return view;
    }

    @Override
    public void bindView(Object holder, int position) {
        User user = (User) getItem(position);
        Picasso.with(context).load(user.getUser_face()).placeholder(R.drawable.ic_default_avatar).into((ImageView) holder);
    }
}
