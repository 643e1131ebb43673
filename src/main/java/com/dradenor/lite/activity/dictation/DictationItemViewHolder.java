/*
 * Holds the root view, a TextView and an ImageView of one dictation list row for an adapter built
 * on ViewHolder. Each getter throws UninitializedPropertyAccessException while its field is null.
 * Each setter rejects a null argument before storing it, so a row must be bound through the
 * setters before its getters are read. The fields are public, so assigning them directly skips the
 * null check, and a null stored that way makes the matching getter throw.
 */
package com.dradenor.lite.activity.dictation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DictationItemViewHolder implements ViewHolder {
  /**
   * Static, so one value is shared by every holder instance rather than kept per row.
   */
  public static boolean flag;
  // Encoded string table, decoded at runtime
  private static final short[] ENCODED_STRINGS = {819, 806, 827, 801, 804, 775, 804, 821, 823, 817, 2851, 2924, 2938, 2923,
      2866, 2848, 2849, 2433, 2510, 2520, 2505, 2448, 2434, 2435, 1411, 1484, 1498, 1483, 1426, 1408, 1409, 584,
      605, 576, 602, 607, 609, 590, 578, 586, 409, 396, 401, 395, 398, 445, 406, 411, 413, 405};
  public View view;
  public TextView textView;
  public ImageView imageView;

  public static int decodeConstant() {
    return 0x1ac8db ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06db");
  }

  public final View getView() {
    // The field is read once into a local, so the null check and the return see the same value.
    View view = this.view;
    if (view == null) {
      short[] encoded = ENCODED_STRINGS;
      int key = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e7\u06e6");
      Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encoded, 0x1a9535 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e7\u06e2"),
          0x1a90d4 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06e7"), key ^ 0x1ac111));
    }
    return view;
  }

  public final void setView(View view) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06ec");
    // checkParameterIsNotNull throws before the assignment, so a rejected call leaves any earlier
    // view in place.
    Intrinsics.checkParameterIsNotNull(view,
        a.b.a_2.ۥۚۜ(encoded, 0x1a84bd ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06db\u06dc"),
        0x1a8833 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06d6"), key ^ 0x1a8f33));
    this.view = view;
  }

  public final ImageView getImageView() {
    ImageView imageView = this.imageView;
    // Same rule as getView: reading before setImageView has stored a view throws.
    if (imageView == null) {
      short[] encoded = ENCODED_STRINGS;
      int key = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06eb");
      Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encoded, 0x1aaa36 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06da\u06d8"),
          0x1a9808 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06df\u06e6"), key ^ 0x1ab88d));
    }
    return imageView;
  }

  public final void setImageView(ImageView imageView) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e0\u06e6");
    // A null image view throws here and the field keeps its previous value.
    Intrinsics.checkParameterIsNotNull(imageView,
        a.b.a_2.ۥۚۜ(encoded, 0x1a9afb ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d8\u06e6"),
        0x1ac7e0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06d7"), key ^ 0x1a919c));
    this.imageView = imageView;
  }

  public final TextView getTextView() {
    TextView textView = this.textView;
    // Same rule as getView: reading before setTextView has stored a view throws.
    if (textView == null) {
      short[] encoded = ENCODED_STRINGS;
      int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06eb");
      Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encoded, 0x1a84c6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06df"),
          0x1aba5e ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06d7"), key ^ 0x1aafba));
    }
    return textView;
  }

  public final void setTextView(TextView textView) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e8\u06e4");
    Intrinsics.checkParameterIsNotNull(textView,
        a.b.a_2.ۥۚۜ(encoded, 0x1aab70 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06ec"),
        0x1a89ad ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06d8"), key ^ 0x1aaa22));
    this.textView = textView;
  }
}
