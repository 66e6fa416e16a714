// Stand-in for the outside ad SDK's entry point; the stand-in needs no set-up.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
