package com.net.http;

import com.android.volley.Response;

/** Stands in for Volley's Response.Listener as the image loader names it (short name). */
public interface ResponseListener extends Response.Listener<Object> {
}
