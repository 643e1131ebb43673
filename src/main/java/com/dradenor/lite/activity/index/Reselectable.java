/*
 * Declares one callback, onReselected, for objects told they were picked again.
 */
package com.dradenor.lite.activity.index;

public interface Reselectable {
  void onReselected();
}
