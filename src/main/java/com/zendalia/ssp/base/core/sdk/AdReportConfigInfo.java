/*
 * Holds tracker strings and a request record for ad reporting, and serializes them to a JSON
 * string.
 */
package com.zendalia.ssp.base.core.sdk;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class AdReportConfigInfo {
    public String actvTrackers = "";
    public String clkTrackers = "";
    public String dwnlTrackers = "";
    public String exposureTrackers = "";
    public String impTrackers = "";
    public String intlTrackers = "";

    public String request = "";//请求广告网络succ|请求开始时间|请求结束时间,请求广告网络fail|请求开始时间|请求错误

    public int transparent = 2; //0: 激活,1: 下载,2: 点击,3: 展示 // 上报类型
    /**
     * Each field is written under a key equal to its name, but transparent is left out. If a put
     * throws, the error is printed and the object built so far is still serialized.
     */
    public String getJsonString(){
    	JSONObject jobj = new JSONObject();
        try {
        	jobj.put("actvTrackers", actvTrackers);
        	jobj.put("clkTrackers", clkTrackers);
        	jobj.put("dwnlTrackers", dwnlTrackers);
        	jobj.put("exposureTrackers", exposureTrackers);
        	jobj.put("impTrackers", impTrackers);
        	jobj.put("intlTrackers", intlTrackers);
        	jobj.put("request", request);
        	
		} catch (JSONException e) {
			e.printStackTrace();
		}
        return JSONObjectInstrumentation.toString(jobj);
    }
}
