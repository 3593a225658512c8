/*
 * Shows conversations, one row per MessageData with the friend's avatar, name, latest text, time
 * and a count badge. The base adapter calls newView, newViewHolder and bindView, which forward to
 * createViewHolder and bindViewHolder. The avatar listener is attached once per row, and each bind
 * stores the current message in the avatar tag for it.
 */
package com.briviza.mobile.weiquan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.base.BaseViewAdapter;
import com.briviza.mobile.weiquan.bean.MessageData;
import com.briviza.mobile.weiquan.utils.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.Date;

public class MessageListAdapter extends BaseViewAdapter {

    Context context;

    public MessageListAdapter(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    public View newView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.weiquan_message_list_item, parent, false);
    }

    @Override
    public Object newViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    public void bindView(Object holder, int position) {
        bindViewHolder((MessageViewHolder) holder, position);
    }

    public MessageViewHolder createViewHolder(View view) {
        MessageViewHolder holder = new MessageViewHolder();
        holder.avatar = (ImageView) view.findViewById(R.id.message_userPhoto);
        holder.userName = (TextView) view.findViewById(R.id.message_friend_name);
        holder.content = (TextView) view.findViewById(R.id.message_content);
        holder.time = (TextView) view.findViewById(R.id.message_time);
        holder.count = (TextView) view.findViewById(R.id.message_count);
        holder.avatar.setOnClickListener(new MessageAvatarClickListener(this));

        return holder;
    }

    public void bindViewHolder(MessageViewHolder holder, int position) {
        MessageData message = (MessageData) getItem(position);
        holder.userName.setText(message.getFriend_nick_name());
        holder.content.setText(message.getText());
        // add_time is parsed to a Date and formatted from its milliseconds.
        Date date=DateUtils.parseDate(message.getAdd_time());
        holder.time.setText(DateUtils.formatTime(date.getTime()));

        String count = message.getMsg_count();
        // The badge is hidden when the count is null, empty or the string "0", and otherwise shows
        // the raw string.
        if (TextUtils.isEmpty(count) || "0".equals(count)) {
            holder.count.setVisibility(View.GONE);
        } else {
            holder.count.setText(count);
            holder.count.setVisibility(View.VISIBLE);
        }
        holder.avatar.setTag(message);
        // Loads into the avatar, resized to fit it, with the default avatar shown until the image
        // arrives.
        Picasso.with(context).load(message.getFriend_face_img()).fit().placeholder(R.drawable.ic_default_avatar).into(holder.avatar);
    }

}
