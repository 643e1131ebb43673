/*
 * Scales ViewPager pages by their distance from the centre. The page in view is full size,
 * neighbours shrink linearly toward minScale, and pages more than one width away stay at minScale.
 * The pivot moves toward the edge that faces the centre page. The default values are static fields
 * here and are read back through a ScaleTransformerDefaults instance created in the static
 * initializer.
 */
package com.dradenor.lite.widget;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScalePageTransformer implements ViewPager.PageTransformer {
   private static final float DEFAULT_MIN_SCALE;
   private static final float PIVOT_FACTOR;
   public static final ScaleTransformerDefaults DEFAULTS;
   /**
    * Starts at the default, then is overwritten by the constructor that every path ends in.
    */
   private float minScale = ScaleTransformerDefaults.minScaleOf(ScalePageTransformer.DEFAULTS);

   static {
      DEFAULT_MIN_SCALE = 0.85F;
      PIVOT_FACTOR = 0.5F;
      DEFAULTS = new ScaleTransformerDefaults((DefaultConstructorMarker)null);
   }

   public ScalePageTransformer(float minScale) {
      this.minScale = minScale;
   }

   public ScalePageTransformer(float minScale, int mask, DefaultConstructorMarker marker) {
      // Bit 0 of mask picks the default minScale instead of the argument, in the Kotlin
      // default-argument style.
      this((mask & 1) != 0 ? ScaleTransformerDefaults.minScaleOf(DEFAULTS) : minScale);
   }

   public static final float getMinScale() {
      return DEFAULT_MIN_SCALE;
   }

   public static final float getPivotFactor() {
      return PIVOT_FACTOR;
   }

   @Override
   @SuppressLint("NewApi")
   public void transformPage(View view, float position) {
      int width = view.getWidth();
      int height = view.getHeight();
      float widthF = (float)width;
      view.setPivotX(widthF / 2.0F);
      view.setPivotY((float)height / 2.0F);
      if(position < -((float)1)) {
         view.setScaleX(this.minScale);
         view.setScaleY(this.minScale);
         view.setPivotX(widthF);
      } else if(position <= (float)1) {
         if(position < (float)0) {
            // For position -0.5 and minScale 0.85, scale = 0.15 * 0.5 + 0.85 = 0.925 and pivotX =
            // width * (0.5 + 0.25) = 0.75 of the width.
            float scale = ((float)1 - this.minScale) * ((float)1 + position) + this.minScale;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setPivotX(widthF * (ScaleTransformerDefaults.pivotFactorOf(DEFAULTS) + ScaleTransformerDefaults.pivotFactorOf(DEFAULTS) * -position));
         } else {
            float remaining = (float)1 - position;
            float scale = ((float)1 - this.minScale) * remaining + this.minScale;
            view.setScaleX(scale);
            view.setScaleY(scale);
            // At position 0 the pivot is half the width, and at 1 it reaches 0, the left edge.
            view.setPivotX(widthF * (ScaleTransformerDefaults.pivotFactorOf(DEFAULTS) * remaining));
         }
      } else {
         view.setPivotX(0.0F);
         view.setScaleX(this.minScale);
         view.setScaleY(this.minScale);
      }

   }
}
