/*
 * Builds each AuthService request and hands it to the shared RequestManager. Most calls fill a
 * ParamMap, which starts with NeoType, then add Time and finally a Sign computed over the entries
 * already present, so Sign must be the last entry added. The two privacy calls instead send a
 * RequestBodyBuilder body created with vaid. Each call picks a response parser and an id string.
 * For getLastPrivacyInfo that id equals the EventBus tag PrivacyManager subscribes to. getInstance
 * is package-private, and LoggingAuthService is the shown caller.
 */
package auth;

import api.AppIdProvider;

import app.parser.ConfigParser;
import app.parser.NullParser;
import app.parser.JsonObjectParser;
import app.parser.PrivacyInfoParser;
import app.parser.ReportPrivacyParser;
import app.parser.SwitchStatusParser;
import app.parser.UserInfoParser;
import app.parser.WxLoginInfoParser;
import app.support.AppVersionUtil;
import app.support.DevicesUtil;
import app.support.SignInitializer;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

import model.RequestBodyBuilder;

public class NetAuthService implements AuthService{
    /**
     * Taken once from RequestManager.getInstance() when the singleton is built.
     */
    private RequestManager requestManager;
    private static NetAuthService instance;

    private NetAuthService() {
        this.requestManager = RequestManager.getInstance();
    }

    static NetAuthService getInstance() {
        synchronized (NetAuthService.class){
            if (instance == null) {
                instance = new NetAuthService();
            }
        }
        return instance;
    }

    @Override
    public void getTokenByCode( String code, Callback callback) {
        ParamMap parameters = new ParamMap();
        // Runs before the signature is computed; of the methods here only this one calls it.
        SignInitializer.init();
        parameters
                .with("Code", code)
                .with("GrantType", "authorization_code")
                .with("Time", AppVersionUtil.getTime());
        // Sign is added in its own statement after Code, GrantType and Time, so the signed source
        // covers those three plus NeoType.
        parameters.with("Sign", AppVersionUtil.sign(AppVersionUtil.buildSignSource(parameters)));

        String url = AppIdProvider.getTokenUrl();
        // Device info from DevicesUtil is sent as headers and the reply is read with
        // WxLoginInfoParser; refreshToken builds the same request shape.
        requestManager.addWithHeaders(requestManager.newRequest(url, parameters, "", callback, new WxLoginInfoParser()).c(Request.b_2.HTTP)
                .d(-1L), DevicesUtil.getDeviceInfo());
    }

    @Override
    public void queryUserFields(String fields, String sourceId, Callback callback) {
        ParamMap parameters = new ParamMap();
        // Java evaluates the receiver chain before the argument of the last with, so
        // buildSignSource sees NeoType, Fields and Time but not Sign itself.
        parameters
                .with("Fields", fields)
                .with("Time", AppVersionUtil.getTime())
                .with("Sign", AppVersionUtil.sign(AppVersionUtil.buildSignSource(parameters)));

        String url = AppIdProvider.getUserFieldsUrl();
        // The caller's sourceId becomes the request id here, while queryUserInfo passes an empty
        // id.
        requestManager.request(url, parameters, sourceId, callback,new JsonObjectParser());
    }

    @Override
    public void checkLoginUnique(String code, Callback callback) {
        ParamMap parameters = new ParamMap();
        // String.valueOf turns a null code into the text "null" rather than a null entry;
        // checkLogout and checkLogin do the same for their values.
        parameters
                .with("Time", AppVersionUtil.getTime())
                .with("UniqueCode", String.valueOf(code))
                .with("IsGetOpenId", 1)
                .with("Sign", AppVersionUtil.sign(AppVersionUtil.buildSignSource(parameters)));

        String url = AppIdProvider.getCheckLoginUniqueUrl();
        requestManager.add(requestManager.newRequest(url, parameters, "request_check_login_unique", callback, new UserInfoParser())
                .g(Request.Priority.IMMEDIATE)
                .c(Request.b_2.HTTP));
    }

    @Override
    public void reportPrivacyEvent(String eventName, int oldPrivacyVersion, int newPrivacyVersion, String local, String newPrivacyUrl, long ts, String vaid, Callback callback) {
        String url = AppIdProvider.getReportPrivacyEventUrl();
        // Every value is put as a string, with ints and ts converted through String.valueOf. No
        // Time or Sign entry is added for these body requests.
        RequestBodyBuilder builder = new RequestBodyBuilder(vaid);
        builder.put("event", eventName);
        builder.put("oldVersion", String.valueOf(oldPrivacyVersion));
        builder.put("newVersion", String.valueOf(newPrivacyVersion));
        builder.put("lang", local);
        builder.put("newUrl", newPrivacyUrl);
        builder.put("ts", String.valueOf(ts));
        requestManager.requestWithBody(url, builder.build(), "request_report_privacy_event", callback, new ReportPrivacyParser());
    }

    @Override
    public void queryUserInfo(String fields, String sourceId, Callback callback) {
        ParamMap parameters = new ParamMap();
        parameters
                .with("Fields", fields);
        // Fields goes in by an earlier statement, so the signed source covers NeoType, Fields and
        // Time, as in queryUserFields.
        parameters
                .with("Time", AppVersionUtil.getTime())
                .with("Sign", AppVersionUtil.sign(AppVersionUtil.buildSignSource(parameters)));

        String url = AppIdProvider.getUserInfoUrl();
        // Read with SwitchStatusParser rather than the JsonObjectParser used by queryUserFields,
        // and sent with an empty id.
        requestManager.request(url, parameters, "", callback,new SwitchStatusParser());
    }

    @Override
    public void getLastPrivacyInfo(int version, String vaid, Callback callback) {
        String url = AppIdProvider.getLastPrivacyInfoUrl();
        RequestBodyBuilder builder = new RequestBodyBuilder(vaid);
        builder.put("version", String.valueOf(version));
        // The id request_get_last_privacy_info is the tag on PrivacyManager's EventBus handlers,
        // which pass a null callback and depend on that tag.
        requestManager.requestWithBody(url, builder.build(), "request_get_last_privacy_info", callback, new PrivacyInfoParser());
    }

    @Override
    public void checkLogout(String tokenId, Callback callback) {
        ParamMap parameters = new ParamMap();
        parameters
                .with("Time", AppVersionUtil.getTime())
                .with("TokenId", String.valueOf(tokenId))
                .with("Sign", AppVersionUtil.sign(AppVersionUtil.buildSignSource(parameters)));

        String url = AppIdProvider.getCheckLogoutUrl();
        // The reply is read with NullParser, and the id is request_check_logout.
        requestManager.request(url, parameters, "request_check_logout", callback,new NullParser());
    }

    @Override
    public void refreshToken(String refreshToken, Callback callback) {
        ParamMap parameters = new ParamMap();
        parameters
                .with("GrantType", "refresh_token")
                .with("RefreshToken", refreshToken)
                .with("Time", AppVersionUtil.getTime());
        // Same layout as getTokenByCode, with GrantType refresh_token, but without the
        // SignInitializer.init call.
        parameters.with("Sign", AppVersionUtil.sign(AppVersionUtil.buildSignSource(parameters)));

        String url = AppIdProvider.getRefreshTokenUrl();
        requestManager.addWithHeaders(requestManager.newRequest(url, parameters, "", callback, new WxLoginInfoParser()).c(Request.b_2.HTTP)
                .d(-1L), DevicesUtil.getDeviceInfo());
    }

    @Override
    public void checkLogin(String token, String inputs, Callback callback) {
        Map<String, String> headers = new HashMap<>();
        // The device's Android SDK level goes into a devVersion header; this is the only header
        // map built by hand here.
        headers.put("devVersion", String.valueOf(android.os.Build.VERSION.SDK_INT));
        ParamMap parameters = new ParamMap();
        // IsGetOpenId is the int 1 while Token and Inputs are strings; checkLoginUnique sends the
        // same flag.
        parameters
                .with("Time", AppVersionUtil.getTime())
                .with("Token", String.valueOf(token))
                .with("Inputs", String.valueOf(inputs))
                .with("IsGetOpenId", 1)
                .with("Sign", AppVersionUtil.sign(AppVersionUtil.buildSignSource(parameters)));

        String url = AppIdProvider.getCheckLoginUrl();
        requestManager.addWithHeaders(requestManager.newRequest(url, parameters, "request_check_login", callback, new UserInfoParser())
                        .g(Request.Priority.IMMEDIATE)
                        .c(Request.b_2.HTTP),
                headers);
    }

    @Override
    public void getSystemPreference(Callback callback) {
        ParamMap parameters = new ParamMap();
        parameters
                .with("Time", AppVersionUtil.getTime())
                .with("Sign", AppVersionUtil.sign(AppVersionUtil.buildSignSource(parameters)));

        String url = AppIdProvider.getSystemPreferenceUrl();
        // The id given to newRequest is empty, and the string request_get_system_preference goes
        // to a chained call. CACHE is passed where the other requests pass HTTP, and ConfigParser
        // reads the reply.
        requestManager.add(requestManager.newRequest(url, parameters, "", callback, new ConfigParser())
                .i("request_get_system_preference")
                .c(Request.b_2.CACHE));
    }
}
