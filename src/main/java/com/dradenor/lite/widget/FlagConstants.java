/*
 * Holds a public static boolean flag and a static getCode value made by XOR-ing a fixed constant
 * with a StringDecoder key.
 */
package com.dradenor.lite.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import a.b.StringDecoder;

public final class FlagConstants {
   public static boolean flag;

   private FlagConstants() {
   }

   public FlagConstants(DefaultConstructorMarker marker) {
      this();
   }

   public static int getCode() {
      return 0xffe568c7 ^ StringDecoder.keyOf((Object) "\u06db\u06d8\u06df");
   }
}
