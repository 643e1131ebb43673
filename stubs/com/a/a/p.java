package com.a.a;

import com.android.volley.NetworkResponse;

/** Stands in for the modified Volley's NetworkResponse (short name com.a.a.p). */
public class p extends NetworkResponse {
    public p(NetworkResponse r) {
        super(r.statusCode, r.data, r.notModified, r.networkTimeMs, r.allHeaders);
    }
}
