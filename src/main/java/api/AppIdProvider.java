package api;

import cn.dradaria.neostore.AppContext;

/**
 * The app's id with the account service.
 */
public class AppIdProvider {

    /**
     * The app's package name.
     */
    public static String getAppId() {
        return AppContext.getContext().getPackageName();
    }
}
