/*
 * Builds the Intent that opens DictationSettingsActivity. It also exposes the option lists for
 * read count, read order and read light, each taken from a static method of that activity. Each
 * static access method forwards to a private getter, which forwards again, so callers outside the
 * class reach the lists through an instance.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DictationSettingsLauncher {
  public static int seed = 6;
  // Encoded string table, decoded at runtime
  private static final short[] ENCODED_STRINGS = {636, 624, 625, 619, 634, 615, 619};

  /**
   * The private constructor is reachable from outside only through the DefaultConstructorMarker
   * overload.
   */
  private DictationSettingsLauncher() {}

  public DictationSettingsLauncher(DefaultConstructorMarker marker) {
    this();
  }

  private final List<String> getReadCountOptions() {
    return DictationSettingsActivity.getReadCountOptions();
  }

  public static final List accessReadCountOptions(DictationSettingsLauncher launcher) {
    return launcher.getReadCountOptions();
  }

  private final List<String> getReadOrderOptions() {
    return DictationSettingsActivity.getReadOrderOptions();
  }

  public static final List accessReadOrderOptions(DictationSettingsLauncher launcher) {
    return launcher.getReadOrderOptions();
  }

  private final List<String> getReadLightOptions() {
    return DictationSettingsActivity.getReadLightOptions();
  }

  public static final List accessReadLightOptions(DictationSettingsLauncher launcher) {
    return launcher.getReadLightOptions();
  }

  public static int decodeConstant() {
    return 0xffe5793d ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06ec");
  }

  public final Intent createIntent(Context context) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06db\u06e2");
    // A null context throws before any Intent is built. The returned Intent carries no extras.
    Intrinsics.checkParameterIsNotNull(context,
        a.b.a_2.ۥۚۜ(encoded, 0x1a935e ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d8\u06dc"),
        0x1aa68c ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06e7"), key ^ 0x1aca50));
    return new Intent(context, DictationSettingsActivity.class);
  }
}
