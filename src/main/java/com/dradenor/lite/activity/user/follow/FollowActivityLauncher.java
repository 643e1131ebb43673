/*
 * Exposes the follow screen's tab titles by forwarding to MyFollowActivity's static title list,
 * and builds an explicit Intent that opens MyFollowActivity from a given context.
 */
package com.dradenor.lite.activity.user.follow;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FollowActivityLauncher {
   public static boolean flag;

   private FollowActivityLauncher() {
   }

   /**
    * The marker argument is ignored; this constructor only delegates to the private no-argument
    * one.
    */
   public FollowActivityLauncher(DefaultConstructorMarker marker) {
      this();
   }

   public static int checkCode() {
      return 0x1a975d ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d8\u06dc");
   }

   public final List<String> getFollowNames() {
      return MyFollowActivity.getTitles();
   }

   public final Intent createIntent(Context context) {
      return new Intent(context, MyFollowActivity.class);
   }
}
