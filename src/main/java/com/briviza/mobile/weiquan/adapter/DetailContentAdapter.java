/*
 * Lists a post's content blocks (text, images and videos) followed by one last header row that
 * shows the like grid and the comment count. getCount is the item count plus one; the last
 * position is view type 1 and every other position is type 2, mapping straight onto imageItems.
 * Image rows record in positionIndex which gallery slot they stand for, and
 * DetailItemClickListener reads that map together with imageUrls to open the gallery at the tapped
 * picture. setImageUrls resets that map, so it belongs with each new data set.
 */
package com.briviza.mobile.weiquan.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.bean.QuanImgItem;
import com.briviza.mobile.weiquan.bean.User;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class DetailContentAdapter extends BaseAdapter {

    private List<QuanImgItem> imageItems;
    List<String> imageUrls;
    /**
     * Maps a list position to its gallery index, filled the first time each image row binds.
     */
    SparseIntArray positionIndex;
    /**
     * Next gallery index to hand out; setImageUrls resets it to 0.
     */
    private int nextImageIndex;

    private List<User> likeUsers;
    private LikeGridAdapter likeAdapter;
    private int commentCount;

    Context context;

    public DetailContentAdapter(Context context) {
        this.context = context;
        likeUsers = new ArrayList<User>();
        positionIndex = new SparseIntArray();
    }

    private String formatString(int resId, Object data) {
        return context.getResources().getString(resId, data);
    }

    private void setItemClick(View contentLayout, int position) {
        contentLayout.setOnClickListener(new DetailItemClickListener(this, position));
    }

    /**
     * The like adapter is created once. Later calls swap its users, refresh it and attach it to a
     * newly inflated grid.
     */
    private void bindLikeGrid(GridView likeGrid, List<User> likeUsers) {
        if (likeAdapter == null) {
            likeAdapter = new LikeGridAdapter(context);
            likeAdapter.setUsers(likeUsers);
            likeGrid.setAdapter(likeAdapter);
        } else {
            likeAdapter.setUsers(likeUsers);
            likeAdapter.notifyDataSetChanged();
            if (likeGrid.getAdapter() != likeAdapter) {
                likeGrid.setAdapter(likeAdapter);
            }
        }
    }

    private void bindHeader(DetailHeaderHolder header) {
        // A count of zero or less shows the empty text and hides both the label and the number.
        boolean hasComment = commentCount > 0;

        header.commentEmpty.setVisibility(hasComment ? View.GONE : View.VISIBLE);
        header.commentLabel.setVisibility(hasComment ? View.VISIBLE : View.GONE);
        header.commentCount.setVisibility(hasComment ? View.VISIBLE : View.GONE);
        if (hasComment) {
            header.commentCount.setText(formatString(R.string.detail_comment_count, commentCount));
        }
    }

    /**
     * RGB_565 takes half the memory per pixel of the default ARGB_8888. The target lives in the
     * holder because Picasso keeps only a weak reference to a Target; with one target per holder,
     * a recycled row's new request replaces the one it made before.
     */
    private void loadImage(String url, DetailContentHolder holder) {
        Picasso.with(context).load(url).noPlaceholder().config(Bitmap.Config.RGB_565).noFade().into(holder.imageTarget);
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void addLikeUser(User user) {
        if (user != null) {
            likeUsers.add(user);
        }
    }

    /**
     * Copies into the existing list rather than replacing it; likers must be non-null.
     */
    public void setLikeUsers(List<User> likers) {
        likeUsers.clear();
        likeUsers.addAll(likers);
    }

    public QuanImgItem getImageItem(int position) {
        // Returns null for the header row; any other position indexes imageItems directly.
        if (getItemViewType(position) == 2) {
            return imageItems.get(position);
        }
        return null;
    }

    public void removeLikeUser(User user) {
        if (user != null) {
            // Matches by user id and removes only the first match; nothing changes if no entry has
            // that id.
            int position = -1;
            for (int i=0; i<likeUsers.size(); i++) {
                String userId = user.getUser_id();
                if (userId.equals(likeUsers.get(i).getUser_id())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                likeUsers.remove(position);
            }
        }
    }

    public void setImageUrls(List<String> urls) {
        // Resets the gallery mapping so indices are handed out again from 0 as image rows bind.
        nextImageIndex = 0;
        positionIndex.clear();
        imageUrls = urls;
    }

    public void setImageItems(List<QuanImgItem> imageItems) {
        this.imageItems = imageItems;
    }

     /*
      * Adapter methods
      */

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getCount() {
        // No content means no rows at all, not even the header.
        if (imageItems == null || imageItems.size() <= 0) {
            return 0;
        }
        return imageItems.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return getImageItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 items, positions 0 to 3 are content rows and position 4 is the header.
        if (position == getCount() - 1) {
           return 1;
        }
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        DetailHeaderHolder headerHolder = null;
        DetailContentHolder holder = null;

        int type = getItemViewType(position);

        // A fresh row is inflated for its type and its holder stored in the view tag; ListView
        // only hands back a convertView of the same view type, so a recycled view's tag holds the
        // matching holder.
        if (view == null) {
            if (type == 1) {
                headerHolder = new DetailHeaderHolder(this);
                view = LayoutInflater.from(context).inflate(R.layout.weiquan_detail_header_like_layout, parent, false);
                headerHolder.likeLayout = view.findViewById(R.id.item_like_layout);
                headerHolder.likeCountText = (TextView) view.findViewById(R.id.detail_like_number);
                headerHolder.commentLabel = (TextView) view.findViewById(R.id.detail_comment_label);
                headerHolder.commentCount = (TextView) view.findViewById(R.id.detail_comment_number);
                headerHolder.commentEmpty = (TextView) view.findViewById(R.id.details_header_comment_empty);
                headerHolder.likeGrid = (GridView) view.findViewById(R.id.details_like_gridview);
                // bindLikeGrid replaces this adapter with the shared one on the first bind that
                // has likes.
                headerHolder.likeGrid.setAdapter(new LikeGridAdapter(context));
                view.setTag(headerHolder);
            } else if (type == 2) {
                holder = new DetailContentHolder(this);
                view = LayoutInflater.from(context).inflate(R.layout.weiquan_details_content_item, parent, false);
                holder.contentLayout = view.findViewById(R.id.details_content_layout);
                holder.text = (TextView) view.findViewById(R.id.details_content_text);
                holder.playIcon = (ImageView) view.findViewById(R.id.details_content_play);
                holder.image = (ImageView) view.findViewById(R.id.details_content_img);
                view.setTag(holder);
            }
        } else {
            if (type == 1) {
                headerHolder = (DetailHeaderHolder) view.getTag();
            } else if (type == 2) {
                holder = (DetailContentHolder) view.getTag();
            }
        }
        if (type == 1) {
            bindHeader(headerHolder);
            // With no likes the whole like section is hidden and the grid is left as it was.
            if (likeUsers.size() > 0) {
                bindLikeGrid(headerHolder.likeGrid, likeUsers);
                headerHolder.likeLayout.setVisibility(View.VISIBLE);
                headerHolder.likeCountText.setText(formatString(R.string.detail_like_number_text, likeUsers.size()));
            } else {
                headerHolder.likeLayout.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            QuanImgItem item = getImageItem(position);
            if (item.getType() == 1) {
                // TEXT
                holder.text.setText(item.getText());
                holder.text.setVisibility(View.VISIBLE);
                holder.contentLayout.setVisibility(View.GONE);
            } else if (item.getType() == 2) {
                // 图片
                String defaultUrl = item.getS640x640();
                // Prefers the 640x640 rendition and falls back to the source URL when that is null
                // or empty.
                if (TextUtils.isEmpty(defaultUrl)) {
                    defaultUrl = item.getSource();
                }
                loadImage(defaultUrl, holder);
                holder.text.setVisibility(View.GONE);
                holder.playIcon.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.contentLayout.setTag(item);

                // Assigns a gallery index only on this position's first bind, so indices follow
                // first-bind order: binding positions 1 then 3 gives them 0 and 1.
                if (positionIndex.get(position, -1) == -1) {
                    positionIndex.put(position, nextImageIndex++);
                }
                // A new listener is set on each bind because the recycled layout may now stand for
                // another position.
                setItemClick(holder.contentLayout, position);
            } else if (item.getType() == 3) {
                // 视频
                loadImage(item.getVideoImg(), holder);
                // Video rows reuse the image view for the thumbnail and show the play icon.
                holder.text.setVisibility(View.GONE);
                holder.playIcon.setVisibility(View.VISIBLE);
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.contentLayout.setTag(item);
                setItemClick(holder.contentLayout, position);
            }
        }

        return view;
    }

}
