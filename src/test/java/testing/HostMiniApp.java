/*
 * Supplies the MiniAppProxy host facts with fixed values, apart from a login type that tests can
 * change; UnionAdProxyTest uses the app name in the refer and the login type and ids in the load
 * params.
 */
package testing;

import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;

/** The mini-game host's app facts, as a test playing the host hands them in. */
public class HostMiniApp implements MiniAppProxy {
    /**
     * volatile, so a value set by the test thread is seen by code that reads it on another thread;
     * 1 is the test's default login type.
     */
    public volatile int loginType = 1;

    public String getAppName() {
        return "Demo";
    }

    public String getAmsAppId() {
        return "ams-1";
    }

    public int getLoginType() {
        return loginType;
    }

    public String getOpenSdkAppId() {
        return "open-app";
    }

    public String getPayOpenId() {
        return "open-id";
    }

    public String getPlatformId() {
        return "platform-9";
    }
}
