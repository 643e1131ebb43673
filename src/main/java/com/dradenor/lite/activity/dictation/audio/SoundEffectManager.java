/*
 * Hands out the single shared SoundEffectPlayer, creating it on the first getInstance call and
 * keeping it in SoundEffectPlayer's static field.
 */
package com.dradenor.lite.activity.dictation.audio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoundEffectManager {
    private final void storeInstance(SoundEffectPlayer player) {
      SoundEffectPlayer.setInstance(player);
   }

   private final SoundEffectPlayer fetchInstance() {
      return SoundEffectPlayer.getInstance();
   }

   /**
    * Because creation happens here, the returned player is not null. Later calls return the same
    * object until a different one is stored through setInstance.
    */
   public final SoundEffectPlayer getInstance() {
      if(SoundEffectPlayer.Companion.fetchInstance() == null) {
         SoundEffectPlayer.Companion.storeInstance(new SoundEffectPlayer((DefaultConstructorMarker)null));
      }

      SoundEffectPlayer player = SoundEffectPlayer.Companion.fetchInstance();
      if(player == null) {
         Intrinsics.throwNpe();
      }

      return player;
   }

   public static int getKey() {
      return 0xffe57901 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06e0");
   }

 private SoundEffectManager() {
   }

   public SoundEffectManager(DefaultConstructorMarker marker) {
      this();
   }
    public static int defaultValue = 90;

}
