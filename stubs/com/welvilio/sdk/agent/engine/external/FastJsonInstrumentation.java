// Stand-in for the monitoring agent's fastjson wrapper: hands on to fastjson's JSON.parseObject.
package com.welvilio.sdk.agent.engine.external;

import com.alibaba.fastjson.JSON;

public class FastJsonInstrumentation {
    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }
}
