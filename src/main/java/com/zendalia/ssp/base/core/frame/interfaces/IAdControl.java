/*
 * Contract for the ad-control layer. It covers requesting ads with an AdParameter and getting
 * results through AdStateChangListener, and creating an IAdInnerView of a given width and height.
 * It also covers loading images into views, handling clicks, closes and tracker reports, and
 * registering listeners for tracker completion, click state and share clicks.
 */
package com.zendalia.ssp.base.core.frame.interfaces;

import android.content.Context;
import android.view.View;

import com.zendalia.ssp.base.core.download.listener.DownloadStateListener;
import com.zendalia.ssp.base.core.frame.listeners.AdShareClickListener;
import com.zendalia.ssp.base.core.frame.listeners.AdStateChangListener;
import com.zendalia.ssp.base.core.frame.listeners.ClickAdStateChangListener;
import com.zendalia.ssp.base.core.frame.listeners.TrackerTaskListener;
import com.zendalia.ssp.base.core.report.error.ErrorInfo;
import com.zendalia.ssp.base.core.request.ad.bean.Ad;
import com.zendalia.ssp.base.core.request.ad.bean.AdParameter;

public interface IAdControl {

    void requestAd(AdParameter adParameter, ErrorInfo error,
                   AdStateChangListener adChangListener);

    void loadImage(View view, String url);

    IAdInnerView getAdInnerView(Context context, int w, int h);

    /** 上报自定义的追踪地址 */
    void reportTracker(Ad ad, int type);

    boolean isViewCovered(View v, float area);

    void clickAdDownload(Ad ad);

    void clickAd(Ad ad);

    /**
     * This overload of clickAd also takes a DownloadStateListener, which hears about the download,
     * install and open of the clicked ad's app.
     */
    void clickAd(Ad ad, DownloadStateListener downloadStateListener);

    void clickAdClos(Ad ad, int trackingType, String errorType);

    void setTrackerTaskListener(TrackerTaskListener trackerTaskListener);

    void setClickAdListener(ClickAdStateChangListener clickAdListener);

    void setAdShareClickListener(AdShareClickListener listener);

}
