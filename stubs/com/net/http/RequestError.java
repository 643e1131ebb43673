package com.net.http;

import com.android.volley.VolleyError;

/** Stands in for the image loader's Volley error (short name com.net.http.RequestError): a VolleyError. */
public class RequestError extends VolleyError {
    public RequestError() {
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
