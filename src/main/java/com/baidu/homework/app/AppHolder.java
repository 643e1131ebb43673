/*
 * The Application and the info provider sit in static fields, so the static getters work anywhere
 * once these are set. Constructing an AppHolder stores nothing globally until init() copies its
 * app in. Before init the context getters give null; before setAppInfoProvider the info getters
 * give empty text or 0.
 */
package com.baidu.homework.app;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running Application for the framework's static helpers, and the app's own facts
 * (version, channel, cuid) through its AppInfoProvider. The Application makes one and calls init().
 */
public class AppHolder {
    private static Application application;
    private static AppInfoProvider provider;
    private final Application app;

    public AppHolder(Application app) {
        this.app = app;
    }

    public void init() {
        application = app;
    }

    public void setAppInfoProvider(AppInfoProvider infoProvider) {
        // A later call replaces the provider for every caller at once.
        provider = infoProvider;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static String getVersionName() {
        return provider != null ? provider.getVersionName() : "";
    }

    public static int getVersionCode() {
        return provider != null ? provider.getVersionCode() : 0;
    }

    public static String getCuid() {
        return provider != null ? provider.getCuid() : "";
    }

    public static String getChannel() {
        return provider != null ? provider.getChannel() : "";
    }
}
