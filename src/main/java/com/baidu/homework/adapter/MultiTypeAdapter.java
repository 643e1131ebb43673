/*
 * Only the pair constructor: each {view type, layout} pair maps a row type to the layout its rows
 * are inflated from.
 */
package com.baidu.homework.adapter;

import android.content.Context;

/** Another name of com.baidu.homework.adapter.HolderAdapter. */
public abstract class MultiTypeAdapter extends com.baidu.homework.adapter.HolderAdapter {
    public MultiTypeAdapter(Context context, int[]... typeLayouts) {
        super(context, typeLayouts);
    }
}
