/*
 * Holds the three views of one practice row: root, text and footer. The getters and setters pass
 * the public fields straight through, so a caller must set the views before reading them; until
 * then, each getter returns null.
 */
package com.dradenor.lite.activity.practice;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;

import a.b.StringDecoder;

public final class PracticeViewHolder
implements ViewHolder {
    public static boolean enabled = true;
    private static final short[] stringDecodeTable = {651, 644, 648, 640, 689, 640, 669, 657, 1372, 1299, 1285, 1300, 1357, 1375,
            1374, 1223, 1160, 1182, 1167, 1238, 1220, 1221, 579, 592, 592, 589, 597, 628, 587, 583, 597, 580, 523, 541,
            524, 597, 583, 582, 2135, 2130, 2133, 2142, 2157, 2130, 2142, 2124};
    /**
     * These fields are public, so assigning them directly has the same effect as calling the
     * setters.
     */
    public View rootView;
    public TextView textView;
    public View footerView;

    public static int computeFlag() {
        return 0x1a9368 ^ StringDecoder.keyOf("\u06da\u06d7\u06d6");
    }

    public final TextView getTextView() {
        TextView textView = this.textView;
        return textView;
    }

    public final void setRootView(View view) {
        this.rootView = view;
    }

    public final void setTextView(TextView textView) {
        this.textView = textView;
    }

    public final View getRootView() {
        View view = this.rootView;
        return view;
    }

    public final void setFooterView(View view) {
        this.footerView = view;
    }

    public final View getFooterView() {
        View view = this.footerView;
        return view;
    }
}
