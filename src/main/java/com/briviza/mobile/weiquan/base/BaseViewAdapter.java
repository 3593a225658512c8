/*
 * Base for single-type list adapters. getView creates a row with newView and tags it with
 * newViewHolder's result only when no view is offered for reuse, then always calls bindView with
 * that tag. Holders are plain Objects that subclasses cast; the image adapters here use the view
 * itself.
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
 * Adapter over a list. A new row's holder comes from newViewHolder and is kept as the row's tag,
 * so a recycled row is only bound again.
 */
public abstract class BaseViewAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Empty until setData, which keeps the given list itself; getItem returns its elements as they
     * are.
     */
    private List<?> data = new ArrayList<Object>();

    public BaseViewAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<?> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public abstract View newView(LayoutInflater inflater, ViewGroup parent);

    public abstract Object newViewHolder(View view);

    public abstract void bindView(Object holder, int position);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = newView(inflater, parent);
            convertView.setTag(newViewHolder(convertView));
        }
        bindView(convertView.getTag(), position);
        return convertView;
    }
}
