package com.zendalia.ssp.sdk.normal;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zendalia.ssp.base.core.common.Config;
import com.zendalia.ssp.base.core.common.ConstantPool;
import com.zendalia.ssp.base.core.request.ad.RequestAdManager;
import com.zendalia.ssp.base.core.sdk.AdSlotConfigInfo;
import com.zendalia.ssp.base.utils.LogUtils;

import java.util.List;

class NativeAd$14$1$1 implements Runnable {
   final NativeAd$14$1 outer;
   final List val$list;

   NativeAd$14$1$1(NativeAd$14$1 listener, List list) {
      this.outer = listener;
      this.val$list = list;
   }

   @Override
   public void run() {
      // Runs from the Utils.post callback. The parsed ads are appended to any earlier results, so
      // mParseData holds every ad gathered for this request.
      List parsed = this.outer.outer.nativeAd.paseTTNativeExpressAdData(this.val$list);
      NativeAd nativeAd = this.outer.outer.nativeAd;
      if(nativeAd.mParseData != null) {
         this.outer.outer.nativeAd.mParseData.addAll(parsed);
      } else {
         // With no earlier results, the parsed list itself becomes mParseData, and later batches
         // are appended to it.
         nativeAd.mParseData = parsed;
      }

      List parseData = parsed;
      // Success is judged on this batch. One that parsed to nothing still hands the earlier results
      // on below.
      if(parseData != null && parseData.size() > 0) {
         StringBuilder sizeLog = new StringBuilder();
         sizeLog.append("requestTTNativeExpressBak onFeedAdLoad  mParseData.size():");
         sizeLog.append(this.outer.outer.nativeAd.mParseData.size());
         LogUtils.i(sizeLog.toString());
         this.outer.outer.adSlotConfigInfoBak.requestid = Config.getReqId();
         // interaction type 4 marks a download ad
         byte downloadInteraction = 4;
         List ads = this.val$list;
         // The download flag comes only from the first ad of this batch.
         TTNativeExpressAd firstAd = (TTNativeExpressAd)ads.get(0);
         byte isDownload;
         if(downloadInteraction == firstAd.getInteractionType()) {
            isDownload = 1;
         } else {
            isDownload = 0;
         }

         StringBuilder typeLog = new StringBuilder();
         typeLog.append("requestTTNativeExpressBak onFeedAdLoad getInteractionType():");
         TTNativeExpressAd loggedAd = (TTNativeExpressAd)ads.get(0);
         typeLog.append(loggedAd.getInteractionType());
         typeLog.append(",is_download:");
         typeLog.append(isDownload);
         LogUtils.i(typeLog.toString());
         NativeAd$14 callback = this.outer.outer;
         AdSlotConfigInfo slotInfoBak = callback.adSlotConfigInfoBak;
         NativeAd owner = callback.nativeAd;
         AdSlotConfigInfo slotInfo = owner.mAdSlotConfigInfo;
         // The backup slot reports with the main slot's impression ids.
         slotInfoBak.imp_ids = slotInfo.imp_ids;
         // Status 0 with the download flag marks a filled backup request.
         RequestAdManager.getInstance().sendReqTTAd(this.outer.outer.adSlotConfigInfoBak, ConstantPool.AdType.NATIVE, "TTFeedAd_Alternate", isDownload, 0);
         StringBuilder reachLog = new StringBuilder();
         reachLog.append("requestTTNativeExpressBak onFeedAdLoad onAdReach adslotId:");
         reachLog.append(this.outer.outer.adSlotConfigInfoBak.adslotId);
         LogUtils.i(reachLog.toString());
         // This express path delivers through onTTAdExpressReach, not onAdReach.
         this.outer.outer.nativeAd.mNativeListener.onTTAdExpressReach(this.outer.outer.nativeAd.mParseData);
      } else {
         this.outer.outer.adSlotConfigInfoBak.requestid = Config.getReqId();
         // A load that yields no usable ads is reported as -1 with code 6.
         RequestAdManager.getInstance().sendReqTTAd(this.outer.outer.adSlotConfigInfoBak, ConstantPool.AdType.NATIVE, "TTFeedAd_Alternate", -1, 6);
         List currentData = this.outer.outer.nativeAd.mParseData;
         if(currentData != null && currentData.size() > 0) {
            LogUtils.i("requestTTNativeExpressBak onadreach:");
            this.outer.outer.nativeAd.mNativeListener.onAdReach(this.outer.outer.nativeAd.mParseData);
         } else {
            // The listener gets error -7 only when no ads are held at all.
            this.outer.outer.nativeAd.mNativeListener.onAdError("广告返回为空", -7);
         }

      }
   }
}
