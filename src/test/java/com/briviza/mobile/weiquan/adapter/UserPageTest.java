/*
 * Robolectric test of the user page list: it opens user u1 through AppStart.show and checks a
 * row's day, month and text. It then feeds PersonalListAdapter posts of chosen ages and rebinds
 * one recycled row to see how the date column changes.
 */
package com.briviza.mobile.weiquan.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.AppStart;
import com.briviza.mobile.weiquan.bean.QuanItemModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UserPageTest {

    /**
     * Builds a post whose add_time is daysAgo whole days of milliseconds before now, in the
     * yyyy-MM-dd HH:mm:ss form; Gson fills only add_time and text, so 0 lands today and 1 on
     * yesterday's calendar day.
     */
    private static QuanItemModel post(long daysAgo) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
        return new Gson().fromJson("{\"add_time\": \"" + time + "\", \"text\": \"t\"}", QuanItemModel.class);
    }

    @Test
    public void userPageShowsPostsWithTheirDays() throws Exception {
        ListView list = AppStart.show("user", "u1");
        assertEquals(2, list.getCount());
        View row = list.getChildAt(1);
        assertEquals("3", AppStart.text(row, R.id.personal_item_time_day));
        assertEquals("11月", AppStart.text(row, R.id.personal_item_time_month));
        assertEquals("小明：复习第三章", AppStart.text(row, R.id.personal_listitem_container));

        PersonalListAdapter adapter = (PersonalListAdapter) list.getAdapter();
        // Ages 0, 1 and 40 days cover three cases: today and yesterday replace the day number with
        // a word and hide the month, while an older post shows the number and month again.
        adapter.setData(Arrays.asList(post(0), post(1), post(40)));
        // The same row is passed back as convertView each time, so each bind must restore the
        // month view hidden by the one before.
        adapter.getView(0, row, list);
        assertEquals("今天", AppStart.text(row, R.id.personal_item_time_day));
        assertEquals(View.GONE, row.findViewById(R.id.personal_item_time_month).getVisibility());
        adapter.getView(1, row, list);
        assertEquals("昨天", AppStart.text(row, R.id.personal_item_time_day));
        adapter.getView(2, row, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.personal_item_time_month).getVisibility());
    }
}
