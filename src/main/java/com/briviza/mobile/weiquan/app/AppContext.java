/*
 * Keeps the running Application in a static field from onCreate on, so code without a Context can
 * reach it. getInstance returns null before that point.
 */
package com.briviza.mobile.weiquan.app;

import android.app.Application;

public class AppContext extends Application {

    private static AppContext instance;

    /**
     * Whether items that need score are checked at all. On for every start.
     */
    public boolean scoreEnabled = true;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
