/*
 * Callbacks for a download as an ad sees it: start, progress, completion, error with code and
 * message, then install and open of the app; progress arrives as a String rather than the item.
 */
package com.zendalia.ssp.base.core.download.listener;

import com.zendalia.ssp.base.core.download.bean.DownloadItem;

/**
 * 下载状态回调
 * 
 * @ClassName DownloadStateListener
 */
public interface DownloadStateListener {

	void onDownloadStart(DownloadItem downloadItem);

	void onProgress(String progress);

	void onDownloaded(DownloadItem downloadItem);

	void onDownloadError(DownloadItem downloadItem, int errorCode, String errorMessage);

	void onInstalled(DownloadItem downloadItem);

	void onOpened(DownloadItem downloadItem);
}
