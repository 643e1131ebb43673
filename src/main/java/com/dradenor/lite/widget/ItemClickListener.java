/*
 * Callback contract for a click on a view at a list position.
 */
package com.dradenor.lite.widget;

import android.view.View;

public interface ItemClickListener {

    /* 点击事件 */
    void onItemClick(View view, int position);
}
