// Stand-in for the monitoring agent's JSONObject wrapper: hands on to JSONObject.toString.
package com.welvilio.sdk.agent.engine.external;

import org.json.JSONObject;

public class JSONObjectInstrumentation {
    public static String toString(JSONObject object) {
        return object.toString();
    }
}
