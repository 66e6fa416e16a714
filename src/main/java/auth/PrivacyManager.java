/*
 * Tracks which privacy notice version the user has accepted and reports each acceptance to the
 * server. Two cached records are kept: a PrivacyInfo holding the last accepted and newest
 * versions, the read flag and the URL, and a ReportInfo holding the pending report. init loads
 * both from PrivacyCache, and each is written back when it changes. queryLastPrivacy registers on
 * the default EventBus and asks for the newest version; the answer reaches the two handlers tagged
 * request_get_last_privacy_info, which update the cache and tell the single listener whether a
 * notice must be shown. reportNewPrivacy records, sends and marks acceptance, and retryReport
 * resends a report that has not yet succeeded.
 */
package auth;

import android.text.TextUtils;

import api.AppIdProvider;

import cn.dradaria.neostore.utils.AppException;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import app.support.AppVersionUtil;
import app.support.DevicesUtil;
import app.support.Logger;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import privacy.PrivacyCache;
import privacy.PrivacyInfo;
import privacy.PrivacyListener;
import privacy.ReportInfo;
import privacy.VersionInfo;

@Instrumented
public class PrivacyManager {
    private static final String TAG = "PrivacyManager";
    /**
     * Shared by public calls, EventBus handlers and request callbacks. It stays null until init
     * finds a non-empty cache or a server answer reports a new version.
     */
    private volatile PrivacyInfo cachePrivacyInfo = null;
    /**
     * Null until init loads one or reportNewPrivacy creates one; null is treated as nothing left
     * to report.
     */
    private volatile ReportInfo cacheReportInfo = null;
    /**
     * Holds one listener at a time; a later queryLastPrivacy replaces it.
     */
    private PrivacyListener listener;
    private static PrivacyManager instance;

    public static PrivacyManager getInstance() {
        synchronized (PrivacyManager.class){
            if (instance == null) {
                instance = new PrivacyManager();
            }
        }
        return instance;
    }

    private void initCachePrivacyInfo() {
        String cacheString = PrivacyCache.getPrivacyCache();
        if (!TextUtils.isEmpty(cacheString)) {
            // An empty cache string leaves the field untouched, which is null on first use.
            cachePrivacyInfo = PrivacyInfo.fromJson(cacheString);
        }
        if (cachePrivacyInfo != null) {
            Logger.debug(TAG, "init cache privacy info:" + cachePrivacyInfo.toString());
        } else {
            Logger.debug(TAG, "init cache privacy info null.");
        }
    }

    private void initCacheReportInfo() {
        String cacheReportString = PrivacyCache.getReportCache();
        if (!TextUtils.isEmpty(cacheReportString)) {
            cacheReportInfo = ReportInfo.fromJson(cacheReportString);
        }
        if (cacheReportInfo != null) {
            Logger.debug(TAG, "init cache report info:" + cacheReportInfo.toString());
        } else {
            Logger.debug(TAG, "init cache report info null.");
        }
    }

    private String getVaid() {
        return DevicesUtil.getVaid();
    }

    public String getNewUrl() {
        String newPrivacyUrl = null;
        // Example: with no cache, or a cached content URL that is empty, the default URL from
        // AppIdProvider is returned instead.
        if (cachePrivacyInfo != null && cachePrivacyInfo.getContent() != null) {
            newPrivacyUrl = cachePrivacyInfo.getContent().getUrl();
            Logger.debug(TAG, "getNewUrl mCachePrivacyInfo " + newPrivacyUrl);
        }
        if (TextUtils.isEmpty(newPrivacyUrl)) {
            newPrivacyUrl = AppIdProvider.getDefaultPrivacyUrl();
            Logger.debug(TAG, "getNewUrl mCachePrivacyInfo isEmpty " + newPrivacyUrl);
        }
        return newPrivacyUrl;
    }

    private boolean isReported() {
        Logger.debug(TAG, "isReported cache privacy info " + (cacheReportInfo != null ? cacheReportInfo.toString() : null));
        // A missing report record counts as reported, so retryReport has nothing to resend before
        // the first reportNewPrivacy.
        return cacheReportInfo == null || cacheReportInfo.isReported();
    }

    private String getLastVersion() {
        Logger.debug(TAG, "getLastVersion cache privacy info " + (cachePrivacyInfo != null ? cachePrivacyInfo.toString() : null));
        // Returns "0" with no cache, so callers parse version 0. Those callers use
        // Integer.parseInt, which throws NumberFormatException on a cached value that is not a
        // decimal integer.
        return cachePrivacyInfo != null ? cachePrivacyInfo.getLastVersion() : "0";
    }

    private String getNewVersion() {
        Logger.debug(TAG, "getNewVersion cache privacy info " + (cachePrivacyInfo != null ? cachePrivacyInfo.getNewVersion() : null));
        return cachePrivacyInfo != null ? cachePrivacyInfo.getNewVersion() : "0";
    }

    public boolean hasUnreadPrivacy() {
        Logger.debug(TAG, "hasUnreadPrivacy cache privacy info " + (cachePrivacyInfo != null ? cachePrivacyInfo.toString() : null));
        // False when nothing is cached, so a failed first query tells the listener there is no new
        // notice.
        return cachePrivacyInfo != null && !cachePrivacyInfo.isRead();
    }

    private void registerBus() {
        EventBus.getDefault().register(this);
    }

    private void unregisterBus() {
        EventBus.getDefault().unregister(this);
    }

    public void init() {
        Logger.debug(TAG, "init.");
        initCachePrivacyInfo();
        initCacheReportInfo();
    }

    public void queryLastPrivacy(PrivacyListener privacyListener) {
        // Registered before the request is sent, so the tagged reply finds the handlers listening;
        // whichever handler runs first unregisters.
        registerBus();
        listener = privacyListener;
        int currentVersion = Integer.parseInt(getLastVersion());
        String vaid = getVaid();
        Logger.debug(TAG, "queryLastPrivacy current version:" + currentVersion +
                "vaid :" + vaid);
        // The null callback means the result arrives only through the EventBus tag
        // request_get_last_privacy_info set in NetAuthService.
        LoggingAuthService.getInstance().getLastPrivacyInfo(currentVersion, vaid, null);
    }

    private boolean isNewVersion(String newVersion) {
        Logger.debug(TAG, "isNewVersion " + newVersion + "cache privacy info " + (cachePrivacyInfo != null ? cachePrivacyInfo.toString() : null));
        // With no cache, any server version counts as new.
        if (cachePrivacyInfo == null) {
            return true;
        }
        // Compares against the last accepted version, not newVersion. Example: last "3", new "4",
        // unread; the server answers "4", which gives true and rebuilds the cache still keeping 3
        // as last. After reportNewPrivacy promotes 4 to last, the same answer gives false.
        return !TextUtils.equals(newVersion, cachePrivacyInfo.getLastVersion());
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "request_get_last_privacy_info")
    public void onQueryPrivacySuccessful(VersionInfo data) {
        // Unregistered first, so each queryLastPrivacy leads to at most one handled reply.
        unregisterBus();
        Logger.info(TAG, "onQueryPrivacySuccessful");
        // A null answer is treated like an error: the cached unread state decides what the
        // listener hears.
        if (data == null) {
            Logger.info(TAG, "onQueryPrivacySuccessful data is null");
            if (listener == null) {
                return;
            }
            if (hasUnreadPrivacy()) {
                listener.onNewPrivacy(cachePrivacyInfo);
            } else {
                listener.onNoNewPrivacy();
            }
        } else {
            Logger.info(TAG, "onQueryPrivacySuccessful PrivacyBean " + data.toString());
            boolean isNewVersion = isNewVersion(data.getVersion());
            Logger.info(TAG, "onQueryPrivacySuccessful isNewPrivacy " + isNewVersion);
            if (isNewVersion) {
                // The new notice keeps the last accepted version, which the report names as old.
                String lastVersion = getLastVersion();
                // Rebuilt from the server data, then given back the previous last version and
                // saved as unread, so both hasUnreadPrivacy and the next report see it.
                cachePrivacyInfo = new PrivacyInfo(data);
                cachePrivacyInfo.setLastVersion(lastVersion);
                savePrivacyCacheInfo(false);
            }
            // The cache is updated even without a listener, so a later hasUnreadPrivacy still
            // reports the new notice.
            if (listener == null) {
                return;
            }
            if (isNewVersion) {
                listener.onNewPrivacy(cachePrivacyInfo);
            } else {
                listener.onNoNewPrivacy();
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "request_get_last_privacy_info")
    public void onQueryPrivacyError(AppException exception) {
        unregisterBus();
        Logger.info(TAG, "onQueryPrivacyError exception: " + exception.toString());
        if (listener == null) {
            return;
        }
        // On failure an unread cached notice is offered again; otherwise the listener hears that
        // nothing is new.
        if (hasUnreadPrivacy()) {
            listener.onNewPrivacy(cachePrivacyInfo);
        } else {
            listener.onNoNewPrivacy();
        }
    }

    public void removeListener(PrivacyListener privacyListener) {
        // Only the current listener can detach; passing a stale one leaves the bus registration
        // and the current listener in place.
        if (listener == privacyListener) {
            unregisterBus();
            listener = null;
        }
    }

    private void savePrivacyCacheInfo(boolean isRead) {
        if (cachePrivacyInfo == null) {
            Logger.debug(TAG, "save privacy info null ,return.");
            return;
        }
        Logger.debug(TAG, "savePrivacyCacheInfo isReaded" + isRead);
        cachePrivacyInfo.setRead(isRead);
        // Marking as read promotes newVersion to lastVersion, so last 3 and new 4 both become 4
        // and the same server version is no longer new.
        if (isRead) {
            cachePrivacyInfo.setLastVersion(cachePrivacyInfo.getNewVersion());
        }
        Logger.debug(TAG, "save privacy info:" + cachePrivacyInfo.toString());
        JSONObject object = PrivacyInfo.toJson(cachePrivacyInfo);
        // Serialized to a JSON string that replaces the previous stored cache.
        String cacheString = !(object instanceof JSONObject) ? object.toString() : JSONObjectInstrumentation.toString(object);
        PrivacyCache.savePrivacyCache(cacheString);
    }

    private void saveReportInfo(boolean isReported) {
        if (cacheReportInfo == null) {
            Logger.debug(TAG, "save report info null ,return.");
            return;
        }
        // Only the reported flag changes here; the other fields were set by
        // updateNewPrivacyReportInfo or loaded by init.
        cacheReportInfo.setReported(isReported);
        Logger.debug(TAG, "save report info :" + cacheReportInfo.toString());
        JSONObject object = ReportInfo.toJson(cacheReportInfo);
        String cacheString = !(object instanceof JSONObject) ? object.toString() : JSONObjectInstrumentation.toString(object);
        PrivacyCache.saveReportCache(cacheString);
    }

    private void updateNewPrivacyReportInfo(String eventName, int oldPrivacyVersion, int newPrivacyVersion, String local, String newPrivacyUrl, long ts) {
        if (cacheReportInfo == null) {
            cacheReportInfo = new ReportInfo();
        }
        cacheReportInfo.setEvent(eventName);
        cacheReportInfo.setOldVersion(oldPrivacyVersion);
        cacheReportInfo.setNewVersion(newPrivacyVersion);
        cacheReportInfo.setLang(local);
        cacheReportInfo.setNewUrl(newPrivacyUrl);
        cacheReportInfo.setTs(ts);
        // Each new report starts unreported and overwrites any earlier pending one, so only the
        // latest acceptance is retried.
        cacheReportInfo.setReported(false);
        Logger.debug(TAG, "updateNewPrivacyReportInfo" + cacheReportInfo.toString());
    }

    public void reportNewPrivacy() {
        final String vaid = getVaid();
        // Both versions are read before savePrivacyCacheInfo(true) at the end sets lastVersion to
        // newVersion; reading them afterwards would report old and new as equal. Example: last 3
        // and new 4 send old 3, new 4.
        int privacyVersion = Integer.parseInt(getLastVersion());
        int newPrivacyVersion = Integer.parseInt(getNewVersion());
        String lang = AppVersionUtil.getLanguage();
        long ts = System.currentTimeMillis();
        String newPrivacyUrl = getNewUrl();
        updateNewPrivacyReportInfo("s_user_auth_click_cnt",
                privacyVersion, newPrivacyVersion, lang, newPrivacyUrl, ts);
        Logger.debug(TAG, "report new privacy info:" + cacheReportInfo.toString() + "vaid :" + vaid);
        boolean isVaidEmpty = TextUtils.isEmpty(vaid);
        // Stored as unreported before sending, so retryReport can resend it if the request fails,
        // vaid is empty, or the app stops before a reply.
        saveReportInfo(false);
        if (!isVaidEmpty) {
            LoggingAuthService.getInstance().reportPrivacyEvent("s_user_auth_click_cnt",
                    privacyVersion, newPrivacyVersion, lang, newPrivacyUrl, ts, vaid, new Callback() {
                        @Override
                        public void onSuccess(Object o, String url) {
                            Logger.debug(TAG, "report new privacy  success:" + cacheReportInfo.toString());
                            saveReportInfo(true);
                        }

                        @Override
                        public void onFailure(AppException exception, String url) {
                            // A failure leaves the report pending for retryReport.
                            saveReportInfo(false);
                            Logger.debug(TAG, "report new privacy  failed:" + cacheReportInfo.toString());
                        }
                    });
        } else {
            Logger.debug(TAG, "report new privacy invalid vaid:" + cacheReportInfo.toString());
        }
        // The notice is marked read whatever happens to the report, because the request is
        // asynchronous and its outcome is not awaited.
        savePrivacyCacheInfo(true);
    }

    public void retryReport() {
        // Returns early when there is no report record or it already succeeded, which also
        // guarantees cacheReportInfo is non-null below.
        if (isReported()) {
            Logger.debug(TAG, "retry report reported privacy,return.");
            return;
        }
        final String vaid = getVaid();
        if (TextUtils.isEmpty(vaid)) {
            Logger.debug(TAG, "retry report invalid vaid,return.");
            return;
        }
        Logger.debug(TAG, "retry report privacy info:" + cacheReportInfo.toString() + "vaid :" + vaid);
        // Resends the stored values, including the original timestamp, rather than the current
        // versions.
        int privacyVersion = cacheReportInfo.getOldVersion();
        int newPrivacyVersion = cacheReportInfo.getNewVersion();
        String lang = cacheReportInfo.getLang();
        long ts = cacheReportInfo.getTs();
        String newPrivacyUrl = cacheReportInfo.getNewUrl();
        LoggingAuthService.getInstance().reportPrivacyEvent("s_user_auth_click_cnt",
                privacyVersion, newPrivacyVersion, lang, newPrivacyUrl, ts, vaid, new Callback() {
                    @Override
                    public void onSuccess(Object o, String url) {
                        Logger.debug(TAG, "retry report privacy info success:" + cacheReportInfo.toString());
                        saveReportInfo(true);
                    }

                    @Override
                    public void onFailure(AppException exception, String url) {
                        // A failure changes nothing: the record is already stored as unreported,
                        // so a later retry sends it again.
                        Logger.debug(TAG, "retry report privacy info failed:" + cacheReportInfo.toString());
                    }
                });
    }
}
