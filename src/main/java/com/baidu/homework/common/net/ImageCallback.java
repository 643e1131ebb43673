/*
 * onSuccess receives the loaded drawable together with the view; onFailure receives only the view.
 */
package com.baidu.homework.common.net;

import android.graphics.drawable.Drawable;

/** Told once whether a RecyclingImageView's image loaded. */
public interface ImageCallback {
    void onSuccess(Drawable drawable, RecyclingImageView view);

    void onFailure(RecyclingImageView view);
}
