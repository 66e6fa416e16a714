/*
 * Drives a lock-screen ad. doStart creates the ad through AdInfFactory and registers one receiver
 * for connectivity changes and screen-on broadcasts, and each of these posts a refresh check to a
 * dedicated handler thread. The check asks the ad to load only when the network is connected and
 * the request net type is nonzero. adClick, adShow and getAd call the ad directly, so doStart must
 * run first. destroy unregisters the receiver and stops the thread.
 */
package com.zendalia.ssp.base.core.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.zendalia.ssp.base.utils.LogUtils;
import com.zendalia.ssp.base.utils.NetworkUtils;
import com.zendalia.ssp.sdk.inf.AdInfFactory;
import com.zendalia.ssp.sdk.inf.LockScreenAd;
import com.zendalia.ssp.sdk.inf.LockScreenAdListener;

import java.util.Map;

@Instrumented
public class LockAdManager {
    private static final String TAG = "NuController";

    /**
     * Guards doStart against a second registration. Nothing in this class resets it, so reStart
     * has effect only if callers clear this public flag.
     */
    public boolean mIsStart;
    private LockScreenAd mLockScreenAd;
    private String mAdSlotId;
    /**
     * A value of 0 suppresses requests in checkRefreshStatus; any other value lets them go out.
     */
    private int mRequestNetType = 1;
    private Context mContext;
    private Handler mHandler;
    private LockScreenAdListener mListener;
    private BroadcastReceiver mReceiver;

    public LockAdManager(Context context) {
        mContext = context;
        mReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Any exception from handling is swallowed so it never leaves onReceive.
                try {
                    doReceive(intent);
                } catch (Exception e) {
                }
            }
        };
        // Checks run on this looper rather than the caller's thread; it starts in the constructor,
        // so it lives even if doStart is never called, until destroy quits it.
        HandlerThread handlerThread = new HandlerThread("handler_thread_ssp_ad");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                // Every message, whatever its what value, triggers one check.
                checkRefreshStatus();
                return true;
            }
        });
    }

    private void checkRefreshStatus() {
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            LogUtils.i("---checkRefresh no network");
            return;
        }
        if (null != mLockScreenAd) {
            // Context and net type are reapplied before each request so a setRequestNetType call
            // since the last check takes effect.
            mLockScreenAd.setContext(mContext);
            mLockScreenAd.setNetType(mRequestNetType);
            LogUtils.i("mRequestNetType:" + mRequestNetType);
            if (mRequestNetType == 0) {//不发请求
                return;
            }
            mLockScreenAd.requestAd(mListener);
        }
    }

    private void doReceive(Intent intent) {
        LogUtils.i("---doReceive:" + intent);
        String action = intent.getAction();
        LogUtils.i("---doReceive action:" + action);
        // Only these two actions lead to a refresh; other intents are logged and ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action) || Intent.ACTION_SCREEN_ON.equals(action)) {
            handlerCheckRefreshStatus();
        }
    }

    private void doStart(LockScreenAdListener listener, String adSlotId,
                         int netType, boolean isReadId) {
        if (mIsStart) {
            LogUtils.d("Has already started!");
            return;
        }
        // The same receiver is registered twice, once per filter; destroy's single
        // unregisterReceiver removes both, since Android drops all filters registered for a
        // receiver.
        registerNetReceiver();
        registerScreenOnReceiver();
        mListener = listener;
        mIsStart = true;
        mAdSlotId = adSlotId;
        mRequestNetType = netType;
        LogUtils.i("---this:" + getClass().getClassLoader());
        mLockScreenAd = AdInfFactory.getInstance().createLockScreenAd(adSlotId);
        mLockScreenAd.setContext(mContext);
        mLockScreenAd.setNetType(netType);
        LogUtils.i("---start succ");
    }

    private void handlerCheckRefreshStatus() {
        // Removing a queued check before posting a new one collapses bursts of broadcasts, such as
        // screen-on right after a network change, into one request.
        mHandler.removeMessages(0);
        if (!(mHandler instanceof Handler)) {
        	(mHandler).sendEmptyMessage(0);
        } else {
        	AsynchronousInstrumentation.sendEmptyMessage(mHandler, 0);
        }
    }

    private void registerNetReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(mReceiver, filter);
    }

    private void registerScreenOnReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        mContext.registerReceiver(mReceiver, filter);
    }

    public void adClick(View view) {
        mLockScreenAd.handleClick(view);
    }

    public void adShow() {
        mLockScreenAd.adShow();
    }

    /**
     * Unregistering a receiver that was never registered throws, so the error is logged rather
     * than raised. The refresh thread ends once its pending checks are done.
     */
    public void destroy() {
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHandler.getLooper().quitSafely();
    }

    public void doStart(LockScreenAdListener listener, String adSlotId,
                        int netType) {
        doStart(listener, adSlotId, netType, false);
    }

    public LockScreenAd.LockScreenResponse getAd() {
        return mLockScreenAd.getAd();
    }

    public void reStart() {
        if (mListener != null && !TextUtils.isEmpty(mAdSlotId)) {
            // Reuses the last listener, slot and net type, but doStart returns early while
            // mIsStart is still true.
            doStart(mListener, mAdSlotId, mRequestNetType, true);
        }
    }

    public void setExtend(Map<String, Object> extend) {

    }

    /**
     * Before doStart this value only lasts until doStart overwrites it with its own netType
     * argument.
     */
    public void setRequestNetType(int netType) {
        LogUtils.d("mLockAdManager  setmNetType  netType:" + netType);
        mRequestNetType = netType;
        if (null != mLockScreenAd) {
            mLockScreenAd.setNetType(netType);
        }
    }

    public void setSessionId(String sessionId) {

    }

}
