/*
 * Posted after a touch release to put a DurationScroller's saved scroll factor back in place of
 * the temporary 1.0.
 */
package com.dradenor.lite.widget.autoscrollviewpager;

final class ScrollStopRunnable implements Runnable {
   final DurationScroller scroller;
   final double scrollFactor;

   ScrollStopRunnable(DurationScroller scroller, double scrollFactor) {
      this.scroller = scroller;
      this.scrollFactor = scrollFactor;
   }

   @Override
   public final void run() {
      this.scroller.setScrollFactor(this.scrollFactor);
   }
}
