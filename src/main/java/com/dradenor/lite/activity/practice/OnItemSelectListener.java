/*
 * Callback that receives a selected position together with its TabItem.
 */
package com.dradenor.lite.activity.practice;

public interface OnItemSelectListener {
    void onItemSelected(int i, TabItem tabItem);
}
