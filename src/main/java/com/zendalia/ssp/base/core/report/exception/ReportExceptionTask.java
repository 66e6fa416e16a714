/*
 * Uploads the crash records kept by ReportExceptionManager as one JSON POST. The URL is the report
 * address plus the common parameters, and the body is built from the cache at send time.
 */
package com.zendalia.ssp.base.core.report.exception;

import com.zendalia.ssp.base.HttpUrlSetting;
import com.zendalia.ssp.base.core.common.ParameterInfoProducer;
import com.zendalia.ssp.base.core.frame.net.AbsNetTask;
import com.zendalia.ssp.base.core.frame.schedule.ITask;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * POSTs the stored crash records, a JSON array of the records' JSON, as they are when it runs.
 */
class ReportExceptionTask extends AbsNetTask {

	ReportExceptionTask() {
		super(AbsNetTask.ReqType.Post);
	}

	@Override
	protected byte[] getEntity() {
		// For records {"a":1} and {"b":2}, the body is [{"a":1},{"b":2}]; an empty cache sends [].
		String records = String.join(",", ReportExceptionManager.getInstance().getExceptionCaches().values());
		return ("[" + records + "]").getBytes(StandardCharsets.UTF_8);
	}

	@Override
	protected String getUrl() throws Exception {
		return HttpUrlSetting.getReportExceptionUrl() + ParameterInfoProducer.appendCommonParameter();
	}

	@Override
	protected void onAddHeaders(HttpURLConnection conn) {
		conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
	}

	@Override
	public ITask.LaunchMode getLaunchMode() {
		// A newer upload replaces one still waiting: both would send the same records.
		return ITask.LaunchMode.REPLACE_OLD;
	}

	@Override
	public String getName() {
		// Every instance returns the same name, ReportExceptionTask.
		return getClass().getSimpleName();
	}
}
