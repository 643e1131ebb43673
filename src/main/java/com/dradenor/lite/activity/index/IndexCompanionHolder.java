/*
 * Creates one shared IndexCompanion when the class initializes and forwards search-count
 * increments to it.
 */
package com.dradenor.lite.activity.index;

public final class IndexCompanionHolder {
  public static final IndexCompanion companion;
  public static final int incrementSearchCount() {
    return IndexCompanionHolder.companion.incrementSearchCount();
  }
  static {
    companion = new IndexCompanion(null);
  }
}
