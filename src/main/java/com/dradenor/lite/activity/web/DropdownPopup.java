/*
 * Inflates a two-button layout into a PopupWindow and shows it as a dropdown under a target view.
 * The left button reports onCancel and the right button reports onConfirm to the supplied
 * listener. Each showPopup call builds a new window and stores it in popupWindow. Both click
 * handlers read that field to dismiss the popup before notifying the listener, so they always
 * dismiss the most recently created window.
 */
package com.dradenor.lite.activity.web;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dradenor.lite.R;

import a.b.StringDecoder;

public class DropdownPopup {

    public static int seedValue = 65;

    /**
     * Null until the first showPopup call, which is why both click handlers check it before
     * dismissing.
     */
    PopupWindow popupWindow = null;

    // Key derived from the string decoder
    public static int computeSeedKey() {
        // The result is a fixed constant XORed with StringDecoder.keyOf for a fixed string, so it
        // depends entirely on that decoder.
        return 0x1ac226 ^ StringDecoder.keyOf("\u06e6\u06e7\u06e5");
    }

    public void showPopup(final Activity activity, View targetView, final PopupActionListener listener) {
        View view = View.inflate(activity, R.layout.actionbar_right_popup, null);
        view.findViewById(R.id.left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        view.findViewById(R.id.right_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        // Not focusable at construction; focus is turned on below, after the background and
        // outside-touch settings.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A fully transparent background is set so that outside touches can dismiss the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        //在对应位置显示popwindown
        popupWindow.showAsDropDown(targetView, 0, 0);
    }
}
