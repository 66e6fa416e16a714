/*
 * Finishes a backup feed load. It parses the batch, merges it with the ads already held, reports
 * the backup slot's outcome to RequestAdManager and records the advertised app names. It ends in
 * one onAdReach with every held ad, or in an error when none exist.
 */
package com.zendalia.ssp.sdk.normal;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.zendalia.ssp.base.core.common.Config;
import com.zendalia.ssp.base.core.common.ConstantPool;
import com.zendalia.ssp.base.core.request.ad.RequestAdManager;
import com.zendalia.ssp.base.utils.LogUtils;

import java.util.List;

class NativeAdFeedBakResult implements Runnable {
   final NativeAdFeedBakListener outer;
   /**
    * The raw feed ads. Only the first decides the download flag, but every one of them feeds the
    * app-name list.
    */
   final List adList;

   NativeAdFeedBakResult(NativeAdFeedBakListener listener, List list) {
      this.outer = listener;
      this.adList = list;
   }

   @Override
   public void run() {
      // Runs from the Utils.post callback and appends these parsed feed ads to any earlier
      // results.
      List parsed = this.outer.outer.nativeAd.paseTTData(this.adList);
      NativeAd nativeAd = this.outer.outer.nativeAd;
      if(nativeAd.mParseData != null) {
         // With 1 ad held and 2 parsed, mParseData grows to 3 and onAdReach receives all 3.
         this.outer.outer.nativeAd.mParseData.addAll(parsed);
      } else {
         nativeAd.mParseData = parsed;
      }

      // Holds the log line for the shared tail; each branch that reaches the tail sets it.
      String message;
      // Success depends on this batch. An empty one still hands the earlier results on below.
      if(parsed != null && parsed.size() > 0) {
         StringBuilder sizeLog = new StringBuilder();
         sizeLog.append("requestTTFeedAdBak onFeedAdLoad onAdReach mParseData.size():");
         sizeLog.append(this.outer.outer.nativeAd.mParseData.size());
         LogUtils.i(sizeLog.toString());
         // A new request id is taken before each report on the backup config, on either branch.
         this.outer.outer.adSlotConfigInfoBak.requestid = Config.getReqId();
         // The download flag comes only from the first ad of this batch; interaction type 4 marks a
         // download ad.
         TTFeedAd firstAd = (TTFeedAd)this.adList.get(0);
         byte isDownload;
         if(4 == firstAd.getInteractionType()) {
            isDownload = 1;
         } else {
            isDownload = 0;
         }

         StringBuilder typeLog = new StringBuilder();
         typeLog.append("requestTTFeedAdBak onFeedAdLoad getInteractionType():");
         typeLog.append(firstAd.getInteractionType());
         typeLog.append(",is_download:");
         typeLog.append(isDownload);
         LogUtils.i(typeLog.toString());
         String appNames = "";

         // join the app names of all ads with commas
         for(int i = 0; i < this.adList.size(); ++i) {
            TTFeedAd feedAd = (TTFeedAd)this.adList.get(i);
            if(feedAd != null) {
               ComplianceInfo complianceInfo = feedAd.getComplianceInfo();
               // Ads with no compliance info or an empty app name are skipped. For names A, none
               // and B, the result is A,B.
               if(complianceInfo != null && !TextUtils.isEmpty(complianceInfo.getAppName())) {
                  StringBuilder nameBuilder = new StringBuilder();
                  if(!TextUtils.isEmpty(appNames)) {
                     nameBuilder.append(appNames);
                     // Once its text is in the builder, appNames is reused to hold the separator.
                     appNames = ",";
                  }

                  // For the first name, appNames is still empty, so only the name goes in. After
                  // that, the builder gets the old text, a comma and the new name.
                  nameBuilder.append(appNames);
                  nameBuilder.append(complianceInfo.getAppName());
                  appNames = nameBuilder.toString();
               }
            }
         }

         StringBuilder appNameLog = new StringBuilder();
         appNameLog.append("onFeedAdLoad appName():");
         appNameLog.append(appNames);
         LogUtils.i(appNameLog.toString());
         // The joined names go on the main slot config. The impression ids are copied onto the
         // backup config.
         this.outer.outer.nativeAd.mAdSlotConfigInfo.downAppname = appNames;
         this.outer.outer.adSlotConfigInfoBak.imp_ids = this.outer.outer.nativeAd.mAdSlotConfigInfo.imp_ids;
         // Status 0 with the flag from the first ad reports a filled backup request.
         RequestAdManager.getInstance().sendReqTTAd(this.outer.outer.adSlotConfigInfoBak, ConstantPool.AdType.NATIVE, "TTFeedAd_Alternate", isDownload, 0);
         StringBuilder reachLog = new StringBuilder();
         reachLog.append("requestTTFeedAdBak onFeedAdLoad onAdReach adslotId:");
         reachLog.append(this.outer.outer.adSlotConfigInfoBak.adslotId);
         // The success message is kept in message and logged at the shared tail, not here.
         message = reachLog.toString();
      } else {
         this.outer.outer.adSlotConfigInfoBak.requestid = Config.getReqId();
         // Status -1 with code 6 marks a backup load that parsed to no usable ads.
         RequestAdManager.getInstance().sendReqTTAd(this.outer.outer.adSlotConfigInfoBak, ConstantPool.AdType.NATIVE, "TTFeedAd_Alternate", -1, 6);
         List currentData = this.outer.outer.nativeAd.mParseData;
         // Nothing is held, so error -7 is raised and no onAdReach follows.
         if(currentData == null || currentData.size() <= 0) {
            this.outer.outer.nativeAd.mNativeListener.onAdError("广告返回为空", -7);
            return;
         }

         // Earlier results exist, so the shared tail still delivers them.
         message = "requestTTFeedAdBak onadreach:";
      }

      // Both the success path and the fallback path end here, with one log and one onAdReach
      // carrying all held ads.
      LogUtils.i(message);
      this.outer.outer.nativeAd.mNativeListener.onAdReach(this.outer.outer.nativeAd.mParseData);
   }
}
