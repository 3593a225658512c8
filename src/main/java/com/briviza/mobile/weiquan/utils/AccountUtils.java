/*
 * Reads the "score_free" flag from the private "account" preferences. Setting it to true lets
 * items that need score open even while the score check is on.
 */
package com.briviza.mobile.weiquan.utils;

import android.content.Context;

public class AccountUtils {

    static final String PREFS = "account";
    static final String SCORE_FREE = "score_free";

    /**
     * The account's stored flag. An account that never stored it is not score-free.
     */
    public static boolean isScoreFree(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(SCORE_FREE, false);
    }
}
