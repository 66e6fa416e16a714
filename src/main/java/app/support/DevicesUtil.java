/*
 * Collects a description of the device for reporting: RAM and data-partition sizes, SDK level,
 * model, chip name, primary ABI, and a device identifier chosen by platform level. The session id
 * joins an encoded form of that identifier with the time this class was loaded. The static imei
 * and vaid fields are shared state overwritten by getDeviceId, getImeiOrMeid and getVaid.
 * getSessionId reads imei only after calling getDeviceId, so that call order carries the current
 * identifier into the session id.
 */
package app.support;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.dradaria.neostore.AppContext;
import cn.dradaria.neostore.utils.DeviceMacUtil;
import cn.dradaria.neostore.utils.PackageUtil;

import identifier.IdentifierManager;
import runtime.RuntimeEnv;
import api.AppIdProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class DevicesUtil {

    /**
     * Holds whichever identifier the last lookup produced, which may be an IMEI, MEID, VAID,
     * ANDROID_ID or MAC value, not only an IMEI.
     */
    public static String imei = "";
    public static String vaid = "";
    /**
     * Set once when the class loads, so every session id built in this process ends with the same
     * millisecond value.
     */
    public static long sessionStart = System.currentTimeMillis();

    /**
     * Scans /proc/meminfo for the MemTotal line and converts its kilobyte figure to bytes; returns
     * 0 when the file can't be read or no such line exists.
     */
    public static long getMemTotal() {
        String str = null;
        long memTotalSize = 0;

        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 4096);

            // The loop exits with str either on the MemTotal line or null at end of file, and the
            // null case is handled below.
            while ((str = bufferedReader.readLine()) != null) {
                if (str.contains("MemTotal")) {
                    break;
                }
            }
            bufferedReader.close();
            fileReader.close();
            if (!TextUtils.isEmpty(str)) {
                // For example, "MemTotal:  3903012 kB" splits on whitespace into ["MemTotal:",
                // "3903012", "kB"], giving 3903012 * 1024 = 3996684288 bytes.
                memTotalSize = Long.valueOf(str.split("\\s+")[1]) * 1024;
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return memTotalSize;
    }

    private static String getDeviceType() {
        if (isPad()) {
            return "pad";
        }
        return "phone";
    }

    public static boolean isPad() {
        return false;
    }

    /**
     * Builds the map sent with requests; the sessionId entry runs the full identifier lookup
     * through getSessionId, so this call can reach telephony and identifier services.
     */
    public static Hashtable<String, String> getDeviceInfo() {
        Hashtable<String, String> deviceInfo = new Hashtable<>();
        Context context = AppContext.getContext();
        deviceInfo.put("version", AppVersionUtil.getVersionName(context));
        int version = Build.VERSION.SDK_INT;
        deviceInfo.put("devVersion", String.valueOf(version));

        deviceInfo.put("sessionId", getSessionId());
        deviceInfo.put("devAppId", AppIdProvider.getAppId());
        deviceInfo.put("deviceType", getDeviceType());
        deviceInfo.put("model", String.valueOf(Build.MODEL));
        deviceInfo.put("soc", PackageUtil.getSocName());
        String cpu;
        // From Lollipop on, the first entry of SUPPORTED_ABIS is the device's preferred ABI; older
        // releases expose only CPU_ABI.
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            cpu = Build.SUPPORTED_ABIS[0];
        } else {
            cpu = Build.CPU_ABI;
        }
        deviceInfo.put("cpu", cpu);

        return deviceInfo;
    }

    /**
     * A restricted runtime gets an empty id without touching any identifier source. From Android Q
     * on, the VAID is used in place of telephony ids; either result is also stored in imei.
     */
    public static String getDeviceId() {
        if (RuntimeEnv.getInstance().isRestricted()) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imei = getVaid();
        } else {
            imei = getImeiOrMeid();
        }
        return imei;
    }

    /**
     * Tries sources in order and stops at the first non-empty one: IMEI (getDeviceId below Android
     * O), then MEID, then ANDROID_ID, then the MAC address.
     */
    public static String getImeiOrMeid() {
        try {
            TelephonyManager tm = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                imei = tm.getDeviceId();
            } else {
                imei = tm.getImei();
                if (TextUtils.isEmpty(imei)) {
                    imei = tm.getMeid();
                }
            }
        } catch (Exception e) {
            // Any exception, such as a missing phone permission, is logged, and the id falls back
            // as for an empty IMEI.
            Logger.log(e.getLocalizedMessage());
            imei = "";
        }

        // Reached both when telephony returned nothing and after an exception.
        if (TextUtils.isEmpty(imei)) {
            imei = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        if (TextUtils.isEmpty(imei)) {
            imei = DeviceMacUtil.getMacAddress(AppContext.getContext());
        }
        return imei;
    }

    public static Map<String, String> getMemInfo() {
        Map<String, String> memInfo = new HashMap<String, String>();
        memInfo.put("ramSize", String.valueOf(getMemTotal()));
        memInfo.put("romSize", String.valueOf(getRomTotal()));
        return memInfo;
    }

    /**
     * Calls getDeviceId for its side effect on imei and then reads the static field. An empty id
     * leaves only the start time, so a start time of 12345 gives "12345"; otherwise the result is
     * the encoded id followed by 12345.
     */
    public static String getSessionId() {
        String deviceId = getDeviceId();
        if (TextUtils.isEmpty(imei)) {
            deviceId = "";
        } else {
            deviceId = ByteEncoder.encode(imei.getBytes());
        }
        String sessionId = deviceId + sessionStart;
        Logger.debug("DevicesUtil", "getSessionId: " + sessionId);
        return sessionId;
    }

    /**
     * Total size of the data partition as block count times block size; for example 1,000,000
     * blocks of 4096 bytes give 4,096,000,000. The long-returning StatFs methods exist only from
     * JELLY_BEAN_MR2.
     */
    public static long getRomTotal() {
        File dir = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dir.getPath());
        long blockSize, totalBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            totalBlocks = statFs.getBlockCountLong();
        } else {
            blockSize = statFs.getBlockSize();
            totalBlocks = statFs.getBlockCount();
        }
        return totalBlocks * blockSize;

    }

    /**
     * On an exception, vaid keeps its value from an earlier call, which the first warning logs; a
     * null or empty result is normalised to "".
     */
    public static String getVaid() {
        try {
            vaid = IdentifierManager.getInstance().getVaid();
            Logger.debug("DevicesUtil", "getVAID: " + vaid);
        } catch (Exception exception) {
            Logger.warn("DevicesUtil", "gtVI failed: " + vaid);
            Logger.warn("DevicesUtil", "gtVI failed: " + exception.getMessage());

        }
        if (TextUtils.isEmpty(vaid)) {
            vaid = "";
        }
        return vaid;
    }

    /**
     * Compares the smallest screen width in dp with 600, so 600 gives true and 411 gives false;
     * any exception, such as a missing context, counts as not a tablet.
     */
    public static boolean isTablet() {
        boolean isTablet;
        try {
            isTablet = AppContext.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
        } catch (Exception e) {
            isTablet = false;
            Logger.warn("DevicesUtil", e.getMessage());
        }
        return isTablet;
    }

    /**
     * Returns false when no application context is available yet, instead of failing.
     */
    public static boolean isLandscape() {
        Context context = AppContext.getContext();
        if (context == null) {
            return false;
        }
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
