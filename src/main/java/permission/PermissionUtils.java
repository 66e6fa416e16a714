/*
 * Static helpers for permission checks and a per-permission usage counter kept in preferences.
 * getAppOpsMode reads the counter, incrementAppOp raises it, and isAppOpAllowed becomes true once
 * it reaches 1. The phone-state checks combine a real grant check with a skip flag from
 * RuntimeEnv, and only on Android versions below Q. openAppSettings sends the user to this app's
 * system settings page.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.dradaria.neostore.AppContext;

import app.support.PreferenceUtils;
import runtime.RuntimeEnv;

public class PermissionUtils {

    public static int getAppOpsMode(Context context, String permission) {
        // With an empty name there is no preference key, so the counter reads as 0.
        if (TextUtils.isEmpty(permission)) {
            return 0;
        }

        return PreferenceUtils.getInt(context, permission, 0);
    }

    public static String getReadPhoneStatePermission() {
        return Manifest.permission.READ_PHONE_STATE;
    }

    public static void openAppSettings() {
        try {
            // A package: URI for this app opens its own details page in system settings.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", AppContext.getContext().getPackageName(), null));
            // The context used is the application context, not an activity, so starting an
            // activity from it needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        } catch (Exception ex) {
            // Failures, such as no settings screen to handle the intent, are printed and not
            // rethrown.
            ex.printStackTrace();
        }
    }

    public static boolean isAppOpAllowed(Context context, String permission) {
        // True once incrementAppOp has run at least once for this name: 0 gives false, and 1 or
        // more gives true.
        return getAppOpsMode(context, permission) >= 1;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // An empty name counts as granted, so callers with no permission to check go ahead.
        if (TextUtils.isEmpty(permission)) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPhoneStatePermission(Context context) {
        // With a null context nothing can be checked, so the answer is true.
        if (context == null) {
            return true;
        }

        // On Q and later this method does not check the permission and answers true; below Q, a
        // real grant or the runtime skip flag is enough.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return isPermissionGranted(context, Manifest.permission.READ_PHONE_STATE)
                    || RuntimeEnv.getInstance().isPhoneStateSkipped();
        }

        return true;
    }

    public static boolean hasPhoneStatePermissionOrSkip(Context context) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return hasPhoneStatePermission(context);
        }

        return true;
    }

    public static void incrementAppOp(Context context, String permission) {
        if (TextUtils.isEmpty(permission)) {
            return;
        }

        // Read, add one, and write back: a counter at 2 becomes 3. There is no upper bound.
        int appOp = PreferenceUtils.getInt(context, permission, 0);
        PreferenceUtils.putInt(context, permission, appOp + 1);
    }

    public static void incrementPhoneStateOp(Context context) {
        incrementAppOp(context, Manifest.permission.READ_PHONE_STATE);
    }
}
