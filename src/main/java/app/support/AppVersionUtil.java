/*
 * Supplies the common fields of an account request, which are version name, locale and time in
 * seconds, and signs the request: buildSignSource turns the parameters into one sorted string and
 * sign hashes that string with the loaded key.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

import auth.ParamMap;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class AppVersionUtil {

    /**
     * The versionName from the manifest, or "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // The manifest may leave versionName out, so null is turned into "" as in the failure
            // case.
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

    /**
     * The request time in seconds.
     */
    public static long getTime() {
        // Integer division drops the milliseconds, e.g. 12345678 ms gives 12345.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * The parameters sorted by name, as "a=1&b=2".
     */
    public static String buildSignSource(ParamMap parameters) {
        StringBuilder source = new StringBuilder();
        // The TreeMap copy sorts by key, e.g. time=5 and appid=x give "appid=x&time=5"; values are
        // appended unencoded through toString, and a null one as "null".
        for (Map.Entry<String, Object> entry : new TreeMap<>(parameters).entrySet()) {
            source.append(source.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return source.toString();
    }

    /**
     * The lowercase hex MD5 of the source followed by the key SignInitializer loaded.
     */
    public static String sign(String source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((source + SignInitializer.key).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x on a byte prints its unsigned value in two digits, e.g. -1 as "ff", so the
                // 16 digest bytes give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
