/*
 * Callbacks for an ad request: start, arrival of a single ad or a native ad list, status change,
 * error with message and code, and an error URL to report.
 */
package com.zendalia.ssp.base.core.frame.listeners;

import com.zendalia.ssp.base.core.request.ad.bean.Ad;

import java.util.List;

/**
 * 广告状态回调
 * @ClassName AdStateChangListener
 */
public interface AdStateChangListener {

	void onStart();

	void onNativeAdReach(List<Ad> ads);

	void onAdStatusChange(int status);

	void onAdError(String message, int code);

	void onAdReach(Ad ad);

	void reportErrUrl(String url);
}
