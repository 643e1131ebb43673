/*
 * Forwards ViewPager page-change callbacks to an IndicatorView that is held only through a
 * WeakReference, so this listener does not keep the indicator alive. Once the indicator has been
 * collected, each callback does nothing. Otherwise the event goes to the indicator's own
 * OnPageChangeListener, if one is set. Scroll events are also passed to the indicator itself so it
 * can follow the drag.
 */
package com.dradenor.lite.widget;

import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;

import java.lang.ref.WeakReference;

import a.b.StringDecoder;

public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {
   public static int seed = -72;
   /**
    * get() returns null after the indicator is collected, and each callback checks for that before
    * using it.
    */
   private final WeakReference<IndicatorView> indicatorRef;

   public IndicatorPageListener(IndicatorView indicator) {
      this.indicatorRef = new WeakReference<>(indicator);
   }

   public static int getCode() {
      return 0xffe53abd ^ StringDecoder.keyOf((Object) "\u06e7\u06df\u06eb");
   }

   @Override
   public void onPageSelected(int position) {
      if(this.indicatorRef != null) {
         IndicatorView indicator = this.indicatorRef.get();
         if(indicator != null && indicator.getOnPageChangeListener() != null) {
            ViewPager.OnPageChangeListener listener = indicator.getOnPageChangeListener();
            listener.onPageSelected(position);
         }
      }
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      if(this.indicatorRef != null) {
         IndicatorView indicator = this.indicatorRef.get();
         if(indicator != null) {
            ViewPager pager = indicator.getViewPager();
            // Expects the indicator to have a pager with an adapter, because a null at either step
            // throws here.
            PagerAdapter adapter = pager.getAdapter();
            // Ignore overscrolling past the last page.
            if(position != adapter.getCount() - 1 || !(positionOffset > (float)0)) {
               indicator.onPageScrolled(position, positionOffset);
               if(indicator.getOnPageChangeListener() != null) {
                  ViewPager.OnPageChangeListener listener = indicator.getOnPageChangeListener();
                  listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
               }
            }
         }

      }
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      if(this.indicatorRef != null) {
         IndicatorView indicator = this.indicatorRef.get();
         if(indicator != null && indicator.getOnPageChangeListener() != null) {
            ViewPager.OnPageChangeListener listener = indicator.getOnPageChangeListener();
            listener.onPageScrollStateChanged(state);
         }
      }
   }
}
