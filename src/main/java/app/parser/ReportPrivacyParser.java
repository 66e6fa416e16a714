/*
 * Reads only the status of a privacy report response: a missing or zero code becomes 1, any other
 * code is kept, and no code raises an error, so getData returns the boxed code, such as 5 for code
 * 5.
 */
package app.parser;

import cn.dradaria.neostore.utils.AppException;

import app.support.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportPrivacyParser extends BaseParser {

    @Override
    public BaseParser parseResponse(String jsonStr) throws AppException {
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            stateCode = jsonObj.optInt("code");

            stateCode = stateCode == 0 ? 1 : stateCode;
            Logger.debug("ReportPrivacyParser","parse mResultCode "+stateCode);
            if (jsonObj.has("message"))
                message = jsonObj.getString("message");
        } catch (JSONException e) {
			throw AppException.parseError(e);
        }
        return this;
    }

    @Override
    public Object getData() {
        return stateCode;
    }
}
