/*
 * Checks how TaskManager queues ITask objects by launch mode. A blocker task holds the manager's
 * single thread on a latch, so later tasks pile up in the queue. There REPLACE_OLD drops a waiting
 * task of the same name while ADD_NEW keeps both. drain then adds a final "end" task and waits for
 * the pool to pass it, and the order of labels in ran shows which tasks ran.
 */
package com.zendalia.ssp.base.core.frame.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TaskManagerTest {
    /**
     * Written from the pool thread and read on the test thread, hence a thread-safe list.
     */
    private final List<String> ran = new CopyOnWriteArrayList<>();

    private ITask task(final String name, final String label, final ITask.LaunchMode mode, final CountDownLatch wait) {
        return new ITask() {
            @Override
            public LaunchMode getLaunchMode() {
                return mode;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public void run() {
                try {
                    if (wait != null) {
                        // Bounded wait: if a gate is never opened the task still ends after 5
                        // seconds, so the pool is not held forever.
                        wait.await(5, TimeUnit.SECONDS);
                    }
                } catch (InterruptedException ignored) {
                }
                ran.add(label);
            }
        };
    }

    /** Adds a task that holds the single thread until released, so later tasks wait in the queue. */
    private CountDownLatch block(TaskManager manager) {
        CountDownLatch gate = new CountDownLatch(1);
        manager.addTask(task("blocker", "blocker", ITask.LaunchMode.ADD_NEW, gate));
        return gate;
    }

    private void drain(TaskManager manager) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        manager.addTask(task("end", "end", ITask.LaunchMode.ADD_NEW, null));
        // Queues a countdown on the single pool keyed by the manager's hashCode as a string, which
        // the test expects the manager's tasks to use; when the latch opens, "end" has run.
        ThreadManager.getSinglePool(manager.hashCode() + "").execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void replaceOldDropsTheWaitingTaskOfTheSameName() throws InterruptedException {
        TaskManager manager = new TaskManager();
        CountDownLatch gate = block(manager);
        manager.addTask(task("report", "first", ITask.LaunchMode.REPLACE_OLD, null));
        manager.addTask(task("report", "second", ITask.LaunchMode.REPLACE_OLD, null));
        gate.countDown();
        drain(manager);
        // "first" was still waiting in the queue when "second" arrived with the same name, so it
        // was replaced and never ran.
        assertEquals(List.of("blocker", "second", "end"), ran);
    }

    @Test
    public void addNewKeepsBoth() throws InterruptedException {
        TaskManager manager = new TaskManager();
        CountDownLatch gate = block(manager);
        manager.addTask(task("report", "first", ITask.LaunchMode.ADD_NEW, null));
        manager.addTask(task("report", "second", ITask.LaunchMode.ADD_NEW, null));
        gate.countDown();
        drain(manager);
        assertEquals(List.of("blocker", "first", "second", "end"), ran);
    }

    @Test
    public void aManagerWorksAgainAfterRemoveAllTask() throws InterruptedException {
        TaskManager manager = new TaskManager();
        drain(manager);
        // removeAllTask must not leave the manager unable to take new tasks: the second drain runs
        // "end" again.
        manager.removeAllTask();
        drain(manager);
        assertEquals(List.of("end", "end"), ran);
    }
}
