/*
 * Funnels every tracking call into a single StatisticsLogger.log call. The five other methods are
 * aliases that pass straight to onEvent.
 */
package com.dradenor.lite.stat;

import com.baidu.homework.common.stats.StatisticsLogger;

/**
 * Statistics events of the app screens. Every form hands the event name and its key/value pairs
 * on to StatisticsLogger.
 */
public final class EventTracker {
    private EventTracker() {
    }

    /**
     * The varargs array is passed on unchanged, so an odd number of params, or none, reaches the
     * logger as it is.
     */
    public static void onEvent(String event, String... params) {
        StatisticsLogger.log(event, params);
    }

    public static void track(String event, String... params) {
        onEvent(event, params);
    }

    public static void trackEvent(String event, String... params) {
        onEvent(event, params);
    }

    public static void trackWithParam(String event, String... params) {
        onEvent(event, params);
    }

    public static void logEvent(String event, String... params) {
        onEvent(event, params);
    }

    public static void logEventWithParam(String event, String... params) {
        onEvent(event, params);
    }
}
