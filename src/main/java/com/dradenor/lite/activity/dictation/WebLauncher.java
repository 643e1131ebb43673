/*
 * Gives callers one entry point for opening the dictation web page; the shared manager does the
 * work.
 */
package com.dradenor.lite.activity.dictation;

import android.app.Activity;

/**
 * Opens the dictation web page through the shared DictationManager.
 */
public final class WebLauncher {
    public static final WebLauncher Companion = new WebLauncher();

    private WebLauncher() {
    }

    /**
     * The activity is passed to openWebPage unchanged.
     */
    public final void launch(Activity activity) {
        DictationManagerProvider.instance.openWebPage(activity);
    }
}
