/*
 * Holds a public static boolean flag and a static getCode value made by XOR-ing a fixed constant
 * with a StringDecoder key.
 */
package com.dradenor.lite.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import a.b.StringDecoder;

public final class BoolConstants {
   public static boolean flag;

   private BoolConstants() {
   }

   public BoolConstants(DefaultConstructorMarker marker) {
      this();
   }

   public static int getCode() {
      return 0xffe572c7 ^ StringDecoder.keyOf((Object) "\u06d8\u06e5\u06eb");
   }
}
