/*
 * Translates a clicked position into the Integer stored at that position of items before calling
 * the wrapped callback; for items [3, 7], a click on position 1 reports 7.
 */
package com.baidu.homework.common.ui.dialog;

import java.util.List;

class ItemSelectListenerWrapper implements DialogItemCallback {
    final CommonDialogHelper owner;
    final DialogItemCallback listener;
    final List items;
    
    ItemSelectListenerWrapper(CommonDialogHelper owner, DialogItemCallback listener, List items) {
        this.owner = owner;
        this.listener = listener;
        this.items = items;
    }
    
    @Override
    public void onItemSelected(int idx) {
        if (listener != null) {
            listener.onItemSelected((Integer) items.get(idx));
        }
    }
}
