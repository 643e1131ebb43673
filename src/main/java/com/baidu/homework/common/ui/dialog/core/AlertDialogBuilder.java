/*
 * Collects dialog settings through chained setters into one AlertParams and an optional
 * DialogBindParams, then builds an AlertDialog from them. Nothing is read until create, so setters
 * can be called in any order before it. create hands the collected values to the dialog's
 * controller through AlertParams.apply, then sets cancelability, the cancel listener and, if
 * present, the key listener. The show variants call create, show the dialog, and only then stretch
 * its window to full width.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

public class AlertDialogBuilder {
    public static boolean sEnabledTwo;
    /**
     * Created once per builder and reused by every create call, so setter calls made after one
     * create also affect the dialogs created later.
     */
    private final AlertParams alertParams;
	/**
	 * Stays null unless setParams or getParams is called; create binds it to the dialog only when
	 * it is non-null.
	 */
	private DialogBindParams params;

    public static int getTwo() {
        return 0x1ad7db ^ runtime.check.Checksum.compute((Object) "\u06ec\u06df\u06da");
    }

    public AlertDialogBuilder(Context context) {
        alertParams = new AlertParams(context);
    }
    
    /**
     * 为Dialog绑定默认设置
     * @param params
     * @return
     */
    public AlertDialogBuilder setParams(DialogBindParams params) {
        this.params = params;
        return this;
    }
    
    /**
     * 获取Dialog的默认设置，没有时创建
     * @return
     */
    public DialogBindParams getParams() {
        // Created lazily so callers can change defaults on the returned object; once this has run,
        // create always binds it.
        if(params == null) {
            params = new DialogBindParams();
        }
        return params;
    }

    public AlertDialogBuilder setOnCancelListener(
            DialogInterface.OnCancelListener listener) {
        alertParams.cancelListener = listener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        alertParams.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        alertParams.message = message;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence positiveText,
            DialogInterface.OnClickListener listener) {
        alertParams.positiveText = positiveText;
        alertParams.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(CharSequence negativeText,
            DialogInterface.OnClickListener listener) {
        alertParams.negativeText = negativeText;
        alertParams.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setItems(CharSequence[] items,
            DialogInterface.OnClickListener listener) {
        alertParams.items = items;
        alertParams.itemsListener = listener;
        return this;
    }

    public AlertDialogBuilder setCustomView(View view) {
        alertParams.view = view;
        // Clearing the flag makes AlertParams.apply call setView(view) and ignore the four
        // viewPadding fields.
        alertParams.viewSpacingSpecified = false;
        return this;
    }

    @SuppressLint("Override")
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(alertParams.context);
        if (params != null)
            dialog.setBindParams(params);
        // params may be null here; AlertParams.apply then uses the skin-enabled list row layouts
        // and skips the non-cancelable layout rule.
        alertParams.apply(dialog.controller, params);
        dialog.setCancelable(alertParams.cancelable);
        dialog.setOnCancelListener(alertParams.cancelListener);
        if (alertParams.keyListener != null) {
            dialog.setOnKeyListener(alertParams.keyListener);
        }
        return dialog;
    }

    public AlertDialog create(int style) {
        // Same steps as create(), but passes style to the AlertDialog constructor.
        AlertDialog dialog = new AlertDialog(alertParams.context, style);
        if (params != null)
            dialog.setBindParams(params);
        alertParams.apply(dialog.controller, params);
        dialog.setCancelable(alertParams.cancelable);
        dialog.setOnCancelListener(alertParams.cancelListener);
        if (alertParams.keyListener != null) {
            dialog.setOnKeyListener(alertParams.keyListener);
        }
        return dialog;
    }

    public AlertDialog show(int style) {
        AlertDialog dialog = create(style);
        dialog.show();
        // The window attributes are changed after show() so the MATCH_PARENT width is applied to
        // the window that is already displayed.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    public AlertDialog showFullWidth() {
        // Full-width counterpart of show(style) that builds the dialog with the default create().
        AlertDialog dialog = create();
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }
}
