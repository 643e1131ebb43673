/*
 * Called from onDraw after the picture is drawn, with the view itself as the argument.
 */
package com.dradenor.lite.activity.photo.widget;

import android.widget.ImageView;

/**
 * Told by TouchImageView each time it draws, so overlays can follow its image matrix.
 */
public interface DrawListener {
    void onDraw(ImageView view);
}
