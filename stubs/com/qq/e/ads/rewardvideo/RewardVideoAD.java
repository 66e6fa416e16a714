// Stand-in for the outside ad SDK's reward video. There is no ad server here: loadAD loads and
// caches the video at once; showAD plays it through to the reward and the user closing it, telling
// the listener each step. Showing before a load is an error.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private final boolean volumeOn;
    private LoadAdParams loadAdParams;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
        this.volumeOn = volumeOn;
    }

    public String getPosId() {
        return posId;
    }

    public boolean isVolumeOn() {
        return volumeOn;
    }

    public LoadAdParams getLoadAdParams() {
        return loadAdParams;
    }

    public void setLoadAdParams(LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
    }

    /**
     * This loads at once and never fails, while the real SDK fetches the ad over the network and
     * calls back later.
     */
    public void loadAD() {
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    /**
     * Every callback fires before this returns, and no player is opened.
     */
    public void showAD() {
        if (!loaded) {
            listener.onError(new AdError(4014, "ad not loaded"));
            return;
        }
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(new HashMap<String, Object>());
        listener.onADClose();
    }

    public void showAD(Activity activity) {
        showAD();
    }
}
