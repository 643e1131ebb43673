/*
 * Exposes static integer values of IndicatorView through instance getters and static wrappers.
 * Each static firstMetric to fourthMetric call invokes a private getter on the passed instance,
 * and that getter reads one IndicatorView static. The instance keeps no state of its own, and
 * passing null to a wrapper throws NullPointerException.
 */
package com.dradenor.lite.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import a.b.StringDecoder;

public final class IndicatorMetrics {
   public static int seed = -66;

   private IndicatorMetrics() {
   }

   public IndicatorMetrics(DefaultConstructorMarker marker) {
      this();
   }

   public static final int firstMetric(IndicatorMetrics metrics) {
      return metrics.getFirstValue();
   }

   public static final int secondMetric(IndicatorMetrics metrics) {
      return metrics.getSecondValue();
   }

   public static final int thirdMetric(IndicatorMetrics metrics) {
      return metrics.getThirdValue();
   }

   public static final int fourthMetric(IndicatorMetrics metrics) {
      return metrics.getFourthValue();
   }

   private final int getFirstValue() {
      return IndicatorView.getAlignCenter();
   }

   private final int getSecondValue() {
      return IndicatorView.getAlignJustify();
   }

   private final int getThirdValue() {
      return IndicatorView.getDefaultColor();
   }

   private final int getFourthValue() {
      return IndicatorView.getNoColor();
   }

   public static int getCode() {
      return 0x1aa7aa ^ StringDecoder.keyOf((Object) "\u06df\u06e4\u06d7");
   }

   /**
    * Like the four getters below, this returns the IndicatorView accessor it calls, with no
    * calculation or caching, so its value is whatever that static yields.
    */
   public final int getDotSpacing() {
      return IndicatorView.getShapeCircle();
   }

   public final int getDotRadius() {
      return IndicatorView.getShapeLine();
   }

   public final int getActiveDotSize() {
      return IndicatorView.getAlignStart();
   }

   public final int getInactiveDotSize() {
      return IndicatorView.getAlignEnd();
   }

   public final int getSelectedColor() {
      return IndicatorView.getShapeRect();
   }
}
