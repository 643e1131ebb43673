/*
 * Runnable that holds a single view and asks it for a new measure and layout pass when it runs.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.view.View;

/** Lays the dialog's root out again once the bound settings have been applied. */
class PostRunnable implements Runnable {
    final View root;

    PostRunnable(View root) {
        this.root = root;
    }

    @Override
    public void run() {
        root.requestLayout();
    }
}
