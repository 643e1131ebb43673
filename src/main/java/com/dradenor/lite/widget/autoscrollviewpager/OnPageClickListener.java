/*
 * Receives the tapped pager and the real, unwrapped index of its current page.
 */
package com.dradenor.lite.widget.autoscrollviewpager;

public interface OnPageClickListener {
   void onPageClick(AutoScrollViewPager pager, int position);
}
