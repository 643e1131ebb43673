package com.dradenor.lite.widget;

/**
 * Callback with a single no-argument action; implementers decide what it does.
 */
public interface OnActionListener {
   void onAction();
}
