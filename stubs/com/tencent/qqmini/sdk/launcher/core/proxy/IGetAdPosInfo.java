// Stand-in for the mini-game host's IGetAdPosInfo, handed through untouched.
package com.tencent.qqmini.sdk.launcher.core.proxy;

public interface IGetAdPosInfo {
}
