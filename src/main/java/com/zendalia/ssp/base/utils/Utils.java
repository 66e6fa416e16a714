/*
 * Gives the SDK its lookups through the app context: the package name and the private preferences
 * file ssp_sdk, which checkIntervalTime reads for stored timestamps.
 */
package com.zendalia.ssp.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.dradaria.neostore.AppContext;

/**
 * The SDK's access to the app: its package and the SDK's own preferences.
 */
public class Utils {

    public static SharedPreferences getSp() {
        return AppContext.getContext().getSharedPreferences("ssp_sdk", Context.MODE_PRIVATE);
    }

    /**
     * True once at least interval milliseconds have passed since the time stored under key
     * (defaultTime when none is stored).
     */
    public static boolean checkIntervalTime(String key, long interval, long defaultTime) {
        // For example, a stored 1000, an interval of 60000 and a current time of 61000 give 60000,
        // which passes. Nothing here writes the key back.
        return System.currentTimeMillis() - getSp().getLong(key, defaultTime) >= interval;
    }

    public static String getPkgName() {
        return AppContext.getContext().getPackageName();
    }
}
