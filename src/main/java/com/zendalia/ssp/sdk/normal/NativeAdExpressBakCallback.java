/*
 * Sends the backup express request once the ad SDK is ready. success works out how many ads are
 * still missing and builds an AdSlot from the backup slot's size and ids. It then loads with a
 * NativeAdExpressBakListener, which keeps this callback for later reporting.
 */
package com.zendalia.ssp.sdk.normal;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zendalia.ssp.base.core.common.TTAdManagerHolder;
import com.zendalia.ssp.base.core.sdk.AdSlotConfigInfo;
import com.zendalia.ssp.base.utils.LogUtils;

import java.util.List;

/**
 * Runs after the ad SDK initialises and requests express ads for the backup slot.
 */
class NativeAdExpressBakCallback implements TTAdSdk.Callback {
   /**
    * The listener and the result runnable also read this ad's mReqNum and listener, and add to its
    * mParseData.
    */
   final NativeAd nativeAd;
   /**
    * The backup slot whose ids and size drive the request. The listener and the result runnable
    * later write its request id and impression ids.
    */
   final AdSlotConfigInfo adSlotConfigInfoBak;

   NativeAdExpressBakCallback(NativeAd ad, AdSlotConfigInfo slotInfo) {
      this.nativeAd = ad;
      this.adSlotConfigInfoBak = slotInfo;
   }

   @Override
   public void fail(int code, String message) {
      // An SDK init failure goes straight to the ad's error path with the SDK's code and message.
      this.nativeAd.onAdError(message, code);
   }

   @Override
   public void success() {
      try {
         TTAdManager adManager = TTAdManagerHolder.get();
         if(adManager == null) {
            Log.e("NativeAd", "requestTTNativeExpressBak ttAdManager is null");
            // This returns without notifying any listener.
            return;
         }

         // Only the shortfall is requested. For example, mReqNum 3 with 1 ad already parsed asks
         // for 2.
         int reqNum = this.nativeAd.mReqNum;
         List parseData = this.nativeAd.mParseData;
         if(parseData != null) {
            reqNum -= parseData.size();
         }

         // The wanted count is already met, so no request is made and no callback fires.
         if(reqNum <= 0) {
            return;
         }

         // 350 stays only if width fails to parse. A parsed width survives a failed height, which
         // becomes 0.
         float width = 350.0F;
         float height;
         try {
            width = Float.parseFloat(this.adSlotConfigInfoBak.width);
            height = Float.parseFloat(this.adSlotConfigInfoBak.height);
         } catch (Exception e) {
            e.printStackTrace();
            height = 0.0F;
         }

         StringBuilder sizeLog = new StringBuilder();
         sizeLog.append("requestTTNativeExpressBak expressViewWidth:");
         sizeLog.append(width);
         sizeLog.append(",expressViewHeight:");
         sizeLog.append(height);
         LogUtils.i(sizeLog.toString());

         // setAdCount takes the shortfall computed above, so the backup fills only the gap, and
         // deep links are allowed.
         AdSlot adSlot = new AdSlot.Builder().setCodeId(this.adSlotConfigInfoBak.dspAdslotId).setSupportDeepLink(true).setExpressViewAcceptedSize(width, height).setAdCount(reqNum).build();
         // If the weak context has been cleared this throws. The catch below reports it as the
         // ad's error.
         TTAdNative adNative = adManager.createAdNative(((Context)this.nativeAd.mContextWeak.get()).getApplicationContext());
         StringBuilder requestLog = new StringBuilder();
         requestLog.append("+++requestTTNativeExpressBak Native requestAd dspAppId:");
         requestLog.append(this.adSlotConfigInfoBak.dspAppId);
         requestLog.append(",adPlaceId:");
         requestLog.append(this.adSlotConfigInfoBak.dspAdslotId);
         requestLog.append(",adslotId:");
         requestLog.append(this.adSlotConfigInfoBak.adslotId);
         LogUtils.i(requestLog.toString());
         // Failures inside the load call are caught below and reported as the ad's error.
         adNative.loadNativeExpressAd(adSlot, new NativeAdExpressBakListener(this));
      } catch (Exception e) {
         e.printStackTrace();
         // Every failure inside success ends here with code -1, and the message is the exception's
         // toString with the class name included.
         this.nativeAd.onAdError(e.toString(), -1);
      }
   }
}
