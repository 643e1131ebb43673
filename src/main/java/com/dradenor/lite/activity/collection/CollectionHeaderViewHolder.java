/*
 * Gathers the child views a header layout needs by looking each one up once under a single root
 * view. It stores them in eight private fields and hands them out through plain getters. The
 * constructor is the only place the fields are written, so a holder keeps the same view references
 * for its whole life, and a new root needs a new holder. Each lookup ends in one of three ways: a
 * stored view, a null for a null root, or a TypeCastException whose message comes from a.b.a_2
 * applied to the shared encoded table.
 */
package com.dradenor.lite.activity.collection;

import kotlin.TypeCastException;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;
import com.dradenor.lite.widget.NoDecorAvatarView;

/**
 * Looks up the same first eight ids as CollectionItemViewHolder, in the same order, without the
 * image view. Any layout bound to this holder must define all eight, or construction throws TypeCastException.
 */
public final class CollectionHeaderViewHolder implements ViewHolder {
   public static boolean flag;
   // Encoded error messages, decoded by a.b.a_2 with per-call offsets and keys.
   private static final short[] encoded = {2303, 2276, 2301, 2301, 2225, 2290, 2288, 2303, 2303, 2302, 2277, 2225, 2291,
           2292, 2225, 2290, 2288, 2274, 2277, 2225, 2277, 2302, 2225, 2303, 2302, 2303, 2236, 2303, 2276, 2301, 2301,
           2225, 2277, 2280, 2273, 2292, 2225, 2245, 2363, 2336, 2361, 2361, 2421, 2358, 2356, 2363, 2363, 2362, 2337,
           2421, 2359, 2352, 2421, 2358, 2356, 2342, 2337, 2421, 2337, 2362, 2421, 2363, 2362, 2363, 2424, 2363, 2336,
           2361, 2361, 2421, 2337, 2348, 2341, 2352, 2421, 2305, 695, 684, 693, 693, 761, 698, 696, 695, 695, 694, 685,
           761, 699, 700, 761, 698, 696, 682, 685, 761, 685, 694, 761, 695, 694, 695, 756, 695, 684, 693, 693, 761,
           685, 672, 681, 700, 761, 653, 1099, 1104, 1097, 1097, 1029, 1094, 1092, 1099, 1099, 1098, 1105, 1029, 1095,
           1088, 1029, 1094, 1092, 1110, 1105, 1029, 1105, 1098, 1029, 1099, 1098, 1099, 1032, 1099, 1104, 1097, 1097,
           1029, 1105, 1116, 1109, 1088, 1029, 1137, 2873, 2850, 2875, 2875, 2935, 2868, 2870, 2873, 2873, 2872, 2851,
           2935, 2869, 2866, 2935, 2868, 2870, 2852, 2851, 2935, 2851, 2872, 2935, 2873, 2872, 2873, 2938, 2873, 2850,
           2875, 2875, 2935, 2851, 2862, 2855, 2866, 2935, 2819, 584, 595, 586, 586, 518, 581, 583, 584, 584, 585, 594,
           518, 580, 579, 518, 581, 583, 597, 594, 518, 594, 585, 518, 584, 585, 584, 523, 584, 595, 586, 586, 518,
           594, 607, 598, 579, 518, 626, 1444, 1471, 1446, 1446, 1514, 1449, 1451, 1444, 1444, 1445, 1470, 1514, 1448,
           1455, 1514, 1449, 1451, 1465, 1470, 1514, 1470, 1445, 1514, 1444, 1445, 1444, 1511, 1444, 1471, 1446, 1446,
           1514, 1470, 1459, 1466, 1455, 1514, 1438, 903, 924, 901, 901, 969, 906, 904, 903, 903, 902, 925, 969, 907,
           908, 969, 906, 904, 922, 925, 969, 925, 902, 969, 903, 902, 903, 964, 903, 924, 901, 901, 969, 925, 912,
           921, 908, 969, 957};
   /**
    * Written only by the constructor. It stays null when the root passed in was null, so callers
    * of the getter must handle null.
    */
   private TextView titleView;
   /**
    * The view is cast to NoDecorAvatarView with no instanceof check. A view of another type under
    * that id passes the null check and then fails with ClassCastException, not TypeCastException.
    */
   private NoDecorAvatarView avatarView;
   private TextView timeView;
   private TextView priceView;
   private TextView countView;
   private TextView statusView;
   private TextView tagView;
   private TextView labelView;

   /**
    * Returns a fixed constant XORed with the int that a.b.a_2 yields for a three-character string.
    * The constructor does not call it.
    */
   public static int key() {
      return 0x1ab97f ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06df");
   }

   // A null root leaves every view null; a missing child view throws with a decoded message.
   public CollectionHeaderViewHolder(View view) {
      // Lookups run in field order. The first missing id throws TypeCastException, and the views after it are
      // never searched.
      TextView titleView;
      // The root is tested again before every lookup. With a null root, every branch takes its
      // else path, nothing is searched and nothing is thrown.
      if (view != null) {
         // findViewById searches this root and its descendants and returns the first view it finds
         // with the id, or null when there is none.
         View found = view.findViewById(0x7f080313);
         if (found == null) {
            // The three int arguments passed to a.b.a_2 are each a literal XORed with a.b.a_2's
            // result for a short string. They differ from branch to branch, so each missing id can
            // produce its own message.
            short[] data = CollectionHeaderViewHolder.encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06d8");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a9cb6 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e7\u06e1"),
                    0x1abd08 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06dc\u06e5"), key ^ 0x1ab1f1));
         }
         // The cast runs only after the null check, so an absent id always reaches the throw
         // instead of casting null.
         titleView = (TextView) found;
      } else {
         titleView = null;
      }
      // Assigned before the next lookup starts. If a later lookup throws, the object is never
      // returned, so these partly set fields cannot be reached.
      this.titleView = titleView;

      NoDecorAvatarView avatarView;
      if (view != null) {
         // A layout that defines this id on a plain TextView passes the null check but fails the
         // cast to NoDecorAvatarView.
         View found = view.findViewById(0x7f08012f);
         if (found == null) {
            short[] data = CollectionHeaderViewHolder.encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06db\u06e6");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a903a ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06df"),
                    0x1ab8f3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06e8"), key ^ 0x1aa31e));
         }
         avatarView = (NoDecorAvatarView) found;
      } else {
         avatarView = null;
      }
      this.avatarView = avatarView;

      TextView timeView;
      if (view != null) {
         View found = view.findViewById(0x7f080135);
         if (found == null) {
            short[] data = CollectionHeaderViewHolder.encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06d8");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1aa775 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e1\u06db"),
                    0x1aaea4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06df\u06e0"), key ^ 0x1a9f91));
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
            short[] data = CollectionHeaderViewHolder.encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06da");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1aab76 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e1\u06e5"),
                    0x1aafd8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06e8"), key ^ 0x1ab84c));
         }
         priceView = (TextView) found;
      } else {
         priceView = null;
      }
      this.priceView = priceView;

      TextView countView;
      if (view != null) {
         // Example: with the first three ids present and the fourth absent, titleView, avatarView
         // and timeView are assigned, then the constructor throws at the priceView branch, and
         // this id is never looked up.
         View found = view.findViewById(0x7f080304);
         if (found == null) {
            short[] data = CollectionHeaderViewHolder.encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e6\u06dc");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a90e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06df\u06d6"),
                    0x1a85fb ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06eb"), key ^ 0x1ac2c9));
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
            short[] data = CollectionHeaderViewHolder.encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06eb");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1aab97 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e2\u06eb"),
                    0x1a931d ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d7\u06d8"), key ^ 0x1aaccc));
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
            short[] data = CollectionHeaderViewHolder.encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e7\u06d6");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1abbab ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06d7"),
                    0x1a855d ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e1\u06e6"), key ^ 0x1ac7ff));
         }
         tagView = (TextView) found;
      } else {
         tagView = null;
      }
      this.tagView = tagView;

      TextView labelView;
      if (view != null) {
         // This is the last of the eight lookups. Reaching its assignment means every earlier id
         // was found, or the root was null.
         View found = view.findViewById(0x7f08005c);
         if (found == null) {
            short[] data = CollectionHeaderViewHolder.encoded;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06e7");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(data, 0x1a8836 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06e6"),
                    0x1a8aa3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06ec\u06da"), key ^ 0x1a8ef4));
         }
         labelView = (TextView) found;
      } else {
         labelView = null;
      }
      this.labelView = labelView;
   }

   /**
    * Returns the reference stored at construction without searching again, so it reflects the
    * layout as it was when the holder was built.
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
}
