/*
 * ImageView that draws its image rotated about its centre by an angle set through
 * setRotationAngle, leaving the view's own rotation property untouched. ViewRotationUtil animates
 * this angle.
 */
package com.dradenor.lite.activity.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RotateAnimImageView extends ImageView {
    private float rotation;

    public RotateAnimImageView(Context context) {
        super(context);
    }

    public RotateAnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateAnimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRotationAngle(float rotation) {
        this.rotation = rotation;
        // Forces a redraw, so onDraw uses the new angle.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the rotation from reaching anything drawn on the canvas
        // afterwards.
        canvas.save();
        canvas.rotate(rotation, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
        canvas.restore();
    }
}
