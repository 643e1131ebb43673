package com.dradenor.lite.widget;

/**
 * Receives an index; NumberIndicatorView calls it with the clamped column index of a tap.
 */
public interface OnPositionSelectedListener {
   void onSelected(int position);
}
