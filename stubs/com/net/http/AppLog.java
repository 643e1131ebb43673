package com.net.http;

import com.android.volley.VolleyLog;

/** Stands in for VolleyLog (short name com.net.http.AppLog): error hands on to VolleyLog.e. */
public class AppLog {
    public static void error(String format, Object... args) {
        VolleyLog.e(format, args);
    }
}
