/*
 * Shows a list of comments, each row carrying the author's avatar, name, text, a floor label
 * derived from the row position, the post time and an optional quoted earlier comment. The base
 * adapter calls newView and newViewHolder for fresh rows and bindView for each row shown, and
 * these forward to createViewHolder and bindViewHolder. Each avatar gets one listener when its row
 * is created, and every bind stores the row's UserBean in the avatar tag so that listener reads
 * the current user.
 */
package com.briviza.mobile.weiquan.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.base.BaseViewAdapter;
import com.briviza.mobile.weiquan.bean.UserBean;
import com.briviza.mobile.weiquan.utils.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.Map;

public class CommentListAdapter extends BaseViewAdapter {

    Context context;

    public CommentListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Positions 0 to 2 get fixed labels; any other position shows its one-based number with a
     * suffix, so position 5 gives "6楼".
     */
    private CharSequence getFloorText(int floor) {
        String str = "";
        switch (floor) {
            case 0:
                str = "沙发";
                break;
            case 1:
                str = "板凳";
                break;
            case 2:
                str = "地板";
                break;
            default:
                str = (floor + 1) + "楼";
                break;
        }

        return str;
    }

    /**
     * Builds HTML from the map's name, time and text keys; the text is appended as-is, so any tags
     * inside it are rendered as markup too.
     */
    private CharSequence buildQuoteText(Map<String, String> quoteData) {
        String name = "引用：<font color='#383838'>" + quoteData.get("name") + "</font> ";
        String date = "发表于 <font color='#383838'>" + DateUtils.formatDate(quoteData.get("time")) + "</font><br/>";
        String text = quoteData.get("text");
        return Html.fromHtml(name + date + text);
    }

    @Override
    public View newView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.weiquan_comment_item_layout, parent, false);
    }

    @Override
    public Object newViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    public void bindView(Object holder, int position) {
        bindViewHolder((CommentViewHolder) holder, position);
    }

    public CommentViewHolder createViewHolder(View view) {
        CommentViewHolder holderRef = new CommentViewHolder();
        holderRef.avatar = (ImageView) view.findViewById(R.id.details_comment_item_photo);
        holderRef.name = (TextView) view.findViewById(R.id.details_comment_item_name);
        holderRef.content = (TextView) view.findViewById(R.id.details_comment_item_content);
        holderRef.floor = (TextView) view.findViewById(R.id.details_comment_item_floor);
        holderRef.time = (TextView) view.findViewById(R.id.details_comment_item_time);
        holderRef.quote = (TextView) view.findViewById(R.id.details_comment_item_quote);
        holderRef.avatar.setOnClickListener(new CommentAvatarClickListener(this));
        return holderRef;
    }

    public void bindViewHolder(final CommentViewHolder holder, final int position) {
        UserBean userBean = (UserBean) getItem(position);
        holder.avatar.setTag(userBean);
        holder.name.setText(userBean.getNick_name());
        holder.content.setText(userBean.getText());
        holder.floor.setText(getFloorText(position));
        holder.time.setText(DateUtils.formatDate(userBean.getAdd_time()));
        // Rows are recycled, so the quote view is set visible or gone on every bind; a null or
        // empty map hides it.
        Map<String, String> quoteData = userBean.getPtext();
        if (quoteData != null && quoteData.size() > 0) {
            holder.quote.setText(buildQuoteText(quoteData));
            holder.quote.setVisibility(View.VISIBLE);
        } else {
            holder.quote.setVisibility(View.GONE);
        }
        // Falls back to user_face when face_img is null or empty.
        String url = userBean.getFace_img();
        if (TextUtils.isEmpty(url)) {
            url = userBean.getUser_face();
        }

        // Tagging the request with the context lets Picasso pause or cancel all of this screen's
        // loads together.
        Picasso.with(context).load(url).fit().placeholder(R.drawable.ic_default_avatar).tag(context).into(holder.avatar);
    }
}
