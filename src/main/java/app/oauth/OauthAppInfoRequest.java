/*
 * Runnable that posts the platform id as a JSON body to a given URL through the mini-app
 * RequestProxy and reports the outcome to an AsyncResult. run builds the body and sends a POST
 * with a timeout argument of 60, and the listener parses the reply as JSON. A parsed reply yields
 * true with the object, while a failed request or an unparsable reply yields false with null. When
 * the callback is null, outcomes are only logged.
 */
package app.oauth;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.RequestProxy;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class OauthAppInfoRequest implements Runnable {
    public final OauthRequestConfig config;
    public final AsyncResult callback;
    /**
     * Kept as a StringBuilder and turned into a string only when run executes, so edits made
     * before then are included.
     */
    public final StringBuilder url;

    public OauthAppInfoRequest(StringBuilder url, OauthRequestConfig config, AsyncResult callback) {
        this.url = url;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        RequestProxy requestProxy = ProxyManager.get(RequestProxy.class);
        String urlString = url.toString();
        JSONObject jsonObject = new JSONObject();
        try {
            // If adding the platform id throws, the error is logged and an empty JSON object is
            // still sent.
            jsonObject.put("platform_id", ProxyManager.get(MiniAppProxy.class).getPlatformId());
        } catch (JSONException e) {
            QMLog.e("GetOauthAppInfoRequest", "getRequestJsonString throw e:", e);
        }
        requestProxy.request(urlString, JSONObjectInstrumentation.toString(jsonObject).getBytes(StandardCharsets.UTF_8), headers, "POST", 60, new RequestProxy.RequestListener() {
            @Override
            public void onRequestSucceed(int code, byte[] body, Map<String, List<String>> headerFields) {
                // Throwable is caught so any decoding or JSON failure becomes a false result
                // instead of escaping the listener.
                try {
                    // Decoded with the platform default charset, whereas the request body is
                    // encoded as UTF-8.
                    String result = new String(body);
                    // The raw reply is logged only in debug builds.
                    if (ProxyManager.get(MiniAppProxy.class).isDebugVersion()) {
                        QMLog.i("ChannelSdkOauthUtils", "onRequestSucceed result:" + result);
                    }
                    JSONObject resultJson = new JSONObject(result);
                    if (callback != null) {
                        callback.onReceiveResult(true, resultJson);
                    }
                } catch (Throwable e) {
                    QMLog.e("ChannelSdkOauthUtils", "onRequestSucceed map res throw t:", e);
                    if (callback != null) {
                        callback.onReceiveResult(false, null);
                    }
                }
            }

            // Headers play no part in the result, so this handler does nothing.
            @Override
            public void onRequestHeadersReceived(int headerCodes, Map<String, List<String>> headerFields) {
            }

            @Override
            public void onRequestFailed(int errorCode, String errorMsg) {
                QMLog.e("ChannelSdkOauthUtils", "onRequestFailed code:" + errorCode + ", errorMsg:" + errorMsg);
                if (callback != null) {
                    callback.onReceiveResult(false, null);
                }
            }
        });
    }
}
