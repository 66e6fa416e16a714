// Stand-in for the mini-game host's ThreadManager: its network IO pool.
package com.tencent.qqmini.sdk.core.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadManager {
    private static final ExecutorService networkIo = Executors.newCachedThreadPool();

    public static void executeOnNetworkIOThreadPool(Runnable runnable) {
        networkIo.execute(runnable);
    }
}
