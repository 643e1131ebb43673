/*
 * Callback that receives a view and its left, top, right and bottom edges.
 */
package com.baidu.homework.common.ui.widget;

import android.view.View;

public interface ViewLayoutListener {
    void onLayoutChanged(View view, int left, int top, int right, int bottom);
}
