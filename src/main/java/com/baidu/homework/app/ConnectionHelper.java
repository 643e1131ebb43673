/*
 * configure gives a connection fixed connect and read timeouts and turns off its cache. serialize
 * always goes through the shared JsonConverter.
 */
package com.baidu.homework.app;

import com.baidu.homework.common.net.core.json.JsonConverter;

import java.net.HttpURLConnection;

/** Shared settings of the framework's own HTTP connections, and the form requests are cached in. */
public class ConnectionHelper {
    /**
     * Milliseconds, used for both limits: up to 15 s to connect, then up to 15 s per read.
     */
    public static final int TIMEOUT_MS = 15000;

    public static void configure(HttpURLConnection connection) {
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
    }

    /** The object as JSON text; forCache makes no difference (the one caller writes it to the request cache). */
    public static String serialize(Object obj, boolean forCache) {
        return JsonConverter.getInstance().toJson(obj);
    }
}
