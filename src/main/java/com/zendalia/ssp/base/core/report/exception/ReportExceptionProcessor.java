/*
 * Uploads stored crash reports only when the stored crash switch allows the current network type
 * and the interval check on the last upload time passes. onDataReceived records the upload time
 * and clears the exception_cache rows. Error and network failures are only logged, so the rows
 * stay for a later attempt.
 */
package com.zendalia.ssp.base.core.report.exception;

import com.zendalia.ssp.base.core.frame.net.AbsNetProcessor;
import com.zendalia.ssp.base.core.frame.net.AbsNetTask;
import com.zendalia.ssp.base.core.frame.net.http.HttpResult;
import com.zendalia.ssp.base.utils.LogUtils;
import com.zendalia.ssp.base.utils.NetworkUtils;
import com.zendalia.ssp.base.utils.Utils;

class ReportExceptionProcessor extends AbsNetProcessor {

	@Override
	protected AbsNetTask createNetTask() {
		return new ReportExceptionTask();
	}

	@Override
	public void onAdStatusChange(int status) {
	}

	@Override
	public void onDataReceived(HttpResult result) throws Exception {
		LogUtils.d("\u4e0a\u4f20\u5d29\u6e83\u65e5\u5fd7\u6210\u529f");
		Utils.getSp()
				.edit()
				.putLong(ReportExceptionManager.REPORT_EXCEPTION_LAST_TIME, System.currentTimeMillis())
				.commit();
		ReportExceptionManager.getInstance().removeExceptionCaches();
	}

	@Override
	public void onErrorReceived(String eroMsg, int eroCode) {
		LogUtils.e("\u4e0a\u4f20\u5d29\u6e83\u65e5\u5fd7\u5931\u8d25   eroCode   :  " + eroCode + "    eroMsg   \uff1a  "
				+ eroMsg);
	}

	@Override
	public void onNetworkError() {
		LogUtils.e("\u4e0a\u4f20\u5d29\u6e83\u65e5\u5fd7  \u7f51\u7edc\u9519\u8bef");
	}

	@Override
	public void process() {
		if (!isReportCrashLog()) {
			LogUtils.w("\u4e0d\u7b26\u5408\u4e0a\u62a5\u5d29\u6e83\u4fe1\u606f\u7f51\u7edc\u6761\u4ef6 \u5f53\u524d\u7f51\u7edc\u7c7b\u578b\uff1a"
					+ NetworkUtils.getNetType());
			return;
		}

		// The key holds the last upload time written in onDataReceived, and the interval is 24
		// hours in milliseconds.
		if (!Utils.checkIntervalTime(ReportExceptionManager.REPORT_EXCEPTION_LAST_TIME,
				ReportExceptionManager.REPORT_EXCEPTION_INTERVAL, 0)) {
			LogUtils.w("\u8ddd\u79bb\u4e0a\u6b21\u53d1\u9001\u65f6\u95f4\u672a\u8fbe\u523024\u5c0f\u65f6\uff0c\u4e2d\u65ad\u4e0a\u62a5");
			return;
		}
		super.process();
	}

	private boolean isReportCrashLog() {
		int connType = NetworkUtils.getNetType();
		// The stored switch defaults to 0 and is compared with the current network type number: a
		// switch of 2 with type 1 allows the upload, while a switch of 0 with type 1 blocks it.
		int crash = Utils.getSp().getInt(ReportExceptionManager.IS_REPORT_CRASH_LOG_SWITCH, 0);
		LogUtils.d("\u5d29\u6e83\u65e5\u5fd7\u4e0a\u4f20\u5f00\u5173 : " + crash);
		// 开关值不小于当前网络类型时允许上报
		if (crash >= connType) {
			return true;
		}
		return false;
	}
}
