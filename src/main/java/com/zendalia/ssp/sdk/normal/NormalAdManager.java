/*
 * Static entry points that create or receive banner, InsertAd and splash ad objects, attach the
 * caller's AdListener, and then start loading or showing. Every public method first calls
 * checkAdInit, so AdManager must be initialised before any of them. Invalid arguments are only
 * logged for banners and InsertAd ads, but the splash paths also report them through onAdError.
 */
package com.zendalia.ssp.sdk.normal;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.zendalia.ssp.base.utils.LogUtils;
import com.zendalia.ssp.base.utils.Utils;
import com.zendalia.ssp.sdk.AdManager;
import com.zendalia.ssp.sdk.listener.AdListener;

public final class NormalAdManager {
   /**
    * Throws a RuntimeException instead of returning, so a call made before initialisation crashes
    * the caller rather than failing quietly.
    */
   private static void checkAdInit() {
      if(!AdManager.isAdInit()) {
         throw new RuntimeException("AdManager.init() not call");
      }
   }

   /**
    * Waits 2000 ms through Utils.postDelayed, then starts the intent only if the activity is not
    * finishing by then, so a closed screen never launches the next one.
    */
   private static void loopActivity(final Activity activity, final Intent intent) {
      if(activity != null && intent != null) {
         Utils.postDelayed(new Runnable() {
            @Override
            public void run() {
               if(!activity.isFinishing()) {
                  activity.startActivity(intent);
               }

            }
         }, 2000L);
      }
   }

   /**
    * Builds an explicit Intent for the class; a null activity or class means no navigation at all.
    */
   private static void loopActivity(Activity activity, Class targetClass) {
      if(activity != null && targetClass != null) {
         loopActivity(activity, new Intent(activity, targetClass));
      }
   }

   public static void showBanner(Activity activity, String adSlotId, int gravity, AdListener listener) {
      checkAdInit();
      if(activity != null && !TextUtils.isEmpty(adSlotId)) {
         BannerAd bannerAd = new BannerAd(activity, adSlotId);
         bannerAd.setHjAdListener(listener);
         // The cast assumes getAdView returns an AbsAdView; addContentView then lays it over the
         // activity's content at the requested gravity with wrap-content size.
         AbsNormalAd.AbsAdView adView = (AbsNormalAd.AbsAdView)bannerAd.getAdView();
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
         params.gravity = gravity;
         activity.addContentView(adView, params);
      } else {
         LogUtils.e("参数中有空参！");
      }
   }

   /**
    * Same as the two-argument showSplashAd, except it calls requestShowAd rather than
    * loadAndShowAd on the caller-supplied SplashAd.
    */
   public static void showFuseSplashAd(Activity activity, SplashAd splashAd, AdListener listener) {
      checkAdInit();
      LogUtils.d("showSplashAd");
      if(activity != null && splashAd != null) {
         LogUtils.d("showSplashAd");
         splashAd.setHjAdListener(listener);
         splashAd.requestShowAd();
      } else {
         LogUtils.e("参数中有空参！");
         if(listener != null) {
            listener.onAdError("参数中有空参！", -1281);
         }
      }

   }

   public static void showInsertAdView(Activity activity, String adSlotId, AdListener listener) {
      checkAdInit();
      if(activity != null && !TextUtils.isEmpty(adSlotId)) {
         InsertAd insertAd = new InsertAd(activity, adSlotId);
         insertAd.setHjAdListener(listener);
         insertAd.loadAndShowAd();
      } else {
         LogUtils.e("参数中有空参！");
      }
   }

   public static void showSplashAd(Activity activity, SplashAd splashAd, AdListener listener) {
      checkAdInit();
      LogUtils.d("showSplashAd");
      if(activity != null && splashAd != null) {
         LogUtils.d("showSplashAd");
         splashAd.setHjAdListener(listener);
         splashAd.loadAndShowAd();
      } else {
         LogUtils.e("参数中有空参！");
         if(listener != null) {
            listener.onAdError("参数中有空参！", -1281);
         }
      }

   }

   public static void showSplashAd(Activity activity, Class nextActivityClass, String adSlotId, AdListener listener, int brandImage) {
      checkAdInit();
      if(activity != null && !TextUtils.isEmpty(adSlotId)) {
         SplashAd splashAd = new SplashAd(activity, nextActivityClass, adSlotId);
         splashAd.setBrandPormotionImg(brandImage);
         splashAd.setHjAdListener(listener);
         splashAd.loadAndShowAd();
      } else {
         LogUtils.e("参数中有空参！");
         if(listener != null) {
            listener.onAdError("参数中有空参！", -1281);
         }

         // When the arguments are invalid, this still sends the app on to nextActivityClass after
         // the delay, so the flow does not stall after the error callback.
         loopActivity(activity, nextActivityClass);
      }
   }
}
