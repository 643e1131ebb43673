package com.net.http;

import com.android.volley.Response;

import java.io.File;

/**
 * Stands in for the download callback of the app's modified Volley (short name
 * com.net.http.DownloadListener), which real Volley lacks: NetworkRequest reports the saved file
 * (onResponse, then onDownloaded by default), the progress, an error or a cancel. Every callback
 * does nothing unless overridden.
 */
public abstract class DownloadListener implements Response.Listener<Object> {
    @Override
    public void onResponse(Object response) {
        onDownloaded((File) response);
    }

    public void onDownloaded(File file) {
    }

    public void onProgress(long cur, long max) {
    }

    public void onError(RequestError error) {
    }

    public void onCancel() {
    }
}
