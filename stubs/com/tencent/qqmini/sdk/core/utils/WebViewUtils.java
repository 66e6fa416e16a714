// Stand-in for the mini-game host's WebViewUtils: the host's web views run in one process here, so
// there is nothing to set up.
package com.tencent.qqmini.sdk.core.utils;

public class WebViewUtils {
    public static void setWebViewMultiProcess() {
    }
}
