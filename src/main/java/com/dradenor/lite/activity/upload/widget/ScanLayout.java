/*
 * Draws an animated scan line: a bitmap strip is tiled across the width and moves up by scanStep
 * pixels per frame, under a Matrix that applyRotation can rotate and shift. startScan resets the
 * position and requests a draw. Each onDraw then moves the line and schedules the next frame 2 ms
 * later until stopScan. lineOffset keeps the sweep that far from the edges.
 */
package com.dradenor.lite.activity.upload.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.homework.common.ui.util.ScreenUtil;

public class ScanLayout extends View {

    private Matrix matrix;

    private Paint fillPaint;
    private Paint strokePaint;
    private Bitmap scanBitmap;
    private int scanStep;
    private boolean scanning;

    private int lineOffset;
    private int scanOffset;

    public ScanLayout(Context context) {
        this(context, null);
    }

    public ScanLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanLayout(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        matrix = new Matrix();
        initPaints();
    }

    private void translateMatrix(int tx, int ty) {
        matrix.postTranslate((float) tx, (float) ty);
    }

    private void setLineOffset(int offset) {
        lineOffset = offset;
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setColor(0xFF000000);
        fillPaint.setAlpha(127);
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint();
        strokePaint.setColor(0xFF006CFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(ScreenUtil.dipToPx(1.0F));
        scanBitmap = BitmapFactory.decodeResource(getResources(), 2131165668);
        scanStep = 20;
    }

    public void startScan() {
        scanOffset = 0;
        scanning = true;
        invalidate();
    }

    /**
     * The pivot is the center in whole pixels, or the origin before layout when the size is still
     * 0; each call adds to earlier rotations.
     */
    public void rotateMatrix(int degree) {
        if (degree != 0) matrix.postRotate((float) degree, getWidth() / 2,
                getHeight() / 2);
    }

    /**
     * For example, rotation 90 with targetW 50 sets lineOffset to 50; when both targets are zero
     * or less, it keeps its old value.
     */
    public void applyRotation(int rotation, int targetW, int targetH) {
        rotateMatrix(rotation);
        translateMatrix(-targetW, -targetH);
        if (targetW > 0)
            if (rotation != 0 && rotation != 180)
                setLineOffset(targetW);
            else
                setLineOffset(0);
        else if (targetH > 0)
            if (rotation != 0 && rotation != 180)
                setLineOffset(0);
            else
                setLineOffset(targetH);
    }

    public void stopScan() {
        scanning = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isInEditMode())
            return;
        // save and restore keep the matrix from affecting drawing done after this view.
        canvas.save();
        if (matrix != null) canvas.concat(matrix);
        super.onDraw(canvas);
        if (scanning) {
            int sw = getWidth();
            int sh = getHeight();
            int offset = lineOffset;
            // Read before the field advances, so this frame draws at the old position.
            int scanOffset = this.scanOffset;
            if (scanBitmap != null) {
                int bmpW = scanBitmap.getWidth();
                // tile the scan line bitmap across the full width
                for (int x = 0; x < sw; x += bmpW)
                    canvas.drawBitmap(scanBitmap, x, sh - offset - scanOffset, null);
            }
            this.scanOffset += scanStep;
            // With height 1000, lineOffset 100 and step 20, the line's top moves from 900 up to
            // 100, then resets when the offset reaches 820.
            if (this.scanOffset > sh - lineOffset * 2) this.scanOffset = 0;
            postInvalidateDelayed(2L);
        }
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions use the larger raw spec, so the view is measured square.
        int size = Math.max(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(size, size);
    }
}
