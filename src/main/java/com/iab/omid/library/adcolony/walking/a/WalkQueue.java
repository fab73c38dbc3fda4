/*
 * Runs walk tasks one at a time, in enqueue order, on a single-thread executor. Each task gets
 * this queue as its listener; current is non-null while a task runs, and its completion callback
 * clears it and starts the next pending task.
 */
package com.iab.omid.library.adcolony.walking.a;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class WalkQueue implements WalkTask.WalkListener {

    private final ArrayDeque<WalkTask> pending = new ArrayDeque<WalkTask>();
    private WalkTask current = null;

    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, queue);

    private void runNext() {
        current = pending.poll();

        if (current != null) {
            current.executeOn(executor);
        }
    }

    @Override
    public void onWalkComplete(WalkTask finishedTask) {
        current = null;
        runNext();
    }

    public void enqueue(WalkTask task) {
        task.setListener(this);
        pending.add(task);

        // When a task is running, the new one waits in pending until onWalkComplete.
        if (current == null) {
            runNext();
        }
    }
}
