/*
 * Despite its name, serves as the exit button of a forced-update prompt: it hands off to
 * AppUpdater.finishUpdate, which clears the flag, reports a decline and exits the app.
 */
package com.dradenor.lite.utils.update;

import android.app.Activity;
import android.view.View;

import com.dradenor.lite.common.net.model.v1.PlutoCheckAppUpdate;

final class RetryClickListener implements View.OnClickListener {
    final Activity activity;
    final PlutoCheckAppUpdate update;

    RetryClickListener(Activity activity, PlutoCheckAppUpdate update) {
        this.activity = activity;
        this.update = update;
    }

    @Override
    public void onClick(View v) {
        AppUpdater.finishUpdate(activity, update);
    }
}
