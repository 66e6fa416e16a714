/*
 * Checks response status only; the Data hook discards its input and getData returns null.
 */
package app.parser;

import org.json.JSONException;
import org.json.JSONObject;

public class NullParser extends BaseParser {
    @Override
    public Object getData() {
        return null;
    }

    @Override
    protected void parseObject(JSONObject jsonObj) throws JSONException {
    }
}
