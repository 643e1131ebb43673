/*
 * Shows a translucent dimming layer over the whole view, with a rounded hole cut at one rect from
 * a list. It can add a dashed border around the hole and draws a bitmap placed next to the hole by
 * an alignment code and pixel offsets. The constructor expands one alignment and one offset pair
 * into arrays, one entry per rect, then stores everything in configure. onDraw reads all parallel
 * arrays at currentIndex, and each tap advances that index. A tap on the last rect removes the
 * view from its parent, which recycles the bitmaps and then calls the detach listener.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.ViewUtil;

public final class RectStackView extends View {
   private int[] alignments;
   private Bitmap[] bitmaps;
   private boolean pagingEnabled;
   private float cornerRadius;
   /**
    * Shared index into rects, bitmaps, alignments and both offset arrays; starts at 0 and is only
    * incremented by taps.
    */
   private int currentIndex;
   private Paint borderPaint;
   public static final BoolConstants Companion = new BoolConstants(null);
   private int[] offsetsY;
   private Paint fillPaint;
   private RectF[] rects;
   /**
    * Starts false, so the dashed border is drawn only after it becomes true.
    */
   private boolean showBorder;
   private final PorterDuffXfermode clearMode;
   private int[] offsetsX;
   private OnActionListener detachListener;

   /**
    * Returns the left x that centres the bitmap horizontally on the rect; both branches compute
    * left + (rectWidth - bitmapWidth) / 2. Example: a rect from 100 to 300 and a bitmap 80 wide
    * give 160; a bitmap 240 wide gives 80, overhanging both sides.
    */
   private final float alignCenterX(RectF rect, Bitmap bitmap) {
      return bitmap.getWidth() >= rect.right - rect.left ? rect.left - (float)((bitmap.getWidth() - rect.right + rect.left) / (float)2) : rect.left + (float)((rect.right - rect.left - bitmap.getWidth()) / 2.0F);
   }

   private final void initPaints() {
      // Makes sure onDraw is invoked for this view.
      this.setWillNotDraw(false);
      this.fillPaint = new Paint();
      this.borderPaint = new Paint();
      Paint paint = this.borderPaint;
      paint.setColor(-1);
      paint = this.borderPaint;
      paint.setDither(true);
      paint = this.borderPaint;
      paint.setAntiAlias(true);
      paint = this.borderPaint;
      paint.setStrokeWidth(3.0F);
      paint = this.borderPaint;
      paint.setStyle(Paint.Style.STROKE);
      paint = this.borderPaint;
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint = this.borderPaint;
      // Dash pattern of 5dp drawn and 3dp skipped, converted to pixels for the screen density.
      paint.setPathEffect((PathEffect)(new DashPathEffect(new float[]{ScreenUtil.dipToPx(5.0F), ScreenUtil.dipToPx(3.0F)}, 0.0F)));
      // An alpha below 1 makes the view draw through its own offscreen layer, so the DST_OUT cut
      // in onDraw removes only this view's pixels.
      this.setViewAlpha((View)this, 0.99F);
   }

   private final void setViewAlpha(View view, float alpha) {
      view.setAlpha(alpha);
   }

   /**
    * The arrays are indexed in parallel by currentIndex, so each needs at least as many entries as
    * rects.
    */
   private final void configure(RectF[] rects, Bitmap[] bitmaps, int[] alignments, int[] offsetsX, int[] offsetsY, float cornerRadius, OnActionListener listener) {
      this.rects = rects;
      this.bitmaps = bitmaps;
      this.alignments = alignments;
      this.offsetsX = offsetsX;
      this.offsetsY = offsetsY;
      this.cornerRadius = cornerRadius;
      this.detachListener = listener;
      this.initPaints();
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Recycled bitmaps cannot be drawn again, so this view must not be shown after it leaves the
      // window.
      if (this.bitmaps != null) {
         Bitmap[] currentBitmaps = this.bitmaps;

         for (Bitmap it : currentBitmaps) {
            if (it != null) {
               it.recycle();
            }
         }
      }

      // Runs after recycling, on any detach, not only the one caused by the last tap.
      OnActionListener listener = this.detachListener;
      if (listener != null) {
         listener.onAction();
      }

   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Nothing is drawn until configure has stored rects and bitmaps, or once the index passes
      // the last rect.
      if (this.rects != null && this.bitmaps != null) {
         if (this.currentIndex < this.rects.length) {
            RectF rect = this.rects[this.currentIndex];
            Paint paint = this.fillPaint;
            paint.setAntiAlias(true);
            paint = this.fillPaint;
            paint.setStyle(Paint.Style.FILL);
            paint = this.fillPaint;
            // translucent dimming layer over the whole view
            paint.setColor(-1308622848);
            float width = (float)this.getWidth();
            float height = (float)this.getHeight();
            paint = this.fillPaint;
            canvas.drawRect(0.0F, 0.0F, width, height, paint);
            paint = this.fillPaint;
            paint.setColor(-16777216);
            paint = this.fillPaint;
            // cut the highlighted rect out of the dimming layer
            paint.setXfermode((Xfermode)this.clearMode);
            // A negative corner radius gives a pill shape: a rect 40 px tall gets radius 20.
            float radius = this.cornerRadius >= (float)0 ? this.cornerRadius : (rect.bottom - rect.top) / (float)2;
            paint = this.fillPaint;
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint = this.fillPaint;
            // Clearing the transfer mode lets the border and bitmap draw normally instead of
            // erasing.
            paint.setXfermode((Xfermode)null);
            if (this.showBorder) {
               paint = this.borderPaint;
               canvas.drawRoundRect(rect, radius, radius, paint);
            }

            // Only the rects length was checked, so the other arrays are read at the same index
            // without a bounds test.
            Bitmap bitmap = this.bitmaps[this.currentIndex];
            int align = this.alignments[this.currentIndex];
            int offx = this.offsetsX[this.currentIndex];
            int offy = this.offsetsY[this.currentIndex];
            if (bitmap != null) {
               Paint bitmapPaint;
               float x;
               float y;
               // place the bitmap relative to the highlighted rect
               switch(align) {
               // Codes 0 to 3 anchor a corner: 0 and 2 right-align the bitmap with the rect, 1 and
               // 3 place it wholly left of the rect. Codes 0 and 1 go below the rect, 2 and 3
               // above. Example for 0: right 300, bottom 200, bitmap 80 wide, offx 10, offy 5
               // gives x 210, y 205.
               case 0:
                  x = rect.right - (float)bitmap.getWidth() - (float)offx;
                  y = rect.bottom + (float)offy;
                  bitmapPaint = this.fillPaint;
                  canvas.drawBitmap(bitmap, x, y, bitmapPaint);
                  break;
               case 1:
                  x = rect.left - (float)bitmap.getWidth() - (float)offx;
                  y = rect.bottom + (float)offy;
                  bitmapPaint = this.fillPaint;
                  canvas.drawBitmap(bitmap, x, y, bitmapPaint);
                  break;
               case 2:
                  x = rect.right - (float)bitmap.getWidth() - (float)offx;
                  y = rect.top - (float)bitmap.getHeight() - (float)offy;
                  bitmapPaint = this.fillPaint;
                  canvas.drawBitmap(bitmap, x, y, bitmapPaint);
                  break;
               case 3:
                  x = rect.left - (float)bitmap.getWidth() - (float)offx;
                  y = rect.top - (float)bitmap.getHeight() - (float)offy;
                  bitmapPaint = this.fillPaint;
                  canvas.drawBitmap(bitmap, x, y, bitmapPaint);
                  break;
               // Codes 4 and 5 centre the bitmap over the rect, above and below; offx shifts it
               // left. Any other code draws no bitmap.
               case 4:
                  x = this.alignCenterX(rect, bitmap);
                  float shiftX = (float)offx;
                  y = rect.top - (float)bitmap.getHeight() - (float)offy;
                  bitmapPaint = this.fillPaint;
                  canvas.drawBitmap(bitmap, x - shiftX, y, bitmapPaint);
                  break;
               case 5:
                  x = this.alignCenterX(rect, bitmap);
                  float centerShiftX = (float)offx;
                  y = rect.bottom + (float)offy;
                  bitmapPaint = this.fillPaint;
                  canvas.drawBitmap(bitmap, x - centerShiftX, y, bitmapPaint);
                  break;
               default:
               }
            }
         }
      }

   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      boolean handled;
      // While paging is on, every event is consumed, so nothing under the overlay gets touches.
      if (this.pagingEnabled) {
         handled = true;
         // Each completed tap advances the view by one step.
         if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.rects != null) {
               // Advances only while a later rect exists; otherwise it falls through to removal.
               if (this.currentIndex < this.rects.length - 1) {
                  this.currentIndex++;
                  // Re-applies the layer-forcing alpha before the redraw.
                  this.setViewAlpha((View)this, 0.99F);
                  this.invalidate();
                  return handled;
               }
            }

            // Removing the view triggers onDetachedFromWindow, which recycles the bitmaps and
            // calls the listener.
            ViewUtil.removeFromParent((View)this);
         }
      } else {
         handled = super.onTouchEvent(event);
      }

      return handled;
   }

   /**
    * rects must be non-null because its length sizes the per-rect arrays; one alignment and one
    * offset pair apply to every rect.
    */
   public RectStackView(Context context, RectF[] rects, Bitmap[] bitmaps, int alignment, int offsetX, int offsetY, float cornerRadius, OnActionListener listener) {
      super(context);
      // DST_OUT erases the existing pixels wherever the round rect is painted, which opens the
      // hole in the dimming layer.
      this.clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
      this.pagingEnabled = true;
      // every rect shares the same alignment and offsets
      int[] values = new int[rects.length];
      int size = values.length;

      int index;
      for(index = 0; index < size; ++index) {
         int value = alignment;
         values[index] = value;
      }

      int[] alignmentValues = values;
      values = new int[rects.length];
      size = alignmentValues.length;

      for(index = 0; index < size; ++index) {
         int value = offsetX;
         values[index] = value;
      }

      int[] offsetXValues = values;
      values = new int[rects.length];
      size = alignmentValues.length;

      for(index = 0; index < size; ++index) {
         int value = offsetY;
         values[index] = value;
      }

      int[] offsetYValues = values;
      this.configure(rects, bitmaps, alignmentValues, offsetXValues, offsetYValues, cornerRadius, listener);
   }
}
