package com.zendalia.ssp.sdk.normal;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.zendalia.ssp.base.core.common.Config;
import com.zendalia.ssp.base.core.common.ConstantPool;
import com.zendalia.ssp.base.core.request.ad.RequestAdManager;
import com.zendalia.ssp.base.core.sdk.AdSlotConfigInfo;
import com.zendalia.ssp.base.utils.LogUtils;

import java.util.List;

class NativeAd$16$1$1 implements Runnable {
   final NativeAd$16$1 outer;
   final List val$list;

   NativeAd$16$1$1(NativeAd$16$1 listener, List list) {
      this.outer = listener;
      this.val$list = list;
   }

   @Override
   public void run() {
      // Runs from the Utils.post callback and appends these parsed feed ads to any earlier
      // results.
      List parsed = this.outer.outer.nativeAd.paseTTData(this.val$list);
      NativeAd nativeAd = this.outer.outer.nativeAd;
      if(nativeAd.mParseData != null) {
         this.outer.outer.nativeAd.mParseData.addAll(parsed);
      } else {
         nativeAd.mParseData = parsed;
      }

      List parseData = parsed;
      String message;
      // Success depends on this batch. An empty one still hands the earlier results on below.
      if(parseData != null && parseData.size() > 0) {
         StringBuilder sizeLog = new StringBuilder();
         sizeLog.append("requestTTFeedAdBak onFeedAdLoad onAdReach mParseData.size():");
         sizeLog.append(this.outer.outer.nativeAd.mParseData.size());
         LogUtils.i(sizeLog.toString());
         this.outer.outer.adSlotConfigInfoBak.requestid = Config.getReqId();
         // interaction type 4 marks a download ad
         byte downloadInteraction = 4;
         List ads = this.val$list;
         // The download flag comes only from the first ad of this batch.
         TTFeedAd firstAd = (TTFeedAd)ads.get(0);
         byte isDownload;
         if(downloadInteraction == firstAd.getInteractionType()) {
            isDownload = 1;
         } else {
            isDownload = 0;
         }

         StringBuilder typeLog = new StringBuilder();
         typeLog.append("requestTTFeedAdBak onFeedAdLoad getInteractionType():");
         TTFeedAd loggedAd = (TTFeedAd)ads.get(0);
         typeLog.append(loggedAd.getInteractionType());
         typeLog.append(",is_download:");
         typeLog.append(isDownload);
         LogUtils.i(typeLog.toString());
         String appNames = "";

         // join the app names of all ads with commas
         for(int i = 0; i < this.val$list.size(); ++i) {
            TTFeedAd feedAd = (TTFeedAd)this.val$list.get(i);
            if(feedAd != null) {
               ComplianceInfo complianceInfo = feedAd.getComplianceInfo();
               if(complianceInfo != null && !TextUtils.isEmpty(complianceInfo.getAppName())) {
                  StringBuilder nameBuilder = new StringBuilder();
                  if(!TextUtils.isEmpty(appNames)) {
                     nameBuilder.append(appNames);
                     // Once its text is in the builder, appNames is reused to hold the separator.
                     appNames = ",";
                  }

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
         NativeAd$16 callback = this.outer.outer;
         NativeAd owner = callback.nativeAd;
         AdSlotConfigInfo slotInfo = owner.mAdSlotConfigInfo;
         // The joined names go on the main slot config. The impression ids are copied onto the
         // backup config.
         slotInfo.downAppname = appNames;
         AdSlotConfigInfo slotInfoBak = callback.adSlotConfigInfoBak;
         AdSlotConfigInfo currentSlotInfo = owner.mAdSlotConfigInfo;
         slotInfoBak.imp_ids = currentSlotInfo.imp_ids;
         RequestAdManager.getInstance().sendReqTTAd(this.outer.outer.adSlotConfigInfoBak, ConstantPool.AdType.NATIVE, "TTFeedAd_Alternate", isDownload, 0);
         StringBuilder reachLog = new StringBuilder();
         reachLog.append("requestTTFeedAdBak onFeedAdLoad onAdReach adslotId:");
         reachLog.append(this.outer.outer.adSlotConfigInfoBak.adslotId);
         message = reachLog.toString();
      } else {
         this.outer.outer.adSlotConfigInfoBak.requestid = Config.getReqId();
         RequestAdManager.getInstance().sendReqTTAd(this.outer.outer.adSlotConfigInfoBak, ConstantPool.AdType.NATIVE, "TTFeedAd_Alternate", -1, 6);
         List currentData = this.outer.outer.nativeAd.mParseData;
         // Nothing is held, so error -7 is raised and no onAdReach follows.
         if(currentData == null || currentData.size() <= 0) {
            this.outer.outer.nativeAd.mNativeListener.onAdError("广告返回为空", -7);
            return;
         }

         message = "requestTTFeedAdBak onadreach:";
      }

      // Both the success path and the fallback path end here, with one log and one onAdReach
      // carrying all held ads.
      LogUtils.i(message);
      this.outer.outer.nativeAd.mNativeListener.onAdReach(this.outer.outer.nativeAd.mParseData);
   }
}
