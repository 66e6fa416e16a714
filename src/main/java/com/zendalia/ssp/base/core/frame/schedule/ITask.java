package com.zendalia.ssp.base.core.frame.schedule;

/**
 * task接口
 */
public interface ITask extends Runnable {

    /**
     * Task的启动的模式<br>
     * REPLACE_OLD: 取消老的task，替换成新的<br>
     * ADD_NEW: 同时运行2个task
     */
    public enum LaunchMode {
        /**
         * In TaskManager only REPLACE_OLD tasks are matched by name; ADD_NEW tasks always queue
         * alongside others.
         */
        REPLACE_OLD, ADD_NEW
    };

    /**
     * 获取任务的启动模式
     */
    LaunchMode getLaunchMode();

    /**
     * 获取任务名字
     */
    String getName();

}
