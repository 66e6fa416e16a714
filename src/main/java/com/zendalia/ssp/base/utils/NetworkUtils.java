/*
 * Reads the active network from ConnectivityManager and folds its platform type into the SDK's
 * three-value scale.
 */
package com.zendalia.ssp.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.dradaria.neostore.AppContext;

public class NetworkUtils {
    public static final int NET_TYPE_WIFI = 0;
    public static final int NET_TYPE_MOBILE = 1;
    /**
     * NET_TYPE_NONE is the largest value, so it ranks after every connected type.
     */
    public static final int NET_TYPE_NONE = 2;

    /**
     * The connected network's platform type (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE, ...), or
     * -1 when there is none.
     */
    public static int getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that exists but is not connected, for example one still connecting, also
        // counts as none.
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    /**
     * The SDK's numbering, cheapest first, so that a switch value allows every type up to it:
     * 0 Wi-Fi or Ethernet, 1 any other network, 2 none.
     */
    public static int getNetType() {
        switch (getNetworkType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_ETHERNET:
                return NET_TYPE_WIFI;
            case -1:
                return NET_TYPE_NONE;
            // For example, TYPE_MOBILE, or any type other than Wi-Fi and Ethernet, maps to 1.
            default:
                return NET_TYPE_MOBILE;
        }
    }
}
