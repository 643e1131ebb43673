/*
 * GET request that downloads an image, asks its ImageConfig to build a drawable from the reply,
 * and delivers the finished drawable to a listener typed for Object. Decoding failures never throw
 * out of parsing; they come back as ParseError results.
 */
package com.image.cache;

import android.graphics.drawable.Drawable;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.net.http.Request;

/** GET of an image URL; the reply becomes a drawable through the ImageConfig. */
public class ImageRequest extends Request<Drawable> {
    private final ImageConfig config;
    private final Response.Listener<Object> listener;

    public ImageRequest(String url, ImageConfig config, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.config = config;
        this.listener = listener;
    }

    @Override
    protected Response<Drawable> parseNetworkResponse(NetworkResponse response) {
        Drawable drawable;
        try {
            drawable = config.createDrawable(response);
        } catch (OutOfMemoryError e) {
            return Response.error(new ParseError(e));
        }
        // A config that cannot decode the bytes returns null; the reply is wrapped into the error
        // so it stays inspectable.
        if (drawable == null) {
            return Response.error(new ParseError(response));
        }
        // The reply's cache headers become the cache entry, deciding how long the result may be
        // reused.
        return Response.success(drawable, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Drawable response) {
        listener.onResponse(response);
    }
}
