/*
 * Each address is the base from the neostore.ad.url system property, read anew on every call,
 * followed by a fixed path under /ssp.
 */
package com.zendalia.ssp.base;

/**
 * The report service's addresses, under the base URL that the setting neostore.ad.url gives.
 */
public class HttpUrlSetting {

    private static String url(String path) {
        return System.getProperty("neostore.ad.url", "") + path;
    }

    /**
     * 域名与IP映射
     */
    public static String getRequestIpUrl() {
        return url("/ssp/host");
    }

    /**
     * 错误信息上报
     */
    public static String getReportErrorUrl() {
        return url("/ssp/error");
    }

    /**
     * 崩溃日志上报
     */
    public static String getReportExceptionUrl() {
        return url("/ssp/exception");
    }
}
