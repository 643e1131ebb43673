/*
 * Handles keys on the forced-update prompt: a back press leaves through AppUpdater.finishUpdate,
 * which clears the flag, reports a decline and exits the app.
 */
package com.dradenor.lite.utils.update;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dradenor.lite.common.net.model.v1.PlutoCheckAppUpdate;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    final Activity activity;
    final PlutoCheckAppUpdate update;

    BackKeyListener(Activity activity, PlutoCheckAppUpdate update) {
        this.activity = activity;
        this.update = update;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Repeat count 0 skips the auto-repeats of a held key. Returning false leaves the key to
        // the dialog's own handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 按下返回键时结束升级流程
            AppUpdater.finishUpdate(activity, update);
        }
        return false;
    }
}
