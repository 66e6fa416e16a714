// Stand-in for the mini-game host's MiniCustomizedProxy, which the host implements and hands in
// through ProxyManager.
package com.tencent.qqmini.sdk.launcher.core.proxy;

public interface MiniCustomizedProxy {
    /**
     * Whether the ad SDK may read the Wi-Fi's SSID and BSSID.
     */
    boolean canUnionAdGetSSID();
}
