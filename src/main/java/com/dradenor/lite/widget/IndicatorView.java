/*
 * Draws a row of page indicators and tracks the selected one, typically for a ViewPager. onMeasure
 * sizes the view to fit count indicators plus the gaps between them. drawIndicators paints every
 * indicator in the unselected color, then paints the indicator at currentPosition again in the
 * selected color, shifted by pageOffset. setViewPager reads count from the pager's adapter and
 * registers an IndicatorPageListener given this view. onPageScrolled and setCurrentPosition store
 * the position and pixel offset and invalidate, so the next onDraw shows the move. Sizes, colors,
 * shape, alignment and the initial count come from XML attributes, falling back to DEFAULT_STYLE.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;

import com.dradenor.lite.ResourceIds;
import a.b.StringDecoder;

/**
 * Draws one indicator per page, unselected ones first, then the selected one on top. It follows a
 * ViewPager through IndicatorPageListener.
 */
public final class IndicatorView extends View
{
    /**
     * Shared IndicatorMetrics built in the static block; it gives the attribute fallbacks and the
     * values that alignment and indicatorShape are compared against in drawIndicators.
     */
    public static final IndicatorMetrics DEFAULT_STYLE;
    private static final int ALIGN_END = 1;
    private static final int ALIGN_START;
    private static final int ALIGN_CENTER = 10;
    private static final int ALIGN_JUSTIFY = 10;
    private static final int DEFAULT_COLOR = -1889114522;
    private static final int NO_COLOR = -1;
    private static final int SHAPE_CIRCLE;
    private static final int SHAPE_RECT;
    private static final int SHAPE_LINE;
    private static final short[] stringTable;
    /**
     * The three-argument constructor replaces this with the XML value, using the same fallback;
     * the one-argument constructor keeps this initializer.
     */
    private int alignment = IndicatorView.DEFAULT_STYLE.getSelectedColor();
    /**
     * Holds the left x of the selected indicator's slot plus pageOffset, set during the first
     * drawing pass; half the size is added to it only when drawing a circle.
     */
    private float currentCenterX;
    private Paint paint;
    private int indicatorShape = IndicatorView.DEFAULT_STYLE.getDotSpacing();
    /**
     * Top edge and left edge of the row, recomputed on every draw from the current size and
     * padding.
     */
    private float indicatorY;
    private float indicatorStartX;
    private float spacing;
    private float indicatorSize;
    
    public final ViewPager getViewPager() {
        return this.viewPager;
    }
    
    public final void setSelectedColor(final int selectedColor) {
        this.selectedColor = selectedColor;
        this.invalidate();
    }
    
    /**
     * Scales the scroll fraction by one slot width, so with size 10 and spacing 6 a fraction of
     * 0.5 shifts the selected indicator 8 px toward the next slot.
     */
    public final void onPageScrolled(final int n, final float n2) {
        this.setCurrentPosition(n, (this.indicatorSize + this.spacing) * n2);
    }
    
    /**
     * A null pager only clears the field and leaves count as it was; each non-null call registers
     * another IndicatorPageListener, and none is removed here.
     */
    public final void setViewPager(final ViewPager viewPager) {
        this.viewPager = viewPager;
        if (this.viewPager != null) {
            final ViewPager viewPager2 = this.viewPager;
            // An adapter is required because count is read from it below.
            if (viewPager2.getAdapter() == null) {
                // The message text is stored encoded in stringTable
                final int key = StringDecoder.keyFor("\u06e6\u06d7\u06e2");
                throw new NullPointerException(StringDecoder.decode(IndicatorView.stringTable, 0x1a84ee ^ StringDecoder.keyFor("\u06d6\u06db\u06eb"), 0x1ac40f ^ StringDecoder.keyFor("\u06e7\u06d8\u06d7"), key ^ 0x1ac5b4));
            }
            final ViewPager viewPager3 = this.viewPager;
            final PagerAdapter adapter = viewPager3.getAdapter();
            // The count is a snapshot; later changes to the adapter's size are not seen until
            // setViewPager is called again.
            this.count = adapter.getCount();
            final ViewPager viewPager4 = this.viewPager;
            viewPager4.addOnPageChangeListener(new IndicatorPageListener(this));
        }
    }
    
    /**
     * Picks the row's left edge from the alignment value, then draws in two passes so the selected
     * indicator ends up on top.
     */
    private final void drawIndicators(final Canvas canvas) {
        if (this.alignment == IndicatorView.DEFAULT_STYLE.getActiveDotSize()) {
            this.indicatorStartX = this.getPaddingLeft();
        }
        else if (this.alignment == IndicatorView.DEFAULT_STYLE.getInactiveDotSize()) {
            this.indicatorStartX = this.getWidth() - this.getPaddingRight();
            if (this.count > 0) {
                this.indicatorStartX -= this.indicatorSize * this.count + this.spacing * (this.count - 1);
            }
        }
        else if (this.alignment == IndicatorView.DEFAULT_STYLE.getSelectedColor()) {
            // Centering takes half of (width - right padding + left padding) minus half the row
            // width: width 200, no padding and a row of 42 give a start of 79.
            final float width = this.getWidth() - this.getPaddingRight() + this.getPaddingLeft();
            final float dotsWidth = this.indicatorSize * this.count;
            this.indicatorStartX = width * 0.5f - (this.count > 0 ? dotsWidth + this.spacing * (this.count - 1) : dotsWidth) * 0.5f;
        }
        else {
            final float width = this.getWidth() - this.getPaddingRight() + this.getPaddingLeft();
            final float dotsWidth = this.indicatorSize * this.count;
            this.indicatorStartX = width * 0.5f - (this.count > 0 ? dotsWidth + this.spacing * (this.count - 1) : dotsWidth) * 0.5f;
        }
        // Centers the indicator vertically in the padded height: height 40, no padding and size 10
        // give a top of 15.
        this.indicatorY = (this.getHeight() + this.getPaddingTop() - this.getPaddingBottom() - this.indicatorSize) * 0.5f;
        final Paint paint = this.paint;
        paint.setColor(this.unselectedColor);
        // A local cursor steps one slot (size + spacing) per indicator, so the field keeps the
        // row's start.
        float indicatorStartX = this.indicatorStartX;
        for (int i = 0; i < this.count; ++i) {
            // The first shape value draws a circle inscribed in the size-by-size square, the
            // second a filled square; any other shape value draws nothing in either pass.
            if (this.indicatorShape == IndicatorView.DEFAULT_STYLE.getDotSpacing()) {
                canvas.drawCircle(indicatorStartX + this.indicatorSize * 0.5f, this.indicatorY + this.indicatorSize * 0.5f, this.indicatorSize * 0.5f, this.paint);
            }
            else if (this.indicatorShape == IndicatorView.DEFAULT_STYLE.getDotRadius()) {
                canvas.drawRect(indicatorStartX, this.indicatorY, indicatorStartX + this.indicatorSize, this.indicatorY + this.indicatorSize, this.paint);
            }
            // The selected slot is recorded during this pass; if currentPosition is outside 0 to
            // count-1, currentCenterX keeps its value from an earlier draw.
            if (this.currentPosition == i) {
                this.currentCenterX = indicatorStartX + this.pageOffset;
            }
            indicatorStartX += this.indicatorSize + this.spacing;
        }
        // Painting the selected indicator after the loop lets it cover the unselected indicator in
        // its slot.
        final Paint paint2 = this.paint;
        paint2.setColor(this.selectedColor);
        if (this.indicatorShape == IndicatorView.DEFAULT_STYLE.getDotSpacing()) {
            canvas.drawCircle(this.currentCenterX + this.indicatorSize * 0.5f, this.indicatorY + this.indicatorSize * 0.5f, this.indicatorSize * 0.5f, this.paint);
        }
        else if (this.indicatorShape == IndicatorView.DEFAULT_STYLE.getDotRadius()) {
            canvas.drawRect(this.currentCenterX, this.indicatorY, this.currentCenterX + this.indicatorSize, this.indicatorY + this.indicatorSize, this.paint);
        }
    }
    
    /**
     * Public getters expose the alignment, color and shape constants to code outside the view.
     */
    public static final int getAlignStart() {
        return IndicatorView.ALIGN_START;
    }
    
    public static final int getAlignEnd() {
        return IndicatorView.ALIGN_END;
    }
    
    public static final int getAlignCenter() {
        return IndicatorView.ALIGN_CENTER;
    }
    
    public static final int getAlignJustify() {
        return IndicatorView.ALIGN_JUSTIFY;
    }
    
    public static final int getDefaultColor() {
        return IndicatorView.DEFAULT_COLOR;
    }
    
    public static final int getNoColor() {
        return IndicatorView.NO_COLOR;
    }
    
    public static final int getShapeCircle() {
        return IndicatorView.SHAPE_CIRCLE;
    }
    
    public static final int getShapeRect() {
        return IndicatorView.SHAPE_RECT;
    }
    
    public static final int getShapeLine() {
        return IndicatorView.SHAPE_LINE;
    }
    
    /**
     * Called by every constructor; enables antialiasing and resets position and offset to 0, so
     * the first indicator starts out selected.
     */
    private final void initPaint() {
        this.paint = new Paint();
        final Paint paint = this.paint;
        paint.setAntiAlias(true);
        this.currentPosition = 0;
        this.pageOffset = 0.0f;
    }
    
    /**
     * Delegates to the three-argument constructor, which reads the attributes and calls initPaint;
     * it then runs again here and replaces the Paint.
     */
    public IndicatorView(final Context context, final AttributeSet set) {
        this(context, set, 0);
        this.initPaint();
    }
    
    /**
     * Reads no attributes, so spacing, size, both colors and count stay 0 until they are set in
     * code.
     */
    public IndicatorView(final Context context) {
        super(context);
        this.initPaint();
    }
    
    /**
     * The offset n is in pixels and is added to the selected slot's left x.
     */
    public final void setCurrentPosition(final int currentPosition, final float n) {
        this.currentPosition = currentPosition;
        this.pageOffset = n;
        this.invalidate();
    }
    
    public IndicatorView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // The getDimension, getColor and getInt indices are positions in the
        // ResourceIds.IndicatorView attribute array; the TypedArray is recycled once all the
        // values are read.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, ResourceIds.IndicatorView, n, 0);
        this.spacing = obtainStyledAttributes.getDimension(5, IndicatorMetrics.firstMetric(IndicatorView.DEFAULT_STYLE));
        this.indicatorSize = obtainStyledAttributes.getDimension(4, IndicatorMetrics.secondMetric(IndicatorView.DEFAULT_STYLE));
        this.unselectedColor = obtainStyledAttributes.getColor(0, IndicatorMetrics.thirdMetric(IndicatorView.DEFAULT_STYLE));
        this.selectedColor = obtainStyledAttributes.getColor(2, IndicatorMetrics.fourthMetric(IndicatorView.DEFAULT_STYLE));
        this.indicatorShape = obtainStyledAttributes.getInt(6, IndicatorView.DEFAULT_STYLE.getDotSpacing());
        this.alignment = obtainStyledAttributes.getInt(3, IndicatorView.DEFAULT_STYLE.getSelectedColor());
        // An XML count lets the row be drawn without a pager; setViewPager replaces it with the
        // adapter's count.
        this.count = obtainStyledAttributes.getInt(1, 0);
        obtainStyledAttributes.recycle();
        this.initPaint();
    }
    
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        this.drawIndicators(canvas);
    }
    
    private int count;
    private int currentPosition;
    private float pageOffset;
    private int selectedColor;
    private int unselectedColor;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private ViewPager viewPager;
    
    /**
     * Except in MeasureSpec.EXACTLY mode (1073741824), size is padding plus content: for count 3,
     * size 10, spacing 6 and left and right padding of 4, the width is 4 + 4 + 42 = 50.
     */
    @Override
    protected void onMeasure(final int n, final int n2) {
        final int mode = MeasureSpec.getMode(n);
        final int mode2 = MeasureSpec.getMode(n2);
        int defaultSize = MeasureSpec.getSize(n);
        int defaultSize2 = MeasureSpec.getSize(n2);
        if (mode != 1073741824) {
            defaultSize = this.getPaddingLeft() + this.getPaddingRight();
            if (this.count > 0) {
                defaultSize += (int)(this.count * this.indicatorSize + (this.count - 1) * this.spacing);
            }
            // In AT_MOST mode (Integer.MIN_VALUE) the computed size is raised to the suggested
            // minimum, but it is not clamped to the given size; an UNSPECIFIED spec keeps the
            // computed value.
            if (mode == Integer.MIN_VALUE) {
                defaultSize = Math.max(defaultSize, this.getSuggestedMinimumWidth());
            }
        }
        if (mode2 != 1073741824) {
            defaultSize2 = this.getPaddingBottom() + this.getPaddingTop();
            if (this.count > 0) {
                // With no indicators the height is only the vertical padding.
                defaultSize2 += (int)this.indicatorSize;
            }
            if (mode2 == Integer.MIN_VALUE) {
                defaultSize2 = Math.max(defaultSize2, this.getSuggestedMinimumHeight());
            }
        }
        this.setMeasuredDimension(defaultSize, defaultSize2);
    }
    
    /**
     * Only stores the listener; nothing in this view registers it on the pager or calls it.
     */
    public final void setOnPageChangeListener(final ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }
    
    public final ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return this.onPageChangeListener;
    }
    
    public final void setUnselectedColor(final int unselectedColor) {
        this.unselectedColor = unselectedColor;
        this.invalidate();
    }
    
    static {
        ALIGN_START = 0;
        SHAPE_CIRCLE = 0;
        SHAPE_RECT = 2;
        SHAPE_LINE = 1;
        stringTable = new short[] { 1294, 1282, 1283, 1305, 1288, 1301, 1305, 1660, 1648, 1649, 1643, 1658, 1639, 1643, 2435, 2454, 2454, 2448, 2449, 453, 457, 456, 466, 451, 478, 466, 3077, 3088, 3088, 3094, 3095, 1427, 1420, 1408, 1426, 1461, 1412, 1410, 1408, 1431, 1457, 1421, 1408, 1477, 1412, 1409, 1412, 1429, 1425, 1408, 1431, 1477, 1418, 1411, 1477, 1427, 1420, 1408, 1426, 1429, 1412, 1410, 1408, 1431, 1477, 1416, 1424, 1430, 1425, 1477, 1419, 1418, 1425, 1477, 1415, 1408, 1477, 1419, 1424, 1417, 1492, 2640, 2667, 2644, 2648, 2634, 2669, 2652, 2650, 2648, 2639, 2588, 2588, 2579, 2652, 2649, 2652, 2637, 2633, 2648, 2639, 905, 920, 926, 924, 954, 913, 920, 919, 926, 924, 949, 912, 906, 909, 924, 919, 924, 907, 426, 424, 423, 447, 424, 442 };
        DEFAULT_STYLE = new IndicatorMetrics(null);
    }
}
