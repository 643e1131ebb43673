/*
 * Finds the four child views of an expert row once, when the holder is built, and keeps them for
 * binding. The lookups run in a fixed nested order, and the first missing id throws a
 * TypeCastException, so no holder is created. The getters return the stored views.
 * ExpertRecommendAdapter reads them while binding, and ExpertNameWidthTask reads them after layout
 * to size the name.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;
import com.dradenor.lite.widget.NoDecorAvatarView;

public final class ExpertViewHolder implements ViewHolder {
   // Encoded strings for the null-check and failed-cast messages.
   private static final short[] encodedText = {2465, 2492, 2477, 2469, 2462, 2465, 2477, 2495, 451, 472, 449, 449, 397, 462,
            460, 451, 451, 450, 473, 397, 463, 456, 397, 462, 460, 478, 473, 397, 473, 450, 397, 451, 450, 451, 384,
            451, 472, 449, 449, 397, 473, 468, 477, 456, 397, 505, 1125, 1150, 1127, 1127, 1067, 1128, 1130, 1125, 1125,
            1124, 1151, 1067, 1129, 1134, 1067, 1128, 1130, 1144, 1151, 1067, 1151, 1124, 1067, 1125, 1124, 1125, 1062,
            1125, 1150, 1127, 1127, 1067, 1151, 1138, 1147, 1134, 1067, 1119, 2326, 2317, 2324, 2324, 2392, 2331, 2329,
            2326, 2326, 2327, 2316, 2392, 2330, 2333, 2392, 2331, 2329, 2315, 2316, 2392, 2316, 2327, 2392, 2326, 2327,
            2326, 2389, 2326, 2317, 2324, 2324, 2392, 2316, 2305, 2312, 2333, 2392, 2348, 1099, 1104, 1097, 1097, 1029,
            1094, 1092, 1099, 1099, 1098, 1105, 1029, 1095, 1088, 1029, 1094, 1092, 1110, 1105, 1029, 1105, 1098, 1029,
            1099, 1098, 1099, 1032, 1099, 1104, 1097, 1097, 1029, 1105, 1116, 1109, 1088, 1029, 1137};
   /**
    * The row root. ExpertNameWidthTask reads its width to compute the name's maximum width.
    */
   private final View itemView;
   private final NoDecorAvatarView avatarView;
   private final TextView nameView;
   private final TextView tagView;
   private final TextView followButton;

   public ExpertViewHolder(View itemView) {
      int paramKey = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06df\u06e8");
      // The null check on itemView throws before any lookup is attempted.
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemView, a.b.a_2.ۥۚۜ(encodedText, 0x1a89b8 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06e6"),
              0x1ac865 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06e1"), paramKey ^ 0x1aa301));
      this.itemView = itemView;
      // Views are searched only under itemView, so every id must be present in the inflated row
      // layout.
      View view = this.itemView.findViewById(2131231188);
      // The nesting fixes the order as avatar, name, tag, then follow button. Construction stops
      // at the first id that is missing.
      if (view == null) {
         int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e1\u06d8");
         throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedText, 0x1a89b9 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06df"),
                 0x1aa804 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06eb"), key ^ 0x1aa69b));
      } else {
         // A found view of the wrong type throws ClassCastException here, not the
         // TypeCastException used for missing views.
         this.avatarView = (NoDecorAvatarView) view;
         view = this.itemView.findViewById(2131231190);
         if (view == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06d7");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedText, 0x1abdf3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e2\u06da"),
                    0x1abac2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06e8"), key ^ 0x1a81c2));
         } else {
            this.nameView = (TextView) view;
            view = this.itemView.findViewById(2131231191);
            if (view == null) {
               int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06df\u06df");
               throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedText, 0x1a85bf ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06da"),
                       0x1ad33c ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d7\u06e6"), key ^ 0x1a9901));
            } else {
               this.tagView = (TextView) view;
               view = this.itemView.findViewById(2131231189);
               if (view == null) {
                  int key = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e1\u06e1");
                  throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedText, 0x1a9327 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d8\u06db"),
                          0x1aaf7b ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06e2"), key ^ 0x1a9fd9));
               } else {
                  // The follow button is stored as a TextView, so any TextView subclass in the
                  // layout is accepted.
                  this.followButton = (TextView) view;
               }
            }
         }
      }
   }

   public final View getItemView() {
      return this.itemView;
   }

   public final NoDecorAvatarView getAvatarView() {
      return this.avatarView;
   }

   public final TextView getNameView() {
      return this.nameView;
   }

   public final TextView getTagView() {
      return this.tagView;
   }

   public final TextView getFollowButton() {
      return this.followButton;
   }
}
