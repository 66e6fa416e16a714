/*
 * Path fragments and key names used by the SDK.
 */
package app.sdk.config;

import java.io.File;

/**
 * SDK 常量
 */
public class SdkConstants {
    /**
     * Built with File.separator, so on Unix-like systems it reads tencent/mobileqq/opensdk.
     */
    public static String OPENSDK_PATH = "tencent" + File.separator + "mobileqq" + File.separator + "opensdk";
    public static String TMP_DIR = "tmp";


    /**
     * These fields are public and not final, so any code can reassign them at run time.
     */
    public static String KEY_RESTORE_LANDSCAPE = "key_restore_landscape";
    public static String KEY_ENABLE_SHOW_DOWNLOAD_URL = "key_enable_show_download_url";
    public static String KEY_PASS_REPORT_VIA_PARAM = "key_pass_report_via_param";
    public static String KEY_PASS_REPORT_VIA_TIMELY = "key_pass_report_via_timely";
}
