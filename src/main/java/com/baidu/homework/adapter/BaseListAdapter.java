/*
 * Exposes both HolderAdapter constructors unchanged: one layout for view type 0, or {type, layout}
 * pairs for several row types.
 */
package com.baidu.homework.adapter;

import android.content.Context;

/** Another name of com.baidu.homework.adapter.HolderAdapter. */
public abstract class BaseListAdapter extends com.baidu.homework.adapter.HolderAdapter {
    public BaseListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public BaseListAdapter(Context context, int[]... typeLayouts) {
        super(context, typeLayouts);
    }
}
