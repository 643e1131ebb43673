/*
 * Animates CropImageView's scale from a start value to a target in 20 equal steps, one per message
 * posted to the view's Handler. The view's animating flag stays set from the first step until the
 * last.
 */
package com.dradenor.lite.utils.photo.simplecrop;

import android.graphics.Matrix;

class ScaleAnimator implements Runnable {
    private float startScale;
    private float targetScale;
    private int step;
    final CropImageView view;
    private float focusX;
    private float focusY;

    public ScaleAnimator(CropImageView view, float currentScale, float targetScale, float focusX, float focusY) {
        this(view, currentScale, targetScale, 0, focusX, focusY);
    }

    public ScaleAnimator(CropImageView view, float currentScale, float targetScale, int step, float focusX, float focusY) {
        this.view = view;
        this.startScale = currentScale;
        this.targetScale = targetScale;
        this.step = step;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public void run() {
        view.animating = true;
        ++step;
        // Each step sets an absolute scale, the start plus step/20 of the gap, and divides it by
        // the current scale to get the factor. That way changes made by updateMatrix between steps
        // don't add up. From 1 to 3, step 10 gives 2.0.
        float scale = (targetScale - startScale) / 20f;
        scale *= step;
        scale += startScale;
        view.imageMatrix.getValues(view.matrixValues);
        float curScale = view.matrixValues[Matrix.MSCALE_X];
        view.imageMatrix.postScale(scale / curScale, scale / curScale, view.cropRect.left + view.cropRect.width() / 2, view.cropRect.top + view.cropRect.height() / 2);
        view.updateMatrix();
        if (step < 20)
            view.handler.post(new ScaleAnimator(view, startScale, targetScale, step, focusX, focusY));
        else
            view.animating = false;
    }
}
