/*
 * Draws the numbers 1 to tabCount in a row, with a filled circle that slides between them as the
 * progress changes, and turns taps into a selected index. The caller sets tabCount, position and
 * progress. onDraw works out the row's start and spacing from dotRadius and the padding, and
 * onTouchEvent repeats the same start formula so a tap maps to the drawn column. The number under
 * the circle uses the second text paint, and the others use the first.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.homework.common.ui.util.ScreenUtil;

public class NumberIndicatorView extends View {
   private final Paint fillPaint;
   private final Paint blackTextPaint;
   private final Paint whiteTextPaint;
   private Context context;
   private int textSize;
   private int position;
   /**
    * Fraction of one spacing that the circle is shifted past position; for example, 0.5 puts it
    * halfway to the next number.
    */
   private float progressOffset;
   private int tabCount;
   /**
    * Held in pixels. It also sets the spacing (three radii) and the measured height.
    */
   private float dotRadius;
   private OnPositionSelectedListener listener;

   public NumberIndicatorView(Context context) {
      super(context);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      this.fillPaint = new Paint(1);
      this.blackTextPaint = new Paint(1);
      this.whiteTextPaint = new Paint(1);
      this.initPaints(context);
   }

   private void initPaints(Context context) {
      // In edit mode nothing here runs, so dotRadius stays 0 and the paints keep their default
      // settings.
      if(!this.isInEditMode()) {
         this.textSize = ScreenUtil.dipToPx((float)15);
         this.blackTextPaint.setStyle(Paint.Style.STROKE);
         this.blackTextPaint.setColor(-16777216);
         this.blackTextPaint.setTextSize((float)this.textSize);
         this.blackTextPaint.setTextAlign(Paint.Align.CENTER);
         this.whiteTextPaint.setStyle(Paint.Style.STROKE);
         this.whiteTextPaint.setColor(-1);
         this.whiteTextPaint.setTextSize((float)this.textSize);
         this.whiteTextPaint.setTextAlign(Paint.Align.CENTER);
         this.fillPaint.setStyle(Paint.Style.FILL);
         this.fillPaint.setColor(-13586433);
         this.dotRadius = ScreenUtil.dipToPx((float)10);
         this.context = context;
      }
   }

   private int measureWidth(int measureSpec) {
      int mode = View.MeasureSpec.getMode(measureSpec);
      int size = View.MeasureSpec.getSize(measureSpec);
      int result = size;
      // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST. EXACTLY keeps the
      // given size; otherwise the desired size is computed and is capped only under AT_MOST.
      if(1073741824 != mode) {
         // The desired width is the padding plus one diameter per tab plus one diameter per gap.
         // For example, radius 10 with 3 tabs gives 60 + 40 = 100 px plus padding.
         result = (int)(this.getPaddingLeft() + this.getPaddingRight() + this.tabCount * 2 * this.dotRadius + (this.tabCount - 1) * (this.dotRadius * 2.0F));
         if(Integer.MIN_VALUE == mode) {
            result = Math.min(result, size);
         }
      }

      return result;
   }

   private int measureHeight(int measureSpec) {
      int mode = View.MeasureSpec.getMode(measureSpec);
      int size = View.MeasureSpec.getSize(measureSpec);
      int result = size;
      if(1073741824 != mode) {
         // One diameter plus the vertical padding plus one pixel, truncated to int.
         result = (int)(this.dotRadius * 2.0F + this.getPaddingTop() + this.getPaddingBottom() + 1.0F);
         if(Integer.MIN_VALUE == mode) {
            result = Math.min(result, size);
         }
      }

      return result;
   }

   /**
    * The value is only repainted, not clamped, and onDraw adds it to position as a multiple of the
    * spacing.
    */
   public void setProgress(float progress) {
      this.progressOffset = progress;
      this.invalidate();
   }

   public void setDotRadius(int radius) {
      // radius is in dip and is converted to pixels. requestLayout is needed because the measured
      // width and height depend on it.
      this.dotRadius = ScreenUtil.dipToPx((float)radius);
      this.requestLayout();
   }

   public void setColors(int textColor, int selectedTextColor, int dotColor) {
      this.blackTextPaint.setColor(textColor);
      this.whiteTextPaint.setColor(selectedTextColor);
      this.fillPaint.setColor(dotColor);
      this.invalidate();
   }

   public void setOnDotClickListener(OnPositionSelectedListener listener) {
      this.listener = listener;
   }

   /**
    * Neither invalidates nor requests layout, so the new count shows only after a measure or draw
    * triggered elsewhere.
    */
   public void setTabCount(int count) {
      this.tabCount = count;
   }

   public void setPosition(int position) {
      this.position = position;
      this.invalidate();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if(this.tabCount != 0) {
         int width = this.getWidth();
         int paddingLeft = this.getPaddingLeft();
         int paddingRight = this.getPaddingRight();
         int paddingTop = this.getPaddingTop();
         float spacing = this.dotRadius * 3.0F;
         float centerY = paddingTop + this.dotRadius;
         // For example, width 300, no padding, radius 10 and 3 tabs give a spacing of 30 and a
         // start of 10 + (150 - 45 + 10) = 125, so the numbers sit at 125, 155 and 185.
         float startX = paddingLeft + this.dotRadius + ((width - paddingLeft - paddingRight) / 2.0F - this.tabCount * spacing / 2.0F + this.dotRadius);
         float positionX = this.position * spacing + startX;
         // With the numbers above, position 1 and progress 0.5 put the circle at 155 + 15 = 170.
         float circleX = this.progressOffset * spacing + positionX;
         canvas.drawCircle(circleX, centerY, this.dotRadius, this.fillPaint);
         Paint.FontMetricsInt fontMetrics;
         try {
            fontMetrics = this.whiteTextPaint.getFontMetricsInt();
         } catch (Error error) {
            // Fall back to filling a metrics object supplied by the caller.
            fontMetrics = new Paint.FontMetricsInt();
            this.whiteTextPaint.getFontMetricsInt(fontMetrics);
         }

         // Centres the text vertically on centerY: the baseline is centerY minus (top + bottom) /
         // 2, where top is negative and bottom positive.
         int baseline = (int)((centerY * 2.0F - fontMetrics.bottom - fontMetrics.top) / 2.0F);

         for(int index = 0; index < this.tabCount; ++index) {
            float x = index * spacing + startX;
            // The spacing is three radii and this window is two radii wide, so at most one number
            // uses the second paint at a time.
            if(x >= circleX - this.dotRadius && x <= this.dotRadius + circleX) {
               canvas.drawText("" + (index + 1), x, baseline, this.whiteTextPaint);
            } else {
               canvas.drawText("" + (index + 1), x, baseline, this.blackTextPaint);
            }
         }
      }

   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      boolean handled;
      if(this.listener != null) {
         float spacing = this.dotRadius * 3.0F;
         float startX = this.getPaddingLeft() + this.dotRadius + ((this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) / 2.0F - this.tabCount * spacing / 2.0F + this.dotRadius);
         // Rounds the tap's distance from startX to the nearest column and clamps it to
         // 0..tabCount-1. With the numbers above, a tap at x 165 gives round(40 / 30) = 1. With
         // tabCount 0 the clamp still yields 0.
         int index = Math.max(0, Math.min(this.tabCount - 1, Math.round((event.getX() - startX) / spacing)));
         if(this.listener != null) {
            this.listener.onSelected(index);
         }

         // While a listener is set, every event, including move and up, is consumed and reports a
         // selection.
         handled = true;
      } else {
         handled = super.onTouchEvent(event);
      }

      return handled;
   }
}
