/*
 * Tracks a set of string keys in a blocking queue beside a concurrent map of values, and supports
 * listing the keys and removing a key from both.
 */
package app.support;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class KeyedQueueCache<T> {

    private BlockingQueue<String> keyQueue = new LinkedBlockingQueue<>();
    private Map<String, T> cacheMap = new ConcurrentHashMap<>();

    public KeyedQueueCache(int capacity) {
    }

    /**
     * Returns a fixed-size list copied from the queue's current contents, so callers can iterate
     * while keys are being removed.
     */
    public List<String> getKeys() {
        return Arrays.asList(keyQueue.toArray(new String[]{}));
    }

    /**
     * Synchronized so the map and the queue are updated together for the same key.
     */
    public synchronized void removeKey(String key) {
        cacheMap.remove(key);
        keyQueue.remove(key);
    }

}
