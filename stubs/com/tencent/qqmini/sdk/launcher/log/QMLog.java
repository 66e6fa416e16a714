// Stand-in for the mini-game host's QMLog, over android.util.Log.
package com.tencent.qqmini.sdk.launcher.log;

import android.util.Log;

public class QMLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
