/*
 * Robolectric tests of the account requests that LoggingAuthService sends. Each test starts a
 * StandInServer and points the neostore.account.url property at it, then calls one AuthService
 * method with a Results callback and reads data, error or id from what await returns.
 * signedRequest then checks the single request the server received: its signature, parameters and
 * device headers. tearDown stops the server and restores the properties for the next test.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import account.UserInfo;
import cn.dradaria.neostore.AppContext;
import cn.dradaria.neostore.model.WXOpenLoginInfo;
import privacy.VersionInfo;
import server.StandInServer;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountServiceTest {
    private StandInServer server;
    /**
     * One shared instance serves every test, while the server and its URL are new for each test.
     */
    private final AuthService service = LoggingAuthService.getInstance();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        System.setProperty("neostore.account.url", server.getUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("neostore.account.url");
        // The setting surefire gives, for the next test's start.
        System.setProperty("neostore.sign.key", "test-key");
    }

    /** The one request the server got, at its path, signed over every other parameter. */
    private StandInServer.Received signedRequest(String path, String key) throws Exception {
        // Exactly one request is expected, so a retry or an extra call fails here.
        assertEquals(1, server.received.size());
        StandInServer.Received request = server.received.get(0);
        assertEquals(path, request.path);
        assertEquals("2", request.params.get("NeoType"));
        StringBuilder source = new StringBuilder();
        // The signature source is every parameter except Sign, sorted by key through the TreeMap
        // and joined as key=value pairs with &, with no encoding of the values.
        for (Map.Entry<String, String> entry : new TreeMap<>(request.params).entrySet()) {
            if (!entry.getKey().equals("Sign")) {
                source.append(source.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        // The sign key is appended straight after the last pair, as in A=1&B=2 followed by the
        // key. The MD5 is compared as 32 lowercase hex digits, with the BigInteger sign of 1 and
        // the zero padding keeping leading zeros.
        byte[] md5 = MessageDigest.getInstance("MD5").digest((source + key).getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, md5)), request.params.get("Sign"));
        return request;
    }

    @Test
    public void getTokenByCodeLoadsTheKeyAndSendsTheDeviceHeaders() throws Exception {
        // The key property changes only after the service instance exists, so a matching signature
        // shows the key is read when the request is made.
        System.setProperty("neostore.sign.key", "new-key");
        Results results = new Results();
        service.getTokenByCode("c1", results);
        WXOpenLoginInfo info = (WXOpenLoginInfo) results.await().data;
        assertEquals("at-c1", info.access_token);
        assertEquals("rt-c1", info.refresh_token);
        assertEquals(7200, info.expires_in);
        StandInServer.Received request = signedRequest("/oauth/token", "new-key");
        assertEquals("authorization_code", request.params.get("GrantType"));
        // The device facts travel as HTTP headers, not as signed parameters.
        assertEquals("cn.dradaria.neostore", request.headers.getFirst("devAppId"));
        assertEquals("phone", request.headers.getFirst("deviceType"));
    }

    @Test
    public void refreshTokenRightAfterTheStartIsSignedWithTheKey() throws Exception {
        Results results = new Results();
        service.refreshToken("rt-c1", results);
        assertEquals("at-rt-c1", ((WXOpenLoginInfo) results.await().data).access_token);
        // This test sets no key, so the signature must use the key from the build setting that
        // tearDown restores.
        StandInServer.Received request = signedRequest("/oauth/refresh_token", "test-key");
        assertEquals("refresh_token", request.params.get("GrantType"));
        assertNotNull(request.headers.getFirst("sessionId"));
    }

    @Test
    public void checkLogin() throws Exception {
        Results results = new Results();
        service.checkLogin("t1", "in", results);
        UserInfo user = (UserInfo) results.await().data;
        assertEquals("tid-t1", user.getTokenId());
        assertEquals("at-t1", user.getAccessToken());
        assertTrue(user.isLoggedIn());
        // checkLogin reports under the fixed id request_check_login rather than under an id passed
        // in.
        assertEquals("request_check_login", results.id);
        StandInServer.Received request = signedRequest("/user/check_login", "test-key");
        assertEquals("in", request.params.get("Inputs"));
        assertEquals("1", request.params.get("IsGetOpenId"));
        assertEquals(String.valueOf(android.os.Build.VERSION.SDK_INT), request.headers.getFirst("devVersion"));
    }

    @Test
    public void checkLoginUnique() throws Exception {
        Results results = new Results();
        service.checkLoginUnique("u1", results);
        assertEquals("o-u1", ((UserInfo) results.await().data).getOpenId());
        signedRequest("/user/check_login_unique", "test-key");
    }

    @Test
    public void checkLogoutAnswersNothing() throws Exception {
        Results results = new Results();
        service.checkLogout("tid-1", results);
        // A successful logout gives null data and null error alike.
        assertNull(results.await().data);
        assertNull(results.error);
        assertEquals("tid-1", signedRequest("/user/logout", "test-key").params.get("TokenId"));
    }

    @Test
    public void queryUserInfoGivesTheSwitchMap() throws Exception {
        server.userFields.put("push", 1);
        Results results = new Results();
        service.queryUserInfo("push,silent", "src", results);
        // Only the fields the server has come back, with push as the string 1, and silent is
        // absent.
        assertEquals(Map.of("push", "1"), results.await().data);
        signedRequest("/user/info", "test-key");
    }

    @Test
    public void queryUserFieldsGivesTheJsonObjectUnderTheSourceId() throws Exception {
        server.userFields.put("nick", "N");
        Results results = new Results();
        service.queryUserFields("nick", "source-7", results);
        // queryUserFields gives the raw JSONObject, unlike the string map from queryUserInfo.
        assertEquals("N", ((JSONObject) results.await().data).getString("nick"));
        assertEquals("source-7", results.id);
        signedRequest("/user/fields", "test-key");
    }

    @Test
    public void getSystemPreferenceStoresTheSettings() throws Exception {
        server.systemPreference.put("TimeOut", 30);
        server.systemPreference.put("CdnList", "cdn.example");
        Results results = new Results();
        service.getSystemPreference(results);
        assertNull(results.await().error);
        signedRequest("/system/preference", "test-key");
        SharedPreferences preference = AppContext.getContext().getSharedPreferences("preference", Context.MODE_PRIVATE);
        // The settings land in the same preference file and keys that ParsersTest checks for
        // ConfigParser, and they are read back after the callback.
        assertEquals(30, preference.getInt("TimeOut", 0));
        assertEquals("cdn.example", preference.getString("CdnList", null));
    }

    @Test
    public void thePrivacyRequestsSendTheirBodies() throws Exception {
        Results last = new Results();
        server.privacyVersion = "4";
        service.getLastPrivacyInfo(3, "vaid-1", last);
        assertEquals("4", ((VersionInfo) last.await().data).getVersion());
        // getString also accepts a number, so the JSON type of version and ts is not pinned down
        // here.
        JSONObject body = new JSONObject(server.received.get(0).body);
        assertEquals("vaid-1", body.getString("vaid"));
        assertEquals("3", body.getString("version"));

        Results report = new Results();
        service.reportPrivacyEvent("accept", 3, 4, "en_US", "http://u", 99L, "vaid-1", report);
        // The report result is 1, the value ReportPrivacyParser gives for code 0.
        assertEquals(1, report.await().data);
        // Both calls hit the same server, so the report is the second request received.
        body = new JSONObject(server.received.get(1).body);
        assertEquals("/privacy/event", server.received.get(1).path);
        assertEquals("accept", body.getString("event"));
        assertEquals("99", body.getString("ts"));
    }

    @Test
    public void aStateCodeOtherThan1EndsInOnFailure() {
        Results results = new Results();
        // An empty code makes the server answer with a StateCode other than 1 and a missing Code
        // message. That answer must reach onFailure with no data.
        service.getTokenByCode("", results);
        assertNotNull(results.await().error);
        assertNull(results.data);
        assertTrue(results.error.toString().contains("missing Code"));
    }

    @Test
    public void aDeadServerEndsInOnFailure() {
        // Stopping the server first makes the connection fail, and the error text must contain
        // type=3.
        server.stop();
        Results results = new Results();
        service.checkLogout("tid-1", results);
        assertNotNull(results.await().error);
        assertTrue(results.error.toString().contains("type=3"));
    }
}
