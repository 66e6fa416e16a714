/*
 * Hands out shared thread pools: five fixed-purpose pools held in static fields, each made on
 * first request, and single-thread pools kept by name in a map. A ThreadPoolProxy stores only its
 * sizes until its first execute builds the ThreadPoolExecutor, and an execute after shutdown
 * builds a new one, so a proxy stays usable. The fixed getters lock on the class while the named
 * pools use their own lock, so the two groups do not block each other. onDestroy shuts down the
 * named pools and force-stops the check-view pool.
 */
package com.zendalia.ssp.base.core.frame.schedule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 使用线程池维护线程，提供以下线程池<br>
 * 1. 长任务 LongPool<br>
 * 2. 短任务 ShortPool<br>
 * 3. 下载 DownloadPool<br>
 * 4. 检查视图 CheckViewPool<br>
 * 5. 请求广告 RequestAdPool<br>
 * 6. 单线程 SinglePool<br>
 */
public class ThreadManager {
    /** 长任务线程池 */
    private static ThreadPoolProxy mLongPool;
    /** 短任务线程池 */
    private static ThreadPoolProxy mShortPool;
    /** 检查视图线程池 */
    private static ThreadPoolProxy mCheckViewPool;
    /** 下载线程池 */
    private static ThreadPoolProxy mDownloadPool;
    /** 请求广告线程池 */
    private static ThreadPoolProxy mRequestAdPool;
    /** 默认SingleThread名字 */
    private static final String DEFAULT_SINGLE_POOL_NAME = "DEFAULT_SINGLE_POOL_NAME";
    /** 按名字保存的单线程线程池 */
    private static Map<String, ThreadPoolProxy> mMap = new HashMap<String, ThreadPoolProxy>();
    /**
     * Guards mMap in both getSinglePool(String) and onDestroy, since HashMap itself gives no
     * thread safety.
     */
    private static final Object mSingleLock = new Object();

    /**
     * 检查视图线程池
     */
    public static synchronized ThreadPoolProxy getCheckViewPool() {
        // Class-level synchronization makes the null check and creation one step, so two threads
        // calling at once still share a single proxy.
        if (mCheckViewPool == null) {
            // corePoolSize 线程池维护线程的最少数量
            // maximumPoolSize 线程池维护线程的最大数量
            // keepAliveTime 线程池维护线程所允许的空闲时间
            mCheckViewPool = new ThreadPoolProxy(3, 3, 5L);
        }
        return mCheckViewPool;
    }

    /**
     * 下载线程池
     */
    public static synchronized ThreadPoolProxy getDownloadPool() {
        if (mDownloadPool == null) {
            // corePoolSize 线程池维护线程的最少数量
            // maximumPoolSize 线程池维护线程的最大数量
            // keepAliveTime 线程池维护线程所允许的空闲时间
            mDownloadPool = new ThreadPoolProxy(3, 3, 5L);
        }
        return mDownloadPool;
    }

    /**
     * 长任务线程池
     */
    public static synchronized ThreadPoolProxy getLongPool() {
        // The work queue is unbounded, so the executor never starts threads beyond the core size;
        // here at most 3 tasks run at once even though the maximum is 5.
        if (mLongPool == null) {
            // corePoolSize 线程池维护线程的最少数量
            // maximumPoolSize 线程池维护线程的最大数量
            // keepAliveTime 线程池维护线程所允许的空闲时间
            mLongPool = new ThreadPoolProxy(3, 5, 5L);
        }
        return mLongPool;
    }

    /**
     * 加载广告线程池
     */
    public static synchronized ThreadPoolProxy getRequestAdPool() {
        if (mRequestAdPool == null) {
            // corePoolSize 线程池维护线程的最少数量
            // maximumPoolSize 线程池维护线程的最大数量
            // keepAliveTime 线程池维护线程所允许的空闲时间
            mRequestAdPool = new ThreadPoolProxy(3, 5, 5L);
        }
        return mRequestAdPool;
    }

    /**
     * 短任务线程池
     */
    public synchronized static ThreadPoolProxy getShortPool() {
        if (mShortPool == null) {
            // corePoolSize 线程池维护线程的最少数量
            // maximumPoolSize 线程池维护线程的最大数量
            // keepAliveTime 线程池维护线程所允许的空闲时间
            mShortPool = new ThreadPoolProxy(2, 2, 5L);
        }
        return mShortPool;
    }

    /**
     * 获取默认的单线程线程池
     */
    public static ThreadPoolProxy getSinglePool() {
        return getSinglePool(DEFAULT_SINGLE_POOL_NAME);
    }

    /**
     * 按名字获取单线程线程池，不存在时创建
     */
    public static ThreadPoolProxy getSinglePool(String name) {
        // The same name returns the same proxy until onDestroy clears the map; after that a new
        // proxy is made for the name.
        synchronized (mSingleLock) {
            ThreadPoolProxy proxy = mMap.get(name);
            if (proxy == null) {
                // One thread and an unbounded queue make tasks submitted to one named pool run one
                // after another in submission order.
                proxy = new ThreadPoolProxy(1, 1, 1L);
                mMap.put(name, proxy);
            }
            return proxy;
        }
    }

    /**
     * 应该退出时候调用，释放所用连接池资源
     */
    public static void onDestroy() {
        synchronized (mSingleLock) {
            for (Map.Entry<String, ThreadPoolProxy> entry : mMap.entrySet()) {
                entry.getValue().shutdown();
            }
            mMap.clear();
        }
        // If the check-view pool was never requested, this call creates an empty proxy whose stop
        // does nothing because no executor exists yet.
        getCheckViewPool().stop();
    }

    /**
     * 线程池代理
     */
    public static class ThreadPoolProxy {
        /** 线程池 */
        private ThreadPoolExecutor mPool;
        /** 线程池维护线程的最少数量 */
        private int mCorePoolSize;
        /** 线程池维护线程的最大数量 */
        private int mMaximumPoolSize;
        /** 线程池维护线程所允许的空闲时间 */
        private long mKeepAliveTime;

        /**
         * Only records the settings; keepAliveTime is later read as seconds, and because core
         * threads do not time out it only affects threads above the core size.
         */
        private ThreadPoolProxy(int corePoolSize, int maximumPoolSize,
                long keepAliveTime) {
            super();
            this.mCorePoolSize = corePoolSize;
            this.mMaximumPoolSize = maximumPoolSize;
            this.mKeepAliveTime = keepAliveTime;
        }

        /**
         * 在未来某个时间执行给定的命令
         */
        public synchronized void execute(Runnable task) {
            // 如果传任务进来为空是不可以的
            if (task == null) {
                return;
            }
            // 如果线程池为空或者线程池关闭
            if (mPool == null || mPool.isShutdown()) {
                // workQueue 任务队列 如果线程池中没有空闲线程就存储在任务队列中
                // threadFactory 线程工厂
                // handler 表示当线程池无法执行新任务时，这可能是由于任务队列已满或者是无法成功执行任务，这里使用默认的处理方式，它会抛出异常
                mPool = new ThreadPoolExecutor(mCorePoolSize, mMaximumPoolSize,
                        mKeepAliveTime, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        Executors.defaultThreadFactory(),
                        new ThreadPoolExecutor.AbortPolicy());
            }
            // 向线程池提交任务
            mPool.execute(task);
        }

        /**
         * 如果线程池存在的话 关闭线程池
         */
        synchronized void shutdown() {
            // The test is true while the executor is running or still finishing after a shutdown,
            // and false once it has fully terminated or was never built.
            if (mPool != null && (!mPool.isShutdown() || mPool.isTerminating())) {
                mPool.shutdown();
            }
        }

        /**
         * Attempts to stop all actively executing tasks, halts the processing
         * of waiting tasks.
         */
        synchronized void stop() {
            if (null != mPool && (!mPool.isShutdown() || mPool.isTerminating())) {
                // shutdownNow interrupts running tasks and drops the queued ones; a later execute
                // builds a new executor.
                mPool.shutdownNow();
            }
        }

        /**
         * 如果任务存在的话取消任务
         */
        public synchronized boolean cancel(Runnable task) {
            if (mPool != null && (!mPool.isShutdown() || mPool.isTerminating())) {
                // Only a task still waiting in the queue can be removed, matched by equals; one
                // already running keeps running and false is returned.
                return mPool.getQueue().remove(task);
            }
            return false;
        }

        /**
         * 返回该任务是否存在线程池
         */
        public synchronized boolean contains(Runnable task) {
            if (mPool != null && (!mPool.isShutdown() || mPool.isTerminating())) {
                // Running tasks are not in the queue, so this reports only tasks still waiting.
                return mPool.getQueue().contains(task);
            }
            return false;
        }

    }

}
