/*
 * Each instance fixes one tag. The varargs methods run the message through String.format only when
 * arguments are given. The Throwable overloads pass the exception to Log.e so its stack trace is
 * logged.
 */
package com.baidu.homework.common.log;

import android.util.Log;

/** Named logger over android.util.Log. */
public class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public void debug(String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public void info(String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public void log(String msg, Object... args) {
        Log.v(tag, format(msg, args));
    }

    public void error(String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    private static String format(String msg, Object[] args) {
        if (msg == null || args == null || args.length == 0) {
            // With no arguments the message is sent unchanged, so a literal % needs no escaping; a
            // null message logs as "null".
            return String.valueOf(msg);
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            // A bad pattern, such as "%d" given a String, falls back to the raw message instead of
            // throwing from a log call.
            return msg;
        }
    }

    public void error(String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }

    public void error(Throwable e, String msg) {
        Log.e(tag, String.valueOf(msg), e);
    }
}
