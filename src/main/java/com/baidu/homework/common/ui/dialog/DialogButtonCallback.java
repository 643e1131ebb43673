/*
 * One method for each button; neither method takes arguments, so implementations act on their own
 * state.
 */
package com.baidu.homework.common.ui.dialog;

/**
 * Told which of a dialog's two buttons was pressed: the positive button holds the ok text (shown
 * on the left), the negative one the cancel text.
 */
public interface DialogButtonCallback {
    void onPositiveClick();

    void onNegativeClick();
}
