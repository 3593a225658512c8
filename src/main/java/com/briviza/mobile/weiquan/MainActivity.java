/*
 * Builds a single ListView page whose adapter depends on the "page" extra and whose rows come from
 * a JSON asset named by the "key" extra. onCreate reads both extras and createAdapter picks the
 * asset path and adapter for that page. read then parses the asset with Gson into one of the
 * nested holder classes or a bean array. Other screens open a page only through intent, so every
 * page, including "more" lists and user pages, is another instance of this activity.
 */
package com.briviza.mobile.weiquan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.briviza.mobile.weiquan.adapter.CommentListAdapter;
import com.briviza.mobile.weiquan.adapter.DetailContentAdapter;
import com.briviza.mobile.weiquan.adapter.HomeListAdapter;
import com.briviza.mobile.weiquan.adapter.MessageListAdapter;
import com.briviza.mobile.weiquan.adapter.PersonalListAdapter;
import com.briviza.mobile.weiquan.bean.MessageData;
import com.briviza.mobile.weiquan.bean.QuanImgItem;
import com.briviza.mobile.weiquan.bean.QuanItemModel;
import com.briviza.mobile.weiquan.bean.QuanNewItem;
import com.briviza.mobile.weiquan.bean.User;
import com.briviza.mobile.weiquan.bean.UserBean;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One list page, chosen by the extras "page" and "key", with its data read from the JSON files in
 * assets. With no extras it is the home page.
 */
public class MainActivity extends Activity {

    /**
     * Values of the "page" extra that createAdapter switches on; any other value falls through to
     * the home page.
     */
    public static final String PAGE_HOME = "home";
    public static final String PAGE_POST = "post";
    public static final String PAGE_COMMENTS = "comments";
    public static final String PAGE_USER = "user";
    public static final String PAGE_MESSAGES = "messages";

    /**
     * Shape of a home asset as Gson fills it. Field names must match the JSON keys, since a key
     * with no matching field leaves that field null or false.
     */
    static class HomeData {
        String title;
        String more;
        boolean three_column;
        List<QuanNewItem> items;
    }

    /**
     * Shape of a post asset; the post page and the comments page both read it, each using its own
     * part.
     */
    static class PostData {
        List<QuanImgItem> items;
        List<User> like_users;
        List<UserBean> comments;
    }

    static class UserData {
        List<QuanItemModel> posts;
    }

    /**
     * Both extras are always put, so a null key reaches the next createAdapter as null.
     */
    public static Intent intent(Context context, String page, String key) {
        return new Intent(context, MainActivity.class).putExtra("page", page).putExtra("key", key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        String page = getIntent().getStringExtra("page");
        // A launcher start has no "page" extra, so null becomes PAGE_HOME before the switch, which
        // would throw on a null string.
        listView.setAdapter(createAdapter(page == null ? PAGE_HOME : page, getIntent().getStringExtra("key")));
    }

    private ListAdapter createAdapter(String page, String key) {
        switch (page) {
            case PAGE_POST:
                // Key 101 reads post/101.json; a missing asset ends in the IllegalStateException
                // from read, failing onCreate.
                PostData post = read("post/" + key + ".json", PostData.class);
                DetailContentAdapter detailAdapter = new DetailContentAdapter(this);
                detailAdapter.setImageItems(post.items);
                detailAdapter.setImageUrls(imageUrls(post.items));
                detailAdapter.setLikeUsers(post.like_users);
                // Only the count is used here; the comments themselves are listed by the comments
                // page.
                detailAdapter.setCommentCount(post.comments.size());
                return detailAdapter;
            case PAGE_COMMENTS:
                CommentListAdapter commentAdapter = new CommentListAdapter(this);
                commentAdapter.setData(read("post/" + key + ".json", PostData.class).comments);
                return commentAdapter;
            case PAGE_USER:
                PersonalListAdapter personalAdapter = new PersonalListAdapter(this);
                personalAdapter.setData(read("user/" + key + ".json", UserData.class).posts);
                return personalAdapter;
            case PAGE_MESSAGES:
                MessageListAdapter messageAdapter = new MessageListAdapter(this);
                // messages.json is a top-level array, so it is read as MessageData[] and wrapped
                // by Arrays.asList without copying.
                messageAdapter.setData(Arrays.asList(read("messages.json", MessageData[].class)));
                return messageAdapter;
            default:
                // A null key reads home.json; key "hot", as sent by the more link, reads
                // home/hot.json.
                HomeData home = read(key == null ? "home.json" : "home/" + key + ".json", HomeData.class);
                HomeListAdapter homeAdapter = new HomeListAdapter(this);
                homeAdapter.setThreeColumn(home.three_column);
                // The third argument is true only when the asset has a "more" value.
                homeAdapter.setTitle(home.title, home.more, home.more != null);
                // A "more" page lists the items alone.
                homeAdapter.setShowTitleRow(key == null);
                homeAdapter.setData(home.items);
                return homeAdapter;
        }
    }

    /**
     * The gallery's urls: each image item's s640x640, else its source, in order.
     */
    private static ArrayList<String> imageUrls(List<QuanImgItem> items) {
        ArrayList<String> urls = new ArrayList<String>();
        for (QuanImgItem item : items) {
            // Only type-2 items add a url, so an index into this list counts images only: for
            // items [text, image, image] the second image is index 1, not 2.
            if (item.getType() == 2) {
                // An empty or null s640x640 falls back to source.
                urls.add(TextUtils.isEmpty(item.getS640x640()) ? item.getSource() : item.getS640x640());
            }
        }
        return urls;
    }

    private <T> T read(String asset, Class<T> type) {
        // try-with-resources closes the asset stream both on return and on exception.
        try (Reader reader = new InputStreamReader(getAssets().open(asset), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers need no
            // catch and the page fails at creation.
            throw new IllegalStateException("Cannot read " + asset, e);
        }
    }
}
