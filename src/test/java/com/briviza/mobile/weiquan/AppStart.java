/*
 * Runs the app in Robolectric and reports a page as text. start opens the page named by the "page"
 * and "key" system properties through show, scrolls to the "row" property and lets images load
 * with settle. It then prints each visible row by walking its views with print, and given "shot"
 * it also writes a PNG of the window. The other tests reuse show, text and settle to open pages
 * and read rows.
 */
package com.briviza.mobile.weiquan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric and prints what the page shows, row by row:
 * mvn -q test -Dtest=AppStart [-Dpage=post -Dkey=101] [-Drow=first row shown] [-Dshot=page.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // A missing "page" property passes null, which show turns into a launcher start.
        ListView list = show(System.getProperty("page"), System.getProperty("key"));
        list.setSelection(Integer.getInteger("row", 0));
        // The new selection lays out and loads its rows only after the main looper runs.
        settle(500);
        System.out.println("page " + System.getProperty("page", "home") + " " + System.getProperty("key", "")
                + ": " + list.getCount() + " rows");
        // Only laid-out children exist, so the printed position adds the first visible position:
        // after row 5 is selected, child 0 prints as row 5.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            print(list.getChildAt(i), row);
            System.out.println("row " + (list.getFirstVisiblePosition() + i) + ":" + row);
        }
        Activity activity = (Activity) list.getContext();
        String shot = System.getProperty("shot");
        if (shot != null) {
            View decor = activity.getWindow().getDecorView();
            // Native graphics mode makes draw produce real pixels, so the PNG shows the page as
            // laid out.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void print(View view, StringBuilder row) {
        // Views that are INVISIBLE or GONE are skipped together with all their children, so an
        // unused cell prints nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            row.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            // An ImageView whose load has not finished has no drawable and prints as (no image).
            row.append(image.getDrawable() == null ? " (no image)"
                    : " (image " + image.getWidth() + "x" + image.getHeight() + ")");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }

    /**
     * Starts MainActivity as the launcher does (no page) or as an intent for the page does, and
     * returns its list once the images have loaded.
     */
    public static ListView show(String page, String key) throws InterruptedException {
        // A bare ACTION_MAIN intent carries no extras, so MainActivity shows home.json as on a
        // launcher start.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (page != null) {
            intent = MainActivity.intent(RuntimeEnvironment.getApplication(), page, key);
        }
        // setup drives the activity through create, start, resume and visible, so the list gets
        // laid out.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(1500);
        // setContentView made the ListView the only child of the content frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The text of the TextView with that id in a row. */
    public static String text(View row, int id) {
        // Throws if the row has no view with that id or if that view is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lets the image loader deliver: its results reach the main thread after a short delay. */
    public static void settle(long millis) throws InterruptedException {
        // Runs on wall-clock time. Each pass advances the paused main looper by 100ms and sleeps
        // 10ms so the loader's background threads can post their results; 1500ms allows about 150
        // passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
