/*
 * Declares duplicate, which returns a new Drawable and may throw if building it fails.
 */
package com.baidu.homework.common.net.core.drawable;

import android.graphics.drawable.Drawable;

/** A drawable with its own running state, so each view that shows it needs its own copy. */
public interface DrawableWrapper {
    Drawable duplicate() throws Exception;
}
