/*
 * Ends an unforced prompt dismissed by back or an outside touch: clears the update flag so a later
 * check can run, and reports the offer as declined.
 */
package com.dradenor.lite.utils.update;

import android.content.DialogInterface;

import com.dradenor.lite.common.net.model.v1.PlutoCheckAppUpdate;

final class CancelListener implements DialogInterface.OnCancelListener {
    final PlutoCheckAppUpdate update;

    CancelListener(PlutoCheckAppUpdate update) {
        this.update = update;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AppUpdater.isUpdating = false;
        AppUpdater.reportUpdate(update, false);
    }
}
