/*
 * Connects an audio file fetch to playback. A delivered file that exists goes to the shared
 * AudioPlayer with the stored repeat count and callback. A request error or a missing file goes to
 * the callback's onError. The callback may be null, and then failures are dropped.
 */
package com.dradenor.lite.activity.dictation;

import com.android.volley.VolleyError;
import com.dradenor.lite.activity.dictation.audio.PlaybackCallback;

import java.io.File;

public final class AudioDownloadCallback extends com.a.a.i {
  // Encoded string table, decoded at runtime
  private static final short[] ENCODED_STRINGS = {499, 476, 473, 464, 405, 475, 474, 449, 405, 467, 474, 448, 475, 465};
  final int repeatCount;
  final PlaybackCallback callback;

  AudioDownloadCallback(int i, PlaybackCallback playbackCallback) {
    this.repeatCount = i;
    this.callback = playbackCallback;
  }

  @Override
  public void a(VolleyError requestError) {
    super.a(requestError);
    PlaybackCallback playbackCallback = this.callback;
    if (playbackCallback != null) {
      playbackCallback.onError((Throwable) requestError);
    }
  }

  @Override
  public void a(File file) {
    // A null file and a path that no longer exists on disk both fall through to the error branch
    // instead of reaching the player.
    if (file != null && file.exists()) {
      DictationManagerProvider.instance.getDictationConfig().playFile(file, this.repeatCount, this.callback);
      return;
    }
    PlaybackCallback playbackCallback = this.callback;
    if (playbackCallback != null) {
      short[] encoded = ENCODED_STRINGS;
      int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06e0");
      playbackCallback.onError((Throwable) new Exception(a.b.a_2.ۥۚۜ(encoded,
          0x1a975b ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06da\u06da"),
          0x1a9796 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06dc\u06d9"), key ^ 0x1aa731)));
    }
  }

  @Override
  public void onResponse(Object obj) {
    // The response is cast to File, so a response of any other type throws ClassCastException
    // here.
    a((File) obj);
  }
}
