/*
 * Pauses the shared AudioPlayer when audio focus is lost and resumes it when focus comes back,
 * ignoring any other focus code.
 */
package com.dradenor.lite.activity.dictation.audio;

import android.media.AudioManager;

final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public static final AudioFocusListener INSTANCE;

   @Override
   public final void onAudioFocusChange(int focusChange) {
      switch(focusChange) {
      // The negative codes are the three kinds of focus loss: transient-can-duck, transient and
      // permanent. Each of them pauses, which also clears the player's playing flag.
      case -3:
      case -2:
      case -1:
         AudioPlayer.Companion.getPlayer().pause();
         return;
      case 0:
      default:
         return;
      case 1:
      case 2:
      case 3:
      case 4:
         AudioPlayer.Companion.getPlayer().play();
      }
   }

   static {
      AudioFocusListener listener = new AudioFocusListener();
      INSTANCE = listener;
   }
}
