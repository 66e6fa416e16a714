/*
 * Starts network work for a caller. process builds a task through createNetTask, links the task
 * back to this processor and queues it on the current TaskManager. The task later reports its
 * outcome through the abstract callbacks.
 */
package com.zendalia.ssp.base.core.frame.net;

import com.zendalia.ssp.base.core.frame.net.http.HttpResult;
import com.zendalia.ssp.base.core.frame.schedule.TaskManager;

/**
 * Runs the net task it creates on its TaskManager and takes the task's outcome: an answer, an
 * error while handling it, or no connection.
 */
public abstract class AbsNetProcessor {
    /** 未指定TaskManager时共用 */
    private static final TaskManager sDefaultTaskManager = new TaskManager();

    /**
     * Every processor starts on the shared static manager. setNetTaskManager changes only where
     * later process calls queue their tasks.
     */
    private TaskManager mTaskManager = sDefaultTaskManager;

    public void setNetTaskManager(TaskManager taskManager) {
        mTaskManager = taskManager;
    }

    public void process() {
        AbsNetTask task = createNetTask();
        // The processor is set before queuing because the task's run calls back into it.
        task.setProcessor(this);
        mTaskManager.addTask(task);
    }

    protected abstract AbsNetTask createNetTask();

    public abstract void onDataReceived(HttpResult result) throws Exception;

    public abstract void onErrorReceived(String eroMsg, int eroCode);

    public abstract void onNetworkError();

    public abstract void onAdStatusChange(int status);
}
