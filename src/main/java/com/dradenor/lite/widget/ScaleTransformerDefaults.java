/*
 * Reads the static defaults of ScalePageTransformer through private instance getters. The static
 * helpers minScaleOf and pivotFactorOf reach those getters through the instance they are given.
 * flag starts true, and getCode XORs a fixed constant with a StringDecoder key.
 */
package com.dradenor.lite.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import a.b.StringDecoder;

public final class ScaleTransformerDefaults {
   public static boolean flag = true;

   private ScaleTransformerDefaults() {
   }

   public ScaleTransformerDefaults(DefaultConstructorMarker marker) {
      this();
   }

   private final float readMinScale() {
      return ScalePageTransformer.getMinScale();
   }

   public static final float pivotFactorOf(ScaleTransformerDefaults defaults) {
      return defaults.readPivotFactor();
   }

   private final float readPivotFactor() {
      return ScalePageTransformer.getPivotFactor();
   }

   public static final float minScaleOf(ScaleTransformerDefaults defaults) {
      return defaults.readMinScale();
   }

   public static int getCode() {
      return 0x1a894a ^ StringDecoder.keyOf((Object) "\u06d7\u06e2\u06ec");
   }
}
