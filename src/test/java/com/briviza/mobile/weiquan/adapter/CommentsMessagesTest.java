/*
 * Checks the comments and messages pages built from the post 101 and messages assets. It covers
 * the labels and times a row shows, when a quote or an unread badge is hidden, and that tapping an
 * avatar opens that author's user page.
 */
package com.briviza.mobile.weiquan.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentsMessagesTest {

    /**
     * Taps the avatar view in a visible row and returns the intent the activity started, or null
     * if it started none.
     */
    private static Intent tapAvatar(ListView list, int row, int avatarId) {
        list.getChildAt(row).findViewById(avatarId).performClick();
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void commentsShowFloorsQuotesAndAvatarOpensUserPage() throws Exception {
        ListView list = AppStart.show("comments", "101");
        assertEquals(4, list.getCount());
        // The fourth label carries its 1-based position.
        String[] floors = {"沙发", "板凳", "地板", "4楼"};
        for (int i = 0; i < 4; i++) {
            // getView with no view to reuse builds each position afresh, so all four rows are
            // checked even if not all are laid out.
            assertEquals(floors[i], AppStart.text(list.getAdapter().getView(i, null, list), R.id.details_comment_item_floor));
        }
        View quoted = list.getChildAt(2);
        assertEquals("香山吧", AppStart.text(quoted, R.id.details_comment_item_content));
        // The time shows without year or seconds.
        assertEquals("12-01 11:20", AppStart.text(quoted, R.id.details_comment_item_time));
        // The quote line holds the quoted author and time, a newline, then the quoted text.
        assertEquals("引用：阿紫 发表于 12-01 10:05\n在哪座山？", AppStart.text(quoted, R.id.details_comment_item_quote));
        // Row 0 has no quote, so its quote view is GONE.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.details_comment_item_quote).getVisibility());

        // Row 3's quote is an empty map: the recycled row hides row 2's quote
        list.getAdapter().getView(3, quoted, list);
        assertEquals(View.GONE, quoted.findViewById(R.id.details_comment_item_quote).getVisibility());

        // Row 1's author is u2, so the user page gets key u2.
        Intent user = tapAvatar(list, 1, R.id.details_comment_item_photo);
        assertEquals("user", user.getStringExtra("page"));
        assertEquals("u2", user.getStringExtra("key"));
    }

    @Test
    public void messagesShowBadgeOnlyForUnreadAndAvatarOpensUserPage() throws Exception {
        // The messages page needs no key: it always reads messages.json.
        ListView list = AppStart.show("messages", null);
        assertEquals(3, list.getCount());
        View first = list.getChildAt(0);
        assertEquals("小明", AppStart.text(first, R.id.message_friend_name));
        // As on the comments page, the time shows without year or seconds.
        assertEquals("12-10 20:15", AppStart.text(first, R.id.message_time));
        assertEquals("2", AppStart.text(first, R.id.message_count));
        assertEquals(View.VISIBLE, first.findViewById(R.id.message_count).getVisibility());
        // msg_count "0" and ""
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.message_count).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.message_count).getVisibility());

        Intent user = tapAvatar(list, 2, R.id.message_userPhoto);
        assertEquals("user", user.getStringExtra("page"));
        assertEquals("u3", user.getStringExtra("key"));
    }
}
