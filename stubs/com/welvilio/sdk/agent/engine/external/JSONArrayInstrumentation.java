// Stand-in for the monitoring agent's JSONArray wrapper: hands on to JSONArray.toString.
package com.welvilio.sdk.agent.engine.external;

import org.json.JSONArray;

public class JSONArrayInstrumentation {
    public static String toString(JSONArray array) {
        return array.toString();
    }
}
