/*
 * Handles the later button of an unforced prompt: clears the update flag, reports a decline,
 * closes the dialog if it is still shown, and logs a statistics event.
 */
package com.dradenor.lite.utils.update;

import android.app.Dialog;
import android.view.View;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.dradenor.lite.common.net.model.v1.PlutoCheckAppUpdate;
import a.b.StringDecoder;

final class ConfirmClickListener implements View.OnClickListener {
    /**
     * StringDecoder turns a slice of this table into the event name logged in onClick.
     */
    private static final short[] encodedStrings = {750, 747, 767, 762, 751, 766, 740, 767, 754, 762, 759, 756, 764,
            740, 760, 759, 756, 744, 766, 740, 760, 759, 754, 760, 752};
    final PlutoCheckAppUpdate update;
    final Dialog dialog;

    ConfirmClickListener(PlutoCheckAppUpdate update, Dialog dialog) {
        this.update = update;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUpdater.isUpdating = false;
        AppUpdater.reportUpdate(update, false);
        // The check avoids dismissing a dialog that has already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        int key = StringDecoder.decodeKey("\u06d9\u06e1\u06e8");
        StatisticsLogger.onEvent(StringDecoder.decode(encodedStrings,
                0x1ad7e6 ^ StringDecoder.decodeKey("\u06ec\u06e0\u06da"),
                0x1aabc7 ^ StringDecoder.decodeKey("\u06e0\u06e8\u06e6"), key ^ 0x1a927b));
    }
}
