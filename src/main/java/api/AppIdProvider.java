/*
 * Builds every account service address by appending a fixed path to the base read from the
 * neostore.account.url system property, and gives the app id from the running Application. The
 * property is read anew on each call, so a change to it applies to the next address asked for.
 */
package api;

import cn.dradaria.neostore.AppContext;

/**
 * The app's id with the account service and the service's addresses, under the base URL that the
 * setting neostore.account.url gives.
 */
public class AppIdProvider {

    /**
     * The app's package name.
     */
    public static String getAppId() {
        // Goes through AppContext.getContext, so a call before the Application's onCreate has run
        // meets a null context and throws.
        return AppContext.getContext().getPackageName();
    }

    private static String url(String path) {
        return System.getProperty("neostore.account.url", "") + path;
    }

    public static String getTokenUrl() {
        return url("/oauth/token");
    }

    public static String getRefreshTokenUrl() {
        return url("/oauth/refresh_token");
    }

    public static String getCheckLoginUrl() {
        return url("/user/check_login");
    }

    public static String getCheckLoginUniqueUrl() {
        return url("/user/check_login_unique");
    }

    public static String getCheckLogoutUrl() {
        return url("/user/logout");
    }

    public static String getUserInfoUrl() {
        return url("/user/info");
    }

    public static String getUserFieldsUrl() {
        return url("/user/fields");
    }

    public static String getSystemPreferenceUrl() {
        return url("/system/preference");
    }

    public static String getLastPrivacyInfoUrl() {
        return url("/privacy/last");
    }

    public static String getReportPrivacyEventUrl() {
        return url("/privacy/event");
    }

    /**
     * The privacy notice's page when no newer one is known.
     */
    public static String getDefaultPrivacyUrl() {
        return url("/privacy.html");
    }
}
