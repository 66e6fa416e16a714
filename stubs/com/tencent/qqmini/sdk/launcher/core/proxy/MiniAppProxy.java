// Stand-in for the mini-game host's MiniAppProxy, which the host implements and hands in through
// ProxyManager: facts about the host app and its signed-in user.
package com.tencent.qqmini.sdk.launcher.core.proxy;

public interface MiniAppProxy {
    String getAppName();

    String getAmsAppId();

    /**
     * 1 WeChat, 2 QQ, anything else unknown.
     */
    int getLoginType();

    String getOpenSdkAppId();

    String getPayOpenId();

    String getPlatformId();
}
