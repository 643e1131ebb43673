/*
 * Builds the explicit Intent that starts DictationWordListActivity with a list of integer ids
 * attached as an extra. Both arguments are checked for null first, so a failing check throws
 * before any Intent exists.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DictationWordListLauncher {
  public static int seed = -19;
  // Encoded string table, decoded at runtime
  private static final short[] ENCODED_STRINGS = {3275, 3271, 3270, 3292, 3277, 3280, 3292, 3157, 3152, 3146, 3149, 1065, 1070,
      1072, 1077, 1076, 1087, 1076, 1061, 1080, 1076, 1087, 1068, 1065, 1075, 1076};

  /**
   * Instances come from outside only through the DefaultConstructorMarker constructor, which
   * delegates here.
   */
  private DictationWordListLauncher() {}

  public DictationWordListLauncher(DefaultConstructorMarker marker) {
    this();
  }

  public static int decodeConstant() {
    return 0x1a9773 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06e4");
  }

  public final Intent createIntent(Context context, ArrayList<Integer> arrayList) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e8\u06ec");
    Intrinsics.checkParameterIsNotNull(context,
        a.b.a_2.ۥۚۜ(encoded, 0x1ac86d ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06e1"),
        0x1a845e ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06db"), key ^ 0x1a9d35));
    short[] encoded1 = ENCODED_STRINGS;
    int key1 = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06db");
    Intrinsics.checkParameterIsNotNull(arrayList,
        a.b.a_2.ۥۚۜ(encoded1, 0x1aa5e3 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06db"),
        0x1ac23d ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e7\u06da"), key1 ^ 0x1a81f2));
    Intent intent = new Intent(context, DictationWordListActivity.class);
    short[] encoded2 = ENCODED_STRINGS;
    int key2 = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06df");
    // The extra key is built at runtime from ENCODED_STRINGS, so the receiving activity has to
    // read the list with that same key. The list is put in without any check on its contents or
    // size.
    intent.putIntegerArrayListExtra(a.b.a_2.ۥۚۜ(encoded2,
        0x1ad7f3 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06ec"),
        0x1ac0ff ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06e6"), key2 ^ 0x1abefd), arrayList);
    return intent;
  }
}
