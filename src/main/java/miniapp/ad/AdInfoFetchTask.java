/*
 * Runs on the network IO pool, queued by UnionAdProxy.requestAdInfo, and asks ChannelProxy for one
 * ad position's info. The reply goes to an AdInfoResultListener, which reports back through this
 * task's callback and fields.
 */
package miniapp.ad;

import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.ChannelProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;

class AdInfoFetchTask implements Runnable {
    final UnionAdProxy outer;
    final String adPosId;
    final ChannelProxy channelProxy;
    final int adType;
    final String adUnit;
    final UnionAdProxy.AdInfoCallback callback;

    AdInfoFetchTask(UnionAdProxy outer, String adPosId, ChannelProxy channelProxy, int adType, String adUnit, UnionAdProxy.AdInfoCallback callback) {
        this.outer = outer;
        this.adPosId = adPosId;
        this.channelProxy = channelProxy;
        this.adType = adType;
        this.adUnit = adUnit;
        this.callback = callback;
    }

    @Override
    public void run() {
        // refer is the app name, an underscore and the refer that a create method stored under
        // this position id. If none was stored, string concatenation yields "<app name>_null".
        String refer = ProxyManager.get(MiniAppProxy.class).getAppName() + "_" + outer.referMap.get(adPosId);
        // Null when no create call supplied a via for this id; it is passed on as is.
        String via = outer.viaMap.get(adPosId);
        channelProxy.getGdtAdInfo(adPosId, adType, adUnit, refer, via, new AdInfoResultListener(this));
    }
}
