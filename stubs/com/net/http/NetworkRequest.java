package com.net.http;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stands in for the file download request of the app's modified Volley (short name
 * com.net.http.NetworkRequest), which real Volley lacks: a real Volley GET whose body is saved to
 * a file, reported to its DownloadListener. A cancel is reported to the listener too.
 */
public class NetworkRequest extends Request<File> {
    private final String cachePath;
    private DownloadListener listener;

    public NetworkRequest(String url, String cachePath) {
        super(com.android.volley.Request.Method.GET, url, null);
        this.cachePath = cachePath;
        setShouldCache(false);
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    protected Response<File> parseNetworkResponse(NetworkResponse response) {
        File file = new File(cachePath);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(response.data);
        } catch (IOException e) {
            return Response.error(new RequestError(e));
        }
        return Response.success(file, null);
    }

    @Override
    protected void deliverResponse(File file) {
        if (listener != null) {
            listener.onProgress(file.length(), file.length());
            listener.onResponse(file);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        if (listener != null) {
            listener.onError(error instanceof RequestError ? (RequestError) error : new RequestError(error));
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        if (listener != null) {
            listener.onCancel();
        }
    }
}
