/*
 * Builds one query string from Config values and the network type, each fetched at call time.
 */
package com.zendalia.ssp.base.core.common;

import com.zendalia.ssp.base.utils.NetworkUtils;
import com.zendalia.ssp.base.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The query every request to the report service carries.
 */
public class ParameterInfoProducer {

    /**
     * "?svr=..&sn=..&pkg=..&app_id=..&cuid=..&os_level=..&net_type=..", to append to a URL.
     */
    public static String appendCommonParameter() throws UnsupportedEncodingException {
        // String.valueOf turns an unset mAppId into the text "null", so app_id=null goes out
        // before the SDK is started; os_level is an int and needs no encoding.
        return "?svr=" + URLEncoder.encode(Config.SDK_VERSION, "UTF-8")
                + "&sn=" + URLEncoder.encode(Config.SDK_NAME, "UTF-8")
                + "&pkg=" + URLEncoder.encode(Utils.getPkgName(), "UTF-8")
                + "&app_id=" + URLEncoder.encode(String.valueOf(Config.mAppId), "UTF-8")
                + "&cuid=" + URLEncoder.encode(Config.getCuid(), "UTF-8")
                + "&os_level=" + Config.getOsVersionInt()
                + "&net_type=" + NetworkUtils.getNetType();
    }
}
