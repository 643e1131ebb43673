/*
 * Pairs a TextView and an ImageView for one text entry in the dictation list, under the adapter's
 * ViewHolder interface. Each getter throws UninitializedPropertyAccessException until its field
 * holds a view. Each setter throws on null before assigning, so callers must set both views before
 * the adapter reads them. Direct writes to the public fields bypass the setter check.
 */
package com.dradenor.lite.activity.dictation;

import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DictationTextViewHolder implements ViewHolder {
  public static int seed = -20;
  // Encoded string table, decoded at runtime
  private static final short[] ENCODED_STRINGS = {2942, 2933, 2932, 2929, 2937, 2899, 2940, 2928, 2936, 3316, 3259, 3245, 3260,
      3301, 3319, 3318, 1807, 1856, 1878, 1863, 1822, 1804, 1805, 1253, 1262, 1263, 1258, 1250, 1221, 1262, 1251,
      1253, 1261};
  public TextView textView;
  public ImageView imageView;

  public static int decodeConstant() {
    return 0xffe539b4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06eb\u06df");
  }

  public final TextView getTextView() {
    // Read into a local once, so the check and the returned value cannot differ.
    TextView textView = this.textView;
    if (textView == null) {
      short[] encoded = ENCODED_STRINGS;
      int key = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e8\u06eb");
      Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encoded, 0x1ab1ed ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06dc\u06e7"),
          0x1a85fc ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06e4"), key ^ 0x1ab5b5));
    }
    return textView;
  }

  public final void setTextView(TextView textView) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e6\u06e1");
    // A null argument throws here and leaves the stored view unchanged.
    Intrinsics.checkParameterIsNotNull(textView,
        a.b.a_2.ۥۚۜ(encoded, 0x1a9752 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06e0"),
        0x1ad804 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06d8"), key ^ 0x1ace90));
    this.textView = textView;
  }

  public final ImageView getImageView() {
    ImageView imageView = this.imageView;
    // Same as getTextView: a holder whose image view was never set throws on this call.
    if (imageView == null) {
      short[] encoded = ENCODED_STRINGS;
      int key = a.b.a_2.ۥۚۜ((Object) "\u06da\u06e0\u06e1");
      Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encoded, 0x1ab000 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06e2"),
          0x1a891b ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06da"), key ^ 0x1a90dd));
    }
    return imageView;
  }

  public final void setImageView(ImageView imageView) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d6\u06e7");
    // Same check as setTextView: a null argument throws before the field changes.
    Intrinsics.checkParameterIsNotNull(imageView,
        a.b.a_2.ۥۚۜ(encoded, 0x1a8915 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06e5"),
        0x1ac18b ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06e7"), key ^ 0x1a8761));
    this.imageView = imageView;
  }
}
