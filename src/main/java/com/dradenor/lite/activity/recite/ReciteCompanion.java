/*
 * Compares two strings by reference first, then rejects a null on either side, then rejects
 * differing hash codes, and only then does a full comparison; it also holds a static seed and a
 * value derived by XOR.
 */
package com.dradenor.lite.activity.recite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReciteCompanion {
  public static int markerSeed = -32;

  private ReciteCompanion() {}

  public ReciteCompanion(DefaultConstructorMarker marker) {
    this();
  }

  public static int markerValue() {
    return 0xffe52bc1 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06e5");
  }

  public boolean equalsSafe(String s1, String s2) {
    if (s1 == s2) return true;
    if (s1 == null || s2 == null) return false;
    // Equal strings always have equal hash codes, so a mismatch proves inequality without
    // comparing characters.
    if (s1.hashCode() != s2.hashCode()) return false;
    return Intrinsics.areEqual(s1, s2);
  }
}
