/*
 * Single-layout subclass of com.baidu.homework.adapter.HolderAdapter in the base package; all rows
 * have view type 0.
 */
package com.baidu.homework.base;

import android.content.Context;

/** Another name of com.baidu.homework.adapter.HolderAdapter. */
public abstract class BaseHolderAdapter extends com.baidu.homework.adapter.HolderAdapter {
    public BaseHolderAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
}
