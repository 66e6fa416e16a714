// Stand-in for the mini-game host's AdProxy: the ad proxy the host loads, with the views it shows
// and the listeners it hands them.
package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;

import org.json.JSONObject;

public abstract class AdProxy {
    public static final String KEY_AD_TYPE = "key_ad_type";
    public static final String KEY_REFER = "key_refer";
    public static final String KEY_VIA = "key_via";
    public static final String KEY_IS_MUTE = "key_is_mute";

    public abstract boolean adClick(Context context, String s, String s1);

    public abstract boolean adExposure(Context context, String s, String s1);

    public abstract AbsBannerAdView createBannerAdView(Activity activity, String actionId, String adUnit, int adType, int adOption, IBannerAdListener bannerAdListener, Bundle bundle, IMiniAppContext miniAppContext, IGetAdPosInfo iGetAdPosInfo);

    public abstract AbsRewardVideoAdView createRewardVideoAdView(Context context, String actionId, String adUnit, IRewardVideoAdListener listener, Bundle bundle, IMiniAppContext miniAppContext);

    public abstract void destroy(Activity activity);

    public abstract static class AbsBannerAdView {
        public abstract void destroy(Context context);

        public abstract View getView();

        public abstract void loadAD();
    }

    public abstract static class AbsRewardVideoAdView {
        public abstract void loadAD(Context context);

        public abstract void showAD(Context context, String customData);
    }

    public interface IBannerAdListener {
        void onADClicked();

        void onADClosed();

        void onADExposure();

        void onADLeftApplication();

        void onADReceive(JSONObject ad);

        void onNoAD(int code, String msg);
    }

    public interface IRewardVideoAdListener {
        void onADClick();

        void onADClose(String customData);

        void onADExpose();

        void onADLoad(JSONObject ad);

        void onADShow();

        void onError(int code, String msg);

        void onReward();

        void onVideoCached();

        void onVideoComplete();
    }
}
