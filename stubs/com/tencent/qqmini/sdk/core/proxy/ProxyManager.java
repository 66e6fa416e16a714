// Stand-in for the mini-game host's ProxyManager: the proxies the host owns, which it hands in with
// register and its plug-ins look up with get; null for one it has not handed in.
package com.tencent.qqmini.sdk.core.proxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProxyManager {
    private static final Map<Class<?>, Object> proxies = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> type, T proxy) {
        if (proxy == null) {
            proxies.remove(type);
        } else {
            proxies.put(type, proxy);
        }
    }

    public static <T> T get(Class<T> type) {
        return type.cast(proxies.get(type));
    }
}
