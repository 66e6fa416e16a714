/*
 * Maps the Data object to a WXOpenLoginInfo by serialising it back to a JSON string and binding
 * that string to the class's fields; getData returns the result, or null if Data was absent or not
 * an object.
 */
package app.parser;

import cn.dradaria.neostore.model.WXOpenLoginInfo;

import com.welvilio.sdk.agent.engine.external.FastJsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class WxLoginInfoParser extends BaseParser {

    private WXOpenLoginInfo mLoginInfo;

    @Override
    public Object getData() {
        return mLoginInfo;
    }

    @Override
    protected void parseObject(JSONObject jsonObj) throws JSONException {
        if (jsonObj != null) {
            mLoginInfo = new WXOpenLoginInfo();
            mLoginInfo = FastJsonInstrumentation.parseObject(JSONObjectInstrumentation.toString(jsonObj), WXOpenLoginInfo.class);
        }
    }
}
