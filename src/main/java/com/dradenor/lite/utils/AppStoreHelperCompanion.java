/*
 * Builds a market details intent for a package name and starts it from the given context,
 * swallowing the failure when nothing can handle it.
 */
package com.dradenor.lite.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the intent that shows an app's page in the installed app store, so the user can rate it.
 */
public final class AppStoreHelperCompanion {

    AppStoreHelperCompanion() {
    }

    /**
     * Does nothing when no app store is installed to show the page.
     */
    public final void openAppPage(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
