package com.dradenor.lite.widget;

/**
 * Callback pair with separate notifications for a page start and a page end.
 */
public interface OnPagerActionListener {
   void onPageStart();

   void onPageEnd();
}
