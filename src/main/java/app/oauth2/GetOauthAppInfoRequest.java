/*
 * Builds the get_oauth_app_info request, whose JSON body carries only the platform id read from
 * MiniAppProxy at serialization time.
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
public class GetOauthAppInfoRequest extends OauthRequest {
    @Override
    public String getRequestJsonString() {
        JSONObject tmp = new JSONObject();
        // If put throws, the error is only logged, and the possibly empty object is still
        // serialized and sent rather than aborting the request.
        try {
            tmp.put("platform_id", ProxyManager.get(MiniAppProxy.class).getPlatformId());
        } catch (JSONException e) {
            QMLog.e("GetOauthAppInfoRequest", "getRequestJsonString throw e:", e);
        }
        return JSONObjectInstrumentation.toString(tmp);
    }

    @Override
    public String getRequestPath() {
        return "/channel_sdk_oauth/get_oauth_app_info";
    }
}
