/*
 * Handles the backup express load. A failure is reported to RequestAdManager and then resolved
 * into either the ads already held or an ad error. A success is passed on through Utils.post as a
 * NativeAdExpressBakResult.
 */
package com.zendalia.ssp.sdk.normal;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zendalia.ssp.base.core.common.Config;
import com.zendalia.ssp.base.core.common.ConstantPool;
import com.zendalia.ssp.base.core.request.ad.RequestAdManager;
import com.zendalia.ssp.base.utils.LogUtils;
import com.zendalia.ssp.base.utils.Utils;

import java.util.List;

/**
 * Receives the result of the backup express-ad request started in NativeAdExpressBakCallback.
 */
class NativeAdExpressBakListener implements TTAdNative.NativeExpressAdListener {
   /**
    * Gives access to the NativeAd and to the backup slot config that the request was made for.
    */
   final NativeAdExpressBakCallback outer;

   NativeAdExpressBakListener(NativeAdExpressBakCallback callback) {
      this.outer = callback;
   }

   public void onError(int code, String message) {
      StringBuilder errorLog = new StringBuilder();
      errorLog.append("requestTTNativeExpressBak onFeedAdLoad onError() code:");
      errorLog.append(code);
      errorLog.append(",msg:");
      errorLog.append(message);
      LogUtils.i(errorLog.toString());
      // The failure is the backup request's, so its request id is refreshed and reported.
      this.outer.adSlotConfigInfoBak.requestid = Config.getReqId();
      // Status -1 with the SDK's error code marks the failed backup request. The success path
      // instead reports the download flag with 0.
      RequestAdManager.getInstance().sendReqTTAd(this.outer.adSlotConfigInfoBak, ConstantPool.AdType.NATIVE, "TTFeedAd_Alternate", -1, code);
      List parseData = this.outer.nativeAd.mParseData;
      // Ads gathered earlier still reach the listener, so a failed backup request does not discard
      // them.
      if(parseData != null && parseData.size() > 0) {
         LogUtils.i("requestTTNativeExpressBak onadreach:");
         this.outer.nativeAd.mNativeListener.onAdReach(this.outer.nativeAd.mParseData);
      } else {
         // With nothing held, the ad's own onAdError receives the SDK's message and code
         // unchanged.
         this.outer.nativeAd.onAdError(message, code);
      }
   }

   public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
      // Parsing and delivery are handed to Utils.post instead of running inside this SDK callback.
      Utils.post(new NativeAdExpressBakResult(this, ads));
   }
}
