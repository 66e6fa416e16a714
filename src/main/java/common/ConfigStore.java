/*
 * Wraps the preferences file kept for one app id and reads integers from it.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Read access to the configuration stored for one app id, in the preferences file "config_" plus
 * the id ("config_null" for none).
 */
public class ConfigStore {
    private final SharedPreferences preferences;

    private ConfigStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static ConfigStore getInstance(Context context, String appId) {
        // Each call makes a new wrapper; nothing here caches by app id.
        return new ConfigStore(context.getSharedPreferences("config_" + appId, Context.MODE_PRIVATE));
    }

    /**
     * 0 when the key is not stored.
     */
    public int getInt(String key) {
        // A stored 0 therefore reads the same as a key that is absent.
        return preferences.getInt(key, 0);
    }
}
