/*
 * Sends PriorityRunnable tasks either to the shared AsyncTask thread pool, where run sets the
 * thread priority to 10, or to the main looper, where priority is left as it is.
 */
package com.dradenor.lite.thread;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ThreadUtils {

    private static Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(PriorityRunnable task) {
        executor.execute(task);
    }

    public static void postDelayed(PriorityRunnable task, int delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public static void post(PriorityRunnable task) {
        mainHandler.postDelayed(task, 0);
    }

    /**
     * Cancels only pending main-handler posts of this same task instance. Tasks submitted through
     * execute are not affected.
     */
    public static void removeCallbacks(PriorityRunnable task) {
        mainHandler.removeCallbacks(task);
    }

}
