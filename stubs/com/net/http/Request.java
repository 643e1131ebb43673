package com.net.http;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;

/**
 * Stands in for the image loader's Volley Request (short name com.net.http.Request): real Volley's
 * Request with setPolicy handed on to setRetryPolicy.
 */
public abstract class Request<T> extends com.a.a.t<T> {
    public Request(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    public void setPolicy(RetryPolicy policy) {
        setRetryPolicy(policy);
    }
}
