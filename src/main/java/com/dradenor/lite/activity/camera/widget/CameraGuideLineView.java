/*
 * Custom view that draws a rule-of-thirds grid: two horizontal and two vertical one-pixel lines in
 * lineColor that split its canvas into thirds.
 */
package com.dradenor.lite.activity.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CameraGuideLineView extends View {
    /**
     * -1 is the ARGB int 0xFFFFFFFF, opaque white.
     */
    private final int lineColor = -1;
    private Paint gridPaint = new Paint();

    public CameraGuideLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.gridPaint.setColor(this.lineColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // Integer division: on a 1000-pixel-tall canvas the two rows fall at 333 and 666.
        int firstRow = height / 3;
        canvas.drawRect(0.0f, firstRow, width, firstRow + 1, this.gridPaint);
        int secondRow = (height * 2) / 3;
        canvas.drawRect(0.0f, secondRow, width, secondRow + 1, this.gridPaint);
        int firstColumn = width / 3;
        canvas.drawRect(firstColumn, 0.0f, firstColumn + 1, height, this.gridPaint);
        int secondColumn = (width * 2) / 3;
        canvas.drawRect(secondColumn, 0.0f, secondColumn + 1, height, this.gridPaint);
        // The grid is drawn before super.onDraw, so anything the base View draws lands on top of
        // it.
        super.onDraw(canvas);
    }
}
