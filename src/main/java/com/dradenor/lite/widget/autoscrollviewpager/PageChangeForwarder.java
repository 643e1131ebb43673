/*
 * Forwards ViewPager page events to an optional client delegate, translating virtual positions
 * into real ones through the pager's getRealPosition. Scroll progress is passed on at once,
 * selections are posted to the pager via DelegateStateRunnable, and scroll-state changes go
 * through after the wrap-around check.
 */
package com.dradenor.lite.widget.autoscrollviewpager;

import android.support.v4.view.ViewPager;

final class PageChangeForwarder implements ViewPager.OnPageChangeListener {
   private ViewPager.OnPageChangeListener delegate;
   final AutoScrollViewPager pager;

   public PageChangeForwarder(AutoScrollViewPager pager) {
      this.pager = pager;
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      ViewPager.OnPageChangeListener listener = this.delegate;
      if(listener != null) {
         listener.onPageScrolled(this.pager.getRealPosition(position), positionOffset, positionOffsetPixels);
      }

   }

   public final void setDelegate(ViewPager.OnPageChangeListener listener) {
      this.delegate = listener;
   }

   @Override
   public void onPageSelected(int position) {
      ViewPager.OnPageChangeListener listener = this.delegate;
      if(listener != null) {
         this.pager.post(new DelegateStateRunnable(listener, this, position));
      }
   }

   // Once idle on the last virtual block, jump back to the first one
   @Override
   public void onPageScrollStateChanged(int state) {
      // Example: 3 pages: the last block ends at 1998, so resting there passes 1002 to a(int,
      // boolean); the check runs even without a delegate.
      if(state == 0 && this.pager.getRealCount() != 0 && this.pager.c() == this.pager.roundDownToMultiple(this.pager.getRealCount())) {
         this.pager.a(this.pager.roundUpToMultiple(this.pager.getRealCount()), false);
      }

      ViewPager.OnPageChangeListener listener = this.delegate;
      if(listener != null) {
         listener.onPageScrollStateChanged(state);
      }

   }
}
