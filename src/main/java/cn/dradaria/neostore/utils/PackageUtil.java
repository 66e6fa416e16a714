/*
 * Build.SOC_MODEL exists only from API 31, so older devices fall back to Build.HARDWARE.
 */
package cn.dradaria.neostore.utils;

import android.os.Build;

public class PackageUtil {

    /**
     * The SoC model from Android 12 on, the hardware name before.
     */
    public static String getSocName() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Build.SOC_MODEL : Build.HARDWARE;
    }
}
