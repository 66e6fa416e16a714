/*
 * Both methods open the same private file on each call; putInt's apply makes the value visible to
 * getInt at once while the disk write happens later.
 */
package app.support;

import android.content.Context;

/**
 * Numbers kept in the app's "preferences" file.
 */
public class PreferenceUtils {

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
