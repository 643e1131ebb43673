/*
 * Holds a public static seed value and a checkCode helper. The constructor that takes a marker is
 * the one used for FollowPagerAdapter's static companion, and it only delegates to the private
 * constructor.
 */
package com.dradenor.lite.activity.user.follow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FollowPagerAdapterCompanion {
   public static int seed = -42;

   private FollowPagerAdapterCompanion() {
   }

   public FollowPagerAdapterCompanion(DefaultConstructorMarker marker) {
      this();
   }

   public static int checkCode() {
      return 0x1abaaa ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06e1");
   }
}
