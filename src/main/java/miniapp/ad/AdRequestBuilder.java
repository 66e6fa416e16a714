/*
 * Builds the extra-info JSON for an ad load: a "pos" object whose key "0" holds the sub position
 * id, and a "req" object holding the app id twice plus source and category. Returns null when any
 * argument is empty or a JSON put throws.
 */
package miniapp.ad;

import android.text.TextUtils;

import org.json.JSONObject;

public class AdRequestBuilder {
    public static JSONObject buildRequest(String miniAppId, String subPosId, String sourceFrom, String category) {
        if (TextUtils.isEmpty(miniAppId) || TextUtils.isEmpty(subPosId) ||
                TextUtils.isEmpty(sourceFrom) || TextUtils.isEmpty(category)) {
            return null;
        }
        try {
            JSONObject extraInfo = new JSONObject();
            JSONObject pos = new JSONObject();
            JSONObject pos0 = new JSONObject();
            pos0.put("sub_position_id", subPosId);
            pos.put("0", pos0);

            // -1 marks "not parsed". "12345" is put as the number 12345, while "abc" or
            // "99999999999" (which overflows int) is put as the string itself. "-1" parses to the
            // marker value, so it is also sent as a string.
            int miniAppIntId = -1;
            try {
                miniAppIntId = Integer.valueOf(miniAppId);
            } catch (Exception e) {
                // not numeric, the id is sent as a string below
            }
            JSONObject req = new JSONObject();
            if (miniAppIntId != -1) {
                req.put("atid", miniAppIntId);
                req.put("puin", miniAppIntId);
            } else {
                req.put("atid", miniAppId);
                req.put("puin", miniAppId);
            }
            req.put("str_source_from", sourceFrom);
            req.put("mini_pro_cats", category);

            extraInfo.put("pos", pos);
            extraInfo.put("req", req);
            return extraInfo;
        } catch (Exception e) {
            return null;
        }
    }
}
