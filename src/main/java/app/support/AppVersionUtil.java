package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

public class AppVersionUtil {

    /**
     * The versionName from the manifest, or "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn("AppVersionUtil", "getVersionName: " + e.getMessage());
            return "";
        }
    }

    /**
     * The device language with its country, as in "zh_CN".
     */
    public static String getLanguage() {
        return Locale.getDefault().toString();
    }
}
