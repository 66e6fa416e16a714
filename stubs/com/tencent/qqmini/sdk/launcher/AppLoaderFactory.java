// Stand-in for the mini-game host's AppLoaderFactory: the host runs inside this app, so its
// context is the app's.
package com.tencent.qqmini.sdk.launcher;

import android.content.Context;

import cn.dradaria.neostore.AppContext;

public class AppLoaderFactory {
    private static final AppLoaderFactory instance = new AppLoaderFactory();

    public static AppLoaderFactory g() {
        return instance;
    }

    public Context getContext() {
        return AppContext.getContext();
    }
}
