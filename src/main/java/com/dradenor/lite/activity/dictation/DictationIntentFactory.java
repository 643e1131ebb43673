/*
 * Builds the Intent that opens DictationActivity, with a word list stored as a serializable extra.
 * The public constructor takes a Kotlin DefaultConstructorMarker and only forwards to the private
 * one.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.content.Intent;

import com.dradenor.lite.common.net.model.v1.DictationTextWords;

import java.io.Serializable;
import java.util.ArrayList;

import a.b.StringDecoder;

public final class DictationIntentFactory {
  private static final short[] encodedStrings;
  
  public static boolean enabled = true;
  
  private DictationIntentFactory() {}
  
  public DictationIntentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
  
  public static int getVersion() {
    return 0x1ad31c ^ StringDecoder.keyOf("\u06eb\u06d7\u06d6");
  }
  
  /**
   * Both arguments are null-checked before the Intent is built. The list is put as Serializable,
   * so the receiver must read it with getSerializableExtra under the same decoded key and cast it
   * back to ArrayList.
   */
  public final Intent createIntent(Context context, ArrayList<DictationTextWords.ListItem.WordsItem> words) {
    int n = StringDecoder.keyOf("\u06d7\u06e4\u06e1");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1a9bd4 ^ StringDecoder.keyOf("\u06dc\u06e0\u06d8"), 0x1aa66c ^ StringDecoder.keyOf("\u06df\u06da\u06e6"), n ^ 0x1a8062));
    int n2 = StringDecoder.keyOf("\u06e8\u06da\u06e1");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(words, StringDecoder.decode(encodedStrings, 0x1a9766 ^ StringDecoder.keyOf("\u06db\u06da\u06e0"), 0x1ac5c5 ^ StringDecoder.keyOf("\u06e7\u06e5\u06df"), n2 ^ 0x1ac433));
    Intent intent = new Intent(context, DictationActivity.class);
    int n3 = StringDecoder.keyOf("\u06da\u06eb\u06d7");
    intent.putExtra(StringDecoder.decode(encodedStrings, 0x1ad4b7 ^ StringDecoder.keyOf("\u06eb\u06e5\u06d6"), 0x1a9026 ^ StringDecoder.keyOf("\u06d9\u06dc\u06ec"), n3 ^ 0x1a9e04), (Serializable)words);
    return intent;
  }
  
  static {
    // Character table for the two parameter names checked in createIntent and for the extra key.
    encodedStrings = new short[] { 2453, 2457, 2456, 2434, 2451, 2446, 2434, 3184, 3189, 3183, 3176, 3051, 3052, 3058, 3063, 3062, 3069, 3061, 3053, 3056, 3046, 3069, 3054, 3051, 3057, 3062 };
  }
}
