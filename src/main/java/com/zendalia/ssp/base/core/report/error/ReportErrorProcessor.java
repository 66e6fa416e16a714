/*
 * Sends one serialized error payload by POST to the report URL with the common parameters
 * appended. onDataReceived passes a 200 reply body to saveEroSwitch; a non-200 code, an error
 * callback or a network failure stores the payload through addEroHistory instead. process does
 * nothing while the error switch is off.
 */
package com.zendalia.ssp.base.core.report.error;

import com.zendalia.ssp.base.HttpUrlSetting;
import com.zendalia.ssp.base.core.common.ParameterInfoProducer;
import com.zendalia.ssp.base.core.frame.net.AbsNetProcessor;
import com.zendalia.ssp.base.core.frame.net.AbsNetTask;
import com.zendalia.ssp.base.core.frame.net.http.HttpResult;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

public class ReportErrorProcessor extends AbsNetProcessor {

	private String mUrl;
	private String mJsonData;

	ReportErrorProcessor(String json) {
		mJsonData = json;
		try {
			// If encoding the common parameters throws, mUrl stays null and the task is built with
			// that null URL.
			mUrl = HttpUrlSetting.getReportErrorUrl()
					+ ParameterInfoProducer.appendCommonParameter();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected AbsNetTask createNetTask() {
		return new ReportErrorTask(mUrl, mJsonData);
	}

	@Override
	public void onAdStatusChange(int status) {
	}

	@Override
	public void onDataReceived(HttpResult result) throws Exception {
		if (result.getCode() != HttpURLConnection.HTTP_OK) {
			ReportErrorManager.getInstance().addEroHistory(mJsonData);
			return;
		}
		String data = result.getString();
		ReportErrorManager.getInstance().saveEroSwitch(data);
	}

	@Override
	public void onErrorReceived(String eroMsg, int eroCode) {
		ReportErrorManager.getInstance().addEroHistory(mJsonData);
	}

	@Override
	public void onNetworkError() {
		ReportErrorManager.getInstance().addEroHistory(mJsonData);
	}

	@Override
	public void process() {
		// The switch is checked on every call, so a switch turned off by an earlier server reply
		// stops later sends.
		if (!ReportErrorManager.sErrorSwitch)
			return;
		super.process();
	}
}
