/*
 * Shares its simple name with the adapter package's class it extends; imports decide which one a
 * caller gets.
 */
package com.baidu.homework.base;

import android.content.Context;

/** Another name of com.baidu.homework.adapter.HolderAdapter. */
public abstract class HolderAdapter extends com.baidu.homework.adapter.HolderAdapter {
    public HolderAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
}
