package com.net.http;

import com.android.volley.Response;

/**
 * Stands in for the image loader's Volley Request (short name com.net.http.Request): the app's
 * modified Volley Request, com.a.a.t.
 */
public abstract class Request<T> extends com.a.a.t<T> {
    public Request(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }
}
