/*
 * Static read and write helpers over one private SharedPreferences file that holds two JSON
 * strings under the privacy_info and report_info keys. Callers turn the text into PrivacyInfo or
 * ReportInfo, whose fromJson gives null for the empty default.
 */
package privacy;

import android.content.Context;
import android.content.SharedPreferences;

import cn.dradaria.neostore.AppContext;

/**
 * Keeps the privacy notice state and the pending report, each as JSON text, in the app's "privacy"
 * preferences. Missing text reads as "".
 */
public class PrivacyCache {

    private static SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    public static String getPrivacyCache() {
        return preferences().getString("privacy_info", "");
    }

    public static void savePrivacyCache(String json) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences().edit().putString("privacy_info", json).apply();
    }

    public static String getReportCache() {
        return preferences().getString("report_info", "");
    }

    public static void saveReportCache(String json) {
        preferences().edit().putString("report_info", json).apply();
    }
}
