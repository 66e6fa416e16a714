/*
 * Static getters that gather the SDK's fixed name, version and channel along with device facts:
 * model, OS version, a per-install id and a device id. Most read Build directly; cuid goes through
 * the SDK's preferences, and the IMEI and Android ID through AppContext's context, which must
 * exist by then.
 */
package com.zendalia.ssp.base.core.common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zendalia.ssp.base.utils.Utils;

import cn.dradaria.neostore.AppContext;

import java.util.UUID;

/**
 * The SDK's identity and the device facts its reports carry.
 */
public class Config {
    public static final String SDK_VERSION = "1.0";
    public static final String SDK_NAME = "ssp";
    public static final String SDK_CHANNEL = "neostore";

    /**
     * The app id the SDK was started with; null until then.
     */
    public static String mAppId;

    public static String getDevice() {
        return Build.MODEL;
    }

    /**
     * An id made on first use and kept in the SDK's preferences, so it lasts as long as the install.
     */
    public static synchronized String getCuid() {
        // Synchronized so two first calls cannot each make and store a different id; commit writes
        // before the id is returned.
        String cuid = Utils.getSp().getString("cuid", null);
        if (cuid == null) {
            cuid = UUID.randomUUID().toString();
            Utils.getSp().edit().putString("cuid", cuid).commit();
        }
        return cuid;
    }

    /**
     * The app the SDK runs in.
     */
    public static String getClientID() {
        return Utils.getPkgName();
    }

    /**
     * The IMEI, or the Android ID where the device gives none.
     */
    public static String getDeviceID() {
        String imei = getIMEI();
        // getIMEI gives "" for every failure, which sends the choice to the Android ID.
        return TextUtils.isEmpty(imei) ? getAndroidID() : imei;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getOsVersionInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * "" without the phone permission, and from Android 10 on.
     */
    public static String getIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getAndroidID() {
        String androidId = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings.Secure.getString may give null, which becomes "" here.
        return androidId == null ? "" : androidId;
    }
}
