/*
 * Thin wrappers around android.util.Log that put every message under the tag ssp, plus a timestamp
 * formatter.
 */
package com.zendalia.ssp.base.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtils {
    private static final String TAG = "ssp";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" in the device's time zone.
     */
    public static String formatDate(long time) {
        // A new formatter per call means callers never share one SimpleDateFormat, and Locale.US
        // keeps the digits Western.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }
}
