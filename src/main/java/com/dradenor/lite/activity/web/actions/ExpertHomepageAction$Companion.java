/*
 * Companion holder for ExpertHomepageAction, with a public mutable static flag and a static method
 * returning a constant XOR-ed with a StringDecoder.seed value.
 */
package com.dradenor.lite.activity.web.actions;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpertHomepageAction$Companion {
   public static boolean enabled = true;

   private ExpertHomepageAction$Companion() {
   }

   public ExpertHomepageAction$Companion(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static int computeValue() {
      return 0xffe52ab8 ^ StringDecoder.seed((Object) "\u06eb\u06eb\u06da");
   }
}
