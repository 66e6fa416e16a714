/*
 * Callbacks for one download's lifecycle, each passing its DownloadItem: start, processing,
 * finish, stop, and error with a code and message.
 */
package com.zendalia.ssp.base.core.download.listener;

import com.zendalia.ssp.base.core.download.bean.DownloadItem;

/**
 * 下载过程回调
 *
 */
public interface DownloadListener {

	void onStart(DownloadItem downloadItem);

	void onProcessing(DownloadItem downloadItem);

	void onFinish(DownloadItem downloadItem);

	void onError(DownloadItem downloadItem, int errorCode, String errorMessage);

	void onStop(DownloadItem downloadItem);

}
