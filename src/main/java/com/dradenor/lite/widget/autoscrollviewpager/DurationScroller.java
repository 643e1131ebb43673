/*
 * Scroller whose startScroll durations are multiplied by a settable factor, which
 * AutoScrollViewPager pins to 1.0 on release and ScrollStopRunnable restores.
 */
package com.dradenor.lite.widget.autoscrollviewpager;

import android.content.Context;
import android.widget.Scroller;

public final class DurationScroller extends Scroller {
   /**
    * Multiplier for startScroll durations, truncated to int: 1.5 turns 250 ms into 375 ms.
    */
   private double scrollFactor;

   protected DurationScroller(Context context) {
      super(context);
   }

   public final double getScrollFactor() {
      return this.scrollFactor;
   }

   public final void setScrollFactor(double scrollFactor) {
      this.scrollFactor = scrollFactor;
   }

   // Scales the scroll duration by the current factor
   @Override
   public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      super.startScroll(startX, startY, dx, dy, (int)((double)duration * this.scrollFactor));
   }
}
