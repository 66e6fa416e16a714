/*
 * Loads and plays a rewarded video ad for one ad slot through either the server's own ad path or
 * one of three SDK backends, named BD, TT and KS here. loadAndShowAd runs on a worker thread: it
 * checks a same-day show limit, fetches the slot config, and uses the config's time window and
 * sdkSource to pick the reqType that requestAd dispatches on. Each backend's load and playback
 * callbacks become calls on the one RewardVideoAdListener and reports through RequestAdManager.
 * requestAd stores the chosen reqType in mReqType, and isVideoReady and showRewardVideoAd switch
 * on it, so both act only after a load has been requested; the server path instead plays its video
 * itself in onNativeAdReach. Afterwards getAdConfig may refresh the slot config, rate-limited
 * through SharedPreferences.
 */
package com.zendalia.ssp.sdk.normal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zendalia.ssp.base.core.common.BdAdManagerHolder;
import com.zendalia.ssp.base.core.common.Config;
import com.zendalia.ssp.base.core.common.ConstantPool;
import com.zendalia.ssp.base.core.common.TTAdManagerHolder;
import com.zendalia.ssp.base.core.frame.listeners.ClickAdStateChangListener;
import com.zendalia.ssp.base.core.request.ad.RequestAdManager;
import com.zendalia.ssp.base.core.request.ad.bean.Ad;
import com.zendalia.ssp.base.core.sdk.AdSlotConfigInfo;
import com.zendalia.ssp.base.utils.KSAdSDKInitUtil;
import com.zendalia.ssp.base.utils.LogUtils;
import com.zendalia.ssp.base.utils.SystemUtils;
import com.zendalia.ssp.base.utils.Utils;
import com.zendalia.ssp.sdk.inf.RewardVideoAdListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

@Instrumented
public class RewardVideoAd extends AbsNormalAd implements ClickAdStateChangListener {

    /**
     * Values for the type passed to loadAndShowAd; the TT and KS paths read it as the orientation
     * of the ad to load.
     */
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;
    RewardVideoAdListener mRewardVideoAdListener;
    private TTAdNative mTTAdNative;
    private TTRewardVideoAd mttRewardVideoAd;
    private com.baidu.mobads.sdk.api.RewardVideoAd mBDRewardVideoAd;
    /**
     * Each SDK ad object is set only when its backend reports a load; showRewardVideoAd drops the
     * TT one after showing it, and requestKSadReward clears the KS one before a new request.
     */
    private KsRewardVideoAd mKSRewardVideoAd;

    /**
     * Chosen at KS load time together with mKSRewardVideoAd and read when that ad is shown.
     */
    KsVideoPlayConfig mKsVideoPlayConfig;
    private String mRewardName = "";
    private int mRewardAmount = 0;
    private String mUserID = "";
    /**
     * Read only when the TT AdSlot is built; requestTTadReward overwrites it from the requested
     * type before loadTTAd, so a value set through setmOrientation does not reach a TT request.
     */
    private int mOrientation = VERTICAL;
    private String mAdSlotId = "";
    /**
     * Backend selector: 1 is the server path, 2 BD, 3 and 5 TT, 4 KS. It starts at 1, is
     * overwritten by each requestAd call, and isVideoReady and showRewardVideoAd switch on the
     * value set last.
     */
    private int mReqType = 1;

    /**
     * Filled on the worker thread in loadAndShowAd and read by every SDK path and report call;
     * while it is null only the server path (reqType 1) is reached.
     */
    AdSlotConfigInfo mAdSlotConfigInfo;
    String mPkgName;
    /**
     * The inflated layout and its VideoView are created on the first server-path delivery and
     * reused for later ones.
     */
    View mRewardVideoView;
    private VideoView mVideoView;

    /**
     * Registers this object with mAdController as its click listener, so click state changes
     * arrive at onClickAdStateChang.
     */
    public RewardVideoAd(Activity activity, String adSlotId) {
        super(activity, adSlotId, ConstantPool.AdType.REWARDVIDEO, "");
        this.mAdSlotId = adSlotId;
        mAdController.setClickAdListener(this);
    }

    @Override
    protected void reqAdSuccess() {
    }

    @Override
    public void onClickAdStateChang(int adid) {

    }

    /**
     * Server-path delivery. Only the first Ad is used: its imgurl is played as a video in a
     * full-screen overlay added to the activity's content view. Completion removes the overlay and
     * reports onAdClose; an empty or null list reports error 6 straight away.
     */
    @Override
    public void onNativeAdReach(List<Ad> list) {
        super.onNativeAdReach(list);
        if (list != null && list.size() > 0) {
            // The view work is passed to Utils.runInMainThread because Android views may only be
            // touched from the UI thread.
            Utils.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Inflating only while the field is null keeps one overlay per ad object;
                        // the layout is looked up by the name reward_video_layout and the
                        // VideoView by vv_reward, so both resources must exist under those names.
                        if (mRewardVideoView == null)
                            mRewardVideoView = XMLParseInstrumentation.inflate(LayoutInflater.from((Activity) mContextWeak.get()),
                                    Utils.getLayoutId((Context) mContextWeak.get(), "reward_video_layout"),
                                    null);
                        if (mRewardVideoView == null) {
                            LogUtils.i("request nubia ad Reward mRewardVideoView isnull");
                            return;
                        }
                        if (mVideoView == null && mRewardVideoView != null) {
                            mVideoView = mRewardVideoView.findViewById(Utils.getResourceId((Context)mContextWeak.get(), "vv_reward"));
                        }
                        if (mVideoView == null) {
                            LogUtils.i("request nubia ad Reward mSurfaceView isnull");
                            return;
                        }
                        LogUtils.i("request nubia ad Reward mRewardVideoView:" + mRewardVideoView);
                        LogUtils.i("request nubia ad Reward mSurfaceView:" + mVideoView);

                            // Removing the overlay before adding it lets a reused view be attached
                            // again; a view that still had a parent would make addView throw.
                            ViewGroup rootView = ((Activity) mContextWeak.get()).findViewById(android.R.id.content);
                            rootView.removeView(mRewardVideoView);
                            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT);
                            rootView.addView(mRewardVideoView, lp);

                            // A null imgurl throws inside Uri.parse and is reported through the
                            // catch below.
                            Uri uri = Uri.parse(list.get(0).imgurl);
                            mVideoView.setVideoURI(uri);

                            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    LogUtils.i("request nubia ad Reward onCompletion");
                                    // The finished player leaves the activity's content, and the
                                    // listener is told the ad closed.
                                    rootView.removeView(mRewardVideoView);
                                    if (mRewardVideoAdListener != null) {
                                        mRewardVideoAdListener.onAdClose();
                                    }
                                }
                            });

                            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                public void onPrepared(MediaPlayer mediaPlayer) {
                                    LogUtils.i("request nubia ad Reward onPrepared");
                                }
                            });

                            // VideoView holds the start until the URI has been prepared, so start
                            // can be called right after setVideoURI.
                            mVideoView.requestFocus();
                            mVideoView.start();

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while building or starting the overlay, including a cleared
                        // weak context, reaches the listener with code -1.
                        doAdError(e.toString(), -1);
                    }
                }
            });
        } else {
            // An empty or null list is reported on the calling thread with code 6 and the message
            // no ad, and no view is touched.
            LogUtils.i("request nubia ad Reward no ad");
            if (mRewardVideoAdListener != null) {
                mRewardVideoAdListener.onAdError(6, "no ad");
            }
        }
    }

    @Override
    protected String getDefaultImg() {
        return null;
    }

    /**
     * The listener may be set or replaced at any time; each callback reads the field when it fires
     * and skips the call while it is null.
     */
    public void setRewardVideoAdListener(RewardVideoAdListener mRewardVideoAdListener) {
        this.mRewardVideoAdListener = mRewardVideoAdListener;
    }

    /**
     * Maps the TT ad's interaction events onto RewardVideoAdListener and reports show and click
     * through reportTTAdImp. It must run after mttRewardVideoAd is assigned, as
     * onRewardVideoAdLoad does; with no ad it logs and returns.
     */
    public void setRewardAdInteractionListener() {
        if (mttRewardVideoAd == null) {
            Log.e("RewardVideoAd", "+++setRewardAdInteractionListener mttRewardVideoAd is null:");
            return;
        }

        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            // Show passes 0 and click passes 1 as the second argument of reportTTAdImp; the BD and
            // KS listeners use the same pair, so all three backends report alike.
            @Override
            public void onAdShow() {
                LogUtils.i("+++loadTTAd onAdShow:");
                //上报展示
                RequestAdManager.getInstance().reportTTAdImp(mAdSlotConfigInfo, 0, 1);
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.i("+++loadTTAd onAdVideoBarClick:");
                //上报点击
                RequestAdManager.getInstance().reportTTAdImp(mAdSlotConfigInfo, 1, 1);
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdClick();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.i("+++loadTTAd onAdClose:");

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                LogUtils.i("+++loadTTAd onVideoComplete:");

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                LogUtils.i("+++loadTTAd onVideoError:");

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onVideoError();
                }
            }

            // The amount, name and error details from TT are dropped; the listener only learns
            // that verification happened.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                       String rewardName, int errorCode, String errorMsg) {
                LogUtils.i("+++loadTTAd onRewardVerify:");

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onRewardVerify();
                }
            }

            // Unlike onRewardVerify, this passes validity, reward type and extra data through
            // unchanged.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                LogUtils.i("+++loadTTAd onRewardVerify:" + isRewardValid + ",i:" + rewardType);

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onRewardArrived(isRewardValid, rewardType, extraInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.i("+++loadTTAd onSkippedVideo:");

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onSkippedVideo();
                }
            }
        });
    }

    /**
     * Shared error exit: logs, then forwards code and message to the listener in the listener's
     * argument order.
     */
    private void doAdError(String message, int errorCode) {
        LogUtils.i("request nubia ad Reward doAdError errorCode:" + errorCode + ",errorMsg:" + message);
        if (mRewardVideoAdListener != null) {
            mRewardVideoAdListener.onAdError(errorCode, message);
        }
    }

    private void doAdClose(int closeType) {
    }

    /**
     * Builds a TT request for the slot and loads it with mTTAdNative, which requestTTadReward must
     * have created first. The same width and height serve as both image and express view size;
     * user id and orientation come from the fields.
     */
    private void loadTTAd(String adSlotId, int width, int height) {
        LogUtils.i("loadTTAd ExpressView codeId:" + adSlotId);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adSlotId).setAdLoadType(TTAdLoadType.LOAD)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(width, height)
                .setUserID(mUserID)
                .setMediaExtra("media_extra")
                .setOrientation(mOrientation)
                .build();
        // Each load outcome is reported through sendReqTTAd after a fresh request id is stamped
        // from Config.getReqId.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            // A failure is reported with -1 as the download flag and the SDK's error code, then
            // passed to the listener unchanged.
            @Override
            public void onError(int code, String message) {
                LogUtils.i("loadTTAd onError:" + message + ",mRewardVideoAdListener:" + mRewardVideoAdListener);

                //请求广告失败上报
                mAdSlotConfigInfo.requestid = Config.getReqId();
                RequestAdManager.getInstance().sendReqTTAd(mAdSlotConfigInfo, ConstantPool.AdType.REWARDVIDEO, "TTRewardVideoAd", -1, code);

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdError(code, message);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.i("loadTTAd onRewardVideoAdLoad mRewardVideoAdListener:" + mRewardVideoAdListener);

                //请求广告成功上报
                mAdSlotConfigInfo.requestid = Config.getReqId();

                // The download flag sent with the success report is 1 only when the ad's
                // interaction type is 4; for example type 2 sends 0.
                int is_download = 0;
                if (ad.getInteractionType() == 4) {
                    is_download = 1;
                }
                LogUtils.i("loadTTAd onRewardVideoAdLoad onRewardVideoAdLoad.getInteractionType():" + ad.getInteractionType() + ",is_download:" + is_download);
                RequestAdManager.getInstance().sendReqTTAd(mAdSlotConfigInfo, ConstantPool.AdType.REWARDVIDEO, "TTRewardVideoAd", is_download, 0);

                // The ad is stored before setRewardAdInteractionListener runs because that method
                // reads the field and returns early while it is null.
                mttRewardVideoAd = ad;
                setRewardAdInteractionListener();

                // The listener hears of the load after the interaction listener is attached, so a
                // show started from inside this callback already has its events wired.
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onRewardVideoAdLoad();
                }

                // Download progress is only logged; finish and install are reported with 3 and 4
                // as the second argument of reportTTAdImp.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                           @Override
                           public void onIdle() {
                               LogUtils.i("+++onIdle:");
                           }

                           @Override
                           public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                               LogUtils.i("+++loadTTAd onDownloadActive totalBytes:" + totalBytes + ",currBytes:" + currBytes + ",fileName:" + fileName + ",appName:"
                                       + appName);
                           }

                           @Override
                           public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                               LogUtils.i("+++loadTTAd onDownloadPaused totalBytes:" + totalBytes + ",currBytes:" + currBytes + ",fileName:" + fileName + ",appName:"
                                       + appName);
                           }

                           @Override
                           public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                               LogUtils.i("+++loadTTAd onDownloadFailed:" + totalBytes + ",currBytes:" + currBytes + ",fileName:" + fileName + ",appName:"
                                       + appName);
                           }

                           @Override
                           public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                               LogUtils.i("+++loadTTAd onDownloadFinished totalBytes:" + totalBytes + ",fileName:" + fileName + ",appName:" + appName);
                               LogUtils.e("onDownloadFinished");
                               RequestAdManager.getInstance().reportTTAdImp(mAdSlotConfigInfo, 3, 1);
                           }

                           @Override
                           public void onInstalled(String fileName, String appName) {
                               LogUtils.i("+++loadTTAd onInstalled fileName:" + fileName + ",appName:" + appName);
                               RequestAdManager.getInstance().reportTTAdImp(mAdSlotConfigInfo, 4, 1);
                           }
                       });
            }

            // Both cache callbacks forward the same onRewardVideoCached, so whichever of the two
            // forms the SDK calls reaches the listener.
            @Override
            public void onRewardVideoCached() {
                LogUtils.i("loadTTAd onRewardVideoCached mRewardVideoAdListener:" + mRewardVideoAdListener);
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onRewardVideoCached();
                }
            }

            public void onRewardVideoCached(TTRewardVideoAd ad) {
                LogUtils.i("loadTTAd onRewardVideoCached mRewardVideoAdListener:" + mRewardVideoAdListener);
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onRewardVideoCached();
                }
            }

        });
    }

    /**
     * Dispatches one load by backend number and records it in mReqType. The type argument goes to
     * the SDK paths as orientation and is not used by the server path. A reqType outside 1 to 5
     * does nothing, so no listener callback follows.
     */
    private void requestAd(int reqType, int type) {
        LogUtils.d("RewardVideoAd requestAd reqType:" + reqType);

        mReqType = reqType;
        if (1 == reqType) {
            LogUtils.d("RewardVideoAd requestAd reqType:");
            super.requestAd(null);
        } else if (2 == reqType) {
            // The BD ad is created only after SDK init with the slot's dspAppId succeeds; init
            // failure goes to doAdError with code -1 and, unlike the other failures, sends no
            // sendReqTTAd report.
            BdAdManagerHolder.getInstance();
            BdAdManagerHolder.init(mContextWeak.get(), mAdSlotConfigInfo.dspAppId, new BDAdConfig.BDAdInitListener() {
                @Override
                public void success() {
                    // Success hops to the main thread before the ad is created, as the TT and KS
                    // branches do for their request methods.
                    Utils.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.i("RewardVideoAd requestAd requestTTFeedAd type:" + mAdSlotConfigInfo.dspAdType);
                            requestBDadReward(type);
                        }
                    });
                }

                @Override
                public void fail() {
                    doAdError("BD SDK init fail", -1);
                }
            });
        } else if ((3 == reqType) || (5 == reqType)) {
            Utils.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i("RewardVideoAd requestAd requestTTFeedAd type:" + mAdSlotConfigInfo.dspAdType);
                    requestTTadReward(type);
                }
            });
        } else if (4 == reqType) {
            Utils.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i("SplashAd requestAd requestTTFeedAd type:" + mAdSlotConfigInfo.dspAdType);
                    requestKSadReward(type);
                }
            });

        }
    }

    /**
     * Creates and loads a BD reward ad for the slot. Load and download outcomes are reported and
     * forwarded as they arrive; the caller shows it later through showRewardVideoAd, once
     * isVideoReady, which asks isReady, returns true.
     */
    private void requestBDadReward(int type) {
        // The slot's transparent data decides whether the BD SDK may read the device ID, and the
        // setting is made before the ad object is built.
        boolean isUseime = Utils.getIsUseImei(mAdSlotConfigInfo.transparent);
        LogUtils.i("+++fetchBdSplashAD isUseime:" + isUseime);

        MobadsPermissionSettings.setPermissionReadDeviceID(isUseime);
        mBDRewardVideoAd = new com.baidu.mobads.sdk.api.RewardVideoAd((Activity) mContextWeak.get(),
                mAdSlotConfigInfo.dspAdslotId, new com.baidu.mobads.sdk.api.RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                LogUtils.i("+++requestBDadReward onAdShow:");
                //上报展示
                RequestAdManager.getInstance().reportTTAdImp(mAdSlotConfigInfo, 0, 1);
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdLoaded() {
                LogUtils.i("onAdLoaded");
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdLoaded();
                }
            }

            // Both BD failure kinds send the report with code 6, while the listener receives -1
            // with the SDK's message or a fixed text.
            @Override
            public void onAdFailed(String s) {
                LogUtils.i("+++requestBDadReward onError:" + s + ",mRewardVideoAdListener:" + mRewardVideoAdListener);
                //请求广告失败上报
                mAdSlotConfigInfo.requestid = Config.getReqId();
                RequestAdManager.getInstance().sendReqTTAd(mAdSlotConfigInfo, ConstantPool.AdType.REWARDVIDEO, "TTRewardVideoAd", -1, 6);

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdError(-1, s);
                }
            }

            @Override
            public void onAdClose(float v) {
                LogUtils.i("+++requestBDadReward onAdClose:");
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.i("+++requestBDadReward onAdClick:");
                //上报点击
                RequestAdManager.getInstance().reportTTAdImp(mAdSlotConfigInfo, 1, 1);
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdClick();
                }
            }

            @Override
            public void playCompletion() {
                LogUtils.i("+++requestBDadReward onVideoComplete:");
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.i("+++requestBDadReward onVideoDownloadFailed:");
                //请求广告失败上报
                mAdSlotConfigInfo.requestid = Config.getReqId();
                RequestAdManager.getInstance().sendReqTTAd(mAdSlotConfigInfo, ConstantPool.AdType.REWARDVIDEO, "TTRewardVideoAd", -1, 6);

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdError(-1, "onVideoDownloadFailed");
                }
            }

            // BD sends no report on onAdLoaded; the finished video download is what sends the
            // success report with code 0, and it is forwarded as onRewardVideoCached.
            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.i("loadTTAd onRewardVideoCached mRewardVideoAdListener:" + mRewardVideoAdListener);
                mAdSlotConfigInfo.requestid = Config.getReqId();
                RequestAdManager.getInstance().sendReqTTAd(mAdSlotConfigInfo, ConstantPool.AdType.REWARDVIDEO, "TTRewardVideoAd", -1, 0);

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onRewardVideoCached();
                }
            }

            @Override
            public void onAdSkip(float v) {
                LogUtils.i("onSkip: " + v);
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdSkip(v);
                }
            }

            @Override
            public void onRewardVerify(boolean b) {
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onRewardVerify();
                }
            }
        }, false);

        // load runs only after the listener and app id are in place.
        mBDRewardVideoAd.setAppSid(mAdSlotConfigInfo.dspAppId);
        mBDRewardVideoAd.load();
    }

    /**
     * Initialises the KS SDK and loads one reward ad for the numeric slot id. The loaded ad and
     * its play config are kept for showKSRewardVideoAd; the interaction listener is attached only
     * at show time.
     */
    private void requestKSadReward(int type) {
        // Clearing the previous ad first makes isVideoReady false until this request loads.
        mKSRewardVideoAd = null;
        KSAdSDKInitUtil.initSDK(Utils.getContext(), mAdSlotConfigInfo.dspAppId, mAdSlotConfigInfo.transparent);
        long postId = 0;

        // The slot id must parse as a non-zero long: "123" gives 123 and proceeds, while "abc"
        // throws, leaves postId at 0 and ends in doAdError with -1, as does "0".
        try {
            postId = Long.parseLong(mAdSlotConfigInfo.dspAdslotId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (postId == 0) {
            Log.e("nubia_ad", "requestKSSplashAd postid is not long");
            doAdError("KS posId is not long", -1);
            return;
        }
        LogUtils.i("+++requestBDadReward  postId:" + postId);
        KsScene scene = new KsScene.Builder(postId) // 此id为接入快手联盟平台的 posId
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                LogUtils.i("+++requestKSadReward onRequestResult adNumber:");
            }

            // Only the first ad in the list is kept. A null or empty list sets nothing and calls
            // no listener.
            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {

                if (list != null && list.size() > 0) {
                    mKSRewardVideoAd = list.get(0);
                    // VERTICAL plays with a null config; any other type, such as HORIZONTAL,
                    // builds a landscape config.
                    mKsVideoPlayConfig = type == VERTICAL ? null : new KsVideoPlayConfig.Builder().showLandscape(true).build();
                    LogUtils.i("+++requestKSadReward onRewardVideoAdLoad mRewardVideoAdListener:" + mRewardVideoAdListener);
                    mAdSlotConfigInfo.requestid = Config.getReqId();
                    RequestAdManager.getInstance().sendReqTTAd(mAdSlotConfigInfo, ConstantPool.AdType.REWARDVIDEO, "TTRewardVideoAd", -1, 0);

                    if (mRewardVideoAdListener != null) {
                        mRewardVideoAdListener.onRewardVideoAdLoad();
                    }
                }
            }

            // Errors are reported with the SDK's code and forwarded unchanged.
            @Override
            public void onError(int code, String msg) {
                LogUtils.i("+++requestKSadReward onError code:" + code + ",msg:" + msg + ",mRewardVideoAdListener:" + mRewardVideoAdListener);
                //请求广告失败上报
                mAdSlotConfigInfo.requestid = Config.getReqId();
                RequestAdManager.getInstance().sendReqTTAd(mAdSlotConfigInfo, ConstantPool.AdType.REWARDVIDEO, "TTRewardVideoAd", -1, code);

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdError(code, msg);
                }
            }
        });
    }

    /**
     * Initialises the TT SDK through TTAdManagerHolder and, on success, creates mTTAdNative and
     * starts loadTTAd with the slot's size and the requested orientation. Init failure is reported
     * and forwarded with the SDK's code.
     */
    private void requestTTadReward(int type) {
        Log.e("SplashAd", "requestTTFeedAd ttAdManager is null, init");
        TTAdManagerHolder.init(Utils.getContext(), mAdSlotConfigInfo.dspAppId, mAdSlotConfigInfo.transparent, new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                LogUtils.i("loadTTAd onError:" + msg + ",mRewardVideoAdListener:" + mRewardVideoAdListener);
                //请求广告失败上报
                mAdSlotConfigInfo.requestid = Config.getReqId();
                RequestAdManager.getInstance().sendReqTTAd(mAdSlotConfigInfo, ConstantPool.AdType.REWARDVIDEO, "TTRewardVideoAd", -1, code);

                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdError(code, msg);
                }
            }

            @Override
            public void success() {
                try {
                    TTAdManager ttAdManager = TTAdManagerHolder.get();

                    // A null manager after a successful init returns with no listener callback and
                    // no report.
                    if (ttAdManager == null) {
                        Log.e("SplashAd", "requestTTFeedAd ttAdManager is null.");
                        return;
                    }
                    // width and height arrive as strings. A non-numeric value throws here, and the
                    // catch below reports the error to the listener.
                    int width = Integer.parseInt(mAdSlotConfigInfo.width);
                    int height = Integer.parseInt(mAdSlotConfigInfo.height);

                    // The loader is built from the application context, so it holds no activity;
                    // an activity is needed only when the ad is shown.
                    mTTAdNative = ttAdManager.createAdNative(((Context) mContextWeak.get()).getApplicationContext());
                    LogUtils.i("requestTTadReward get TT SDKVersion:" + ttAdManager.getSDKVersion());
                    LogUtils.i("requestTTadReward get SSP SDKVersion:2.02.2");
                    // Any type other than VERTICAL becomes HORIZONTAL: type 2 or 0 both load a
                    // horizontal TT ad.
                    if (type == VERTICAL) {
                        mOrientation = VERTICAL;
                    } else {
                        mOrientation = HORIZONTAL;
                    }
                    loadTTAd(mAdSlotConfigInfo.dspAdslotId, width, height);
                } catch (Exception e) {
                    e.printStackTrace();
                    doAdError(e.toString(), -1);
                }
            }
        });
    }

    @Override
    protected AbsAdView createAdView(Context context) {
        return null;
    }

    /**
     * 视频是否加载完成
     */
    public boolean isVideoReady() {
        // Any reqType other than 2 to 5 returns false. TT (3 and 5) counts as ready as soon as an
        // ad object is held, without asking the SDK.
        if (3 == mReqType || 5 == mReqType) {
            if (mttRewardVideoAd != null) {
                return true;
            }
        } else if (2 == mReqType) {
            // BD and KS defer to their SDK's own readiness check once an ad object exists.
            if (mBDRewardVideoAd != null) {
                return mBDRewardVideoAd.isReady();
            }
        } else if (4 == mReqType) {
            if (mKSRewardVideoAd != null) {
                return mKSRewardVideoAd.isAdEnable();
            }
        }

        return false;
    }

    /**
     * 显示激励视频
     */
    public void showRewardVideoAd(Activity activity) {
        // The TT reference is dropped right after showing, so a second call shows nothing and
        // isVideoReady reads false until another load.
        if (3 == mReqType || 5 == mReqType) {
            if (mttRewardVideoAd != null) {
                mttRewardVideoAd.showRewardVideoAd(activity);
                mttRewardVideoAd = null;
            }
        } else if (2 == mReqType) {
            if (mBDRewardVideoAd != null) {
                // The skip dialog is switched on just before each BD show.
                mBDRewardVideoAd.setShowDialogOnSkip(true);
                mBDRewardVideoAd.show();
            }
        } else if (4 == mReqType) {
            // KS is shown with the play config chosen at load time.
            showKSRewardVideoAd(activity, mKsVideoPlayConfig);
        }
    }


    /**
     * Does nothing unless a KS ad is held and the SDK reports it enabled. Otherwise it attaches
     * the interaction listener, which reports play start as the show and click as the click, then
     * shows with the given config.
     */
    private void showKSRewardVideoAd(Activity activity, KsVideoPlayConfig videoPlayConfig) {

        if (mKSRewardVideoAd == null || !mKSRewardVideoAd.isAdEnable()) {
            return;
        }
        mKSRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.i("+++showKSRewardVideoAd onAdClicked:");
                //上报点击
                RequestAdManager.getInstance().reportTTAdImp(mAdSlotConfigInfo, 1, 1);
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdClick();
                }
            }

            @Override
            public void onPageDismiss() {
                LogUtils.i("+++showKSRewardVideoAd onAdClose:");
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                LogUtils.i("+++showKSRewardVideoAd onVideoError:");
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onVideoError();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils.i("+++showKSRewardVideoAd onVideoComplete:");
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onVideoComplete();
                }
            }

            // Skip-to-end, extra-reward and step callbacks are only logged and reach no listener.
            @Override
            public void onVideoSkipToEnd(long l) {
                LogUtils.i("+++showKSRewardVideoAd onVideoSkipToEnd playDuration:" + l);
            }

            @Override
            public void onRewardVerify() {
                LogUtils.i("+++showKSRewardVideoAd onRewardVerify:");
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onRewardVerify();
                }
            }

            // KS gives no separate show callback here; play start is treated as the show and
            // reported with 0.
            @Override
            public void onVideoPlayStart() {
                LogUtils.i("+++showKSRewardVideoAd onVideoPlayStart:");
                //上报展示
                RequestAdManager.getInstance().reportTTAdImp(mAdSlotConfigInfo, 0, 1);
                if (mRewardVideoAdListener != null) {
                    mRewardVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onExtraRewardVerify(int rewardCount) {
                LogUtils.i("+++showKSRewardVideoAd onExtraRewardVerify:");
            }

            @Override
            public void onRewardStepVerify(int currentStep, int totalStep) {
                LogUtils.i("+++showKSRewardVideoAd onRewardStepVerify:");
            }
        });

        mKSRewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
    }

    public void setmRewardName(String rewardName) {
        this.mRewardName = rewardName;
    }

    public void setmRewardAmount(int rewardAmount) {
        this.mRewardAmount = rewardAmount;
    }

    /**
     * The user id is sent in the TT AdSlot; it defaults to an empty string.
     */
    public void setmUserID(String userID) {
        this.mUserID = userID;
    }

    public void setmOrientation(int orientation) {
        this.mOrientation = orientation;
    }

    public void setPackageName(String packageName) {
        mPkgName = packageName;
    }

    private void removeAdView() {

    }

    /**
     * Refreshes the slot config from the server at most once per interval per slot id, keeping the
     * last refresh time in SharedPreferences under the slot id. The interval is 600000 ms by
     * default; when the window passed in is not -1/-1 and the slot has a non-zero refreshRate,
     * that rate counts as seconds with a 180 s floor.
     */
    private void getAdConfig(long curTime, long st, long et) {
        LogUtils.i("RewardVideoAd getAdConfig curTime:" + curTime + ",st." + st + ",et:" + et);
        // Examples: no config (st and et both -1) keeps 600000 ms; refreshRate 120 gives 180000
        // ms; refreshRate 300 gives 300000 ms; refreshRate 0 keeps 600000 ms.
        long refreshTime = 600 * 1000;
        if (st != -1 || et != -1) {
            if (mAdSlotConfigInfo != null && mAdSlotConfigInfo.refreshRate != 0) {
                refreshTime = mAdSlotConfigInfo.refreshRate;
                if (refreshTime < 180) {
                    refreshTime = 180 * 1000;
                } else {
                    refreshTime *= 1000;
                }
            }
        }
        // Without preferences nothing is stored or requested.
        SharedPreferences sp = Utils.getSp();
        if (sp == null) {
            return;
        }
        long lastTime = sp.getLong(mAdParameter.adSlotId, 0);

        LogUtils.i("RewardVideoAd getAdConfig lastTime:" + lastTime);

        // A slot with no stored time reads 0, so its first call refreshes; a call 5 minutes after
        // the last refresh against a 600000 ms interval does not.
        if ((curTime - lastTime) > refreshTime) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong(mAdParameter.adSlotId, curTime);
            // The new time is written with commit, which writes synchronously, before the config
            // request goes out, so a second call inside the interval sees it.
            editor.commit();

            RequestAdManager.getInstance().getAdConfig(mAdParameter.adSlotId, mPkgName);
        }
    }

    @Override
    protected void onAdViewShow() {
        super.onAdViewShow();
    }

    /**
     * Close events from the base class go to doAdClose, whose body is empty, so they reach no
     * RewardVideoAdListener callback.
     */
    @Override
    protected void onAdClose(int closeType) {
        doAdClose(closeType);
    }

    /**
     * Errors raised by the base class take the same doAdError path as this class's own.
     */
    @Override
    public void onAdError(String errorMsg, int errorCode) {
        doAdError(errorMsg, errorCode);
    }

    /**
     * Entry point: does the config lookup and backend choice off the calling thread, then starts a
     * load. Only the server path plays by itself; for the SDK paths the caller waits for a load
     * callback and then calls showRewardVideoAd.
     */
    public void loadAndShowAd(final int type) {
        LogUtils.i("requestTTadReward type:" + type);
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtils.i("RewardVideoAd requestAd run thread");
                // With count control on, a stored show time on the same day as now stops the
                // request: onAdClose(7) runs and the method returns before any config is fetched,
                // so the listener is not told. A stored time of 0 does not block.
                if (mIsCountControl) {
                    long lastShowtime = Utils.getSp().getLong("showtime", 0);
                    LogUtils.i("RewardVideoAd requestShowAd lastShowtime: " + LogUtils.formatDate(lastShowtime) + ",lastShowtime:" + lastShowtime);
                    long curTime = 0;
                    if (lastShowtime != 0) {
                        curTime = System.currentTimeMillis();
                        LogUtils.i("RewardVideoAd requestShowAd curTime: " + LogUtils.formatDate(curTime) + ",curTime:" + curTime);
                        if (SystemUtils.isSameDayOfMillis(lastShowtime, curTime)) {
                            onAdClose(7);
                            return;
                        }
                    }
                }

                // The slot config fetched here fills the field that every SDK path reads; the
                // report config is requested alongside it.
                mAdSlotConfigInfo = RequestAdManager.getInstance().getAdSlotidConfig(mAdParameter.adSlotId, true);
                LogUtils.i("RewardVideoAd requestAd mAdParameter.adSlotId:" + mAdParameter.adSlotId);
                RequestAdManager.getInstance().getAdReportConfig();

                long curTime = System.currentTimeMillis();

                long st = 0;
                long et = 0;
                if (mAdSlotConfigInfo == null) {
                    LogUtils.i("RewardVideoAd requestAd adslotconfig null:");
                    requestAd(1, type);
                    st = -1;
                    et = -1;
                } else {
                    // sdkStartTime and sdkEndTime are in seconds and are scaled to ms to compare
                    // with currentTimeMillis: start 1000 and end 2000 give a window of 1000000 to
                    // 2000000 ms.
                    st = mAdSlotConfigInfo.sdkStartTime * 1000;
                    et = mAdSlotConfigInfo.sdkEndTime * 1000;
                    LogUtils.i("RewardVideoAd requestAd curTime:" + curTime + ",st:" + st + ",et:" + et);
                    // Outside the window the server path is used and the cached config for the
                    // slot is deleted.
                    if ((curTime < st) || (curTime > et)) {
                        requestAd(1, type);

                        RequestAdManager.getInstance().delConfigbyId(mAdParameter.adSlotId);
                    } else {
                        // Inside the window the config's sdkSource becomes the reqType; an unknown
                        // value makes requestAd do nothing.
                        requestAd(mAdSlotConfigInfo.sdkSource, type);
                    }
                }
                // The window passed on sets getAdConfig's interval: -1/-1 from a missing config
                // keeps the default, and any other pair lets refreshRate apply.
                getAdConfig(curTime, st, et);
            }
        });

        AsynchronousInstrumentation.threadStart(t);
    }

}
