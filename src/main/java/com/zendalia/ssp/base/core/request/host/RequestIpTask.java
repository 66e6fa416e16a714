/*
 * Describes the GET request that fetches host-to-IP mappings. It has an empty body and no extra
 * headers, and its URL is the configured request-IP address followed by the common parameters.
 */
package com.zendalia.ssp.base.core.request.host;

import com.zendalia.ssp.base.HttpUrlSetting;
import com.zendalia.ssp.base.core.common.ParameterInfoProducer;
import com.zendalia.ssp.base.core.frame.net.AbsNetTask;
import com.zendalia.ssp.base.core.frame.schedule.ITask;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

class RequestIpTask extends AbsNetTask {

    RequestIpTask() {
        super(AbsNetTask.ReqType.Get);
    }

    @Override
    protected byte[] getEntity() {
        return new byte[0];
    }

    @Override
    public ITask.LaunchMode getLaunchMode() {
        return ITask.LaunchMode.ADD_NEW;
    }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected String getUrl() throws Exception {
        // Stays empty if appending the common parameters throws UnsupportedEncodingException, so
        // the task is then given an empty URL.
        String url="";
        try {
        	StringBuffer bufferFormatUrl = new StringBuffer(HttpUrlSetting.getRequestIpUrl());
            url = bufferFormatUrl + ParameterInfoProducer.appendCommonParameter();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url;
    }

    @Override
    protected void onAddHeaders(HttpURLConnection urlConnection) {

    }
}
