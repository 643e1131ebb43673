/*
 * Draws a circular progress indicator: a full ring as the track, with an arc on top that starts at
 * 12 o'clock and sweeps clockwise by progress × 360 degrees. Both constructors build the two
 * stroke paints through initPaints and then color them. onSizeChanged calls updateBounds, which
 * fits a square arcBounds into the padded content area, and onDraw reads its center and width for
 * both shapes. setProgress stores the fraction and calls invalidate to redraw. arcBounds is only
 * assigned in updateBounds, so onDraw throws through throwNpe if it runs before any size change.
 */
package com.dradenor.lite.activity.practice.widget;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.homework.common.ui.util.ScreenUtil;

/** 圆形进度条：进度画笔 + 轨道画笔，0~1 映射为 360° */
public final class CircleProgressView extends View {
    /**
     * Stroke paint for the progress arc; its stroke width also sets how far updateBounds insets
     * the ring.
     */
    private Paint progressPaint;
    private Paint trackPaint;
    private float progress; // 0~1
    /**
     * Square box that both the track circle and the progress arc are drawn in; null until the
     * first onSizeChanged.
     */
    private RectF arcBounds;
    private int fixedRadius; // 为 0 时按可用空间计算半径

    public CircleProgressView(Context context) {
        super(context);
        int contextSeed = StringDecoder.key("\u06d6\u06e7\u06e8");
        // Rejects a null context before initPaints and ContextCompat use it.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedData, 0x1a89d2 ^ StringDecoder.key("\u06d7\u06e6\u06e1"), 0x1ac061 ^ StringDecoder.key("\u06e6\u06d8\u06d8"), contextSeed ^ 0x1a8353));
        // initPaints must run first, because it creates the Paint objects that the setColor calls
        // below write to.
        this.initPaints(context);
        this.progressPaint.setColor(ContextCompat.getColor(context, 2131034307));
        this.trackPaint.setColor(ContextCompat.getColor(context, 2131034158));
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int contextSeed = StringDecoder.key("\u06e5\u06e2\u06db");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedData, 0x1ac4b6 ^ StringDecoder.key("\u06e7\u06dc\u06e6"), 0x1ad34a ^ StringDecoder.key("\u06eb\u06d9\u06db"), contextSeed ^ 0x1ab674));
        int attrsSeed = StringDecoder.key("\u06e4\u06eb\u06e0");
        Intrinsics.checkParameterIsNotNull(attrs, StringDecoder.decode(encodedData, 0x1a9851 ^ StringDecoder.key("\u06db\u06e2\u06e6"), 0x1a94f2 ^ StringDecoder.key("\u06da\u06e5\u06e2"), attrsSeed ^ 0x1ab35d));
        this.initPaints(context);
        // Colors are set here and in the one-argument constructor, so ring and arc differ
        // whichever constructor builds the view.
        Paint paint = this.progressPaint;
        if (paint == null) {
            Intrinsics.throwNpe();
        }
        paint.setColor(ContextCompat.getColor(context, 2131034307));
        paint = this.trackPaint;
        if (paint == null) {
            Intrinsics.throwNpe();
        }

        paint.setColor(ContextCompat.getColor(context, 2131034158));
    }

    /**
     * Turns the view size into arcBounds: subtract padding, take half the smaller side, then inset
     * by the stroke width. Example: 200×120 px with padding 10 on each side gives a 180×100
     * content area and radius 50; with a 15 px stroke the inner radius is 35 and the center is
     * (100, 60), so the bounds are (65, 25, 135, 95).
     */
    private final void updateBounds(int width, int height) {
        width = width - this.getPaddingLeft() - this.getPaddingRight();
        height = height - this.getPaddingTop() - this.getPaddingBottom();
        float radius;
        // Using the smaller side keeps the circle inside the content area; when width and height
        // are equal, either value gives the same result.
        if (width > height) {
            radius = (float)height;
        } else {
            radius = (float)width;
        }

        radius /= (float)2;
        Paint paint = this.progressPaint;
        if (paint == null) {
            Intrinsics.throwNpe();
        }

        // A stroke is centered on its path, so pulling the radius in by the stroke width keeps the
        // whole ring inside the content area. Only progressPaint's width is read, which works
        // because initPaints gives both paints 5 dp.
        float innerRadius = radius - paint.getStrokeWidth();
        float centerX = (float)width / (float)2 + (float)this.getPaddingLeft();
        float centerY = (float)height / (float)2 + (float)this.getPaddingTop();
        // A non-zero fixedRadius is used as is, without the stroke inset or a fit to the available
        // size, so that ring can spill past the padding.
        if (this.fixedRadius == 0) {
            this.arcBounds = new RectF(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
        } else {
            this.arcBounds = new RectF(centerX - this.fixedRadius, centerY - this.fixedRadius, centerX + this.fixedRadius, centerY + this.fixedRadius);
        }

    }

    /**
     * Creates fresh track and progress paints, each anti-aliased, stroke-only and 5 dp wide
     * (converted by ScreenUtil.dipToPx). Colors are not set here; the constructors set them
     * afterwards.
     */
    private final void initPaints(Context context) {
        this.trackPaint = new Paint();
        Paint track = this.trackPaint;
        if (track == null) {
            Intrinsics.throwNpe();
        }

        track.setAntiAlias(true);
        track = this.trackPaint;
        if (track == null) {
            Intrinsics.throwNpe();
        }

        track.setStyle(Paint.Style.STROKE);
        track = this.trackPaint;
        if (track == null) {
            Intrinsics.throwNpe();
        }

        track.setStrokeWidth(ScreenUtil.dipToPx(5.0F));
        this.progressPaint = new Paint();
        Paint progressArc = this.progressPaint;
        if (progressArc == null) {
            Intrinsics.throwNpe();
        }

        progressArc.setAntiAlias(true);
        progressArc = this.progressPaint;
        if (progressArc == null) {
            Intrinsics.throwNpe();
        }

        progressArc.setStyle(Paint.Style.STROKE);
        progressArc = this.progressPaint;
        if (progressArc == null) {
            Intrinsics.throwNpe();
        }

        progressArc.setStrokeWidth(ScreenUtil.dipToPx(5.0F));
    }

    /**
     * The value is not clamped to 0~1. For example, 0.5 gives a 180° sweep on the next draw.
     */
    public final void setProgress(float progress) {
        this.progress = progress;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int canvasSeed = StringDecoder.key("\u06e7\u06e0\u06e8");
        Intrinsics.checkParameterIsNotNull(canvas, StringDecoder.decode(encodedData, 0x1a854b ^ StringDecoder.key("\u06d6\u06e0\u06e2"), 0x1ac431 ^ StringDecoder.key("\u06e7\u06d8\u06e8"), canvasSeed ^ 0x1ac0b8));
        super.onDraw(canvas);
        RectF bounds = this.arcBounds;
        if (bounds == null) {
            Intrinsics.throwNpe();
        }

        float centerX = bounds.centerX();
        bounds = this.arcBounds;
        if (bounds == null) {
            Intrinsics.throwNpe();
        }

        float centerY = bounds.centerY();
        bounds = this.arcBounds;
        if (bounds == null) {
            Intrinsics.throwNpe();
        }

        // arcBounds is square, so half its width is also half its height.
        float radius = bounds.width() / (float)2;
        Paint track = this.trackPaint;
        if (track == null) {
            Intrinsics.throwNpe();
        }

        // The track is drawn first so the progress arc paints over it.
        canvas.drawCircle(centerX, centerY, radius, track);
        bounds = this.arcBounds;
        if (bounds == null) {
            Intrinsics.throwNpe();
        }

        float fullCircle = 360;
        float currentProgress = this.progress;
        Paint progressArc = this.progressPaint;
        if (progressArc == null) {
            Intrinsics.throwNpe();
        }

        // A start of -90° is the top of the circle, and a positive sweep goes clockwise. For
        // example, progress 0.25 gives a 90° sweep that ends at 3 o'clock. useCenter is false, so
        // only the stroked arc is drawn, not a pie wedge.
        canvas.drawArc(bounds, -90.0F, currentProgress * fullCircle, false, progressArc);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // This is the only caller of updateBounds, so the bounds follow every size change.
        this.updateBounds(width, height);
    }

    /**
     * Data table read by the StringDecoder.decode calls in this class.
     */
    private static final short[] encodedData = new short[]{1287, 1291, 1290, 1296, 1281, 1308, 1296, 3017, 3013, 3012, 3038, 3023, 3026, 3038, 2053, 2064, 2064, 2070, 2071, 1524, 1526, 1529, 1505, 1526, 1508};
}
