/*
 * Wraps an AlertController in a platform Dialog. The setters forward title, message, custom view
 * and top and bottom visibility to the controller. onCreate has the controller build its content
 * and then applies any DialogBindParams to it, and show can widen the window afterwards. Because
 * the binding runs inside onCreate, setBindParams must be called before the dialog is first shown,
 * or it has no effect.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.dradenor.lib.StyleIds;

/**
 * The framework's alert dialog: an AlertController lays out title, message, list, custom view and
 * up to three buttons in the common_alert_dialog_custom layout.
 */
public class AlertDialog extends Dialog implements DialogInterface {
    public static final int BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE;
    public static final int BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    public static final int BUTTON_NEUTRAL = DialogInterface.BUTTON_NEUTRAL;

    /**
     * Built in the constructor around this dialog's window, so every setter can forward to it even
     * before onCreate has run.
     */
    final AlertController controller;
    private DialogBindParams bindParams;
    // true: the window is stretched to the full width once shown
    private boolean flag;

    public AlertDialog(Context context) {
        this(context, StyleIds.common_alert_dialog_theme);
    }

    public AlertDialog(Context context, int theme) {
        super(context, theme);
        controller = new AlertController(getContext(), this, getWindow());
    }

    void setBindParams(DialogBindParams bindParams) {
        this.bindParams = bindParams;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setShowTop(boolean showTop) {
        controller.setShowTop(showTop);
    }

    public void setShowBottom(boolean showBottom) {
        controller.setShowBottom(showBottom);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The platform title is set as well, so the window title and the controller's title agree.
        controller.setTitle(title);
    }

    public void setMessage(CharSequence message) {
        controller.setMessage(message);
    }

    public void setView(View view) {
        controller.setView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.installContent();
        if (bindParams != null) {
            // Runs after installContent, so bind sees the content the controller has just
            // installed.
            bindParams.bind(controller, controller.root);
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show, so this width is the last change made to the window's attributes;
        // the height keeps whatever value it had.
        if (flag) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(lp);
        }
    }
}
