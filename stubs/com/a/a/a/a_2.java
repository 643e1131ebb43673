/*
 * Unlike Volley's BasicNetwork, this stub makes a single attempt per request. It never uses the
 * request's retry policy and adds no cache validation headers. Every response is marked as not
 * "not modified".
 */
package com.a.a.a;

import com.a.a.ab;
import com.a.a.p;
import com.a.a.t;
import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the modified Volley's HTTP stack (short name com.a.a.a.a_2): performs a Volley
 * request over HttpURLConnection (as Volley's HurlStack and BasicNetwork do; those two reach for
 * org.apache.http, which the Android 15 classes lack) and gives Volley's NetworkResponse or errors.
 */
public class a_2 {
    private ab queue;

    public a_2(com.image.cache.HttpStackConfig config) {
    }

    public void a(ab queue) {
        this.queue = queue;
    }

    /** Volley's errors pass through unchanged (unchecked here, as the modified copy declares none). */
    public p a(t<?> request) {
        try {
            return new p(perform(request));
        } catch (VolleyError e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    private static NetworkResponse perform(Request<?> request) throws VolleyError {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(request.getTimeoutMs());
            connection.setReadTimeout(request.getTimeoutMs());
            connection.setUseCaches(false);
            for (Map.Entry<String, String> h : request.getHeaders().entrySet()) {
                connection.setRequestProperty(h.getKey(), h.getValue());
            }
            byte[] body = null;
            // Volley's HurlStack also sends HEAD, OPTIONS, TRACE and PATCH; here every method
            // other than POST, PUT and DELETE goes out as GET.
            switch (request.getMethod()) {
                case Request.Method.POST:
                    connection.setRequestMethod("POST");
                    body = request.getBody();
                    break;
                case Request.Method.PUT:
                    connection.setRequestMethod("PUT");
                    body = request.getBody();
                    break;
                case Request.Method.DELETE:
                    connection.setRequestMethod("DELETE");
                    break;
                default:
                    connection.setRequestMethod("GET");
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status == -1) {
                throw new IOException("no valid response code");
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream is = in) {
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = is.read(buf)) != -1) {
                        data.write(buf, 0, n);
                    }
                }
            }
            List<Header> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> h : connection.getHeaderFields().entrySet()) {
                if (h.getKey() != null) {
                    for (String v : h.getValue()) {
                        headers.add(new Header(h.getKey(), v));
                    }
                }
            }
            NetworkResponse response = new NetworkResponse(status, data.toByteArray(), false,
                    System.currentTimeMillis() - start, headers);
            // Volley raises AuthFailureError for 401 and 403 and treats 304 as a cached hit. Here
            // any 4xx is a ClientError and 304 is a ServerError.
            if (status >= 400 && status < 500) {
                throw new ClientError(response);
            }
            if (status < 200 || status > 299) {
                throw new ServerError(response);
            }
            return response;
        } catch (SocketTimeoutException e) {
            throw new TimeoutError();
        } catch (AuthFailureError e) {
            throw e;
        } catch (IOException e) {
            throw new NoConnectionError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
