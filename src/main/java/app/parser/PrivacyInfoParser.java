/*
 * Parses the privacy version response, which uses lowercase code, message and data keys instead of
 * the base class's names, and keeps the result as a VersionInfo returned by getData. Status check,
 * header hook and data dispatch run in the same order as the base parseResponse, except that Total
 * is not read.
 */
package app.parser;

import cn.dradaria.neostore.utils.AppException;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import app.support.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import privacy.VersionInfo;

@Instrumented
public class PrivacyInfoParser extends BaseParser {

    private VersionInfo versionInfo;

    @Override
    public BaseParser parseResponse(String jsonStr) throws AppException {
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            stateCode = jsonObj.optInt("code");

            // A missing or zero code counts as success, so {"code":0} and {} both pass the check
            // below while code 3 throws a server error.
            stateCode = stateCode == 0 ? 1 : stateCode;
            if (jsonObj.has("message")) {
                message = jsonObj.getString("message");
            }
            Logger.debug("PrivacyInfoParser", "parse code" + stateCode + "des" + message);
            // 处理服务器错误
            if (stateCode != 1) {
                Logger.warn("PrivacyInfoParser", "parse error %s", jsonStr);
                throw AppException.serverError(stateCode, message);
            }

            parseHeader(jsonObj);

            Logger.debug("PrivacyInfoParser", "parse success %s", jsonStr);
            // Only an object reaches a hook that stores data; an array goes to the base class's
            // empty parseArray.
            if (jsonObj.has("data") && !jsonObj.isNull("data")) {
                Object obj = jsonObj.opt("data");
                if (obj instanceof JSONObject) {
                    parseObject((JSONObject) obj);
                } else if (obj instanceof JSONArray) {
                    parseArray((JSONArray) obj);
                }
            } else {
                Logger.warn("PrivacyInfoParser", "parse no data %s", jsonStr);
            }

        } catch (JSONException e) {
            throw AppException.parseError(e);
        }
        return this;
    }

    @Override
    public Object getData() {
        return versionInfo;
    }

    @Override
    public int getStateCode() {
        return super.getStateCode();
    }

    @Override
    protected void parseObject(JSONObject jsonObj) throws JSONException {
        // Any failure while building the model is caught and printed, leaving versionInfo null, so
        // parseResponse still returns normally.
        try {
            Logger.debug("PrivacyInfoParser", "parseData: " + (jsonObj instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObj) : jsonObj.toString()));
            versionInfo = ModelParser.parseVersionInfo(jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
