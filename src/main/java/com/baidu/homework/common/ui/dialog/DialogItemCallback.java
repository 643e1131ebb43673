/*
 * One callback method that receives an int index or key.
 */
package com.baidu.homework.common.ui.dialog;

/** Told the position (or, for a list of pairs, the key) of the list dialog item that was tapped. */
public interface DialogItemCallback {
    void onItemSelected(int which);
}
