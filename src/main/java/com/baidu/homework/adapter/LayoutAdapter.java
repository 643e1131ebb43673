/*
 * Only the single-layout HolderAdapter constructor, so every row is inflated from one layout as
 * view type 0.
 */
package com.baidu.homework.adapter;

import android.content.Context;

/** Another name of com.baidu.homework.adapter.HolderAdapter. */
public abstract class LayoutAdapter extends com.baidu.homework.adapter.HolderAdapter {
    public LayoutAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
}
