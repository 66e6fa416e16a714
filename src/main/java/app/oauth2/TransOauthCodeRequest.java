/*
 * Builds the trans_oauth_code request, whose JSON body carries the platform id read from
 * MiniAppProxy and the code fixed at construction.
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
public class TransOauthCodeRequest extends OauthRequest {
    /**
     * Set once per instance; if it is null, JSONObject.put removes the key, so the body is sent
     * without a code field.
     */
    public final String code;

    public TransOauthCodeRequest(String code) {
        this.code = code;
    }

    @Override
    public String getRequestJsonString() {
        JSONObject tmp = new JSONObject();
        // If either put throws, the error is only logged and whatever was added so far is still
        // serialized and sent.
        try {
            tmp.put("platform_id", ProxyManager.get(MiniAppProxy.class).getPlatformId());
            tmp.put("code", this.code);
        } catch (JSONException e) {
            QMLog.e("TransOauthCodeRequest", "getRequestJsonString throw e:", e);
        }
        return JSONObjectInstrumentation.toString(tmp);
    }

    @Override
    public String getRequestPath() {
        return "/channel_sdk_oauth/trans_oauth_code";
    }
}
