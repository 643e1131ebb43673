package com.baidu.homework.common.stats;

import android.util.Log;

/** The app's event log: events go to the Android log (no analytics service is joined). */
public class StatisticsLogger {
    private static final String TAG = "StatisticsLogger";

    public static void log(String event) {
        Log.i(TAG, event);
    }

    public static void logEvent(String event, String... params) {
        Log.i(TAG, event + " " + java.util.Arrays.toString(params));
    }
}
