/*
 * Runs named tasks on a single-thread pool keyed by this manager's hash code, so its tasks execute
 * one at a time in submission order.
 */
package com.zendalia.ssp.base.core.frame.schedule;

import java.util.HashMap;

/**
 * 任务管理器
 */
public class TaskManager {

    private HashMap<String, ITask> mTaskQueue = new HashMap<String, ITask>();
    private ThreadManager.ThreadPoolProxy mThreadPoolProxy;

    public TaskManager() {
        mThreadPoolProxy = ThreadManager.getSinglePool(hashCode() + "");
    }

    /**
     * 添加新的运行任务
     */
    public synchronized void addTask(ITask task) {
        if (task.getLaunchMode() == ITask.LaunchMode.REPLACE_OLD) {
            // put returns the previous task with this name, and cancel drops it only if it is
            // still queued; ADD_NEW tasks are never recorded in the map.
            ITask oldTask = mTaskQueue.put(task.getName(), task);
            mThreadPoolProxy.cancel(oldTask);
        }
        mThreadPoolProxy.execute(task);
    }

    /**
     * 清除所有运行任务
     */
    public synchronized void removeAllTask() {
        mThreadPoolProxy.shutdown();
        mTaskQueue.clear();
    }

}
