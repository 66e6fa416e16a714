/*
 * Thin static wrappers over android.util.Log; debug and warn take a caller's tag, while log and
 * warnFormat use the fixed "neostore" tag.
 */
package app.support;

import android.util.Log;

/**
 * The app's log. A message with arguments is a String.format pattern; without, it is logged as
 * it is.
 */
public class Logger {
    private static final String TAG = "neostore";

    private static String format(String msg, Object[] args) {
        // Without arguments a "%" in the message is never read as a pattern, so "50%" logs as is;
        // a null message logs as "null".
        return args.length == 0 ? String.valueOf(msg) : String.format(msg, args);
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warnFormat(String format, Object... args) {
        Log.w(TAG, format(format, args));
    }
}
