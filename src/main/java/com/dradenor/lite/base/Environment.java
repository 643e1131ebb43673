/*
 * Gives each server environment its base URL. getUrl reads the system properties on every call, so
 * a property set later is used by the next request. With neither property set, the port part is
 * 8080.
 */
package com.dradenor.lite.base;

/**
 * The server environments the debug screen can switch between. No real server is reached from
 * here: every environment points at the API server the setting app.server.url gives (default the
 * stand-in server on this machine, http://127.0.0.1:&lt;stub.server.port, 8080&gt;/). CUSTOM uses the
 * address typed on the debug screen (customUrl) when one is set.
 */
public enum Environment {
    ONLINE,
    TEST,
    CUSTOM;

    public static final String URL_SETTING = "app.server.url";

    /**
     * Enum constants are single shared objects, so a value set here holds for the whole process.
     * Only CUSTOM reads it, and an empty string counts as unset.
     */
    public String customUrl;

    public String getUrl() {
        if (this == CUSTOM && customUrl != null && customUrl.length() > 0) {
            return customUrl;
        }
        return System.getProperty(URL_SETTING,
                "http://127.0.0.1:" + System.getProperty("stub.server.port", "8080") + "/");
    }
}
