// Stand-in for the monitoring agent's fragment timing hooks; each does nothing.
package com.welvilio.sdk.agent.engine.external;

import android.app.Activity;

public class ActivityInfo {
    public static void startCreateFragment(Activity activity, Object fragment) {
    }

    public static void endCreateFragment(Activity activity, Object fragment) {
    }

    public static void startOnHiddenChanged(Activity activity, Object fragment, boolean hidden) {
    }

    public static void endOnHiddenChanged(Activity activity, Object fragment, boolean hidden) {
    }

    public static void startOnPauseFragment(Activity activity, Object fragment) {
    }

    public static void endOnPauseFragment(Activity activity, Object fragment) {
    }

    public static void startOnResumeFragment(Activity activity, Object fragment) {
    }

    public static void endOnResumeFragment(Activity activity, Object fragment) {
    }

    public static void startOnStartFragment(Activity activity, Object fragment) {
    }

    public static void endOnStartFragment(Activity activity, Object fragment) {
    }

    public static void startUserVisibleHint(Activity activity, Object fragment, boolean isVisibleToUser) {
    }

    public static void endUserVisibleHint(Activity activity, Object fragment, boolean isVisibleToUser) {
    }
}
