// Stand-in for the outside ad SDK's global settings; the stand-in collects nothing, so they change
// nothing.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> privacyInfo) {
    }

    public static void setEnableMediationTool(boolean enable) {
    }
}
