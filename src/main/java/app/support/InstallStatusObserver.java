/*
 * Turns install-status changes published by a content provider into results for callers waiting on
 * package installs. registerObserver must run first: it watches the failure URI, and every change
 * re-queries the install table for each package in pendingKeys. deliverResult hands a success flag
 * to the queue waiting under that package name and then drops the name from pendingKeys. The
 * single instance, the waiter map and the pending-key cache are shared by all callers.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import cn.dradaria.neostore.AppContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

public class InstallStatusObserver {

    private static final InstallStatusObserver instance = new InstallStatusObserver();
    private final Uri authority = Uri.parse("content://cn.dradaria.recommendapks.download.task.provider");
    private final Uri failureUri = Uri.parse("content://cn.dradaria.recommendapks.download.task.provider/install/gameCenter/failure");
    private final Uri installUri = Uri.parse("content://cn.dradaria.recommendapks.download.task.provider/install/");
    /**
     * Created with the no-argument constructor when the static instance is built, so observer
     * callbacks run on the looper of the thread that first loads this class.
     */
    private final Handler handler = new Handler();
    private ContentObserver observer;

    /**
     * Maps a package name to the rendezvous queue a waiting caller blocks on for its install
     * result.
     */
    private static Map<String, SynchronousQueue<Boolean>> waiters = new HashMap<>();

    /**
     * Package names whose results are still outstanding; notifyPendingInstalls checks only these.
     */
    private static KeyedQueueCache<String> pendingKeys = new KeyedQueueCache<>(100);

    public static InstallStatusObserver getInstance() {
        return instance;
    }

    private InstallStatusObserver() {
    }

    /**
     * Queries the install table for one package and returns a record holding the last row's
     * status, or null when the cursor is null or has no rows.
     */
    private InstallRecord queryInstallRecord(String packageName) {
        InstallRecord record = null;
        final ContentResolver contentResolver = AppContext.getContext().getContentResolver();
        Cursor cursor = contentResolver.query(installUri, new String[]{"status", "install_fail_code", "install_fail_info"}, "package_name=?", new String[]{packageName}, null, null);
        if (cursor != null) {
            int status = 0;
            String failCode = "";
            String failInfo = "";
            while (cursor.moveToNext()) {
                record = new InstallRecord(status, failCode, failInfo);

                status = cursor.getInt(0);
                failCode = cursor.getString(1);
                failInfo = cursor.getString(2);
                record.setStatus(status);
                record.setFailCode(failCode);
                record.setFailInfo(failInfo);
            }
            cursor.close();
        }
        return record;
    }

    /**
     * Iterates over a snapshot of pending keys, so removals made by deliverResult during the loop
     * don't disturb it. Packages with no row yet stay pending until a later change.
     */
    private void notifyPendingInstalls() {
        List<String> keys = pendingKeys.getKeys();
        InstallRecord record;
        for (String packageName : keys) {
            record = queryInstallRecord(packageName);
            if (record != null) {
                Boolean installState = false;
                // Only status 1 counts as a successful install; every other status is delivered as
                // a failure.
                if (record.status == 1) {
                    installState = true;
                }
                deliverResult(installState, packageName);
            }
        }
    }

    public void registerObserver(Context context) {
        try {
            observer = new ContentObserver(handler) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    notifyPendingInstalls();
                }
            };

            // The second argument is false, so only changes to the failure URI itself trigger a
            // re-check, not changes to its descendants.
            context.getContentResolver().registerContentObserver(failureUri, false, observer);
        } catch (Exception e) {
            Log.e("InstallAppUtil", e.getMessage());
        }

    }

    /**
     * Gives the result to the caller waiting on key, if any; the key is removed from pending even
     * when there is no waiter or the offer fails.
     */
    public void deliverResult(boolean success, String key) {

        try {
            if (waiters != null && waiters.get(key) != null) {
                // A synchronous queue accepts the value only when a taker is waiting; if none
                // arrives within 5 seconds, the result is discarded.
                waiters.get(key).offer(success, 5L, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Logger.warn("InstallAppUtil", e.getMessage());
        }
        pendingKeys.removeKey(key);
    }


    /**
     * Inner (non-static) class, so each record is tied to the observer instance; only the status
     * value is stored.
     */
    public class InstallRecord {
        private int status;

        public InstallRecord(int status, String failCode, String failInfo) {
            this.status = status;
        }

        public void setFailCode(String failCode) {
        }

        public void setFailInfo(String failInfo) {
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
