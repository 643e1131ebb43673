package com.dradenor.lite.thread;

/**
 * Subclasses put their work in runTask; off the main thread, run first applies the fixed priority.
 */
public abstract class PriorityRunnable implements Runnable {
    // Background thread priority
    private int priority = 10;

    public abstract void runTask();

    @Override
    public void run() {
        // Posted to the main looper, the task leaves the UI thread's priority as it is.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            android.os.Process.setThreadPriority(priority);
        }
        runTask();
    }

}
