/*
 * Builds the request for the WX QR code signature path, which is rooted under channel_sdk_wx_token
 * rather than channel_sdk_oauth. Its one body field is keyed channel_id but holds the
 * getPlatformId value.
 */
package app.oauth2;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class WXQrCodeLoginRequest extends OauthRequest {
    @Override
    public String getRequestJsonString() {
        JSONObject tmp = new JSONObject();
        // If put throws, the error is only logged and the possibly empty object is still
        // serialized and sent.
        try {
            tmp.put("channel_id", ProxyManager.get(MiniAppProxy.class).getPlatformId());
        } catch (JSONException e) {
            QMLog.e("WXQrCodeLoginRequest", "getRequestJsonString throw ", e);
        }
        return JSONObjectInstrumentation.toString(tmp);
    }

    @Override
    public String getRequestPath() {
        return "/channel_sdk_wx_token/get_qr_code_signature";
    }
}
