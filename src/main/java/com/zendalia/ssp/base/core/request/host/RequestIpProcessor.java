/*
 * Loads the host-to-IP mapping for RequestIpManager, either from SharedPreferences or over the
 * network. process compares the stored interval, 24 hours by default, with the stored time of the
 * last fetch through Utils.checkIntervalTime. If the interval has not elapsed, the cached JSON
 * goes to setHostData. Otherwise the base class runs the RequestIpTask built by createNetTask.
 * onDataReceived saves the mapping, the interval and the fetch time, then applies the mapping; the
 * error callbacks only log.
 */
package com.zendalia.ssp.base.core.request.host;

import android.content.SharedPreferences;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.zendalia.ssp.base.core.frame.net.AbsNetProcessor;
import com.zendalia.ssp.base.core.frame.net.AbsNetTask;
import com.zendalia.ssp.base.core.frame.net.http.HttpResult;
import com.zendalia.ssp.base.utils.LogUtils;
import com.zendalia.ssp.base.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
class RequestIpProcessor extends AbsNetProcessor {

    private SharedPreferences mPreferences = null;

    public RequestIpProcessor() {
        mPreferences = Utils.getSp();
    }

    @Override
    public void process() {
        if (!Utils.checkIntervalTime(RequestIpManager.HOST_LAST_REQUEST, mPreferences.getLong(
                RequestIpManager.HOST_INTERVAL, RequestIpManager.HOST_DEFAULT_INTERVAL), 0)) {// 没有到时间，直接取出存储的ip数据
            // If nothing was ever stored, getString yields null and setHostData returns without
            // changing the map.
            RequestIpManager.getInstance().setHostData(mPreferences.getString(RequestIpManager.HOST_KEY, null));
            return;
        }
        super.process();
    }

    @Override
    protected AbsNetTask createNetTask() {
        return new RequestIpTask();
    }

    @Override
    public void onAdStatusChange(int status) {

    }

    @Override
    public void onDataReceived(HttpResult result) throws Exception {
        String value = result.getString();
        try {
            JSONObject jrst = new JSONObject(value);
            String ip = jrst.getJSONObject("mapping") instanceof JSONObject ? JSONObjectInstrumentation.toString(
                    jrst.getJSONObject("mapping")) : jrst.getJSONObject("mapping").toString();
            // The response gives the interval in seconds and it is stored in milliseconds to match
            // the default, so 3600 becomes 3600000.
            long interval = jrst.getLong("interval") * 1000;
            // Recording the time of this fetch lets later process calls use the cache until the
            // new interval passes; a JSONException before this point leaves the old cache
            // untouched.
            mPreferences.edit().putString(RequestIpManager.HOST_KEY, ip)
                    .putLong(RequestIpManager.HOST_INTERVAL, interval)
                    .putLong(RequestIpManager.HOST_LAST_REQUEST, System.currentTimeMillis()).commit();
            RequestIpManager.getInstance().setHostData(ip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorReceived(String eroMsg, int eroCode) {
        LogUtils.e("----- onErrorReceived -----");
        LogUtils.e("----- eroCode : " + eroCode);
        LogUtils.e("----- eroMsg : " + eroMsg);
    }

    @Override
    public void onNetworkError() {
        LogUtils.e("----- onNetworkError -----");
    }

}
