/*
 * Lists a user's posts, each row showing a date label beside a UIPanelView that renders the
 * QuanItemModel itself. Binding sets the date from add_time and hands the whole item to the panel.
 */
package com.briviza.mobile.weiquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.base.BaseViewAdapter;
import com.briviza.mobile.weiquan.bean.QuanItemModel;
import com.briviza.mobile.weiquan.utils.DateUtils;
import com.briviza.mobile.weiquan.widget.UIPanelView;

import java.util.Calendar;

public class PersonalListAdapter extends BaseViewAdapter {
    public PersonalListAdapter(Context context) {
        super(context);
    }

    private void bindDate(PersonalViewHolder holder, String date) {
        // Today and yesterday get word labels and hide the month; other dates show the day and
        // month numbers.
        if (DateUtils.isToday(date)) {
            holder.dayText.setText("今天");
            // Rows are recycled, so the month view's visibility is set in every branch.
            holder.monthText.setVisibility(View.GONE);
        } else if (DateUtils.isYesterday(date)) {
            holder.dayText.setText("昨天");
            holder.monthText.setVisibility(View.GONE);
        } else {
            int day = DateUtils.getField(date, Calendar.DAY_OF_MONTH);
            // Calendar.MONTH counts from 0, so adding 1 gives the calendar month: a March date
            // gives 2 + 1 = 3.
            int month = DateUtils.getField(date, Calendar.MONTH) + 1;
            // Concatenating with the empty string turns the int into text, so setText does not
            // treat it as a resource id.
            holder.dayText.setText("" + day);
            holder.monthText.setText(month + "月");
            holder.monthText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View newView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.weiquan_person_list_item, parent, false);
    }

    @Override
    public Object newViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    public void bindView(Object holder, int position) {
        bindViewHolder((PersonalViewHolder) holder, position);
    }

    public PersonalViewHolder createViewHolder(View view) {
        PersonalViewHolder holder = new PersonalViewHolder();
        holder.dayText = (TextView) view.findViewById(R.id.personal_item_time_day);
        holder.monthText = (TextView) view.findViewById(R.id.personal_item_time_month);
        holder.container = (UIPanelView) view.findViewById(R.id.personal_listitem_container);
        return holder;
    }

    public void bindViewHolder(PersonalViewHolder holder, int position) {
        QuanItemModel quanItem = (QuanItemModel) getItem(position);
        bindDate(holder, quanItem.getAdd_time());
        holder.container.showItem(quanItem);
    }

}
