package com.a.a;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;

/**
 * Stands in for the modified Volley's file-download listener (short name com.a.a.i): a(File) gets
 * the downloaded file, a(VolleyError) the failure.
 */
public abstract class i implements Response.Listener<Object>, Response.ErrorListener {
    public void a(VolleyError error) {
    }

    public void a(File file) {
    }

    @Override
    public void onResponse(Object obj) {
        a((File) obj);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        a(error);
    }
}
