/*
 * Describes a POST request with a fixed URL and a string body that is sent as UTF-8 bytes, with no
 * extra headers. Each instance is scheduled in ADD_NEW mode and named after its class.
 */
package com.zendalia.ssp.base.core.report.error;

import com.zendalia.ssp.base.core.frame.net.AbsNetTask;
import com.zendalia.ssp.base.core.frame.schedule.ITask;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

class ReportErrorTask extends AbsNetTask {

	private String mUrl;
	private String mEntity;

	ReportErrorTask(String url, String entity) {
		super(AbsNetTask.ReqType.Post);
		mUrl = url;
		mEntity = entity;
	}

	@Override
	protected byte[] getEntity() {
		try {
			return mEntity.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onAddHeaders(HttpURLConnection conn) {
	}

	@Override
	public ITask.LaunchMode getLaunchMode() {
		return ITask.LaunchMode.ADD_NEW;
	}

	@Override
	public String getName() {
		return getClass().getSimpleName();
	}

	@Override
	protected String getUrl() throws Exception {
		return mUrl;
	}

}
