/*
 * Checks the home page layout from home.json and home/hot.json and the taps that leave it. A cell
 * opens its post, and the more link opens a three-column list. An item that needs score opens only
 * when the check is off or the account is score-free.
 */
package com.briviza.mobile.weiquan.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.AppStart;
import com.briviza.mobile.weiquan.app.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    /**
     * Taps the view and returns the intent the activity started, or null when the tap started
     * none.
     */
    private static Intent tap(View cell) {
        cell.performClick();
        return shadowOf((Activity) cell.getContext()).getNextStartedActivity();
    }

    @Test
    public void homePageShowsTitleAndTwoColumnRowsAndOpensPost() throws Exception {
        ListView list = AppStart.show(null, null);
        // 5 items in 2 columns under the title row
        assertEquals(4, list.getCount());
        View title = list.getChildAt(0);
        assertEquals("热门微圈", AppStart.text(title, android.R.id.text1));
        assertEquals(View.VISIBLE, title.findViewById(R.id.item_more).getVisibility());
        // Row 1 holds items 0 and 1, so text2 shows item 1.
        assertEquals("自己做的红烧肉", AppStart.text(list.getChildAt(1), R.id.item_text2));
        // Position 3 holds item 4 alone; the empty cell keeps its space
        assertEquals("今天跑了五公里", AppStart.text(list.getChildAt(3), R.id.item_text1));
        assertEquals(View.INVISIBLE, list.getChildAt(3).findViewById(R.id.item_layout2).getVisibility());

        // Item 1 has id 102, which becomes the post key.
        Intent post = tap(list.getChildAt(1).findViewById(R.id.item_layout2));
        assertEquals("post", post.getStringExtra("page"));
        assertEquals("102", post.getStringExtra("key"));
    }

    @Test
    public void moreOpensThreeColumnListWithoutTitle() throws Exception {
        Intent more = tap(AppStart.show(null, null).getChildAt(0).findViewById(R.id.item_more));
        assertEquals("home", more.getStringExtra("page"));
        assertEquals("hot", more.getStringExtra("key"));

        ListView list = AppStart.show("home", "hot");
        // 4 items in 3 columns, no title row: position 0 is items 0 to 2
        assertEquals(2, list.getCount());
        // Row 0's third cell is item 2; row 1 starts with item 3.
        assertEquals("真题", AppStart.text(list.getChildAt(0), R.id.item_text3));
        assertEquals("读书", AppStart.text(list.getChildAt(1), R.id.item_text1));
        // Row 1 holds only item 3, so its later cells are INVISIBLE and the first keeps a third of
        // the width.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.item_layout3).getVisibility());
    }

    @Test
    public void itemNeedingScoreOpensOnlyWhenNoConditionHolds() throws Exception {
        ListView list = AppStart.show(null, null);
        // Row 2 holds items 2 and 3; item 2, with id 103, needs score.
        View scoreCell = list.getChildAt(2).findViewById(R.id.item_layout1);
        // Blocked: no activity starts and the toast text is shown instead.
        assertNull(tap(scoreCell));
        assertEquals("需要积分才能查看", ShadowToast.getTextOfLatestToast());

        // Turning the check off lets the same cell open its post; turning it back on blocks it
        // again.
        AppContext.getInstance().scoreEnabled = false;
        assertEquals("103", tap(scoreCell).getStringExtra("key"));
        AppContext.getInstance().scoreEnabled = true;
        assertNull(tap(scoreCell));

        // commit writes synchronously, so the next tap reads score_free as true and opens the post
        // with the check still on.
        list.getContext().getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putBoolean("score_free", true).commit();
        assertEquals("103", tap(scoreCell).getStringExtra("key"));
    }
}
