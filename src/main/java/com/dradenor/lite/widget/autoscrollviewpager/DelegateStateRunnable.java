/*
 * Runs on the pager's queue after a selection: converts the stored state, which holds a virtual
 * position, with the pager's getRealPosition and hands the result to the delegate's
 * onPageSelected.
 */
package com.dradenor.lite.widget.autoscrollviewpager;

import android.support.v4.view.ViewPager;

final class DelegateStateRunnable implements Runnable {
   final ViewPager.OnPageChangeListener delegate;
   final PageChangeForwarder forwarder;
   final int state;

   DelegateStateRunnable(ViewPager.OnPageChangeListener delegate, PageChangeForwarder forwarder, int state) {
      this.delegate = delegate;
      this.forwarder = forwarder;
      this.state = state;
   }

   @Override
   public final void run() {
      ViewPager.OnPageChangeListener listener = this.delegate;
      listener.onPageSelected(this.forwarder.pager.getRealPosition(this.state));
   }
}
