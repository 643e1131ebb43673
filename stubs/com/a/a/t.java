package com.a.a;

import com.android.volley.Response;

/**
 * Stands in for the app's modified Volley Request (short name com.a.a.t): real Volley's Request
 * plus the short members its callers use, each handed on to Volley.
 */
public abstract class t<T> extends com.android.volley.Request<T> {
    private final long[] stepTimes = new long[4];

    public t(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    /** Cancels the request. */
    public void d() {
        cancel();
    }

    /** The request's URL. */
    public String j() {
        return getUrl();
    }

    /** Records how long a step of the request took (1: the network call). */
    public void a(int step, long millis) {
        stepTimes[step] = millis;
    }

    public long b(int step) {
        return stepTimes[step];
    }
}
