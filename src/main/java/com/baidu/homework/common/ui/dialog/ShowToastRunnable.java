package com.baidu.homework.common.ui.dialog;

import android.content.Context;

/** Shows a toast later on the main thread, with the platform's default position. */
class ShowToastRunnable implements Runnable {
    final Context context;
    final CharSequence text;
    final int duration;

    ShowToastRunnable(Context context, CharSequence text, int duration) {
        this.context = context;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public void run() {
        CommonDialogHelper.showToastAt(context, text, duration, 0, 0, 0);
    }
}
