/*
 * Every event method ends in Log.i or Log.w under one tag: most variants forward to log, which
 * prints the event alone or followed by its parameters. The page hooks pass to one static callback
 * when it is set and do nothing otherwise. All state sits in static fields with no locking.
 */
package com.baidu.homework.common.stats;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;

import java.util.Arrays;

/**
 * The app's event log: events go to the Android log (no analytics service is joined). Page
 * resume/pause goes to the PageLifecycle callback the app sets.
 */
public class StatisticsLogger {
    private static final String TAG = "StatisticsLogger";

    /**
     * Stays null until setCallback runs; a later call replaces it, and passing null turns the page
     * hooks off.
     */
    private static PageLifecycle callback;

    /** Data of the signed-in session the events belong to; dropped (null) at logout. */
    public static Object sessionData;

    /** The hook that hears pages being shown and left. */
    public static void setCallback(PageLifecycle pageCallback) {
        callback = pageCallback;
    }

    /** Whether events are recorded: they always are (to the log). */
    public static boolean isEnabled() {
        return true;
    }

    public static void log(String event, Object... params) {
        // With no parameters only the name is printed, so log("open") prints "open" and
        // log("open", 3) prints "open [3]".
        if (params.length == 0) {
            Log.i(TAG, event);
        } else {
            Log.i(TAG, event + " " + Arrays.toString(params));
        }
    }

    public static void logEvent(String event, String... params) {
        // Unlike log, this always appends the array, so a call with no parameters prints the event
        // followed by "[]".
        Log.i(TAG, event + " " + Arrays.toString(params));
    }

    public static void logError(String event, Object... params) {
        // Warning level, with the array appended even when it is empty.
        Log.w(TAG, event + " " + Arrays.toString(params));
    }

    public static void logEventPairs(String event, Object... pairs) {
        // Pairs are printed as one flat array, in the order given.
        log(event, pairs);
    }

    public static void logEventWithParams(String event, Object... params) {
        log(event, params);
    }

    public static void logParam(String event, Object... params) {
        log(event, params);
    }

    public static void logParams(String event, Object... params) {
        log(event, params);
    }

    public static void logSimpleEvent(String event, Object... params) {
        log(event, params);
    }

    public static void onEvent(String event, Object... params) {
        log(event, params);
    }

    public static void onEventValue(String event, Object... params) {
        log(event, params);
    }

    public static void onEventWithParam(String event, Object... params) {
        log(event, params);
    }

    public static void onEventWithParams(String event, Object... params) {
        log(event, params);
    }

    public static void onEventWithValue(String event, Object... params) {
        log(event, params);
    }

    /**
     * Resume maps to attach and pause maps to detach, the same way for activities and fragments.
     */
    public static void onActivityResume(Context context) {
        if (callback != null) {
            callback.onAttachContext(context);
        }
    }

    public static void onActivityPause(Context context) {
        if (callback != null) {
            callback.onDetachContext(context);
        }
    }

    public static void onFragmentResume(Fragment fragment) {
        if (callback != null) {
            callback.onAttachFragment(fragment);
        }
    }

    public static void onFragmentPause(Fragment fragment) {
        if (callback != null) {
            callback.onDetachFragment(fragment);
        }
    }
}
