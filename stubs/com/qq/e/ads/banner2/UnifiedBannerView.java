// Stand-in for the outside ad SDK's banner view. There is no ad server here: loadAD receives the
// ad at once and tells the listener so; a destroyed banner loads nothing.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.constants.LoadAdParams;

public class UnifiedBannerView extends View {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private LoadAdParams loadAdParams;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public String getPosId() {
        return posId;
    }

    public LoadAdParams getLoadAdParams() {
        return loadAdParams;
    }

    public void setLoadAdParams(LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
    }

    /**
     * Seconds between refreshes; 0 is none, which is all this stand-in does.
     */
    public void setRefresh(int seconds) {
    }

    /**
     * This reports an ad as received at once and never calls onNoAD, while the real SDK fetches
     * the ad over the network and calls back later.
     */
    public void loadAD() {
        if (!destroyed) {
            listener.onADReceive();
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
