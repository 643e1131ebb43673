/*
 * Collects nine child views found under one root, using the same eight ids, order and types as
 * CollectionHeaderViewHolder plus a RoundImageView looked up last. Each reference is fetched once
 * in the constructor and then read through getters that never search again. A missing id raises
 * TypeCastException with a message built by a.b.a_2 from slices of this class's own encoded table.
 * A null root yields a holder whose nine getters all return null.
 */
package com.dradenor.lite.activity.collection;

import kotlin.TypeCastException;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;

public final class CollectionItemViewHolder implements ViewHolder {
   public static int seed = 51;
   // Encoded error messages, decoded by a.b.a_2 with per-call offsets and keys.
   private static final short[] encoded = {1561, 1538, 1563, 1563, 1623, 1556, 1558, 1561, 1561, 1560, 1539, 1623, 1557,
           1554, 1623, 1556, 1558, 1540, 1539, 1623, 1539, 1560, 1623, 1561, 1560, 1561, 1626, 1561, 1538, 1563, 1563,
           1623, 1539, 1550, 1543, 1554, 1623, 1571, 3035, 3008, 3033, 3033, 2965, 3030, 3028, 3035, 3035, 3034, 3009,
           2965, 3031, 3024, 2965, 3030, 3028, 3014, 3009, 2965, 3009, 3034, 2965, 3035, 3034, 3035, 2968, 3035, 3008,
           3033, 3033, 2965, 3009, 3020, 3013, 3024, 2965, 3041, 1420, 1431, 1422, 1422, 1474, 1409, 1411, 1420, 1420,
           1421, 1430, 1474, 1408, 1415, 1474, 1409, 1411, 1425, 1430, 1474, 1430, 1421, 1474, 1420, 1421, 1420, 1487,
           1420, 1431, 1422, 1422, 1474, 1430, 1435, 1426, 1415, 1474, 1462, 1161, 1170, 1163, 1163, 1223, 1156, 1158,
           1161, 1161, 1160, 1171, 1223, 1157, 1154, 1223, 1156, 1158, 1172, 1171, 1223, 1171, 1160, 1223, 1161, 1160,
           1161, 1226, 1161, 1170, 1163, 1163, 1223, 1171, 1182, 1175, 1154, 1223, 1203, 2962, 2953, 2960, 2960, 3036,
           2975, 2973, 2962, 2962, 2963, 2952, 3036, 2974, 2969, 3036, 2975, 2973, 2959, 2952, 3036, 2952, 2963, 3036,
           2962, 2963, 2962, 3025, 2962, 2953, 2960, 2960, 3036, 2952, 2949, 2956, 2969, 3036, 2984, 448, 475, 450,
           450, 398, 461, 463, 448, 448, 449, 474, 398, 460, 459, 398, 461, 463, 477, 474, 398, 474, 449, 398, 448,
           449, 448, 387, 448, 475, 450, 450, 398, 474, 471, 478, 459, 398, 506, 1231, 1236, 1229, 1229, 1153, 1218,
           1216, 1231, 1231, 1230, 1237, 1153, 1219, 1220, 1153, 1218, 1216, 1234, 1237, 1153, 1237, 1230, 1153, 1231,
           1230, 1231, 1164, 1231, 1236, 1229, 1229, 1153, 1237, 1240, 1233, 1220, 1153, 1269, 1036, 1047, 1038, 1038,
           1090, 1025, 1027, 1036, 1036, 1037, 1046, 1090, 1024, 1031, 1090, 1025, 1027, 1041, 1046, 1090, 1046, 1037,
           1090, 1036, 1037, 1036, 1103, 1036, 1047, 1038, 1038, 1090, 1046, 1051, 1042, 1031, 1090, 1078, 1943, 1932,
           1941, 1941, 2009, 1946, 1944, 1943, 1943, 1942, 1933, 2009, 1947, 1948, 2009, 1946, 1944, 1930, 1933, 2009,
           1933, 1942, 2009, 1943, 1942, 1943, 2004, 1943, 1932, 1941, 1941, 2009, 1933, 1920, 1929, 1948, 2009, 1965};
   /**
    * Written only in the constructor. It is null exactly when the root was null, since a non-null
    * root either fills it or makes construction throw.
    */
   private TextView titleView;
   private NoDecorAvatarView avatarView;
   private TextView timeView;
   private TextView priceView;
   private TextView countView;
   private TextView statusView;
   private TextView tagView;
   private TextView labelView;
   /**
    * Looked up after the eight shared views, so a layout lacking only this id throws after all
    * eight are already assigned.
    */
   private RoundImageView imageView;

   /**
    * Returns a fixed constant XORed with the int that a.b.a_2 yields for a three-character string.
    * The constructor does not use it.
    */
   public static int key() {
      return 0xffe53617 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06e6");
   }

   // A null root leaves every view null; a missing child view throws with a decoded message.
   public CollectionItemViewHolder(View view) {
      // Lookups run in field order and stop at the first missing id. Later views are then never
      // searched, and the constructor throws TypeCastException instead of returning a partly filled holder.
      TextView titleView;
      // The root's null test is repeated for every view, so one null root sends all nine branches
      // to their else path without any exception.
      if (view != null) {
         // The same id is used for this field in CollectionHeaderViewHolder, so a root built for
         // one holder satisfies this first lookup in the other.
         View found = view.findViewById(0x7f080313);
         if (found == null) {
            short[] data = encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06dc");
            // Each branch passes its own three XOR-derived ints to a.b.a_2 over the shared encoded
            // array, which selects the message for this particular missing view.
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a9cd0 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06dc"),
                    0x1aab94 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06d9"), key ^ 0x1ab429));
         }
         // Cast only after the null check. A found view of a different type throws
         // ClassCastException here instead of the decoded TypeCastException.
         titleView = (TextView) found;
      } else {
         titleView = null;
      }
      this.titleView = titleView;

      NoDecorAvatarView avatarView;
      if (view != null) {
         View found = view.findViewById(0x7f08012f);
         if (found == null) {
            short[] data = encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06da\u06e7");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a8487 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06da\u06e5"),
                    0x1ad536 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06ec"), key ^ 0x1aa65b));
         }
         // The cast to NoDecorAvatarView is unchecked. An id placed on an ordinary view in the
         // layout fails here rather than at the null test.
         avatarView = (NoDecorAvatarView) found;
      } else {
         avatarView = null;
      }
      this.avatarView = avatarView;

      TextView timeView;
      if (view != null) {
         View found = view.findViewById(0x7f080135);
         if (found == null) {
            short[] data = encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06d9");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1ad4f1 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06d7"),
                    0x1a975e ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06d8"), key ^ 0x1ac20b));
         }
         timeView = (TextView) found;
      } else {
         timeView = null;
      }
      this.timeView = timeView;

      TextView priceView;
      if (view != null) {
         View found = view.findViewById(0x7f080136);
         if (found == null) {
            short[] data = encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06d9");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a87a8 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06d9"),
                    0x1aaa1d ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06db\u06d6"), key ^ 0x1a81a8));
         }
         priceView = (TextView) found;
      } else {
         priceView = null;
      }
      this.priceView = priceView;

      TextView countView;
      if (view != null) {
         // Example: if only this fifth id is missing, the first four fields are set, this branch
         // throws, and the statusView, tagView, labelView and imageView lookups never run.
         View found = view.findViewById(0x7f080304);
         if (found == null) {
            short[] data = encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06df\u06df");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1ad786 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06eb"),
                    0x1ad30f ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d8\u06d6"), key ^ 0x1ab238));
         }
         countView = (TextView) found;
      } else {
         countView = null;
      }
      this.countView = countView;

      TextView statusView;
      if (view != null) {
         View found = view.findViewById(0x7f08005e);
         if (found == null) {
            short[] data = encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06d9");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a894a ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06e4"),
                    0x1a91b5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e8\u06e2"), key ^ 0x1ac128));
         }
         statusView = (TextView) found;
      } else {
         statusView = null;
      }
      this.statusView = statusView;

      TextView tagView;
      if (view != null) {
         View found = view.findViewById(0x7f08005a);
         if (found == null) {
            short[] data = encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06da\u06da\u06dc");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a9a45 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d6\u06db"),
                    0x1ac835 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06e4"), key ^ 0x1a973d));
         }
         tagView = (TextView) found;
      } else {
         tagView = null;
      }
      this.tagView = tagView;

      TextView labelView;
      if (view != null) {
         // This is the last lookup that matches the header holder. Failing here means the first
         // seven views were found.
         View found = view.findViewById(0x7f08005c);
         if (found == null) {
            short[] data = encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06e1");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a9da4 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e7\u06d9"),
                    0x1a9d6d ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06db"), key ^ 0x1acc0f));
         }
         labelView = (TextView) found;
      } else {
         labelView = null;
      }
      this.labelView = labelView;

      RoundImageView imageView;
      if (view != null) {
         // This id appears only in this holder. A header-only layout gets through all eight
         // earlier lookups and then throws here.
         View found = view.findViewById(0x7f080192);
         if (found == null) {
            short[] data = encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06ec");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a8898 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06d6"),
                    0x1a9b1d ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06db\u06da"), key ^ 0x1a96b9));
         }
         // The cast to RoundImageView runs after the null check, so a view of another class under
         // this id ends in ClassCastException.
         imageView = (RoundImageView) found;
      } else {
         imageView = null;
      }
      this.imageView = imageView;
   }

   /**
    * Returns the stored reference. It is null only when the constructor received a null root.
    */
   public final TextView getTitleView() {
      return this.titleView;
   }

   public final NoDecorAvatarView getAvatarView() {
      return this.avatarView;
   }

   public final TextView getTimeView() {
      return this.timeView;
   }

   public final TextView getPriceView() {
      return this.priceView;
   }

   public final TextView getCountView() {
      return this.countView;
   }

   public final TextView getStatusView() {
      return this.statusView;
   }

   public final TextView getTagView() {
      return this.tagView;
   }

   public final TextView getLabelView() {
      return this.labelView;
   }

   /**
    * Null only for a null root. For any other root the constructor either stored a RoundImageView
    * here or threw.
    */
   public final RoundImageView getImageView() {
      return this.imageView;
   }
}
