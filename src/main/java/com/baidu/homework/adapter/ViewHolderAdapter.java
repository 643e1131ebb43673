/*
 * Single-layout HolderAdapter subclass; every row has view type 0 and shares the one layout.
 */
package com.baidu.homework.adapter;

import android.content.Context;

/** Another name of com.baidu.homework.adapter.HolderAdapter. */
public abstract class ViewHolderAdapter extends com.baidu.homework.adapter.HolderAdapter {
    public ViewHolderAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
}
