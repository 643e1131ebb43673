/*
 * Receives DropdownPopup's left-button (onCancel) and right-button (onConfirm) clicks.
 */
package com.dradenor.lite.activity.web;

public interface PopupActionListener {

    public void onCancel();

    public void onConfirm();
    
}
