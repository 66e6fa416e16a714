/*
 * Handles the backup feed load. A failure is reported with status -1 and resolved into the held
 * ads or an ad error. A loaded list moves on through Utils.post as a NativeAdFeedBakResult.
 */
package com.zendalia.ssp.sdk.normal;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.zendalia.ssp.base.core.common.Config;
import com.zendalia.ssp.base.core.common.ConstantPool;
import com.zendalia.ssp.base.core.request.ad.RequestAdManager;
import com.zendalia.ssp.base.utils.LogUtils;
import com.zendalia.ssp.base.utils.Utils;

import java.util.List;

/**
 * Receives the result of the backup feed-ad request started in NativeAdFeedBakCallback.
 */
class NativeAdFeedBakListener implements TTAdNative.FeedAdListener {
   /**
    * The callback that made the request, giving access to the ad and the backup config.
    */
   final NativeAdFeedBakCallback outer;

   NativeAdFeedBakListener(NativeAdFeedBakCallback callback) {
      this.outer = callback;
   }

   public void onError(int code, String message) {
      StringBuilder errorLog = new StringBuilder();
      errorLog.append("requestTTFeedAdBak onFeedAdLoad onError() code:");
      errorLog.append(code);
      errorLog.append(",msg:");
      errorLog.append(message);
      LogUtils.i(errorLog.toString());
      // This refreshes the request id on the backup slot config, as the express path does.
      this.outer.adSlotConfigInfoBak.requestid = Config.getReqId();
      // The SDK's code is the reported reason. On success, the result runnable reports 0 instead.
      RequestAdManager.getInstance().sendReqTTAd(this.outer.adSlotConfigInfoBak, ConstantPool.AdType.NATIVE, "TTFeedAd_Alternate", -1, code);
      List parseData = this.outer.nativeAd.mParseData;
      // Ads gathered earlier still reach the listener when this backup request fails.
      if(parseData != null && parseData.size() > 0) {
         LogUtils.i("requestTTFeedAdBak onadreach:");
         this.outer.nativeAd.mNativeListener.onAdReach(this.outer.nativeAd.mParseData);
      } else {
         // With no ads held, the NativeAd's onAdError gets the SDK's message and code.
         this.outer.nativeAd.onAdError(message, code);
      }
   }

   public void onFeedAdLoad(List<TTFeedAd> ads) {
      // Parsing and delivery are handed to Utils.post instead of running inside this SDK callback.
      Utils.post(new NativeAdFeedBakResult(this, ads));
   }
}
