package com.network.http;

import com.android.volley.DefaultRetryPolicy;

/** Stands in for Volley's DefaultRetryPolicy (short name com.network.http.RetryPolicy). */
public class RetryPolicy extends DefaultRetryPolicy {
    public RetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
