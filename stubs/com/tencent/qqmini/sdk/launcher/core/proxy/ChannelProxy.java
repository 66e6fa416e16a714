// Stand-in for the mini-game host's ChannelProxy, which the host implements and hands in through
// ProxyManager: it fetches an ad unit's position info from the host's channel.
package com.tencent.qqmini.sdk.launcher.core.proxy;

public interface ChannelProxy {
    void getGdtAdInfo(String posId, int adType, String adUnit, String refer, String via, AsyncResult result);
}
