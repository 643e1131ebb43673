/*
 * Handles the install button of the update prompt: logs an event valued by the current network
 * type, starts downloadAndInstall and closes the prompt. isUpdating stays set here, because
 * downloadAndInstall clears it when the download ends or storage is unusable.
 */
package com.dradenor.lite.utils.update;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.util.NetworkUtils;
import com.dradenor.lite.common.net.model.v1.PlutoCheckAppUpdate;
import a.b.StringDecoder;

final class InstallClickListener implements View.OnClickListener {
    private static final short[] encodedStrings = {529, 535, 513, 534, 539, 529, 532, 515, 534, 517, 512, 513, 539,
            530, 513, 534, 535, 525, 523, 522};
    final Activity activity;
    final PlutoCheckAppUpdate update;
    final CommonDialogHelper dialogHelper;
    final Dialog dialog;

    InstallClickListener(Activity activity, PlutoCheckAppUpdate update, CommonDialogHelper dialogHelper, Dialog dialog) {
        this.activity = activity;
        this.update = update;
        this.dialogHelper = dialogHelper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int key = StringDecoder.decodeKey("\u06db\u06e5\u06ec");
        StatisticsLogger.onEventValue(StringDecoder.decode(encodedStrings,
                0x1a8cda ^ StringDecoder.decodeKey("\u06d8\u06e0\u06e2"),
                0x1aad84 ^ StringDecoder.decodeKey("\u06e1\u06d7\u06e6"), key ^ 0x1a9a86),
                NetworkUtils.getNetworkType(activity));
        // The download starts before the prompt closes. The same activity and helper are passed on
        // so the download callback can dismiss the waiting dialog and show a retry dialog with
        // them.
        AppUpdater.downloadAndInstall(activity, update, dialogHelper);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
