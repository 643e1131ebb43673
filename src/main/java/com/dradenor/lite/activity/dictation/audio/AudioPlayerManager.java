/*
 * Gives lazy access to the single shared AudioPlayer kept in AudioPlayer's static field.
 * AudioPlayer.release calls setPlayer with null to clear it, so the next getPlayer builds a new
 * one.
 */
package com.dradenor.lite.activity.dictation.audio;

import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AudioPlayerManager {
    public static boolean enabled = true;
    private static final short[] lookupCodes = {510, 485, 508, 508, 432, 499, 497, 510, 510, 511, 484, 432, 498, 501, 432,
            499, 497, 483, 484, 432, 484, 511, 432, 510, 511, 510, 445, 510, 485, 508, 508, 432, 484, 489, 480, 501,
            432, 499, 511, 509, 446, 490, 489, 498, 497, 510, 503, 446, 508, 505, 484, 501, 446, 497, 499, 484, 505,
            486, 505, 484, 489, 446, 500, 505, 499, 484, 497, 484, 505, 511, 510, 446, 509, 501, 500, 505, 497, 446,
            477, 501, 500, 505, 497, 448, 508, 497, 489, 477, 497, 510, 497, 503, 501, 482};

    private AudioPlayerManager() {
    }

    public AudioPlayerManager(DefaultConstructorMarker marker) {
        this();
    }

    private final void storePlayer(AudioPlayer player) {
      AudioPlayer.setInstance(player);
   }

   /**
    * Static entry point that stores player, which may be null, as the shared instance through the
    * given manager.
    */
   public static final void setPlayer(AudioPlayerManager manager, AudioPlayer player) {
      manager.storePlayer(player);
   }

   private final AudioPlayer fetchPlayer() {
      return AudioPlayer.getInstance();
   }

   /**
    * Creates the player on first use, so callers such as the focus listener get an AudioPlayer
    * even before any file was played. If the field is still null after creation, it throws a
    * TypeCastException whose message comes from lookupCodes.
    */
   public final AudioPlayer getPlayer() {
      if(AudioPlayer.Companion.fetchPlayer() == null) {
         AudioPlayer.Companion.storePlayer(new AudioPlayer((DefaultConstructorMarker) null));
      }

      AudioPlayer player = AudioPlayer.Companion.fetchPlayer();
      if(player == null) {
         short[] codes = lookupCodes;
         int key = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06ec\u06d9");
         throw new TypeCastException(a.b.a_2.ۥۚۜ(codes, 0x1a863b ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06ec"),
                 0x1abccd ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06e5"), key ^ 0x1a8b14));
      }
      return player;
   }

   public static int getCode() {
      return 0x1aa63b ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06da\u06eb");
   }
}
