/*
 * Robolectric tests of the request bodies and paths of four OAuth request classes. setUp registers
 * HostMiniApp as the MiniAppProxy before each test, and every body is expected to carry platform-9
 * as the platform id. The JSON is read from getRequestJsonString and the path from getRequestPath.
 */
package app.oauth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.HostMiniApp;

@RunWith(RobolectricTestRunner.class)
public class OauthRequestTest {

    @Before
    public void setUp() {
        ProxyManager.register(MiniAppProxy.class, new HostMiniApp());
    }

    @Test
    public void theBodiesCarryThePlatformIdAndTheirValue() throws Exception {
        assertEquals("platform-9", new JSONObject(new GetOauthAppInfoRequest().getRequestJsonString()).getString("platform_id"));
        assertEquals("/channel_sdk_oauth/get_oauth_app_info", new GetOauthAppInfoRequest().getRequestPath());

        JSONObject qrCode = new JSONObject(new WXQrCodeLoginRequest().getRequestJsonString());
        // The QR code request carries the same id under channel_id, and platform_id must be
        // absent.
        assertEquals("platform-9", qrCode.getString("channel_id"));
        assertFalse(qrCode.has("platform_id"));
        assertEquals("/channel_sdk_wx_token/get_qr_code_signature", new WXQrCodeLoginRequest().getRequestPath());

        JSONObject refresh = new JSONObject(new RefreshTokenRequest("o-1").getRequestJsonString());
        assertEquals("o-1", refresh.getString("openid"));
        assertEquals("platform-9", refresh.getString("platform_id"));
        // The path does not depend on the constructor argument, so null is enough here.
        assertEquals("/channel_sdk_oauth/refresh_token", new RefreshTokenRequest(null).getRequestPath());

        assertEquals("c-1", new JSONObject(new TransOauthCodeRequest("c-1").getRequestJsonString()).getString("code"));
        assertEquals("/channel_sdk_oauth/trans_oauth_code", new TransOauthCodeRequest(null).getRequestPath());
    }

    @Test
    public void aNullOpenidOrCodeIsLeftOut() throws Exception {
        // A null argument must drop the key rather than write a JSON null, because has would
        // report a null mapping as present.
        assertFalse(new JSONObject(new RefreshTokenRequest(null).getRequestJsonString()).has("openid"));
        assertFalse(new JSONObject(new TransOauthCodeRequest(null).getRequestJsonString()).has("code"));
    }
}
