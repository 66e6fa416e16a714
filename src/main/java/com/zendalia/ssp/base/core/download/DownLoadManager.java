/*
 * Keeps one DownloadItem per URL in memory and drives its state. download marks it running, bumps
 * its task number and hands fetch to the URL's pool, then fetch streams the bytes to disk and
 * finishes or fails the item. pauseDownload and cancelDownload only change the state, which the
 * running fetch notices between reads. Starts, pauses, cancels and fetch's outcome change state
 * under the item's lock, and fetch records its outcome only while it is still the item's current
 * task. A finished file goes to the installer through ApkFileProvider's content URI.
 */
package com.zendalia.ssp.base.core.download;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.zendalia.ssp.base.core.download.bean.DownloadItem;
import com.zendalia.ssp.base.core.frame.schedule.ThreadManager;
import com.zendalia.ssp.base.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载管理: downloads each URL's file into the app's files area, one download per URL at a time,
 * resuming a partial file with a Range request.
 */
public class DownLoadManager {
    private static DownLoadManager sInstance;
    /**
     * Weak so the manager never keeps a context alive; getDownloadItem, installApp and openApp
     * return early once it is cleared.
     */
    private WeakReference<Context> mContextRef;
    /**
     * Lives only in memory, so items and their states last as long as the process.
     */
    private final Map<String, DownloadItem> mItems = new ConcurrentHashMap<>();

    private DownLoadManager() {
    }

    /**
     * The manager works with the context of the latest call.
     */
    public static synchronized DownLoadManager getInstance(WeakReference<Context> contextRef) {
        if (sInstance == null) {
            sInstance = new DownLoadManager();
        }
        // Replaced on every call, so all users of the shared manager work through the latest
        // caller's context.
        sInstance.mContextRef = contextRef;
        return sInstance;
    }

    static File getDownloadDir(Context context) {
        return new File(context.getFilesDir(), "download");
    }

    /**
     * The item of the URL, made on first use; null for no URL.
     */
    public DownloadItem getDownloadItem(String url) {
        Context context = mContextRef.get();
        if (TextUtils.isEmpty(url) || context == null) {
            return null;
        }
        DownloadItem item = mItems.get(url);
        if (item == null) {
            // The file name is the URL's hash in hex, e.g. hash 255 gives "ff.apk" and -1 gives
            // "ffffffff.apk".
            String name = Integer.toHexString(url.hashCode()) + ".apk";
            item = new DownloadItem(url, new File(getDownloadDir(context), name).getAbsolutePath());
            mItems.put(url, item);
        }
        return item;
    }

    /**
     * Starts or resumes the download; a finished or running one is left as it is.
     */
    public void download(final DownloadItem item) {
        if (item == null) {
            return;
        }
        final int task;
        synchronized (item) {
            // NONE, PAUSED and FAILED go on to start; DOWNLOADING, FINISHED and INSTALLED return,
            // the last two because they are >= STATE_FINISHED.
            if (item.state == DownloadItem.STATE_DOWNLOADING || item.state >= DownloadItem.STATE_FINISHED) {
                return;
            }
            item.state = DownloadItem.STATE_DOWNLOADING;
            // A new task number per start lets an older fetch see that it is no longer current and
            // quit, e.g. pause then resume makes task 1 stop while task 2 runs.
            task = ++item.task;
        }
        ThreadManager.getSinglePool(item.url).execute(new Runnable() {
            @Override
            public void run() {
                fetch(item, task);
            }
        });
    }

    private static boolean isCurrent(DownloadItem item, int task) {
        return item.state == DownloadItem.STATE_DOWNLOADING && item.task == task;
    }

    private void fetch(DownloadItem item, int task) {
        if (!isCurrent(item, task)) {
            return;
        }
        File file = new File(item.filePath);
        HttpURLConnection conn = null;
        try {
            file.getParentFile().mkdirs();
            // Bytes already on disk; File.length gives 0 when the file does not exist, so a fresh
            // download sends no Range.
            long start = file.length();
            conn = (HttpURLConnection) new URL(item.url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (start > 0) {
                conn.setRequestProperty("Range", "bytes=" + start + "-");
            }
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                // Any other status, e.g. 404, goes to the catch below and marks the item failed.
                throw new IOException("HTTP " + code);
            }
            // A server that ignores the Range sends the whole file again.
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            // currentSize follows the write mode: it is kept when appending and reset when the
            // file is rewritten from the start.
            item.currentSize = append ? start : 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // Checked before each write, so a pause or cancel drops at most the one buffer
                    // just read and the file length stays equal to currentSize.
                    if (!isCurrent(item, task)) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    item.currentSize += n;
                }
            }
            synchronized (item) {
                if (isCurrent(item, task)) {
                    PackageInfo info = mContextRef.get().getPackageManager().getPackageArchiveInfo(item.filePath, 0);
                    // getPackageArchiveInfo gives null for a file that is not a readable package;
                    // the item then finishes with no package name, and installedApp never matches
                    // it.
                    item.packageName = info == null ? null : info.packageName;
                    item.state = DownloadItem.STATE_FINISHED;
                    LogUtils.i("download finished: " + item.url + " " + item.packageName);
                } else if (item.state == DownloadItem.STATE_NONE) {
                    // A cancel can land after the check at the top but before the stream opened
                    // and recreated the file, so the file is deleted again here.
                    file.delete();
                }
            }
        } catch (IOException e) {
            LogUtils.e("download failed: " + item.url + " " + e);
            synchronized (item) {
                // A failure after a pause or cancel keeps the state those set.
                if (isCurrent(item, task)) {
                    item.state = DownloadItem.STATE_FAILED;
                }
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Stops the download; the partial file stays for a later resume.
     */
    public void pauseDownload(DownloadItem item) {
        if (item == null) {
            return;
        }
        synchronized (item) {
            if (item.state == DownloadItem.STATE_DOWNLOADING || item.state == DownloadItem.STATE_FAILED) {
                item.state = DownloadItem.STATE_PAUSED;
            }
        }
    }

    /**
     * Stops the download and deletes its file.
     */
    public void cancelDownload(DownloadItem item) {
        if (item == null) {
            return;
        }
        synchronized (item) {
            // Resets from any state, a finished or installed one too, and a running fetch stops at
            // its next read.
            item.state = DownloadItem.STATE_NONE;
            item.currentSize = 0;
            new File(item.filePath).delete();
        }
    }

    /**
     * Hands the finished file to the package installer.
     */
    public void installApp(DownloadItem item) {
        Context context = mContextRef.get();
        if (item == null || context == null || item.state != DownloadItem.STATE_FINISHED) {
            return;
        }
        Uri uri = new Uri.Builder().scheme("content").authority(context.getPackageName() + ".download")
                .path(new File(item.filePath).getName()).build();
        // The read grant lets the installer open the URI; NEW_TASK is needed because the context
        // need not be an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, ApkFileProvider.APK_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Starts the app and takes its notification away.
     */
    public void openApp(String packageName, int notificationId) {
        Context context = mContextRef.get();
        if (TextUtils.isEmpty(packageName) || context == null) {
            return;
        }
        // Null when the package has no launch activity; the notification is still cancelled.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }

    /**
     * Requests each tracker URL of the comma-separated list.
     */
    public void sendOpenTrackers(String tracks, String softSrc) {
        if (TextUtils.isEmpty(tracks)) {
            return;
        }
        // Each URL is requested in turn on the calling thread, so this must run off the main
        // thread; an empty entry, as in "a,,b", fails as a malformed URL and is logged.
        for (String track : tracks.split(",")) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(track.trim()).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                LogUtils.i("open tracker " + track + " (" + softSrc + "): " + conn.getResponseCode());
                conn.disconnect();
            } catch (IOException e) {
                LogUtils.e("open tracker failed: " + track + " " + e);
            }
        }
    }

    /**
     * With resume, starts again every download that an error stopped.
     */
    public void init(boolean resume) {
        if (!resume) {
            return;
        }
        for (DownloadItem item : mItems.values()) {
            // Only failed items restart, through download's own state check; paused ones stay
            // paused.
            if (item.state == DownloadItem.STATE_FAILED) {
                download(item);
            }
        }
    }

    /**
     * Marks the download that held the package as installed.
     */
    public void installedApp(String packageName) {
        for (DownloadItem item : mItems.values()) {
            // Every item holding the package is marked, without taking its lock; a null package
            // name matches nothing.
            if (packageName != null && packageName.equals(item.packageName)) {
                item.state = DownloadItem.STATE_INSTALLED;
            }
        }
    }
}
