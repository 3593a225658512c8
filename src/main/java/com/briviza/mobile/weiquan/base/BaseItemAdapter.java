/*
 * Base for list adapters whose rows come in several view types. getView asks getItemViewType for
 * the position. It inflates a view through newView and keeps newViewHolder's result as the view's
 * tag only when the list offers no view to reuse. It then always calls bindView, so subclasses
 * must set every view in bindView.
 */
package com.briviza.mobile.weiquan.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T with view types. Each new row keeps the holder that newViewHolder makes
 * for its type as its tag. getCount() and getDataCount() are the item count until a subclass
 * changes getCount().
 */
public abstract class BaseItemAdapter<T, H extends BaseViewHolder> extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Starts empty, so getCount is 0 before setData; setData keeps the caller's list itself, not a
     * copy.
     */
    private List<T> data = new ArrayList<T>();

    public BaseItemAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public abstract View newView(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract H newViewHolder(View convertView, int type);

    public abstract void bindView(H holder, int position, int viewType);

    /**
     * Stays the item count when a subclass maps getCount to rows: 5 items in rows of two under a
     * title row give getCount 4 and getDataCount 5.
     */
    public int getDataCount() {
        return data.size();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The type is worked out before reuse so the same value reaches newView, newViewHolder and
        // bindView. A reused view carries the holder of the type it was made for, so ListView must
        // learn of several types through getViewTypeCount to hand back a matching view.
        int viewType = getItemViewType(position);
        if (convertView == null) {
            convertView = newView(inflater, parent, viewType);
            convertView.setTag(newViewHolder(convertView, viewType));
        }
        bindView((H) convertView.getTag(), position, viewType);
        return convertView;
    }
}
