/*
 * AppHolder passes on four of these queries (version name, version code, cuid, channel); the
 * release, beta, current-activity and tag queries are not passed on by it.
 */
package com.baidu.homework.app;

import android.app.Activity;

/** What the application tells the framework about itself (AppHolder hands it on). */
public interface AppInfoProvider {
    String getVersionName();

    int getVersionCode();

    boolean isReleaseBuild();

    boolean isBetaVersion();

    String getCuid();

    String getChannel();

    Activity getCurrentActivity();

    String getAppTag();
}
