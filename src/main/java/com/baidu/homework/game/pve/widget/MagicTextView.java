/*
 * The constructor reads the styled attributes once into outer shadows, inner shadows, an optional
 * stroke and an optional foreground drawable. onDraw then paints in layers: each outer shadow as
 * an extra pass of the layout, then the normal TextView text, the inner shadows cut out with
 * DST_OUT, the stroke outline, and finally the drawable over the whole view. Every pass shares the
 * one TextPaint, so the order of its set and clear calls matters.
 */
package com.baidu.homework.game.pve.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dradenor.lib.Styleable;

import java.util.ArrayList;
import java.util.List;

/**
 * A TextView whose text can have outer shadows, an inner shadow, a stroke round the letters and a
 * foreground drawable, all set from the MagicTextView attributes.
 */
public class MagicTextView extends TextView {
    /**
     * The constructor adds at most one entry to each list; onDraw draws every entry in order.
     */
    private final List<Tile> outerShadows = new ArrayList<>();
    private final List<Tile> innerShadows = new ArrayList<>();
    private Drawable foregroundDrawable;
    private float strokeWidth;
    /**
     * Boxed so that null means no stroke color was set; only then is the outline pass skipped.
     */
    private Integer strokeColor;
    private Paint.Join strokeJoin;
    private float strokeMiter;

    public MagicTextView(Context context) {
        this(context, null);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagicTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without attributes (as from the one-argument constructor), every effect stays off and
        // the view draws like a plain TextView.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.MagicTextView, defStyle, 0);
        String typefaceName = a.getString(Styleable.MagicTextView_typeface);
        if (typefaceName != null) {
            // The name maps to an asset file: for example, "bold" loads fonts/bold.ttf.
            setTypeface(Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", typefaceName)));
        }
        if (a.hasValue(Styleable.MagicTextView_foreground)) {
            // The foreground value may be a drawable or a color. A drawable is painted over the
            // text; otherwise the value becomes the text color, black when unreadable.
            Drawable foreground = a.getDrawable(Styleable.MagicTextView_foreground);
            if (foreground != null) {
                foregroundDrawable = foreground;
            } else {
                setTextColor(a.getColor(Styleable.MagicTextView_foreground, 0xff000000));
            }
        }
        if (a.hasValue(Styleable.MagicTextView_innerShadowColor)) {
            innerShadows.add(new Tile(a.getDimensionPixelOffset(Styleable.MagicTextView_innerShadowDx, 0),
                    a.getDimensionPixelOffset(Styleable.MagicTextView_innerShadowDy, 0),
                    a.getDimensionPixelSize(Styleable.MagicTextView_innerShadowRadius, 0),
                    a.getColor(Styleable.MagicTextView_innerShadowColor, 0xff000000)));
        }
        if (a.hasValue(Styleable.MagicTextView_outerShadowColor)) {
            outerShadows.add(new Tile(a.getDimensionPixelOffset(Styleable.MagicTextView_outerShadowDx, 0),
                    a.getDimensionPixelOffset(Styleable.MagicTextView_outerShadowDy, 0),
                    a.getDimensionPixelSize(Styleable.MagicTextView_outerShadowRadius, 0),
                    a.getColor(Styleable.MagicTextView_outerShadowColor, 0xff000000)));
        }
        if (a.hasValue(Styleable.MagicTextView_strokeColor)) {
            // With only a stroke color given, the width defaults to 1 px and the miter to 10. Join
            // style 1 is BEVEL, 2 is ROUND, and anything else is MITER.
            strokeWidth = a.getDimensionPixelSize(Styleable.MagicTextView_strokeWidth, 1);
            strokeColor = a.getColor(Styleable.MagicTextView_strokeColor, 0xff000000);
            strokeMiter = a.getDimensionPixelSize(Styleable.MagicTextView_strokeMiter, 10);
            switch (a.getInt(Styleable.MagicTextView_strokeJoinStyle, 0)) {
                case 1:
                    strokeJoin = Paint.Join.BEVEL;
                    break;
                case 2:
                    strokeJoin = Paint.Join.ROUND;
                    break;
                default:
                    strokeJoin = Paint.Join.MITER;
                    break;
            }
        }
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        int textColor = getCurrentTextColor();
        // outer shadows are drawn as extra passes of the text with the paint's shadow layer, under
        // the text itself; the paint is changed directly so no pass asks for another draw
        for (Tile shadow : outerShadows) {
            // Tile values are used as blur radius (scale), x and y offsets, and color (kind); the
            // pass paints in the current text color.
            paint.setShadowLayer(shadow.scale, shadow.x, shadow.y, shadow.kind);
            drawTextLayout(canvas, paint, textColor);
        }
        // Puts back the TextView's own shadow (or none) before super.onDraw, so the last outer
        // shadow does not stay on the normal text.
        if (getShadowRadius() > 0) {
            paint.setShadowLayer(getShadowRadius(), getShadowDx(), getShadowDy(), getShadowColor());
        } else {
            paint.clearShadowLayer();
        }
        super.onDraw(canvas);
        for (Tile shadow : innerShadows) {
            drawInnerShadow(canvas, paint, shadow);
        }
        if (strokeColor != null) {
            // Only the style is put back. Width, join and miter stay on the paint but act only in
            // STROKE style.
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(strokeJoin);
            paint.setStrokeMiter(strokeMiter);
            paint.setStrokeWidth(strokeWidth);
            drawTextLayout(canvas, paint, strokeColor);
            paint.setStyle(style);
        }
        if (foregroundDrawable != null) {
            // Bounds are set on every draw so the drawable follows the view's current size,
            // padding included.
            foregroundDrawable.setBounds(0, 0, getWidth(), getHeight());
            foregroundDrawable.draw(canvas);
        }
    }

    private void drawInnerShadow(Canvas canvas, TextPaint paint, Tile shadow) {
        // Works in an offscreen layer. The text is painted in the shadow color, then an offset,
        // optionally blurred copy painted with DST_OUT erases it where the copy lands, leaving
        // color only at the edges the offset exposes. For example, dx=2, dy=2 keeps a band along
        // each letter's left and top edges. restoreToCount then composites the layer.
        int count = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        paint.clearShadowLayer();
        drawTextLayout(canvas, paint, shadow.kind);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // A radius of 0 sets no mask filter, so the inner shadow has a hard edge.
        if (shadow.scale > 0) {
            paint.setMaskFilter(new BlurMaskFilter(shadow.scale, BlurMaskFilter.Blur.NORMAL));
        }
        // The shift is undone by restoreToCount, which also pops the layer.
        canvas.translate(shadow.x, shadow.y);
        drawTextLayout(canvas, paint, 0xff000000);
        // Cleared before restoring so the stroke pass and later draws that reuse this paint are
        // not blurred or erased.
        paint.setMaskFilter(null);
        paint.setXfermode(null);
        canvas.restoreToCount(count);
        // clearShadowLayer above removed the view's own shadow, so it is set again for the passes
        // that follow.
        if (getShadowRadius() > 0) {
            paint.setShadowLayer(getShadowRadius(), getShadowDx(), getShadowDy(), getShadowColor());
        }
    }

    private void drawTextLayout(Canvas canvas, TextPaint paint, int color) {
        Layout layout = getLayout();
        // Before the first layout there is nothing to draw, so the pass is skipped.
        if (layout == null) {
            return;
        }
        // The color stays on the shared paint after this returns.
        paint.setColor(color);
        canvas.save();
        // Layout coordinates start inside the padding and compound drawables, so the canvas is
        // shifted by the total padding to match where TextView draws the text.
        canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
        layout.draw(canvas);
        canvas.restore();
    }
}
