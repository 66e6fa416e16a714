// Stand-in for the mini-game host's MiniSDKConst: the ad error messages the project names.
package com.tencent.qqmini.sdk.utils;

import java.util.Map;

public class MiniSDKConst {
    public static class AdConst {
        public static final Map<Integer, String> CODE_MSG_MAP = Map.of(
                1001, "ad position info invalid",
                1003, "ad request unavailable");
    }
}
