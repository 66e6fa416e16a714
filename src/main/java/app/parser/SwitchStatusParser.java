/*
 * Collects each top-level key of the Data object into a map of string values, which getData
 * returns as the same live map.
 */
package app.parser;

import app.support.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchStatusParser extends BaseParser {

    /**
     * Never cleared, so parsing twice with one instance merges both responses, later values
     * replacing earlier ones.
     */
    private Map<String, String> statusMap = new HashMap<String, String>();

    @Override
    public Object getData() {
        return statusMap;
    }

    @Override
    protected void parseObject(JSONObject jsonObj) throws JSONException {
        Logger.warn(TAG,"SwitchStatusParser parseData: "+jsonObj);
        if (jsonObj == null) return;
        try {
            Iterator<String> keys = jsonObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObj.opt(key);
                Logger.warn(TAG, "SwitchStatusParser key="+key+", value="+value);
                // JSON nulls are skipped and other values stringified, so
                // {"a":true,"b":null,"c":1} gives a→"true", c→"1".
                if (!jsonObj.isNull(key)) {
                    statusMap.put(key, String.valueOf(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
