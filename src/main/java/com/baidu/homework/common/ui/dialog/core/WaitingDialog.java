/*
 * A simple progress dialog. The static show builds it, stores the message and shows it. onCreate
 * then inflates the waiting layout and fills in the message view, so the message must be in place
 * before the first show.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dradenor.lib.LayoutIds;
import com.dradenor.lib.StyleIds;
import com.dradenor.lib.ViewIds;

/** A spinning wait indicator with a message under it (the message is hidden when empty). */
public class WaitingDialog extends Dialog {
    private CharSequence message;

    public WaitingDialog(Context context) {
        super(context, StyleIds.common_alert_dialog_theme);
    }

    public static WaitingDialog show(Context context, CharSequence title, CharSequence message) {
        WaitingDialog dialog = new WaitingDialog(context);
        dialog.setTitle(title);
        // Stored before show, because the text is only applied in onCreate, which that first show
        // triggers.
        dialog.message = message;
        dialog.show();
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.common_alert_dialog_waiting);
        TextView messageView = (TextView) findViewById(ViewIds.iknow_alert_dialog_waiting_message);
        messageView.setText(message);
        // GONE rather than INVISIBLE, so a null or empty message leaves no blank gap under the
        // spinner.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
