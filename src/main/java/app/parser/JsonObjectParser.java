package app.parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the Data object as it is; an array Data leaves getData returning null.
 */
public class JsonObjectParser extends BaseParser {


    JSONObject data;

    @Override
    public Object getData() {
        return data;
    }

    @Override
    protected void parseObject(JSONObject jsonObj) throws JSONException {
        data = jsonObj;
    }
}
