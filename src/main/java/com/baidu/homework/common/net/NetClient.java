/*
 * Static helpers build ModelRequest and FileRequest objects and add them to one lazily built ab
 * that every call shares. init should run first so the app context and the common parameters are
 * in place; otherwise getQueue falls back to the caller's or AppHolder's context, and forms carry
 * no common parameters. A ModelRequest merges three parameter sources when its body is built, and
 * asks BaseAppConfig for a URL suffix, headers, reply filtering and stats. A FileRequest writes
 * the reply bytes to a file. Downloads either block on a RequestFuture or report through
 * listeners.
 */
package com.baidu.homework.common.net;

import android.content.Context;

import com.a.a.aa;
import com.a.a.ab;
import com.a.a.t;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpHeaderParser;
import com.baidu.homework.app.AppHolder;
import com.baidu.homework.common.net.core.HttpNetwork;
import com.baidu.homework.common.net.core.json.JsonConverter;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.util.HashUtil;
import com.baidu.homework.config.BaseAppConfig;
import com.dradenor.lite.base.CommonParams;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.image.cache.ImageLoader;
import com.image.cache.ImageMemoryCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's client for its API: each request model (InputBase) is sent over Volley to the URL its
 * toString() gives, with its getParams() (and the common parameters init() was given) as the form;
 * the reply's envelope {errNo, errstr, data} is read, and data becomes the model's __aClass through
 * Gson. A non-zero errNo reaches the error listener as aa, so NetErrorListener turns it into a
 * NetworkException with that code. Files are downloaded and uploaded the same way. The app's
 * BaseAppConfig (when set) adds parameters and headers, filters each reply and hears errors.
 */
public class NetClient {
    /** The login token the requests carry. */
    public static String token = "";
    /** The client's tag, put into web pages' user agents. */
    public static String tag = "zyb-lite";
    /** The app's server address, from its server setting (CommonParams keeps it when the debug screen switches it). */
    public static String sBaseUrl = CommonParams.getServerUrl();

    /**
     * Needed only for the instance download(String, String, com.a.a.i); every other entry point
     * here is static.
     */
    private static final NetClient INSTANCE = new NetClient();
    /**
     * Filled by init and never cleared, so repeated init calls add or overwrite keys. Every
     * ModelRequest copies it first, so the model's own params and the config entries win on equal
     * keys.
     */
    private static final Map<String, String> commonParams = new HashMap<>();
    /**
     * Built once by getQueue under the class lock; cancelAll does nothing until it exists.
     */
    private static ab requestQueue;
    private static ImageLoader imageLoader;
    /**
     * Preferred source of the cache directory for the shared ab; when init has not run, getQueue
     * falls back to other contexts.
     */
    private static Context appContext;

    public static NetClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the context and the parameters every request carries. */
    public static void init(Context context, Map<String, String> params) {
        // The application context is kept so the stored reference does not hold a single screen;
        // the given context is used only when that is null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (params != null) {
            commonParams.putAll(params);
        }
    }

    /**
     * Only the first call builds and starts the ab, so later calls ignore their argument. Context
     * order: init's context, then the caller's application context (or AppHolder's when the caller
     * passes null), then the caller's own context.
     */
    static synchronized ab getQueue(Context context) {
        if (requestQueue == null) {
            Context c = appContext != null ? appContext
                    : context != null ? context.getApplicationContext() : AppHolder.getContext();
            if (c == null) {
                c = context;
            }
            // The disk cache sits in the "volley" folder under the cache dir, although both
            // request types here switch caching off with setShouldCache(false).
            requestQueue = new ab(new DiskBasedCache(new File(c.getCacheDir(), "volley")),
                    new HttpNetwork(new com.image.cache.HttpStackConfig()));
            requestQueue.start();
        }
        return requestQueue;
    }

    /**
     * Shares the API requests' ab; when nothing has built it yet, it is built with AppHolder's
     * context.
     */
    public static synchronized ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(getQueue(AppHolder.getContext()), new ImageMemoryCache());
        }
        return imageLoader;
    }

    /** The cache key of a request: its full URL. */
    public static String cacheKey(String url) {
        return url;
    }

    /** A certificate that is not yet or no longer valid: the HTTPS setting is left as it is. */
    public static void onCertificateError() {
    }

    public static void cancelAll() {
        if (requestQueue != null) {
            // The filter accepts every request, so API calls and downloads alike are cancelled.
            requestQueue.cancelAll(new com.android.volley.RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
        }
    }

    /**
     * send, sendRequest and post below all forward here unchanged. The model's __method and
     * toString() become the HTTP method and URL, and the queued request object is returned.
     */
    public static <T> t<T> request(Context context, InputBase input, SuccessListener<T> listener, NetErrorListener errorListener) {
        ModelRequest<T> request = new ModelRequest<>(input, listener, errorListener);
        getQueue(context).add(request);
        return request;
    }

    public static <T> t<T> send(Context context, InputBase input, SuccessListener<T> listener, NetErrorListener errorListener) {
        return request(context, input, listener, errorListener);
    }

    public static <T> t<T> sendRequest(Context context, InputBase input, SuccessListener<T> listener, NetErrorListener errorListener) {
        return request(context, input, listener, errorListener);
    }

    public static <T> t<T> post(Context context, InputBase input, SuccessListener<T> listener, NetErrorListener errorListener) {
        return request(context, input, listener, errorListener);
    }

    /** Sends the request with a file as the multipart part named key (as upload does). */
    public static <T> t<T> send(Context context, InputBase input, String key, File file, SuccessListener<T> listener, NetErrorListener errorListener) {
        return upload(context, input, key, file, listener, errorListener);
    }

    /** Sends the request with a file as the multipart part named key. */
    public static <T> t<T> upload(Context context, InputBase input, String key, File file, SuccessListener<T> listener, NetErrorListener errorListener) {
        byte[] data;
        try {
            // The whole file is read into memory first. An unreadable file is reported as a
            // NetworkException with REQUEST_FAILED, and null is returned, so callers must accept a
            // null result.
            data = java.nio.file.Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new NetworkException(ErrorCode.REQUEST_FAILED, e));
            }
            return null;
        }
        return postFile(context, input, key, data, listener, errorListener);
    }

    /** Sends the request with the bytes as the multipart part named key. */
    public static <T> t<T> postFile(Context context, InputBase input, String key, byte[] data, SuccessListener<T> listener, NetErrorListener errorListener) {
        ModelRequest<T> request = new ModelRequest<>(input, listener, errorListener);
        // Setting fileData switches getBodyContentType and getBody to multipart; both fields are
        // set before add, so the request is complete when queued.
        request.fileKey = key;
        request.fileData = data;
        getQueue(context).add(request);
        return request;
    }

    /** The file a download of url under this name is kept in. */
    public static File getCachedFile(String url, String name) {
        File dir = new File(AppHolder.getContext().getCacheDir(), "download");
        dir.mkdirs();
        // With no name, the file is named by HashUtil.hash(url); the folder is created on each
        // call.
        return new File(dir, name != null ? name : HashUtil.hash(url));
    }

    /** Downloads url into the cache under name and waits for it; null when it fails. */
    public static File download(String url, String name) {
        File file = getCachedFile(url, name);
        // An existing file counts as already downloaded, and no request is made.
        if (file.exists()) {
            return file;
        }
        com.android.volley.toolbox.RequestFuture<File> future = com.android.volley.toolbox.RequestFuture.newFuture();
        // The future is both the success and the error listener, so get() either returns the
        // written file or throws.
        FileRequest request = new FileRequest(url, file, future, future);
        // Linking the request lets a cancel on the future cancel the request too.
        future.setRequest(request);
        // Passing null relies on init's context or AppHolder's context being set.
        getQueue(null).add(request);
        try {
            // Blocks the calling thread until the request ends; any failure, interruption
            // included, yields null.
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }

    public static t<File> download(Context context, String url, SuccessListener<File> listener, NetErrorListener errorListener) {
        // This and downloadFile(Context, String, ...) both save under the hashed-URL name, and
        // FileRequest rewrites that file each time.
        return downloadFile(context, url, getCachedFile(url, null).getPath(), listener, errorListener);
    }

    public static t<File> downloadFile(Context context, String url, SuccessListener<File> listener, NetErrorListener errorListener) {
        return downloadFile(context, url, getCachedFile(url, null).getPath(), listener, errorListener);
    }

    public static t<File> downloadFile(Context context, String url, String path, Response.Listener<File> listener, Response.ErrorListener errorListener) {
        FileRequest request = new FileRequest(url, new File(path), listener, errorListener);
        getQueue(context).add(request);
        return request;
    }

    /** Downloads url into the file at path; the listener gets the file or the error. */
    public t<File> download(String path, String url, com.a.a.i listener) {
        // The one listener serves both success and error.
        FileRequest request = new FileRequest(url, new File(path), (Response.Listener) listener, listener);
        getQueue(null).add(request);
        return request;
    }

    /** A request for a model: form (or multipart) body, enveloped JSON reply. */
    static class ModelRequest<T> extends t<T> {
        private final InputBase input;
        private final Response.Listener<T> listener;
        String fileKey;
        byte[] fileData;
        /**
         * Built from System.nanoTime, so requests get different multipart delimiters; getBody and
         * getBodyContentType must use this same value.
         */
        private final String boundary = "----zyb" + Long.toHexString(System.nanoTime());

        /** What the app config adds: form entries "name=value", and text after the URL. */
        private final ArrayList<String> configParams = new ArrayList<>();
        /**
         * Filled once in the constructor by appendRequestParams, then appended on every getUrl
         * call.
         */
        private final StringBuilder configPath = new StringBuilder();

        ModelRequest(InputBase input, Response.Listener<T> listener, Response.ErrorListener errorListener) {
            // The model decides the method and URL; setShouldCache(false) below means replies are
            // never served from the disk cache.
            super(input.__method, input.toString(), errorListener);
            this.input = input;
            this.listener = listener;
            setShouldCache(false);
            // onBeforeRequest runs before appendRequestParams, both once at construction on the
            // calling thread, so later config changes do not reach a request already built. Only a
            // SuccessListener is handed to the hook; any other listener type arrives as null.
            BaseAppConfig config = BaseAppConfig.getInstance();
            if (config != null) {
                config.onBeforeRequest(input, listener instanceof SuccessListener ? (SuccessListener<?>) listener : null);
                config.appendRequestParams(input, configParams, configPath);
            }
        }

        @Override
        public String getUrl() {
            // For example, a URL ending "/x" plus a configPath of "?k=v" gives "/x?k=v".
            return super.getUrl() + configPath;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Copied into a new map so config headers can be added; a config header replaces one
            // with the same name.
            Map<String, String> headers = new HashMap<>(super.getHeaders());
            BaseAppConfig config = BaseAppConfig.getInstance();
            if (config != null) {
                List<String> entries = new ArrayList<>();
                config.appendHeaders(input.__aClass, entries);
                for (String entry : entries) {
                    // Entries split at the first colon, or at the first '=' when there is no
                    // colon. For example, "A: b=c" gives A -> "b=c", and "A=b" gives A -> "b".
                    // Entries with no separator or an empty name (split 0) are skipped.
                    int colon = entry.indexOf(':');
                    int split = colon >= 0 ? colon : entry.indexOf('=');
                    if (split > 0) {
                        headers.put(entry.substring(0, split).trim(), entry.substring(split + 1).trim());
                    }
                }
            }
            return headers;
        }

        @Override
        public void deliverError(VolleyError error) {
            BaseAppConfig config = BaseAppConfig.getInstance();
            // Only aa errors reach onRequestError; the ParseError from parseNetworkResponse and
            // other VolleyErrors go straight to the listener.
            if (config != null && error instanceof aa) {
                config.onRequestError(this, ((aa) error).a());
            }
            super.deliverError(error);
        }

        @Override
        protected Map<String, String> getParams() {
            // The merge order decides who wins on equal keys: common params, then the model's
            // params as strings, then config entries, each overwriting the earlier ones. Null
            // model values are dropped rather than sent as "null".
            Map<String, String> params = new HashMap<>(commonParams);
            Map<String, Object> own = input.getParams();
            if (own != null) {
                for (Map.Entry<String, Object> e : own.entrySet()) {
                    if (e.getValue() != null) {
                        params.put(e.getKey(), String.valueOf(e.getValue()));
                    }
                }
            }
            for (String entry : configParams) {
                // Split at the first '=', so "k=a=b" gives k -> "a=b"; entries with no '=' or an
                // empty key are ignored.
                int eq = entry.indexOf('=');
                if (eq > 0) {
                    params.put(entry.substring(0, eq), entry.substring(eq + 1));
                }
            }
            return params;
        }

        @Override
        public String getBodyContentType() {
            // Without file bytes, the body stays the plain form; with them it is multipart, with
            // the same boundary that getBody writes.
            return fileData == null ? super.getBodyContentType() : "multipart/form-data; boundary=" + boundary;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            if (fileData == null) {
                return super.getBody();
            }
            // Each merged parameter becomes its own part, then comes the file part named fileKey
            // (also used as its filename), then the closing delimiter with its trailing "--".
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                for (Map.Entry<String, String> e : getParams().entrySet()) {
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                            + "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
                }
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileKey
                        + "\"; filename=\"" + fileKey + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                out.write(fileData);
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // getBody may only declare AuthFailureError, so the IOException is wrapped in one.
                throw new AuthFailureError(e.getMessage());
            }
            return out.toByteArray();
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Response<T> parseNetworkResponse(NetworkResponse response) {
            try {
                // Decoded with the charset from the reply headers, or UTF-8 when none is given.
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                JsonObject envelope = JsonParser.parseString(json).getAsJsonObject();
                // A missing errNo counts as 0, which means success.
                int errNo = envelope.has("errNo") ? envelope.get("errNo").getAsInt() : 0;
                if (errNo != 0) {
                    // A missing or JSON-null errstr becomes an empty string before
                    // ErrorCode.fromCode maps the code.
                    String errstr = envelope.has("errstr") && !envelope.get("errstr").isJsonNull()
                            ? envelope.get("errstr").getAsString() : "";
                    return Response.error(new aa(ErrorCode.fromCode(errNo, errstr)));
                }
                JsonElement data = envelope.has("data") ? envelope.get("data") : new JsonObject();
                // A missing, null or empty-array data is replaced by an empty object, so
                // {"errNo":0,"data":[]} still yields an __aClass instance with default fields
                // instead of a ParseError.
                if (data.isJsonNull() || (data.isJsonArray() && data.getAsJsonArray().size() == 0)) {
                    data = new JsonObject();
                }
                T model = (T) JsonConverter.getInstance().fromJson(data, input.__aClass);
                BaseAppConfig config = BaseAppConfig.getInstance();
                if (config != null) {
                    // The config decrypts first and then filters, and may return a different
                    // model. The stats hook gets the status, network time and body size, or 0 when
                    // there is no body.
                    model = config.filterResponse(config.decryptResponse(model), false);
                    config.onPageLoadStat(input.__url, response.statusCode, response.networkTimeMs,
                            response.data == null ? 0 : response.data.length);
                }
                return Response.success(model, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(T response) {
            // A null listener is allowed; the reply is then dropped after parsing and the config
            // hooks.
            if (listener != null) {
                listener.onResponse(response);
            }
        }
    }

    /** A download written to a file. */
    static class FileRequest extends t<File> {
        private final File file;
        private final Response.Listener<File> listener;

        FileRequest(String url, File file, Response.Listener<File> listener, Response.ErrorListener errorListener) {
            // Always a GET and never cached; the target file is overwritten.
            super(Method.GET, url, errorListener);
            this.file = file;
            this.listener = listener;
            setShouldCache(false);
        }

        @Override
        protected Response<File> parseNetworkResponse(NetworkResponse response) {
            File parent = file.getParentFile();
            if (parent != null) {
                // Missing folders are created first so FileOutputStream can open the path.
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                // The whole reply is already in memory; a write failure goes to the error listener
                // as a VolleyError.
                out.write(response.data);
            } catch (IOException e) {
                return Response.error(new VolleyError(e));
            }
            // No cache entry is given, which matches setShouldCache(false).
            return Response.success(file, null);
        }

        @Override
        protected void deliverResponse(File response) {
            if (listener != null) {
                listener.onResponse(response);
            }
        }
    }
}
