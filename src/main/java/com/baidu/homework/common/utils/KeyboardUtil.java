/*
 * Thin wrappers over ActivityUtil's keyboard methods, so null activities and views are ignored in
 * the same way.
 */
package com.baidu.homework.common.utils;

import android.app.Activity;
import android.view.View;

import com.baidu.homework.common.util.ActivityUtil;

/** Shows and hides the soft keyboard. */
public class KeyboardUtil {
    public static void showKeyboard(Activity activity, View view) {
        ActivityUtil.showSoftInput(activity, view);
    }

    public static void hideKeyboard(Activity activity) {
        ActivityUtil.hideSoftInput(activity);
    }
}
