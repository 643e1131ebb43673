/*
 * Hosts the page image and paints DecorPainter's markers on top of its children. setImageTransform
 * stores the image matrix, clip bounds and a stroke scale, then invalidates. dispatchDraw draws
 * the children first and then the areas, applying the matrix when there is one so the markers
 * follow the image's transform.
 */
package com.dradenor.lite.activity.search.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dradenor.lite.activity.search.core.ResultItem;

import java.util.List;

public class ImageDecorContainer extends FrameLayout {
    private DecorPainter decorPainter;
    private Matrix matrix;
    private float scale;
    private Rect clipRect;

    public ImageDecorContainer(Context context) {
        this(context, null);
    }

    public ImageDecorContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageDecorContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        decorPainter = new DecorPainter(getContext());
    }

    public void setSampleSize(int sampleSize) {
        decorPainter.setSampleSize(sampleSize);
    }

    public void setImageTransform(Matrix matrix, Rect bound, int imageWidth, int sampleSize) {
        // An identity matrix is treated as none, so dispatchDraw takes the path without save and
        // concat.
        if (matrix != null && matrix.isIdentity()) {
            matrix = null;
        }
        decorPainter.updateMarkBitmaps(sampleSize);
        this.matrix = matrix;
        clipRect = bound;
        // The scale is bound width over image width; 1000 over 500 gives 2. Otherwise the previous
        // scale stays.
        if (bound != null && imageWidth > 0) {
            scale = bound.width() / (float) imageWidth;
        }
        invalidate();
    }

    public void setDecorAreas(List<ResultItem> areas) {
        // A null list is ignored and the previous areas stay.
        if (areas != null) {
            decorPainter.setAreas(areas);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (matrix == null) {
            decorPainter.drawAreas(canvas, clipRect);
        } else {
            // Restoring to the saved count undoes the concat, so later drawing is untransformed.
            // The stroke scale is set only on this path and keeps its value afterwards.
            int count = canvas.getSaveCount();
            canvas.save();
            if (matrix != null) {
                canvas.concat(matrix);
                decorPainter.setStrokeScale(scale);
            }
            decorPainter.drawAreas(canvas, clipRect);
            canvas.restoreToCount(count);
        }
    }
}
