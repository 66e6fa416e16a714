/*
 * Static helpers that map JSON objects onto account and privacy model objects. Each builds a fresh
 * model per call and keeps no state; parseVersionInfo uses parseUpdateDetails, which uses
 * parseUpdateDetail, and parsers in this package call parseUserInfo and parseVersionInfo from
 * their parseObject hooks. Most helpers use opt lookups, so absent keys become defaults rather
 * than errors.
 */
package app.parser;

import com.welvilio.sdk.agent.engine.external.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import account.UserInfo;
import privacy.PrivacyInfo;
import privacy.ReportInfo;
import privacy.UpdateDetail;
import privacy.VersionInfo;

@Instrumented
public class ModelParser {
    /**
     * Only present keys are copied; a present key of the wrong type, such as a non-numeric UserId,
     * throws JSONException and the method returns null instead of a partial model. A null argument
     * is not guarded and its exception is not caught here.
     */
    public static UserInfo parseUserInfo(JSONObject jsonObj) {

        UserInfo model = null;
        try {
            model = new UserInfo();
            if (jsonObj.has("UserId")) {
                model.setUserId(jsonObj.getInt("UserId"));
            }

            if (jsonObj.has("Avatar")) {
                model.setAvatar(jsonObj.getString("Avatar"));
            }

            if (jsonObj.has("UserNick")) {
                model.setNickName(jsonObj.getString("UserNick"));
            }

            if (jsonObj.has("TokenId")) {
                model.setTokenId(jsonObj.getString("TokenId"));
            }

            if (jsonObj.has("OpenId")) {
                model.setOpenId(jsonObj.getString("OpenId"));
            }

            if (jsonObj.has("AccessToken")) {
                model.setAccessToken(jsonObj.getString("AccessToken"));
            }

            if (jsonObj.has("AppId")) {
                model.setAppId(jsonObj.getString("AppId"));
            }
            // The model is marked logged in whenever parsing succeeds, even if none of the keys
            // were present.
            model.setLoggedIn(true);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return model;
    }

    /**
     * An absent read_status becomes 0 and an absent oldVersion an empty string.
     */
    public static PrivacyInfo parsePrivacyInfo(JSONObject jsonObj) {
        PrivacyInfo info = new PrivacyInfo();
        info.setOldVersion(jsonObj.optString("oldVersion"));
        info.setCachePrivacy(VersionInfo.fromString(jsonObj.optString("cache_privacy")));
        info.setReadStatus(jsonObj.optInt("read_status"));
        return info;
    }

    public static UpdateDetail parseUpdateDetail(JSONObject jsobj) {
        UpdateDetail detail = null;
        if (jsobj != null) {
            String content = jsobj.optString("content");
            String detailUrl = jsobj.optString("detailUrl");
            String lang = jsobj.optString("lang");
            detail = new UpdateDetail();
            detail.setContent(content);
            detail.setDetailUrl(detailUrl);
            detail.setLang(lang);
        }
        return detail;
    }

    /**
     * Returns null for a null array and an empty list for an empty one; entries that are not
     * objects come back null from optJSONObject and are dropped, so [{...}, 3] yields one detail.
     */
    public static List<UpdateDetail> parseUpdateDetails(JSONArray jsArray) {
        List<UpdateDetail> updateDetails = null;
        if (jsArray != null) {
            updateDetails = new ArrayList<UpdateDetail>();
            for (int i = 0; i < jsArray.length(); i++) {
                UpdateDetail detail = parseUpdateDetail(jsArray.optJSONObject(i));
                if (detail != null) {
                    updateDetails.add(detail);
                }
            }
        }
        return updateDetails;
    }

    public static VersionInfo parseVersionInfo(JSONObject jsonObj) {
        VersionInfo versionInfo = new VersionInfo();
        versionInfo.setVersion(jsonObj.optString("version"));
        versionInfo.setVerName(jsonObj.optString("verName"));
        versionInfo.setUpdateTs(jsonObj.optLong("updateTs"));
        // A missing detail array leaves details null rather than empty.
        versionInfo.setDetails(parseUpdateDetails(jsonObj.optJSONArray("detail")));
        return versionInfo;
    }

    public static ReportInfo parseReportInfo(JSONObject jsonObj) {
        ReportInfo reportInfo = new ReportInfo();
        reportInfo.setEvent(jsonObj.optString("event"));
        reportInfo.setOldVersion(jsonObj.optInt("oldVersion"));
        reportInfo.setNewVersion(jsonObj.optInt("newVersion"));
        reportInfo.setLang(jsonObj.optString("lang"));
        reportInfo.setNewUrl(jsonObj.optString("newUrl"));
        reportInfo.setTs(jsonObj.optLong("ts"));
        reportInfo.setReportStatus(jsonObj.optInt("report_status"));
        return reportInfo;
    }


}
