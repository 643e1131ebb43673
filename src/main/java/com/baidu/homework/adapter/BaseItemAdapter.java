/*
 * Adds only a single-layout constructor to HolderAdapter, so every row uses view type 0.
 */
package com.baidu.homework.adapter;

import android.content.Context;

/** Another name of com.baidu.homework.adapter.HolderAdapter. */
public abstract class BaseItemAdapter extends com.baidu.homework.adapter.HolderAdapter {
    public BaseItemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
}
