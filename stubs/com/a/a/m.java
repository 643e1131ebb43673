package com.a.a;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * Stands in for the modified Volley's Network (short name com.a.a.m): a(request) performs the
 * request, a(queue) tells the network its queue. Volley calls performRequest, handed on to a().
 */
public interface m extends com.android.volley.Network {
    p a(t<?> request) throws VolleyError;

    void a(ab requestQueue);

    @Override
    default NetworkResponse performRequest(com.android.volley.Request<?> request) throws VolleyError {
        return a((t<?>) request);
    }
}
