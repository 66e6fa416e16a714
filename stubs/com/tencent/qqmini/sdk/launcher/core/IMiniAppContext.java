// Stand-in for the mini-game host's IMiniAppContext: the running mini app, handed through untouched.
package com.tencent.qqmini.sdk.launcher.core;

public interface IMiniAppContext {
}
