/*
 * Serves the mini-app runtime's banner and reward-video ads through GDTAdSdk. Each create method
 * first records the bundle's refer and via under the action id. It then initializes the SDK with
 * amsAppId, or with the action id when amsAppId is empty, and returns a view wrapper. A wrapper
 * whose ad unit is already in extraInfoCache builds its SDK object at once. Otherwise its loadAD
 * fetches position info through requestAdInfo, AdInfoFetchTask and AdInfoResultListener, which
 * fill the cache, and builds the object then. A receiver registered in the constructor and removed
 * in destroy tracks a mute flag that later reward videos use.
 */
package miniapp.ad;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;
import com.tencent.qqmini.sdk.annotation.ProxyService;
import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.core.utils.WebViewUtils;
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory;
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.qqmini.sdk.launcher.core.proxy.AdProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.ChannelProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.IGetAdPosInfo;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniCustomizedProxy;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.utils.MiniSDKConst;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

@ProxyService(proxy = AdProxy.class)
public class UnionAdProxy extends AdProxy {

    /**
     * Per-action-id refer and via values, written by the create methods and read by
     * AdInfoFetchTask on the network pool. A later create for the same id overwrites them.
     */
    final HashMap<String, String> referMap = new HashMap<>();
    final HashMap<String, String> viaMap = new HashMap<>();
    private volatile boolean initialized = false;
    private String amsAppId = "";

    /**
     * AdPosInfo per ad unit, filled by AdInfoResultListener and read by the view constructors.
     * destroy empties it, so views created afterwards fetch again.
     */
    ConcurrentHashMap<String, AdPosInfo> extraInfoCache = new ConcurrentHashMap<>();

    /**
     * Last value seen by muteReceiver. hasMuteBroadcast records whether any broadcast arrived,
     * since false alone cannot tell "not muted" from "never told".
     */
    private volatile boolean isMuteFromBroadcast = false;
    private boolean hasMuteBroadcast = false;

    /**
     * Multi-process mode is set before any SDK init. amsAppId is read only here, so the whole
     * proxy uses this one value.
     */
    public UnionAdProxy() {
        MultiProcessFlag.setMultiProcess(true);
        initAmsAppId();
        registerMuteReceiver();
    }

    private void initAmsAppId() {
        MiniAppProxy miniAppProxy = ProxyManager.get(MiniAppProxy.class);
        if (null != miniAppProxy) {
            // A null or empty value leaves amsAppId as "", which the create methods read as "use
            // the action id".
            amsAppId = TextUtils.isEmpty(miniAppProxy.getAmsAppId()) ? "" : miniAppProxy.getAmsAppId();
        }
        QMLog.i(TAG, "ams appid = " + amsAppId);
    }

    /**
     * This proxy reports neither clicks nor exposures itself; both methods return false.
     */
    @Override
    public boolean adClick(Context context, String s, String s1) {
        return false;
    }

    @Override
    public boolean adExposure(Context context, String s, String s1) {
        return false;
    }

    @Override
    public AbsBannerAdView createBannerAdView(Activity activity, String actionId, String adUnit, int adType, int adOption, IBannerAdListener bannerAdListener, Bundle bundle, IMiniAppContext miniAppContext, IGetAdPosInfo iGetAdPosInfo) {
        // initWebviewEnv is annotated for API level P, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initWebviewEnv(activity);
        }
        int adModel = 0;
        if (bundle != null) {
            // Keys missing from the bundle leave adModel at 0 and leave the maps unchanged, so an
            // earlier create's refer for the same action id is kept.
            if (bundle.containsKey(KEY_AD_TYPE)) {
                adModel = bundle.getInt(KEY_AD_TYPE);
            }
            if (bundle.containsKey(KEY_REFER)) {
                referMap.put(actionId, bundle.getString(KEY_REFER));
            }
            if (bundle.containsKey(KEY_VIA)) {
                viaMap.put(actionId, bundle.getString(KEY_VIA));
            }
        }
        // Example: with amsAppId "" and actionId "a1", realAppId is "a1". Any non-empty amsAppId
        // is used for every position.
        String realAppId = TextUtils.isEmpty(amsAppId) ? actionId : amsAppId;
        // Runs on every create call. initGdtSdk only logs its failures, so the view is still
        // returned.
        initGdtSdk(activity, realAppId);
        // actionId becomes the view's posId, which is the key for the refer and via maps and the
        // AdPosInfo miniAppId when fetching.
        return new BannerAdView(activity, realAppId, actionId, adModel, adUnit, bannerAdListener);
    }

    @Override
    public AbsRewardVideoAdView createRewardVideoAdView(Context context, String actionId, String adUnit, IRewardVideoAdListener listener, Bundle bundle, IMiniAppContext miniAppContext) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initWebviewEnv(context);
        }
        int adModel = 0;
        boolean isMute = false;
        if (bundle != null) {
            if (bundle.containsKey(KEY_AD_TYPE)) {
                adModel = bundle.getInt(KEY_AD_TYPE);
            }
            if (bundle.containsKey(KEY_REFER)) {
                referMap.put(actionId, bundle.getString(KEY_REFER));
            }
            if (bundle.containsKey(KEY_VIA)) {
                viaMap.put(actionId, bundle.getString(KEY_VIA));
            }
            if (bundle.containsKey(KEY_IS_MUTE)) {
                isMute = bundle.getBoolean(KEY_IS_MUTE);
            }
        }
        String realAppId = TextUtils.isEmpty(amsAppId) ? actionId : amsAppId;
        initGdtSdk(context, realAppId);
        return new RewardVideoAdView(context, realAppId, actionId, adModel, adUnit, listener, isMute);
    }

    @Override
    public void destroy(Activity activity) {
        // Drops every unit's position info held by this proxy, not only the closing activity's.
        // Mute broadcasts are no longer received after the unregister.
        if (null != extraInfoCache) {
            extraInfoCache.clear();
        }
        unregisterMuteReceiver();
    }

    private void initGdtSdk(Context context, String appID) {
        try {
            GlobalSetting.setEnableCollectAppInstallStatus(true);
            MiniCustomizedProxy miniCustomizedProxy = ProxyManager.get(MiniCustomizedProxy.class);
            // When a customized proxy forbids reading the SSID, both SSID and BSSID are marked not
            // agreed before init. Without such a proxy, no privacy setting is made.
            if (null != miniCustomizedProxy && !miniCustomizedProxy.canUnionAdGetSSID()) {
                Map<String, Boolean> privacyInfo = new HashMap<>();
                privacyInfo.put("ssid", false);
                privacyInfo.put("bssid", false);
                GlobalSetting.setAgreeReadPrivacyInfo(privacyInfo);
            }
            GDTAdSdk.init(context, appID);
            GlobalSetting.setEnableMediationTool(true);
        } catch (Throwable e) {
            QMLog.e(TAG, "initGdtSDK error:", e);
        }
    }

    /**
     * Without a ChannelProxy, the callback gets error 1003 at once on the calling thread.
     * Otherwise the fetch is queued and the callback is reached later from AdInfoResultListener.
     */
    protected void requestAdInfo(String actionId, int adType, String adUnit, final AdInfoCallback callback) {
        ChannelProxy channelProxy = ProxyManager.get(ChannelProxy.class);
        if (null == channelProxy) {
            if (null != callback) {
                callback.onError(1003, MiniSDKConst.AdConst.CODE_MSG_MAP.get(1003));
            }
            return;
        }
        ThreadManager.executeOnNetworkIOThreadPool(new AdInfoFetchTask(this, actionId, channelProxy, adType, adUnit, callback));
    }

    protected LoadAdParams createLoadAdParams() {
        LoadAdParams loadAdParams = new LoadAdParams();
        MiniAppProxy miniAppProxy = ProxyManager.get(MiniAppProxy.class);
        // Login type code 1 maps to LoginType.WeiXin and 2 to LoginType.QQ; any other value, such
        // as 0, stays Unknow.
        LoginType loginType = LoginType.Unknow;
        switch (miniAppProxy.getLoginType()) {
            case 1:
                loginType = LoginType.WeiXin;
                break;
            case 2:
                loginType = LoginType.QQ;
                break;
        }
        loadAdParams.setLoginType(loginType);
        // Callers add the extra-info JSON to these params after this returns.
        loadAdParams.setLoginAppId(miniAppProxy.getOpenSdkAppId());
        loadAdParams.setLoginOpenid(miniAppProxy.getPayOpenId());
        return loadAdParams;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public synchronized void initWebviewEnv(Context context) {
        if (context != null && !initialized) {
            QMLog.i(TAG, "initWebviewEvn begin");
            WebViewUtils.setWebViewMultiProcess();
            initialized = true;
        }
    }

    /**
     * Wraps a UnifiedBannerView and forwards its events to the mini-app listener. After
     * construction, either bannerView is set (the unit was cached), or activityRef, adPosId,
     * adType and adUnit are set for the deferred fetch.
     */
    private class BannerAdView extends AbsBannerAdView implements UnifiedBannerADListener {
        /**
         * Weak, so a pending fetch does not keep the activity alive. If the activity has been
         * collected, the fetch reports 1003 instead of building a view.
         */
        WeakReference<Activity> activityRef;
        String adPosId;
        int adType;
        String adUnit;
        IBannerAdListener listener;
        UnifiedBannerView bannerView;

        public BannerAdView(Activity display, String appid, String posId, int type, String adUnit, IBannerAdListener listener) {
            super();
            // Cache hit: the SDK view is built now with the fetched posId, and loadAD then loads
            // it directly.
            if (extraInfoCache.containsKey(adUnit)) {
                AdPosInfo adPosInfo = extraInfoCache.get(adUnit);
                bannerView = new UnifiedBannerView(display, adPosInfo.posId, this);
                LoadAdParams loadAdParams = createLoadAdParams();
                loadAdParams.setExtraInfo(adPosInfo.getExtraInfo());
                bannerView.setLoadAdParams(loadAdParams);
                bannerView.setRefresh(0);
            } else {
                // position info is fetched later in loadAD
                activityRef = new WeakReference<>(display);
                this.adPosId = posId;
                adType = type;
                this.adUnit = adUnit;
                QMLog.i(TAG, "no param");
            }
            this.listener = listener;
        }

        @Override
        public void destroy(Context context) {
            if (null != bannerView) {
                bannerView.destroy();
                // Nulling makes getView return null after destroy.
                bannerView = null;
            }
        }

        @Override
        public View getView() {
            // Null until the banner is built; for an uncached unit that happens only after
            // loadAD's fetch succeeds.
            return bannerView;
        }

        @Override
        public void loadAD() {
            if (null != bannerView) {
                bannerView.loadAD();
            } else {
                // Each loadAD call made while bannerView is still null starts a new fetch.
                requestAdInfo(adPosId, adType, adUnit, new AdInfoCallback() {
                    @Override
                    public void onAdInfoLoaded(AdPosInfo adPosInfo) {
                        Activity activity = activityRef != null ? activityRef.get() : null;
                        if (activity == null) {
                            if (listener != null) {
                                listener.onNoAD(1003, MiniSDKConst.AdConst.CODE_MSG_MAP.get(1003));
                            }
                            return;
                        }
                        bannerView = new UnifiedBannerView(activity, adPosInfo.posId, BannerAdView.this);
                        LoadAdParams loadAdParams = createLoadAdParams();
                        loadAdParams.setExtraInfo(adPosInfo.getExtraInfo());
                        bannerView.setLoadAdParams(loadAdParams);
                        bannerView.setRefresh(0);
                        // A banner built from a fetch is loaded at once, because the caller's
                        // loadAD has already run.
                        bannerView.loadAD();
                    }

                    @Override
                    public void onError(int retCode, String errMsg) {
                        if (listener != null) {
                            listener.onNoAD(retCode, errMsg);
                        }
                    }
                });
            }
        }

        @Override
        public void onADClicked() {
            if (null != listener) {
                listener.onADClicked();
            }
        }

        @Override
        public void onADClosed() {
            if (null != listener) {
                listener.onADClosed();
            }
        }

        @Override
        public void onADExposure() {
            if (null != listener) {
                listener.onADExposure();
            }
        }

        @Override
        public void onADLeftApplication() {
            if (null != listener) {
                listener.onADLeftApplication();
            }
        }

        @Override
        public void onADReceive() {
            if (null != listener) {
                // The SDK's receive event carries no data, so an empty JSON object is passed.
                listener.onADReceive(new JSONObject());
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            if (null != listener) {
                // SDK error codes and messages are passed through without mapping.
                listener.onNoAD(adError.getErrorCode(), adError.getErrorMsg());
            }
        }
    }

    /**
     * Uses the same deferred-build scheme as BannerAdView for a RewardVideoAD. It adds mute
     * handling and keeps the custom data given to showAD so it can be returned on close.
     */
    private class RewardVideoAdView extends AbsRewardVideoAdView implements RewardVideoADListener {
        WeakReference<Context> contextRef;
        String adPosId;
        int adType;
        String adUnit;
        IRewardVideoAdListener listener;
        RewardVideoAD rewardVideoAd;
        String customData;
        /**
         * Boxed, but the constructor always sets it from a boolean expression, so the unboxing in
         * !isMute never meets null.
         */
        Boolean isMute;

        RewardVideoAdView(Context context, String appid, String posId, int type, String adUnit, IRewardVideoAdListener listener, boolean isMute) {
            super();
            // a mute broadcast overrides the value passed in the bundle
            this.isMute = hasMuteBroadcast ? isMuteFromBroadcast : isMute;
            if (extraInfoCache.containsKey(adUnit)) {
                AdPosInfo adPosInfo = extraInfoCache.get(adUnit);
                // The SDK flag receives the inverse of isMute.
                rewardVideoAd = new RewardVideoAD(context, adPosInfo.posId, this, !this.isMute);
                LoadAdParams loadAdParams = createLoadAdParams();
                loadAdParams.setExtraInfo(adPosInfo.getExtraInfo());
                rewardVideoAd.setLoadAdParams(loadAdParams);
            } else {
                // position info is fetched later in loadAD
                contextRef = new WeakReference<>(context);
                adPosId = posId;
                adType = type;
                this.adUnit = adUnit;
                QMLog.i(TAG, "no param");
            }
            this.listener = listener;
        }

        @Override
        public void loadAD(Context context) {
            if (null != rewardVideoAd) {
                rewardVideoAd.loadAD();
            } else {
                requestAdInfo(adPosId, adType, adUnit, new AdInfoCallback() {
                    @Override
                    public void onAdInfoLoaded(AdPosInfo adPosInfo) {
                        // If the context has been collected, no ad is built and the listener's
                        // onError gets 1003, where the banner would use onNoAD.
                        Context innerContext = contextRef != null ? contextRef.get() : null;
                        if (innerContext == null) {
                            if (listener != null) {
                                listener.onError(1003, MiniSDKConst.AdConst.CODE_MSG_MAP.get(1003));
                            }
                            return;
                        }
                        rewardVideoAd = new RewardVideoAD(innerContext, adPosInfo.posId, RewardVideoAdView.this, !isMute);
                        LoadAdParams loadAdParams = createLoadAdParams();
                        loadAdParams.setExtraInfo(adPosInfo.getExtraInfo());
                        rewardVideoAd.setLoadAdParams(loadAdParams);
                        rewardVideoAd.loadAD();
                    }

                    @Override
                    public void onError(int retCode, String errMsg) {
                        if (listener != null) {
                            listener.onError(retCode, errMsg);
                        }
                    }
                });
            }
        }

        @Override
        public void onADClick() {
            if (null != listener) {
                listener.onADClick();
            }
        }

        @Override
        public void onADClose() {
            if (null != listener) {
                // Whatever the last showAD call stored; null if showAD was never called.
                listener.onADClose(customData);
            }
        }

        @Override
        public void onADExpose() {
            if (null != listener) {
                listener.onADExpose();
            }
        }

        @Override
        public void onADLoad() {
            if (null != listener) {
                // No load data is passed on.
                listener.onADLoad(null);
            }
        }

        @Override
        public void onADShow() {
            if (null != listener) {
                listener.onADShow();
            }
        }

        @Override
        public void onError(AdError adError) {
            if (null != listener) {
                listener.onError(adError.getErrorCode(), adError.getErrorMsg());
            }
        }

        @Override
        public void onReward(Map<String, Object> map) {
            if (null != listener) {
                // The SDK's reward map is dropped; the listener only learns that a reward
                // happened.
                listener.onReward();
            }
        }

        @Override
        public void onVideoCached() {
            if (null != listener) {
                listener.onVideoCached();
            }
        }

        @Override
        public void onVideoComplete() {
            if (null != listener) {
                listener.onVideoComplete();
            }
        }

        @Override
        public void showAD(Context context, String customData) {
            // Stored before the checks below, so onADClose returns it even when nothing was shown.
            this.customData = customData;
            // With no built ad, the call does nothing and logs nothing. An Activity context shows
            // the ad with it. Any other non-null context shows it without one and then logs
            // "context is not activity". A null context only logs.
            if (null != rewardVideoAd) {
                String errMsg = "showAD error, context is null";
                if (null != context) {
                    if (context instanceof Activity) {
                        rewardVideoAd.showAD((Activity) context);
                        return;
                    }
                    rewardVideoAd.showAD();
                    errMsg = "context is not activity";
                }
                QMLog.i(TAG, errMsg);
            }
        }
    }

    private static final String TAG = "UnionAdProxyDefault";

    interface AdInfoCallback {
        void onAdInfoLoaded(AdPosInfo adPosInfo);

        void onError(int retCode, String errMsg);
    }

    /**
     * Handles only the audio mute action, and reads a missing extra as false. Only
     * RewardVideoAdViews constructed after the broadcast use the value; existing views keep
     * theirs.
     */
    private final BroadcastReceiver muteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if ("action.qq.miniapp.audio.mute".equals(action)) {
                isMuteFromBroadcast = intent.getBooleanExtra("isMute", false);
                hasMuteBroadcast = true;
                QMLog.i(TAG, "BroadcastReceiver onReceive mIsMuteFromBroadcast:" + isMuteFromBroadcast);
            }
        }
    };

    public void registerMuteReceiver() {
        Context context = AppLoaderFactory.g().getContext();
        if (context != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("action.qq.miniapp.audio.mute");
            // Uses the context from AppLoaderFactory; when that is null, no receiver is
            // registered.
            context.registerReceiver(muteReceiver, intentFilter);
            QMLog.i(TAG, "registerBroadcastListener");
        }
    }

    public void unregisterMuteReceiver() {
        Context context = AppLoaderFactory.g().getContext();
        if (context != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example after skipped registration or a second destroy. The catch
            // turns that into a log line.
            try {
                context.unregisterReceiver(muteReceiver);
                QMLog.i(TAG, "unRegisterBroadcastListener");
            } catch (Throwable e) {
                QMLog.e(TAG, "unRegisterBroadcastListener error:" + e);
            }
        }
    }
}
