/*
 * Resolves three child views, an image, a TagFlowLayout and a LinearLayout, from a root view in a
 * fixed order and exposes them through getters. A missing id throws NullValueException with a
 * message decoded from this class's own encodedData table, and construction stops there. The
 * getters return the stored references, or null for each one when the root was null.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.homework.base.ViewContainer;
import com.dradenor.lite.widget.flow.TagFlowLayout;
import a.b.StringDecoder;
import runtime.NullValueException;

public final class InterlocutionTagViewHolder implements ViewContainer {
   private LinearLayout actionLayout;
   private TagFlowLayout tagLayout;
   private ImageView avatarView;
   /**
    * Set to true when the class initializes, unlike the item holder, whose flag keeps the default
    * of false.
    */
   public static boolean initialized = true;
   /**
    * A table separate from the item holder's. The decode calls below pass only this array.
    */
   private static final short[] encodedData = new short[]{(short)1533, (short)1510, (short)1535, (short)1535, (short)1459, (short)1520, (short)1522, (short)1533, (short)1533, (short)1532, (short)1511, (short)1459, (short)1521, (short)1526, (short)1459, (short)1520, (short)1522, (short)1504, (short)1511, (short)1459, (short)1511, (short)1532, (short)1459, (short)1533, (short)1532, (short)1533, (short)1470, (short)1533, (short)1510, (short)1535, (short)1535, (short)1459, (short)1511, (short)1514, (short)1507, (short)1526, (short)1459, (short)1479, (short)822, (short)813, (short)820, (short)820, (short)888, (short)827, (short)825, (short)822, (short)822, (short)823, (short)812, (short)888, (short)826, (short)829, (short)888, (short)827, (short)825, (short)811, (short)812, (short)888, (short)812, (short)823, (short)888, (short)822, (short)823, (short)822, (short)885, (short)822, (short)813, (short)820, (short)820, (short)888, (short)812, (short)801, (short)808, (short)829, (short)888, (short)780, (short)649, (short)658, (short)651, (short)651, (short)711, (short)644, (short)646, (short)649, (short)649, (short)648, (short)659, (short)711, (short)645, (short)642, (short)711, (short)644, (short)646, (short)660, (short)659, (short)711, (short)659, (short)648, (short)711, (short)649, (short)648, (short)649, (short)714, (short)649, (short)658, (short)651, (short)651, (short)711, (short)659, (short)670, (short)663, (short)642, (short)711, (short)691};

   // Each view is looked up in the given root; a missing view throws, a null root leaves the field null.
   public InterlocutionTagViewHolder(View view) {
      ImageView avatar;
      if (view != null) {
         // Searched first, so if all three ids are absent, the image view's failure is the one
         // reported.
         View found = view.findViewById(2131230902);
         if (found == null) {
            short[] data = InterlocutionTagViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06e8\u06e6\u06df");
            throw new NullValueException(StringDecoder.decode(data, 0x1ac5ba ^ StringDecoder.seed("\u06e7\u06e5\u06d8"),
                  0x1ab936 ^ StringDecoder.seed("\u06e4\u06d9\u06e5"), seed ^ 0x1acc32));
         }
         avatar = (ImageView) found;
      } else {
         avatar = null;
      }
      avatarView = avatar;
      TagFlowLayout tags;
      if (view != null) {
         // Runs only after the image lookup succeeded, or with a null root.
         View found = view.findViewById(2131231320);
         if (found == null) {
            short[] data = InterlocutionTagViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06ec\u06d9\u06ec");
            throw new NullValueException(StringDecoder.decode(data, 0x1aabb0 ^ StringDecoder.seed("\u06e0\u06e6\u06dc"),
                  0x1a93fe ^ StringDecoder.seed("\u06da\u06dc\u06da"), seed ^ 0x1ad447));
         }
         // If the id resolves to another view type, this cast throws ClassCastException.
         tags = (TagFlowLayout) found;
      } else {
         tags = null;
      }
      tagLayout = tags;
      LinearLayout action;
      if (view != null) {
         // Last lookup. If it throws, the two views already found are discarded along with the
         // holder.
         View found = view.findViewById(2131230896);
         if (found == null) {
            short[] data = InterlocutionTagViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06e4\u06db\u06da");
            throw new NullValueException(StringDecoder.decode(data, 0x1a9392 ^ StringDecoder.seed("\u06da\u06dc\u06e0"),
                  0x1ad6d6 ^ StringDecoder.seed("\u06ec\u06d8\u06dc"), seed ^ 0x1abba4));
         }
         action = (LinearLayout) found;
      } else {
         action = null;
      }
      actionLayout = action;
   }

   /**
    * Recomputed on each call by XORing a constant with a StringDecoder.seed result. No state is
    * involved.
    */
   public static int getKey() {
      return 0xffe54d68 ^ StringDecoder.seed("\u06e2\u06e4\u06da");
   }

   public final ImageView getAvatarView() {
      return this.avatarView;
   }

   /**
    * Returns the flow layout as it was found. The holder does not configure it.
    */
   public final TagFlowLayout getTagLayout() {
      return this.tagLayout;
   }

   public final LinearLayout getActionLayout() {
      return this.actionLayout;
   }
}
