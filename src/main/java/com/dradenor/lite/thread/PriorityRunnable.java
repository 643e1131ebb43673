package com.dradenor.lite.thread;

/**
 * Subclasses put their work in runTask; run first applies the fixed priority.
 */
public abstract class PriorityRunnable implements Runnable {
    // Background thread priority
    private int priority = 10;

    public abstract void runTask();

    @Override
    public void run() {
        android.os.Process.setThreadPriority(priority);
        runTask();
    }

}
