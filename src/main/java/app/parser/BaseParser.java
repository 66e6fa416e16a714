/*
 * Turns a JSON response string into parser state: it checks the status, reads the optional message
 * and total, then hands the payload to subclass hooks. parseResponse fills stateCode, message and
 * total in place and returns the same instance, so a caller reads getData afterwards; subclasses
 * choose what getData returns by overriding parseObject, parseArray or parseHeader.
 */
package app.parser;

import cn.dradaria.neostore.utils.AppException;

import app.support.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseParser {
	public static final String TAG = "BaseParser";
    protected String message;
    protected int total = -1;
    protected int stateCode = -1;


    public abstract Object getData();

    public int getStateCode() {
        return stateCode;
    }

    public BaseParser parseResponse(String jsonStr) throws AppException {
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optInt yields 0 when StateCode is absent, so a response without it fails the check
            // below; only exactly 1 passes.
            stateCode = jsonObj.optInt("StateCode");
            if (jsonObj.has("StateMsg"))
                message = jsonObj.getString("StateMsg");

            // 处理服务器错误
            if (stateCode != 1) {
                Logger.warn(TAG, "BaseParser error %s", jsonStr);
                throw AppException.serverError(stateCode, message);
            }
            if (jsonObj.has("Total")){
                // total keeps its prior value, initially -1, when Total is absent or not numeric.
                total = jsonObj.optInt("Total",total);
            }
            parseHeader(jsonObj);
            
            Logger.debug(TAG, "BaseyParser success %s", jsonStr);
            // 处理data部分
            if (jsonObj.has("Data") && !jsonObj.isNull("Data")) {
                Object obj = jsonObj.opt("Data");
                // A Data value that is neither object nor array, such as a string or number,
                // reaches no hook.
                if (obj instanceof JSONObject) {
                    parseObject((JSONObject) obj);
                } else if (obj instanceof JSONArray) {
                    parseArray((JSONArray) obj);
                }
            }else{
            	Logger.warn(TAG, "BaseArrayParser no data %s", jsonStr);
            }

        } catch (JSONException e) {
            throw AppException.parseError(e);
        }
        return this;
    }

    protected void parseArray(JSONArray jsonArray) throws JSONException {
    }

    protected void parseObject(JSONObject jsonObj) throws JSONException {
    }

    protected void parseHeader(JSONObject jsonObj) throws JSONException {}
}
