/*
 * Starts the screens that other code opens by id or url: a user page, as a MainActivity page
 * reading user/<id>.json, or the device's video player.
 */
package com.briviza.mobile.weiquan.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.briviza.mobile.weiquan.MainActivity;

public class NavigationUtils {

    public static void openUserPage(Context context, String userId) {
        context.startActivity(MainActivity.intent(context, MainActivity.PAGE_USER, userId));
    }

    /**
     * Hands the video to the device's player.
     */
    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setDataAndType is needed because setData and setType each clear the other.
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.putExtra(Intent.EXTRA_TITLE, title);
        context.startActivity(intent);
    }
}
