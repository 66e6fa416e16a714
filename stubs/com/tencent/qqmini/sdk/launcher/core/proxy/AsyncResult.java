// Stand-in for the mini-game host's AsyncResult: one answer, success with its JSON or not.
package com.tencent.qqmini.sdk.launcher.core.proxy;

import org.json.JSONObject;

public interface AsyncResult {
    void onReceiveResult(boolean result, JSONObject ret);
}
