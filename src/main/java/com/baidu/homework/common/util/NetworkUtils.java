/*
 * Reads the active network from ConnectivityManager through the app context on every call; nothing
 * is cached, so each answer reflects the moment of the call.
 */
package com.baidu.homework.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.homework.app.AppHolder;

/** The device's network state. */
public class NetworkUtils {
    private static NetworkInfo activeNetwork() {
        Context context = AppHolder.getContext();
        // Without an app context or the connectivity service, null comes back, and every method
        // below reads that as offline.
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        // A connected mobile network gives false here.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** The active network's type name ("WIFI", "MOBILE", ...), or "NONE" when offline. */
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() ? info.getTypeName() : "NONE";
    }
}
