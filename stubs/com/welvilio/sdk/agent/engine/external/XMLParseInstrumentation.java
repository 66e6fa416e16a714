// Stand-in for the monitoring agent's preferences wrapper: hands on to Context.getSharedPreferences.
package com.welvilio.sdk.agent.engine.external;

import android.content.Context;
import android.content.SharedPreferences;

public class XMLParseInstrumentation {
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
