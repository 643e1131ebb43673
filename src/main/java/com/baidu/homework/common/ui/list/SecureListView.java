/*
 * ListView whose accessibility calls catch any exception, print it and carry on, so a failure
 * while building accessibility data does not end the app.
 */
package com.baidu.homework.common.ui.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;

public class SecureListView extends ListView {
    public SecureListView(Context context) {
        super(context);
    }

    public SecureListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecureListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo() {
        // Stays null if the superclass throws, so callers of this method can receive null.
        AccessibilityNodeInfo info = null;
        try {
            info = super.createAccessibilityNodeInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        try {
            // On an exception the node is left as far as the superclass got before throwing.
            super.onInitializeAccessibilityNodeInfo(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
