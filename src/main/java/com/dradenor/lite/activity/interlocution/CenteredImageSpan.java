/*
 * Draws an image inline with text so that it sits vertically centred on the text line. getSize
 * first reshapes the line's font metrics around the drawable's height and returns its width. draw
 * then places the drawable midway between the ascent and descent lines, relative to the baseline.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // If there is no paint, or its metrics or the canvas are missing, drawing falls back to
        // ImageSpan's default placement.
        Paint.FontMetricsInt fontMetricsInt = paint != null ? paint.getFontMetricsInt() : null;
        if (fontMetricsInt == null || canvas == null) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }
        // Centre the drawable between the text's ascent and descent lines
        int baselineSum = (y + y) + fontMetricsInt.descent;
        // With baseline y=100, ascent=-30 and descent=10, this gives (200+10-30)/2 = 90, the
        // midpoint between the ascent line at 70 and the descent line at 110.
        int centerY = (baselineSum + fontMetricsInt.ascent) / 2;
        // This treats bounds.bottom as the full height, which holds only while the bounds start at
        // top 0.
        int halfDrawableHeight = drawable.getBounds().bottom / 2;
        // Save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(x, (float) (centerY - halfDrawableHeight));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        Paint.FontMetricsInt paintMetrics = paint != null ? paint.getFontMetricsInt() : null;
        if (fontMetricsInt != null && paintMetrics != null) {
            int fontBottom = paintMetrics.bottom;
            int fontTop = paintMetrics.top;
            int halfDrawableHeight = (bounds.bottom - bounds.top) / 2;
            // Example: a drawable 40 high gives a half of 20, and a font with top -40 and bottom
            // 12 gives a quarter of 13. The descent is then 7 and the ascent -33, so the line
            // spans exactly the drawable's 40 pixels.
            int quarterFontHeight = (fontBottom - fontTop) / 4;
            int descent = halfDrawableHeight - quarterFontHeight;
            fontMetricsInt.ascent = -(quarterFontHeight + halfDrawableHeight);
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.descent = descent;
            fontMetricsInt.bottom = descent;
        }
        // The advance width is bounds.right, which equals the drawable width only when the bounds
        // start at left 0.
        return bounds.right;
    }
}
