/*
 * Holds a static boolean flag and salt(), which XORs a constant with a decoded value on each call;
 * the marker constructor chains to the private one.
 */
package com.dradenor.lite.activity.recite;

import a.b.StringDecoder;

public final class ReciteTitleViewCompanion {
  public static boolean flag;
  
  public static int salt() {
    return 0xFFE54342 ^ StringDecoder.decode((Object) "\u06e5\u06d7\u06e8");
  }
  
  private ReciteTitleViewCompanion() {}

  public ReciteTitleViewCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
