/*
 * Robolectric tests that drive the post detail list opened through AppStart.show and check its
 * rows, taps and image sizing. The first two tests open post 101 and read the activities the
 * list's context started, and the gallery activity is then built from the captured intent. The
 * third uses post 102 and calls the DetailContentAdapter like-user methods directly before
 * rebinding the same row. The last builds a DetailContentHolder alone and feeds its Picasso target
 * a bitmap.
 */
package com.briviza.mobile.weiquan.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.AppStart;
import com.briviza.mobile.weiquan.PhotoGalleryActivity;
import com.briviza.mobile.weiquan.bean.User;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PostPageTest {

    /**
     * Base of the image paths the gallery intent must carry, with each file name appended to it.
     */
    private static final String IMG = "file:///android_asset/img/";

    /**
     * Builds a User holding only a user_id by parsing JSON with Gson, so no other fields are
     * needed; each call gives a separate object even for the same id.
     */
    private static User user(String id) {
        return new Gson().fromJson("{\"user_id\": \"" + id + "\"}", User.class);
    }

    @Test
    public void postPageShowsRowsAndImageTapOpensGalleryAtThatImage() throws Exception {
        ListView list = AppStart.show("post", "101");
        assertEquals(5, list.getCount());
        assertEquals("周末去爬山，风景很好", AppStart.text(list.getChildAt(0), R.id.details_content_text));
        // 320x240 at screen width 320 - 16
        assertEquals(228, list.getChildAt(1).findViewById(R.id.details_content_img).getHeight());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.details_content_play).getVisibility());

        // Tapping row 2 must open the gallery at index 1 of the two-image list, so the index
        // counts images, not list rows.
        list.getChildAt(2).findViewById(R.id.details_content_layout).performClick();
        Intent gallery = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(PhotoGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getIntExtra("index", -1));
        assertEquals(Arrays.asList(IMG + "photo1.png", IMG + "photo2.png"), gallery.getStringArrayListExtra("images"));

        // Starting the gallery from the captured intent checks that the receiving side reads the
        // same extras: two items, with the tapped one selected.
        PhotoGalleryActivity activity = Robolectric.buildActivity(PhotoGalleryActivity.class, gallery).setup().get();
        Gallery shown = (Gallery) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, shown.getCount());
        assertEquals(1, shown.getSelectedItemPosition());
    }

    @Test
    public void videoTapHandsUrlToPlayer() throws Exception {
        ListView list = AppStart.show("post", "101");
        // Row 3 may lie below the visible area, so the list is scrolled to it and settled before
        // reading. The child index is offset by the first visible position because getChildAt
        // counts only laid-out children.
        list.setSelection(3);
        AppStart.settle(200);
        View video = list.getChildAt(3 - list.getFirstVisiblePosition());
        assertEquals(View.VISIBLE, video.findViewById(R.id.details_content_play).getVisibility());
        video.findViewById(R.id.details_content_layout).performClick();
        Intent play = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        // The play intent is a generic ACTION_VIEW with a video MIME type, the URL as data and the
        // post's title as EXTRA_TITLE, so any player that handles video can take it.
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals("https://video.example.com/top.mp4", play.getDataString());
        assertEquals("山顶的风", play.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void likeRowFollowsLikeUsers() throws Exception {
        ListView list = AppStart.show("post", "102");
        DetailContentAdapter adapter = (DetailContentAdapter) list.getAdapter();
        // Position 2 is the last row of post 102; inflating it with a null convertView gives the
        // DetailHeaderHolder kept in its tag, whose views are checked again after rebinding.
        View last = adapter.getView(2, null, list);
        DetailHeaderHolder header = (DetailHeaderHolder) last.getTag();
        // With no likers and no comments, the like section is hidden and the empty-comment view is
        // shown instead of a count.
        assertEquals(View.GONE, header.likeLayout.getVisibility());
        assertEquals(View.VISIBLE, header.commentEmpty.getVisibility());
        assertEquals(View.GONE, header.commentCount.getVisibility());

        // u1, u2, u1 with one u1 removed leaves u2, u1, so removal matches by id and drops only
        // the first match; adding u3 gives u2, u1, u3, hence the count of 3 and the order checked
        // below.
        adapter.setLikeUsers(new ArrayList<User>(Arrays.asList(user("u1"), user("u2"), user("u1"))));
        adapter.removeLikeUser(user("u1"));
        adapter.addLikeUser(user("u3"));
        // Passing the old row back as convertView rebinds the same holder, so visibility and text
        // must be reset from the adapter's state rather than left from the first bind.
        adapter.getView(2, last, list);
        assertEquals(View.VISIBLE, header.likeLayout.getVisibility());
        assertEquals("3人赞过", header.likeCountText.getText());
        LikeGridAdapter likes = (LikeGridAdapter) header.likeGrid.getAdapter();
        assertEquals("u2", ((User) likes.getItem(0)).getUser_id());
        assertEquals("u1", ((User) likes.getItem(1)).getUser_id());
        // a newly inflated like row shows the same likers
        assertEquals(3, ((DetailHeaderHolder) adapter.getView(2, null, list).getTag()).likeGrid.getAdapter().getCount());
    }

    @Test
    @Config(qualifiers = "w360dp-xxhdpi")
    public void imageFitsScreenWidthLess16dpKeepingAspect() {
        // The holder is built without inflating a row; only the image view it scales is supplied,
        // sized 1x1, so the height checked below can come only from the target.
        DetailContentHolder holder = new DetailContentHolder(new DetailContentAdapter(RuntimeEnvironment.getApplication()));
        holder.image = new ImageView(RuntimeEnvironment.getApplication());
        holder.image.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
        // At w360dp and xxhdpi (3 px per dp) the width is 1080 px less 16 dp (48 px), giving 1032.
        // The 516 x 300 bitmap scales by 2, so its height becomes 600.
        holder.imageTarget.onBitmapLoaded(Bitmap.createBitmap(516, 300, Bitmap.Config.RGB_565), Picasso.LoadedFrom.DISK);
        assertEquals(600, holder.image.getLayoutParams().height);
    }
}
