/*
 * Receives download-control broadcasts, network changes and package installs through one shared
 * static receiver, and forwards each to DownLoadManager. registerReceiver builds three filters
 * once and registers the receiver under each. A non-null filter doubles as the record that its
 * registration was made. unregisterReceiver clears the filters before unregistering, so a later
 * register call starts over. onReceive moves the work onto a thread pool, looks up the
 * DownloadItem named by the URL extra, then dispatches on the action.
 */
package com.zendalia.ssp.base.core.download.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.zendalia.ssp.base.core.download.DownLoadManager;
import com.zendalia.ssp.base.core.download.bean.DownloadItem;
import com.zendalia.ssp.base.core.frame.schedule.ThreadManager;
import com.zendalia.ssp.base.utils.LogUtils;

import java.lang.ref.WeakReference;

/**
 * 监听程序的下载操作的广播
 */
public class DownloadReceiver extends BroadcastReceiver {

    /**
     * 继续下载
     */
    public static final String ACTION_DOWNLOAD_CONTINUE = "com.ssp.download.action.ACTION_DOWNLOAD_CONTINUE";
    /**
     * 暂停下载
     */
    public static final String ACTION_DOWNLOAD_PAUSE = "com.ssp.download.action.ACTION_DOWNLOAD_PAUSE";
    /**
     * 安装
     */
    public static final String ACTION_DOWNLOAD_INSTALL = "com.ssp.download.action.ACTION_DOWNLOAD_INSTALL";
    /**
     * 打开应用
     */
    public static final String ACTION_DOWNLOAD_OPEN = "com.ssp.download.action.ACTION_DOWNLOAD_OPEN";
    /**
     * 取消下载
     */
    public static final String ACTION_CANCEL_DOWNLOAD = "com.ssp.download.action.ACTION_CANCEL_DOWNLOAD";
    /**
     * 下载失败
     */
    public static final String ACTION_ERROR_DOWNLOAD = "com.ssp.download.action.ACTION_ERROR_DOWNLOAD";

    /* -------------------传递参数---------------------------- */
    public static final String DOWNLOAD_URL = "download_url";
    public static final String DOWNLOAD_PACKAGE = "download_package";
    /**
     * PACKAGE_NAME, SOFT_SRC, NOTIFICATION_ID and OPEN_TRACKS_URL are read only by the
     * ACTION_DOWNLOAD_OPEN branch of onReceive, while DOWNLOAD_URL is read for every action.
     */
    public static final String PACKAGE_NAME = "package_name";
    public static final String SOFT_SRC = "soft_src";
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String OPEN_TRACKS_URL = "open_tracks_url";

    /**
     * 代理广告-开始下载apk
     */
    public static final String PROXY_BEGIN_DOWNLOAD = "com.ssp.download.action.BEGIN_DOWNLOAD";
    /**
     * 代理广告-apk下载成功
     */
    public static final String PROXY_DOWNLOAD_COMPLETE = "com.ssp.download.action.DOWNLOAD_COMPLETE";
    /**
     * 代理广告-取消下载
     */
    public static final String PROXY_CANCEL_DOWNLOAD = "com.ssp.download.action.CANCEL_DOWNLOAD";
    /**
     * 代理广告-apk安装完成
     */
    public static final String PROXY_INSTALL_COMPLETE = "com.ssp.download.action.INSTALL_COMPLETE";
    /**
     * 代理广告-打开应用
     */
    public static final String PROXY_OPEN_APP = "com.ssp.download.action.OPEN_APP";

    /**
     * One instance is registered under every filter, so a single unregisterReceiver call on a
     * context detaches all of them at once.
     */
    private static DownloadReceiver mReceiver = new DownloadReceiver();
    /**
     * Each filter is non-null while its registration counts as done; registerReceiver skips any
     * filter that is already set.
     */
    private static IntentFilter mPackageIntentFilter;
    private static IntentFilter mDownloadIntentFilter;
    private static IntentFilter mNetWorkChangeIntentFilter;

    /**
     * 注册广播
     *
     * @param context
     */
    public synchronized static void registerReceiver(Context context) {
        // Any exception is printed and swallowed, so the caller gets no signal that a registration
        // failed. Each filter is assigned before its register call, so it stays set even if that
        // call throws.
        try {
            if (mPackageIntentFilter == null) {//应用安装广播接收
                mPackageIntentFilter = new IntentFilter();
                // ACTION_PACKAGE_ADDED broadcasts carry a package: URI, so the filter must name
                // that scheme or no install broadcast would match it.
                mPackageIntentFilter.addDataScheme("package");
                mPackageIntentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
                context.registerReceiver(mReceiver, mPackageIntentFilter);
            }

            if (mDownloadIntentFilter == null) {//下载广播接收
                mDownloadIntentFilter = new IntentFilter();
                mDownloadIntentFilter.addAction(ACTION_DOWNLOAD_PAUSE);
                mDownloadIntentFilter.addAction(ACTION_DOWNLOAD_CONTINUE);
                mDownloadIntentFilter.addAction(ACTION_DOWNLOAD_INSTALL);
                mDownloadIntentFilter.addAction(ACTION_DOWNLOAD_OPEN);
                mDownloadIntentFilter.addAction(ACTION_CANCEL_DOWNLOAD);
                mDownloadIntentFilter.addAction(ACTION_ERROR_DOWNLOAD);

                mDownloadIntentFilter.addAction(PROXY_BEGIN_DOWNLOAD);
                mDownloadIntentFilter.addAction(PROXY_DOWNLOAD_COMPLETE);
                mDownloadIntentFilter.addAction(PROXY_INSTALL_COMPLETE);
                mDownloadIntentFilter.addAction(PROXY_OPEN_APP);
                mDownloadIntentFilter.addAction(PROXY_CANCEL_DOWNLOAD);
                // Only the app's own download and proxy actions go through registerAppReceiver;
                // the package and network filters are registered without an export flag.
                registerAppReceiver(context, mDownloadIntentFilter);
            }

            if (mNetWorkChangeIntentFilter == null) {
                mNetWorkChangeIntentFilter = new IntentFilter();
                mNetWorkChangeIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(mReceiver, mNetWorkChangeIntentFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the shared receiver so that only broadcasts sent from within this app reach it,
     * choosing the mechanism by API level.
     */
    private static void registerAppReceiver(Context context, IntentFilter filter) {
        // From Android 13 (TIRAMISU), the RECEIVER_NOT_EXPORTED flag makes the platform itself
        // refuse broadcasts from other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // No export flag before Android 13: the permission that only this app holds keeps other
            // apps' broadcasts out.
            context.registerReceiver(mReceiver, filter,
                    context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    /**
     * 注销广播
     *
     * @param context
     */
    public synchronized static void unregisterReceiver(Context context) {
        // The filters are cleared before the unregister call. Even if that call throws, for
        // example because the receiver was never registered on this context, the next
        // registerReceiver registers everything again.
        try {
            if (mPackageIntentFilter != null) {
                mPackageIntentFilter = null;
            }
            if (mDownloadIntentFilter != null) {
                mDownloadIntentFilter = null;
            }
            if (mNetWorkChangeIntentFilter != null) {
                mNetWorkChangeIntentFilter = null;
            }
            // Android removes the receiver from every filter it was registered with on this
            // context in this one call.
            context.unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Nothing is queued for a missing context or intent.
        if (context == null || intent == null)
            return;
        // onReceive runs on the main thread, so the manager calls move to the short pool and
        // onReceive returns at once. The captured context and intent are used later on that pool
        // thread.
        ThreadManager.getShortPool().execute(new Runnable() {
            @Override
            public void run() {
                final WeakReference<Context> weakReference = new WeakReference<Context>(context);
                String action = intent.getAction();
                String url = intent.getStringExtra(DOWNLOAD_URL);
                // The item is looked up for every action, including network and package broadcasts
                // that carry no DOWNLOAD_URL and never use the item.
                DownloadItem item = DownLoadManager.getInstance(weakReference).getDownloadItem(url);
                LogUtils.i("sdk DownloadReceiver Action   :  " + action);
                switch (action) {
                    case ACTION_DOWNLOAD_OPEN: {
                        // 打开应用
                        String packageName = intent.getStringExtra(PACKAGE_NAME);
                        String softSrc = intent.getStringExtra(SOFT_SRC);
                        String openTracks = intent.getStringExtra(OPEN_TRACKS_URL);
                        // The notification id defaults to -1 when the sender put none. The open
                        // trackers are reported before openApp is called.
                        int notifictionID = intent.getIntExtra(NOTIFICATION_ID, -1);
                        // 上报打开的Tracks
                        DownLoadManager.getInstance(weakReference).sendOpenTrackers(openTracks, softSrc);
                        // 打开应用
                        DownLoadManager.getInstance(weakReference).openApp(packageName, notifictionID);
                        break;
                    }
                    case ACTION_CANCEL_DOWNLOAD:
                    // Cancel and error broadcasts share one path: both cancel the download of the
                    // looked-up item.
                    case ACTION_ERROR_DOWNLOAD: {
                        // 取消下载
                        DownLoadManager.getInstance(weakReference).cancelDownload(item);
                        break;
                    }
                    case ACTION_DOWNLOAD_PAUSE: {
                        // 暂停下载
                        DownLoadManager.getInstance(weakReference).pauseDownload(item);
                        break;
                    }
                    // Resuming reuses the ordinary download call with the stored item; there is no
                    // separate resume method.
                    case ACTION_DOWNLOAD_CONTINUE: {
                        // 继续下载
                        DownLoadManager.getInstance(weakReference).download(item);
                        break;
                    }
                    case ACTION_DOWNLOAD_INSTALL: {
                        // 安装
                        DownLoadManager.getInstance(weakReference).installApp(item);
                        break;
                    }
                    // Any connectivity change, whether the network was gained or lost, reruns the
                    // manager's init with true.
                    case ConnectivityManager.CONNECTIVITY_ACTION: {
                        // 网络变化，重新初始化下载
                        DownLoadManager.getInstance(weakReference).init(true);
                        break;
                    }
                    case Intent.ACTION_PACKAGE_ADDED: {
                        // 安装成功的回调
                        String apkPackageName = intent.getData().getSchemeSpecificPart();
                        LogUtils.i("sdk DownloadReceiver ACTION_PACKAGE_ADDED packageName:" + apkPackageName);
                        DownLoadManager.getInstance(weakReference).installedApp(apkPackageName);
                        break;
                    }
                }
            }
        });
    }
}
