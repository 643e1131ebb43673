/*
 * Draws result markers over a page image. Each ResultItem whose index is 0 gets a bitmap mark near
 * its right edge, and every other item gets a rounded outline. Before drawing, computeRect divides
 * span coordinates by the sample size, pads them by PhotoHelper.margin, widens them by the mark
 * width and clamps them to the given bounds. Callers set the sample size before setStrokeScale and
 * updateMarkBitmaps, because both read it; drawAreas then reuses one Rect and one RectF for every
 * area.
 */
package com.dradenor.lite.activity.search.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;

import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.search.core.ResultItem;
import com.dradenor.lite.activity.search.core.TimeSpan;
import com.dradenor.lite.utils.photo.PhotoHelper;

import java.util.ArrayList;
import java.util.List;

public class DecorPainter {
    private static final float STROKE_WIDTH_BASE = ScreenUtil.dipToPx(2.0f);
    private static final float CORNER_RADIUS_BASE = PhotoHelper.roundRadius;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Context context;
    private float strokeWidth = STROKE_WIDTH_BASE;
    private float cornerRadius = CORNER_RADIUS_BASE;
    /**
     * Private copy filled by setAreas, so later changes to the caller's list do not affect
     * drawing.
     */
    private List<ResultItem> areas = new ArrayList<>();
    private Rect tmpRect = new Rect();
    private RectF tmpRectF = new RectF();
    /**
     * updateMarkBitmaps sets wrongMarkBitmap to null, so areas with a non-zero index get no mark
     * width added.
     */
    private Bitmap correctMarkBitmap, wrongMarkBitmap;
    /**
     * Divisor for all image coordinates; setSampleSize keeps it at 1 or more.
     */
    private int sampleSize = 1;

    public DecorPainter(Context context) {
        this.context = context;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.photo__color_theme_dark));
        paint.setStrokeWidth(strokeWidth);
    }

    private int toSampledLong(long val) {
        // Integer division truncates toward zero; for example, 101 with sample size 2 gives 50.
        return (int) (val / sampleSize);
    }

    private int bitmapWidth(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    private Rect computeRect(TimeSpan span, Rect rect, Rect bounds, int markWidth) {
        int x1 = toSampledLong(span.id);
        int y1 = toSampledLong(span.startTime);
        int x2 = toSampledLong(span.tag);
        int y2 = toSampledLong(span.endTime);

        // Extra width on the right so a mark fits inside the padded rectangle; zero when there is
        // no mark bitmap.
        int correctWidth = markWidth > 0 ? PhotoHelper.margin + markWidth
                : 0;
        // Example with sample size 2, span values 100, 40, 300, 120, bounds (10, 20, 500, 400),
        // margin 8 and no mark: the result is (52, 32, 168, 88). Null bounds skip both padding and
        // clamping.
        if (bounds != null) {
            x1 = x1 + bounds.left - PhotoHelper.margin;
            if (x1 < 0) {
                x1 = 0;
            }
            y1 += bounds.top - PhotoHelper.margin;
            if (y1 < 0) {
                y1 = 0;
            }
            x2 = x2 + bounds.left + PhotoHelper.margin + correctWidth;
            if (x2 > bounds.right) {
                x2 = bounds.right;
            }
            y2 += bounds.top + PhotoHelper.margin;
            if (y2 > bounds.bottom) {
                y2 = bounds.bottom;
            }
        }

        // Fills the passed Rect when one is given, so drawAreas allocates nothing per area.
        if (rect == null) {
            rect = new Rect(x1, y1, x2, y2);
        } else {
            rect.set(x1, y1, x2, y2);
        }
        return rect;
    }

    private void drawRoundRect(Canvas canvas, int left, int top, int right, int bottom, Rect bounds) {
        // Insets every edge by half the stroke width so the stroke, which is centered on the path,
        // stays inside bounds; bounds must be non-null here.
        int rectLen = (int) (strokeWidth / 2);
        if (left < bounds.left + rectLen) {
            left = bounds.left + rectLen;
        }
        if (top < bounds.top + rectLen) {
            top = bounds.top + rectLen;
        }
        if (right > bounds.right - rectLen) {
            right = bounds.right - rectLen;
        }
        if (bottom > bounds.bottom - rectLen) {
            bottom = bounds.bottom - rectLen;
        }
        tmpRectF.set(left, top, right, bottom);
        canvas.drawRoundRect(tmpRectF, cornerRadius, cornerRadius, paint);
    }

    private void drawBitmapMark(Canvas canvas, int left, int top, int right, int bottom, Rect bounds, Bitmap mark) {
        if (mark != null) {
            // Right-aligns the mark one margin inside the rectangle's right edge and centers it
            // vertically; for example, top 32, bottom 88 and mark height 20 give y 50.
            canvas.drawBitmap(mark, right - PhotoHelper.margin - mark.getWidth()
                    , (top + bottom - mark.getHeight()) / 2, null);
        }
    }

    public void setStrokeScale(float scale) {
        // The stroke follows the image scale but the corner radius does not; both shrink with the
        // sample size. For example, a 6 px base, scale 2 and sample size 2 give a 6 px stroke.
        strokeWidth = STROKE_WIDTH_BASE * scale / sampleSize;
        cornerRadius = CORNER_RADIUS_BASE / sampleSize;
        paint.setStrokeWidth(strokeWidth);
    }

    public void setSampleSize(int sampleSize) {
        // Zero or negative values are ignored, which keeps the division by sample size defined.
        if (sampleSize > 0) {
            this.sampleSize = sampleSize;
        }
    }

    public void drawAreas(Canvas canvas, Rect bounds) {
        if (areas != null && !areas.isEmpty()) {
            for (ResultItem area : areas) {
                // Areas with index 0 get only the bitmap mark, no outline.
                if (area.index == 0) {
                    tmpRect = computeRect(area.span, tmpRect, bounds, bitmapWidth(correctMarkBitmap));
                    drawBitmapMark(canvas, tmpRect.left, tmpRect.top, tmpRect.right, tmpRect.bottom, bounds, correctMarkBitmap);
                } else {
                    tmpRect = computeRect(area.span, tmpRect, bounds, bitmapWidth(wrongMarkBitmap));
                    drawRoundRect(canvas, tmpRect.left, tmpRect.top, tmpRect.right, tmpRect.bottom, bounds);
                }
            }
        }
    }

    public void setAreas(List<ResultItem> areas) {
        // Null clears the areas, so nothing is drawn until new ones arrive.
        this.areas.clear();
        if (areas != null) {
            this.areas.addAll(areas);
        }
    }

    public int toSampledInt(int val) {
        return sampleSize > 0 ? val / sampleSize : val;
    }

    public void updateMarkBitmaps(int viewWidth) {
        int width = toSampledInt(viewWidth);
        if (width > 0) {
            // The mark side is 66% of the sampled width, rounded; width 30 at sample size 1 gives
            // 20. A width that samples to 0 or less leaves both bitmaps unchanged.
            int markWidth = Math.round(width * 0.66F);
            correctMarkBitmap = BitmapUtils.loadScaledResource(context, R.drawable.photo__mark_correct, markWidth, markWidth);
            wrongMarkBitmap = null;
        }
    }
}
