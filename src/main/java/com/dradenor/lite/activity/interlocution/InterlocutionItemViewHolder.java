/*
 * Binds ten child views from one root view. The constructor looks up each view by id, casts it to
 * its widget type and stores it in a private field. The getters then return those same references.
 * Lookups run in a fixed order, from the avatar to the comment count, so the first absent id stops
 * construction. Its failure message is built by StringDecoder from the class's shared encodedData
 * table. Views are never looked up again after construction, so a different root needs a new
 * holder.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.homework.base.ViewContainer;
import com.dradenor.lite.widget.NoDecorAvatarView;
import a.b.StringDecoder;
import runtime.NullValueException;

/**
 * Implements ViewContainer and keeps no reference to the root view itself, only to the ten
 * children found in it.
 */
public final class InterlocutionItemViewHolder implements ViewContainer {
   /**
    * Every view field is written exactly once, in the constructor. There are no setters, so the
    * references stay fixed for the holder's lifetime.
    */
   private TextView answerCountView;
   private LinearLayout actionLayout;
   private TextView commentCountView;
   private TextView nameView;
   private TextView likeCountView;
   private TextView statusView;
   private TextView questionView;
   private TextView priceView;
   private NoDecorAvatarView avatarView;
   private TextView timeView;
   /**
    * Never assigned in this class, so it keeps Java's default of false unless other code sets it.
    */
   public static boolean initialized;
   /**
    * Shared message table passed to StringDecoder.decode by every failed lookup. Each throw picks
    * its message only through the three int arguments it passes with this array.
    */
   private static final short[] encodedData = new short[]{(short)2633, (short)2642, (short)2635, (short)2635, (short)2567, (short)2628, (short)2630, (short)2633, (short)2633, (short)2632, (short)2643, (short)2567, (short)2629, (short)2626, (short)2567, (short)2628, (short)2630, (short)2644, (short)2643, (short)2567, (short)2643, (short)2632, (short)2567, (short)2633, (short)2632, (short)2633, (short)2570, (short)2633, (short)2642, (short)2635, (short)2635, (short)2567, (short)2643, (short)2654, (short)2647, (short)2626, (short)2567, (short)2675, (short)2374, (short)2397, (short)2372, (short)2372, (short)2312, (short)2379, (short)2377, (short)2374, (short)2374, (short)2375, (short)2396, (short)2312, (short)2378, (short)2381, (short)2312, (short)2379, (short)2377, (short)2395, (short)2396, (short)2312, (short)2396, (short)2375, (short)2312, (short)2374, (short)2375, (short)2374, (short)2309, (short)2374, (short)2397, (short)2372, (short)2372, (short)2312, (short)2396, (short)2385, (short)2392, (short)2381, (short)2312, (short)2428, (short)2984, (short)2995, (short)2986, (short)2986, (short)3046, (short)2981, (short)2983, (short)2984, (short)2984, (short)2985, (short)2994, (short)3046, (short)2980, (short)2979, (short)3046, (short)2981, (short)2983, (short)2997, (short)2994, (short)3046, (short)2994, (short)2985, (short)3046, (short)2984, (short)2985, (short)2984, (short)3051, (short)2984, (short)2995, (short)2986, (short)2986, (short)3046, (short)2994, (short)3007, (short)2998, (short)2979, (short)3046, (short)2962, (short)3316, (short)3311, (short)3318, (short)3318, (short)3258, (short)3321, (short)3323, (short)3316, (short)3316, (short)3317, (short)3310, (short)3258, (short)3320, (short)3327, (short)3258, (short)3321, (short)3323, (short)3305, (short)3310, (short)3258, (short)3310, (short)3317, (short)3258, (short)3316, (short)3317, (short)3316, (short)3255, (short)3316, (short)3311, (short)3318, (short)3318, (short)3258, (short)3310, (short)3299, (short)3306, (short)3327, (short)3258, (short)3278, (short)900, (short)927, (short)902, (short)902, (short)970, (short)905, (short)907, (short)900, (short)900, (short)901, (short)926, (short)970, (short)904, (short)911, (short)970, (short)905, (short)907, (short)921, (short)926, (short)970, (short)926, (short)901, (short)970, (short)900, (short)901, (short)900, (short)967, (short)900, (short)927, (short)902, (short)902, (short)970, (short)926, (short)915, (short)922, (short)911, (short)970, (short)958, (short)2049, (short)2074, (short)2051, (short)2051, (short)2127, (short)2060, (short)2062, (short)2049, (short)2049, (short)2048, (short)2075, (short)2127, (short)2061, (short)2058, (short)2127, (short)2060, (short)2062, (short)2076, (short)2075, (short)2127, (short)2075, (short)2048, (short)2127, (short)2049, (short)2048, (short)2049, (short)2114, (short)2049, (short)2074, (short)2051, (short)2051, (short)2127, (short)2075, (short)2070, (short)2079, (short)2058, (short)2127, (short)2107, (short)2166, (short)2157, (short)2164, (short)2164, (short)2104, (short)2171, (short)2169, (short)2166, (short)2166, (short)2167, (short)2156, (short)2104, (short)2170, (short)2173, (short)2104, (short)2171, (short)2169, (short)2155, (short)2156, (short)2104, (short)2156, (short)2167, (short)2104, (short)2166, (short)2167, (short)2166, (short)2101, (short)2166, (short)2157, (short)2164, (short)2164, (short)2104, (short)2156, (short)2145, (short)2152, (short)2173, (short)2104, (short)2124, (short)1397, (short)1390, (short)1399, (short)1399, (short)1339, (short)1400, (short)1402, (short)1397, (short)1397, (short)1396, (short)1391, (short)1339, (short)1401, (short)1406, (short)1339, (short)1400, (short)1402, (short)1384, (short)1391, (short)1339, (short)1391, (short)1396, (short)1339, (short)1397, (short)1396, (short)1397, (short)1334, (short)1397, (short)1390, (short)1399, (short)1399, (short)1339, (short)1391, (short)1378, (short)1387, (short)1406, (short)1339, (short)1359, (short)2763, (short)2768, (short)2761, (short)2761, (short)2693, (short)2758, (short)2756, (short)2763, (short)2763, (short)2762, (short)2769, (short)2693, (short)2759, (short)2752, (short)2693, (short)2758, (short)2756, (short)2774, (short)2769, (short)2693, (short)2769, (short)2762, (short)2693, (short)2763, (short)2762, (short)2763, (short)2696, (short)2763, (short)2768, (short)2761, (short)2761, (short)2693, (short)2769, (short)2780, (short)2773, (short)2752, (short)2693, (short)2801, (short)1706, (short)1713, (short)1704, (short)1704, (short)1764, (short)1703, (short)1701, (short)1706, (short)1706, (short)1707, (short)1712, (short)1764, (short)1702, (short)1697, (short)1764, (short)1703, (short)1701, (short)1719, (short)1712, (short)1764, (short)1712, (short)1707, (short)1764, (short)1706, (short)1707, (short)1706, (short)1769, (short)1706, (short)1713, (short)1704, (short)1704, (short)1764, (short)1712, (short)1725, (short)1716, (short)1697, (short)1764, (short)1680};

   // Each view is looked up in the given root; a missing view throws, a null root leaves the field null.
   public InterlocutionItemViewHolder(View view) {
      // Declared without a value. Both branches assign it, which Java's definite-assignment rule
      // needs before the field write below.
      NoDecorAvatarView avatar;
      if (view != null) {
         // findViewById searches the root and its descendants. It returns null when none of them
         // carries this id.
         View found = view.findViewById(2131231023);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            // This seed is fetched before the decode call. The other two seed calls then run while
            // the arguments are evaluated left to right, so the three calls always happen in the
            // same order.
            int seed = StringDecoder.seed("\u06e0\u06e4\u06e4");
            // Throwing here, rather than storing null, makes a layout that lacks this id fail
            // during construction instead of at the first use of getAvatarView.
            throw new NullValueException(StringDecoder.decode(data, 0x1a86ca ^ StringDecoder.seed("\u06d6\u06ec\u06e0"),
                  0x1aaa08 ^ StringDecoder.seed("\u06e0\u06da\u06e8"), seed ^ 0x1aa147));
         }
         // If the id belongs to a view that is not a NoDecorAvatarView, this cast throws
         // ClassCastException rather than NullValueException.
         avatar = (NoDecorAvatarView) found;
      } else {
         avatar = null;
      }
      // A later lookup can still throw. In that case no holder is returned and this assignment is
      // lost with the partly built object.
      avatarView = avatar;
      TextView name;
      if (view != null) {
         // Same pattern as the avatar block; only the id, the cast type and the decode arguments
         // differ.
         View found = view.findViewById(2131231029);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06db\u06dc\u06d6");
            throw new NullValueException(StringDecoder.decode(data, 0x1aa7f2 ^ StringDecoder.seed("\u06df\u06e6\u06db"),
                  0x1ab1b6 ^ StringDecoder.seed("\u06e2\u06d9\u06e7"), seed ^ 0x1a9ebd));
         }
         name = (TextView) found;
      } else {
         name = null;
      }
      nameView = name;
      TextView question;
      if (view != null) {
         // Adding a view to this holder means copying one whole block like this one, plus a field
         // and a getter.
         View found = view.findViewById(2131231030);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06e8\u06e2\u06e6");
            throw new NullValueException(StringDecoder.decode(data, 0x1ad82c ^ StringDecoder.seed("\u06ec\u06e4\u06d8"),
                  0x1ad4b9 ^ StringDecoder.seed("\u06eb\u06e4\u06d8"), seed ^ 0x1ac2ea));
         }
         question = (TextView) found;
      } else {
         question = null;
      }
      questionView = question;
      TextView answerCount;
      if (view != null) {
         // Each block builds its exception arguments only on failure, so a successful lookup costs
         // no StringDecoder calls.
         View found = view.findViewById(2131231022);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06df\u06d8\u06da");
            throw new NullValueException(StringDecoder.decode(data, 0x1aac2a ^ StringDecoder.seed("\u06e0\u06ec\u06e4"),
                  0x1ac0ab ^ StringDecoder.seed("\u06e6\u06d9\u06e0"), seed ^ 0x1aaabb));
         }
         answerCount = (TextView) found;
      } else {
         answerCount = null;
      }
      answerCountView = answerCount;
      TextView price;
      if (view != null) {
         // Lookup order decides which missing view gets reported. If both this id and the time id
         // are absent, this block throws first and the time view is never searched.
         View found = view.findViewById(2131231507);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06da\u06dc\u06e7");
            throw new NullValueException(StringDecoder.decode(data, 0x1ac748 ^ StringDecoder.seed("\u06e8\u06d7\u06df"),
                  0x1a8fa5 ^ StringDecoder.seed("\u06d9\u06d7\u06e1"), seed ^ 0x1a900f));
         }
         price = (TextView) found;
      } else {
         price = null;
      }
      priceView = price;
      TextView time;
      if (view != null) {
         // Reached only when every earlier lookup succeeded, or when the root is null.
         View found = view.findViewById(2131231492);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06e6\u06dc\u06e6");
            throw new NullValueException(StringDecoder.decode(data, 0x1ad5c2 ^ StringDecoder.seed("\u06eb\u06eb\u06dc"),
                  0x1ac6a5 ^ StringDecoder.seed("\u06e7\u06eb\u06e7"), seed ^ 0x1ac89f));
         }
         time = (TextView) found;
      } else {
         time = null;
      }
      timeView = time;
      TextView status;
      if (view != null) {
         // A null root skips every lookup. The holder then gets null in all ten fields and no
         // exception.
         View found = view.findViewById(2131231468);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06df\u06d6\u06e0");
            throw new NullValueException(StringDecoder.decode(data, 0x1ac474 ^ StringDecoder.seed("\u06e7\u06db\u06e4"),
                  0x1ab340 ^ StringDecoder.seed("\u06e2\u06e8\u06ec"), seed ^ 0x1aadf1));
         }
         status = (TextView) found;
      } else {
         status = null;
      }
      statusView = status;
      LinearLayout action;
      if (view != null) {
         // The only LinearLayout here. The cast also accepts any subclass of LinearLayout.
         View found = view.findViewById(2131231156);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06d8\u06e0\u06e1");
            throw new NullValueException(StringDecoder.decode(data, 0x1ac51f ^ StringDecoder.seed("\u06e7\u06d7\u06e5"),
                  0x1ac98b ^ StringDecoder.seed("\u06e8\u06e6\u06eb"), seed ^ 0x1a89c2));
         }
         // A view of an unrelated type under this id makes the cast throw ClassCastException.
         action = (LinearLayout) found;
      } else {
         action = null;
      }
      actionLayout = action;
      TextView likeCount;
      if (view != null) {
         // Like the comment count below, this TextView comes from an id near the low end of the
         // ids searched. Order still follows the code, not the id value.
         View found = view.findViewById(2131230810);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06e4\u06d6\u06db");
            throw new NullValueException(StringDecoder.decode(data, 0x1aa703 ^ StringDecoder.seed("\u06df\u06d8\u06ec"),
                  0x1a9736 ^ StringDecoder.seed("\u06db\u06d7\u06ec"), seed ^ 0x1ab20c));
         }
         likeCount = (TextView) found;
      } else {
         likeCount = null;
      }
      likeCountView = likeCount;
      TextView commentCount;
      if (view != null) {
         // Last lookup. A failure here discards all nine views already resolved.
         View found = view.findViewById(2131230812);
         if (found == null) {
            short[] data = InterlocutionItemViewHolder.encodedData;
            int seed = StringDecoder.seed("\u06e8\u06e2\u06d6");
            throw new NullValueException(StringDecoder.decode(data, 0x1ad65a ^ StringDecoder.seed("\u06ec\u06d9\u06d9"),
                  0x1ab2ba ^ StringDecoder.seed("\u06e2\u06e2\u06dc"), seed ^ 0x1acfd8));
         }
         commentCount = (TextView) found;
      } else {
         commentCount = null;
      }
      // Reaching this line means all ten ids resolved to the expected types, or the root was null.
      commentCountView = commentCount;
   }

   /**
    * Computed on every call from a constant XORed with a fresh StringDecoder.seed result. Nothing
    * is cached, and it does not depend on any instance.
    */
   public static int getKey() {
      return 0xffe55523 ^ StringDecoder.seed("\u06e0\u06e0\u06e6");
   }

   /**
    * Returns the stored reference directly, so changes made through it affect the live view. It is
    * null when the holder was built from a null root.
    */
   public final NoDecorAvatarView getAvatarView() {
      return this.avatarView;
   }

   public final TextView getNameView() {
      return this.nameView;
   }

   public final TextView getQuestionView() {
      return this.questionView;
   }

   public final TextView getAnswerCountView() {
      return this.answerCountView;
   }

   public final TextView getPriceView() {
      return this.priceView;
   }

   public final TextView getTimeView() {
      return this.timeView;
   }

   public final TextView getStatusView() {
      return this.statusView;
   }

   /**
    * Returns the container found during construction. Children added through it change the
    * displayed hierarchy directly.
    */
   public final LinearLayout getActionLayout() {
      return this.actionLayout;
   }

   public final TextView getLikeCountView() {
      return this.likeCountView;
   }

   /**
    * Like every getter here, it does no lookup and cannot throw.
    */
   public final TextView getCommentCountView() {
      return this.commentCountView;
   }
}
