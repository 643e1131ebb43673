/*
 * Holds a public static int seed and a static getCode value made by XOR-ing a fixed constant with
 * a StringDecoder key.
 */
package com.dradenor.lite.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import a.b.StringDecoder;

public final class IntConstants {
   public static int seed = 22;

   private IntConstants() {
   }

   public IntConstants(DefaultConstructorMarker marker) {
      this();
   }

   public static int getCode() {
      return 0x1a8cfb ^ StringDecoder.keyOf((Object) "\u06d8\u06df\u06e1");
   }
}
