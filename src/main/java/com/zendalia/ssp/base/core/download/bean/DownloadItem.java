/*
 * Shared between the caller's thread and the download thread, so the changing fields are volatile
 * and DownLoadManager changes state under the item's lock.
 */
package com.zendalia.ssp.base.core.download.bean;

/**
 * One download: its URL, where its file goes, how far it is and, once finished, the package the
 * file holds.
 */
public class DownloadItem {
    public static final int STATE_NONE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_PAUSED = 2;
    /** 下载中断(网络错误等)，网络恢复后继续 */
    public static final int STATE_FAILED = 3;
    /**
     * FINISHED and INSTALLED must stay the two highest states, since download treats any state >=
     * FINISHED as done.
     */
    public static final int STATE_FINISHED = 4;
    public static final int STATE_INSTALLED = 5;

    public final String url;
    public final String filePath;
    public volatile int state = STATE_NONE;
    public volatile long currentSize;
    public volatile String packageName;
    /** Counts the downloads started; a running one stops once it is no longer the last. */
    public volatile int task;

    public DownloadItem(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }
}
