/*
 * Measures and places children in wrapped rows, each row as tall as its tallest child including
 * margins. onMeasure and onLayout apply one wrap rule over the visible children: a child opens a
 * new row when the row is not empty and the child would pass the width inside the padding. The
 * layout-params overrides make every child carry MarginLayoutParams, which both passes cast to.
 */
package com.dradenor.lite.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and starts a new line when the next child does not fit, like
 * words in a paragraph. Each line is placed by the alignment (left, centre or right).
 */
public class FlowLayout extends ViewGroup {
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final int getDefault() {
            return ALIGN_LEFT;
        }
    }

    /**
     * Any value besides the three constants lays rows out as left aligned.
     */
    private int alignment = ALIGN_LEFT;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Kotlin's default-arguments constructor: bit 2 defaults attrs, bit 4 defaults defStyle. */
    public FlowLayout(Context context, AttributeSet attrs, int defStyle, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // E.g. mask 6 passes null attrs and defStyle 0, matching the one-argument constructor.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified width never wraps, so all children share one row.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and never break a row.
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check keeps an oversize child from leaving an empty row; it sits
            // alone and overflows. E.g. maxLine 100 and widths 40, 40, 40: the third child starts
            // row two, giving width 80 and a height of the two row heights summed.
            if (lineWidth > 0 && lineWidth + cw > maxLine) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An exact width is kept; otherwise resolveSize takes the content size, capped by the size
        // of an AT_MOST spec.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxLine = getWidth() - getPaddingLeft() - getPaddingRight();
        // Rows are gathered before they are placed because centre and right alignment need the
        // row's total width.
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!line.isEmpty() && lineWidth + cw > maxLine) {
                layoutLine(line, lineWidth, maxLine, top);
                // The next row starts below the tallest child of the row just placed.
                top += lineHeight;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Places the last row; with no visible children the list is empty and nothing is placed.
        layoutLine(line, lineWidth, maxLine, top);
    }

    private void layoutLine(List<View> line, int lineWidth, int maxLine, int top) {
        int left = getPaddingLeft();
        if (alignment == ALIGN_CENTER) {
            // E.g. maxLine 100 and row width 70 start the row at padding plus 15; Math.max keeps
            // an overflowing row at the left edge.
            left += Math.max(0, (maxLine - lineWidth) / 2);
        } else if (alignment == ALIGN_RIGHT) {
            left += Math.max(0, maxLine - lineWidth);
        }
        for (View child : line) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            // Advances by the full margin box, so neighbouring margins add up rather than overlap.
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // When this returns false, ViewGroup converts the params through
        // generateLayoutParams(LayoutParams), so the casts in measure and layout hold.
        return p instanceof MarginLayoutParams;
    }
}
