/*
 * Looks up once which installed app handles market links, then opens store pages pinned to that
 * app, falls back to the web store page, and otherwise does nothing. Until checkPackages has run,
 * marketPackage is null and the system chooses the handler itself; the field is volatile so a
 * lookup made on one thread is seen by openUrl on another.
 */
package com.dradenor.lite.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Opens an app's page in the app store. IndexActivity calls checkPackages at start, which finds
 * the store app installed on the phone; openUrl then opens the page in that store, or in the
 * browser when there is none.
 */
public final class BrowserLauncher {
    private volatile String marketPackage;

    private BrowserLauncher() {
    }

    /**
     * Kotlin's synthetic constructor; the marker only tells it apart from the private constructor
     * it delegates to.
     */
    public BrowserLauncher(DefaultConstructorMarker marker) {
        this();
    }

    private static Uri marketUri(String packageName) {
        return Uri.parse("market://details?id=" + packageName);
    }

    /**
     * Remembers the first installed app that handles store pages; none leaves it null.
     */
    public final void checkPackages(PackageManager packageManager) {
        String found = null;
        if (packageManager != null) {
            // The query uses an empty id because only the market scheme decides which activities
            // match; flags 0 adds no match filters.
            List<ResolveInfo> list = packageManager.queryIntentActivities(
                    new Intent(Intent.ACTION_VIEW, marketUri("")), 0);
            if (list != null && !list.isEmpty() && list.get(0).activityInfo != null) {
                found = list.get(0).activityInfo.packageName;
            }
        }
        marketPackage = found;
    }

    /**
     * Opens the store page of packageName; without a store app the page opens in the browser.
     */
    public final void openUrl(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, marketUri(packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String market = marketPackage;
        if (market != null) {
            intent.setPackage(market);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when the pinned store is gone or no app takes market links; the https page
            // then goes to whatever handles web links.
            Intent web = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(web);
            } catch (ActivityNotFoundException ignore) {
            }
        }
    }
}
