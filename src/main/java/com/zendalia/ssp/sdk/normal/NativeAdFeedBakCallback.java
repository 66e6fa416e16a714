/*
 * Sends the backup feed request once the ad SDK is ready. success works out the shortfall, settles
 * an image size from the backup slot and loads feed ads with a NativeAdFeedBakListener. Any
 * exception along the way becomes the ad's error.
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
 * Runs after the ad SDK initialises and requests feed ads for the backup slot.
 */
class NativeAdFeedBakCallback implements TTAdSdk.Callback {
   /**
    * The wanted count and the held ads are read from this ad, which is passed on to the listener
    * and the result runnable.
    */
   final NativeAd nativeAd;
   /**
    * The backup slot that supplies the code id, the size and the ids for logging, and later
    * receives the request id and impression ids.
    */
   final AdSlotConfigInfo adSlotConfigInfoBak;

   NativeAdFeedBakCallback(NativeAd ad, AdSlotConfigInfo slotInfo) {
      this.nativeAd = ad;
      this.adSlotConfigInfoBak = slotInfo;
   }

   @Override
   public void fail(int code, String message) {
      // An initialisation failure passes the SDK's message and code straight to the ad.
      this.nativeAd.onAdError(message, code);
   }

   @Override
   public void success() {
      try {
         TTAdManager adManager = TTAdManagerHolder.get();
         if(adManager == null) {
            // No listener hears of this case; the method just returns.
            Log.e("NativeAd", "requestTTFeedAdBak ttAdManager is null.");
            return;
         }

         // Only the shortfall is requested. For example, mReqNum 4 with 3 parsed asks for 1. With
         // none missing, nothing is requested.
         int reqNum = this.nativeAd.mReqNum;
         List parseData = this.nativeAd.mParseData;
         if(parseData != null) {
            reqNum -= parseData.size();
         }

         if(reqNum <= 0) {
            return;
         }

         // There is no local catch. A non-numeric size throws, and the outer catch reports it as
         // the ad's error.
         int width = Integer.parseInt(this.adSlotConfigInfoBak.width);
         int height = Integer.parseInt(this.adSlotConfigInfoBak.height);
         // a missing dimension takes the other one; with neither, use a default size
         if(width <= 0 && height <= 0) {
            width = 640;
            height = 320;
         } else if(width <= 0) {
            width = height;
         } else if(height <= 0) {
            height = width;
         }

         // The settled image size and the shortfall count go into the slot, and deep links are
         // allowed.
         AdSlot adSlot = new AdSlot.Builder().setCodeId(this.adSlotConfigInfoBak.dspAdslotId).setSupportDeepLink(true).setImageAcceptedSize(width, height).setAdCount(reqNum).build();
         // If the weak context has been cleared this throws. The catch below reports it as the
         // ad's error.
         TTAdNative adNative = adManager.createAdNative(((Context)this.nativeAd.mContextWeak.get()).getApplicationContext());

         StringBuilder requestLog = new StringBuilder();
         requestLog.append("+++requestTTFeedAdBak Native requestAd dspAppId:");
         requestLog.append(this.adSlotConfigInfoBak.dspAppId);
         requestLog.append(",adPlaceId:");
         requestLog.append(this.adSlotConfigInfoBak.dspAdslotId);
         requestLog.append(",adslotId:");
         requestLog.append(this.adSlotConfigInfoBak.adslotId);
         LogUtils.i(requestLog.toString());

         // The listener keeps this callback so it can reach the ad and the backup config when the
         // load finishes.
         adNative.loadFeedAd(adSlot, new NativeAdFeedBakListener(this));
      } catch (Exception e) {
         e.printStackTrace();
         // Code -1 carries the exception's toString, including a NumberFormatException from a size
         // that is not a number.
         this.nativeAd.onAdError(e.toString(), -1);
      }
   }
}
