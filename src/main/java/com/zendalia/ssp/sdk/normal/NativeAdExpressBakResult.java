/*
 * Finishes a backup express load outside the SDK callback. It parses the batch, merges it into the
 * NativeAd's held ads and reports the backup slot's outcome to RequestAdManager. It then hands the
 * held ads to the listener through onTTAdExpressReach, onAdReach or an error.
 */
package com.zendalia.ssp.sdk.normal;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zendalia.ssp.base.core.common.Config;
import com.zendalia.ssp.base.core.common.ConstantPool;
import com.zendalia.ssp.base.core.request.ad.RequestAdManager;
import com.zendalia.ssp.base.utils.LogUtils;

import java.util.List;

class NativeAdExpressBakResult implements Runnable {
   final NativeAdExpressBakListener outer;
   /**
    * The raw express ads from the SDK; only the first element sets the download flag.
    */
   final List adList;

   /**
    * Keeps the listener so that run can reach the callback's NativeAd and backup config through
    * outer.outer.
    */
   NativeAdExpressBakResult(NativeAdExpressBakListener listener, List list) {
      this.outer = listener;
      this.adList = list;
   }

   @Override
   public void run() {
      // Runs from the Utils.post callback. The parsed ads are appended to any earlier results, so
      // mParseData holds every ad gathered for this request.
      List parsed = this.outer.outer.nativeAd.paseTTNativeExpressAdData(this.adList);
      NativeAd nativeAd = this.outer.outer.nativeAd;
      if(nativeAd.mParseData != null) {
         // Earlier results are kept and this batch goes after them. With 2 ads held and 3 parsed,
         // the listener sees 5.
         this.outer.outer.nativeAd.mParseData.addAll(parsed);
      } else {
         // With no earlier results, the parsed list itself becomes mParseData, and later batches
         // are appended to it.
         nativeAd.mParseData = parsed;
      }

      // Success is judged on this batch. One that parsed to nothing still hands the earlier results
      // on below.
      if(parsed != null && parsed.size() > 0) {
         StringBuilder sizeLog = new StringBuilder();
         sizeLog.append("requestTTNativeExpressBak onFeedAdLoad  mParseData.size():");
         // The logged size is the merged total, not the size of this batch.
         sizeLog.append(this.outer.outer.nativeAd.mParseData.size());
         LogUtils.i(sizeLog.toString());
         // A fresh request id is taken just before each report on the backup config, on both
         // branches.
         this.outer.outer.adSlotConfigInfoBak.requestid = Config.getReqId();
         // The download flag comes only from the first ad of this batch; interaction type 4 marks a
         // download ad.
         TTNativeExpressAd firstAd = (TTNativeExpressAd)this.adList.get(0);
         byte isDownload;
         if(4 == firstAd.getInteractionType()) {
            isDownload = 1;
         } else {
            isDownload = 0;
         }

         StringBuilder typeLog = new StringBuilder();
         typeLog.append("requestTTNativeExpressBak onFeedAdLoad getInteractionType():");
         typeLog.append(firstAd.getInteractionType());
         typeLog.append(",is_download:");
         typeLog.append(isDownload);
         LogUtils.i(typeLog.toString());
         // The backup slot reports with the main slot's impression ids.
         this.outer.outer.adSlotConfigInfoBak.imp_ids = this.outer.outer.nativeAd.mAdSlotConfigInfo.imp_ids;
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
         // Earlier results exist here, so they go out through onAdReach, unlike the success
         // branch, which uses onTTAdExpressReach.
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
