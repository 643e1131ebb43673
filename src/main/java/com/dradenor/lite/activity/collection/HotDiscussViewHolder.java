/*
 * Holds the child views of one hot-discussion row so the adapter can fill them without repeated
 * lookups. The constructor checks that the row view is not null, then finds eight children by
 * resource id in a fixed order and casts each to its widget type. The first missing child stops
 * construction with a TypeCastException whose message is decoded from ENCODED_STRINGS. After that
 * the holder only hands out the stored views through getters, which HotDiscussAdapter.bindHolder
 * calls on every bind.
 */
package com.dradenor.lite.activity.collection;

import kotlin.TypeCastException;
import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.common.net.RecyclingImageView;
import com.dradenor.lite.widget.AvatarListView;

public final class HotDiscussViewHolder implements ViewHolder {
    public static int sOffset = -90;
    // Encoded string table read through StringDecoder.
    private static final short[] ENCODED_STRINGS = {3093, 3080, 3097, 3089, 3114, 3093, 3097, 3083, 620, 631, 622, 622, 546, 609,
            611, 620, 620, 621, 630, 546, 608, 615, 546, 609, 611, 625, 630, 546, 630, 621, 546, 620, 621, 620, 559,
            620, 631, 622, 622, 546, 630, 635, 626, 615, 546, 598, 1760, 1787, 1762, 1762, 1710, 1773, 1775, 1760, 1760,
            1761, 1786, 1710, 1772, 1771, 1710, 1773, 1775, 1789, 1786, 1710, 1786, 1761, 1710, 1760, 1761, 1760, 1699,
            1760, 1787, 1762, 1762, 1710, 1786, 1783, 1790, 1771, 1710, 1754, 294, 317, 292, 292, 360, 299, 297, 294,
            294, 295, 316, 360, 298, 301, 360, 299, 297, 315, 316, 360, 316, 295, 360, 294, 295, 294, 357, 294, 317,
            292, 292, 360, 316, 305, 312, 301, 360, 284, 1729, 1754, 1731, 1731, 1679, 1740, 1742, 1729, 1729, 1728,
            1755, 1679, 1741, 1738, 1679, 1740, 1742, 1756, 1755, 1679, 1755, 1728, 1679, 1729, 1728, 1729, 1666, 1729,
            1754, 1731, 1731, 1679, 1755, 1750, 1759, 1738, 1679, 1787, 867, 888, 865, 865, 813, 878, 876, 867, 867,
            866, 889, 813, 879, 872, 813, 878, 876, 894, 889, 813, 889, 866, 813, 867, 866, 867, 800, 867, 888, 865,
            865, 813, 889, 884, 893, 872, 813, 857, 2300, 2279, 2302, 2302, 2226, 2289, 2291, 2300, 2300, 2301, 2278,
            2226, 2288, 2295, 2226, 2289, 2291, 2273, 2278, 2226, 2278, 2301, 2226, 2300, 2301, 2300, 2239, 2300, 2279,
            2302, 2302, 2226, 2278, 2283, 2274, 2295, 2226, 2246, 2577, 2570, 2579, 2579, 2655, 2588, 2590, 2577, 2577,
            2576, 2571, 2655, 2589, 2586, 2655, 2588, 2590, 2572, 2571, 2655, 2571, 2576, 2655, 2577, 2576, 2577, 2642,
            2577, 2570, 2579, 2579, 2655, 2571, 2566, 2575, 2586, 2655, 2603, 1616, 1611, 1618, 1618, 1566, 1629, 1631,
            1616, 1616, 1617, 1610, 1566, 1628, 1627, 1566, 1629, 1631, 1613, 1610, 1566, 1610, 1617, 1566, 1616, 1617,
            1616, 1555, 1616, 1611, 1618, 1618, 1566, 1610, 1607, 1614, 1627, 1566, 1642};
    /**
     * The row root; the adapter changes its top and bottom padding depending on the row's
     * position.
     */
    private final View itemView;
    private final TextView titleView;
    /**
     * The adapter sets its scale types and loads the item image into it through loadImage.
     */
    private final RecyclingImageView imageView;
    private final TextView descView;
    private final TextView viewCountView;
    private final TextView favorCountView;
    private final TextView timeView;
    /**
     * Receives the reply avatars that the adapter maps from the item's replyImgs.
     */
    private final AvatarListView avatarList;
    private final TextView replyCountView;

    /**
     * Every field is final, so each nested branch either assigns the next field or throws. Java's
     * definite-assignment rule accepts this because no path finishes normally without all eight
     * views set.
     */
    public HotDiscussViewHolder(View itemView) {
        int itemViewKey = StringDecoder.hash("\u06ec\u06e5\u06e8");
        // Throws through the Kotlin intrinsic when itemView is null, before any child lookup runs.
        Intrinsics.checkParameterIsNotNull(itemView, StringDecoder.decode(ENCODED_STRINGS, 0x1a8dc6 ^ StringDecoder.hash("\u06d8\u06e8\u06d6"),
                0x1ab1c5 ^ StringDecoder.hash("\u06e2\u06db\u06e6"), itemViewKey ^ 0x1ad4f3));
        this.itemView = itemView;
        // Lookups run in this order: title, image, description, view count, favor count, time,
        // avatar list, reply count. Each id is looked up only after every earlier one was found.
        View findViewById = itemView.findViewById(2131231436);
        if (findViewById != null) {
            // A child of the wrong class fails here with a ClassCastException, unlike a missing
            // child, which leads to the TypeCastException branches.
            this.titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(2131231433);
            if (findViewById2 != null) {
                this.imageView = (RecyclingImageView) findViewById2;
                View findViewById3 = itemView.findViewById(2131231431);
                if (findViewById3 != null) {
                    this.descView = (TextView) findViewById3;
                    View findViewById4 = itemView.findViewById(2131231430);
                    if (findViewById4 != null) {
                        this.viewCountView = (TextView) findViewById4;
                        View findViewById5 = itemView.findViewById(2131231434);
                        if (findViewById5 != null) {
                            this.favorCountView = (TextView) findViewById5;
                            View findViewById6 = itemView.findViewById(2131231435);
                            if (findViewById6 != null) {
                                this.timeView = (TextView) findViewById6;
                                View findViewById7 = itemView.findViewById(2131231429);
                                if (findViewById7 != null) {
                                    this.avatarList = (AvatarListView) findViewById7;
                                    View findViewById8 = itemView.findViewById(2131231432);
                                    if (findViewById8 != null) {
                                        // The last field is assigned here; reaching this line
                                        // means every lookup succeeded.
                                        this.replyCountView = (TextView) findViewById8;
                                    } else {
                                        // Reached when the reply count view is not found. Each
                                        // failure branch computes its own key and offsets, so each
                                        // missing view yields its own message from
                                        // ENCODED_STRINGS.
                                        int key = StringDecoder.hash("\u06e7\u06d9\u06d8");
                                        throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                                                0x1ab236 ^ StringDecoder.hash("\u06e2\u06e6\u06e8"),
                                                0x1ad4cb ^ StringDecoder.hash("\u06eb\u06e6\u06e8"), key ^ 0x1ac278));
                                    }
                                } else {
                                    // Reached when the avatar list id is not found under itemView,
                                    // after the first six children were found.
                                    int key = StringDecoder.hash("\u06db\u06e4\u06da");
                                    throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                                            0x1aad47 ^ StringDecoder.hash("\u06e1\u06d8\u06e2"),
                                            0x1ab181 ^ StringDecoder.hash("\u06e2\u06da\u06df"), key ^ 0x1a92ee));
                                }
                            } else {
                                // Reached when the time view is missing; the avatar list and reply
                                // count have not been looked up.
                                int key = StringDecoder.hash("\u06d9\u06e2\u06d8");
                                throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                                        0x1ab1f5 ^ StringDecoder.hash("\u06e2\u06d6\u06e7"),
                                        0x1a9726 ^ StringDecoder.hash("\u06db\u06d7\u06dc"), key ^ 0x1a985d));
                            }
                        } else {
                            // Reached when the favor count view is missing.
                            int key = StringDecoder.hash("\u06e7\u06e0\u06eb");
                            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                                    0x1aa8bb ^ StringDecoder.hash("\u06df\u06e8\u06e4"),
                                    0x1ab1c4 ^ StringDecoder.hash("\u06e2\u06dc\u06dc"), key ^ 0x1ac63f));
                        }
                    } else {
                        // Reached when the view count view is missing.
                        int key = StringDecoder.hash("\u06e6\u06d7\u06ec");
                        throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                                0x1ac2ab ^ StringDecoder.hash("\u06e6\u06ec\u06d7"),
                                0x1a90e8 ^ StringDecoder.hash("\u06d9\u06e2\u06d7"), key ^ 0x1ac6f4));
                    }
                } else {
                    // Reached when the description view is missing; only the title and image have
                    // been found.
                    int key = StringDecoder.hash("\u06e8\u06ec\u06e4");
                    throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                            0x1ab20a ^ StringDecoder.hash("\u06e2\u06e0\u06dc"),
                            0x1ad4bb ^ StringDecoder.hash("\u06eb\u06e4\u06d6"), key ^ 0x1acb28));
                }
            } else {
                // Reached when the image view is missing, right after the title lookup.
                int key = StringDecoder.hash("\u06e7\u06df\u06d6");
                throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                        0x1ac54a ^ StringDecoder.hash("\u06e7\u06e2\u06df"),
                        0x1ac016 ^ StringDecoder.hash("\u06e6\u06d6\u06e0"), key ^ 0x1ac270));
            }
        } else {
            // Reached when the title view, the first lookup, is missing, so no other child has
            // been searched.
            int key = StringDecoder.hash("\u06e8\u06eb\u06e8");
            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                    0x1a94a8 ^ StringDecoder.hash("\u06da\u06e2\u06e8"),
                    0x1a8df6 ^ StringDecoder.hash("\u06d8\u06e8\u06e0"), key ^ 0x1ac847));
        }
    }

    /**
     * Derives its int by XORing a fixed constant with StringDecoder.hash of a fixed string; it
     * reads no instance state.
     */
    public static int getCode() {
        return 0x1a8c5f ^ StringDecoder.hash("\u06d8\u06db\u06e6");
    }

    /**
     * The adapter calls this on every bind to rewrite the row's padding.
     */
    public final View getItemView() {
        return this.itemView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final TextView getDescView() {
        return this.descView;
    }

    public final RecyclingImageView getImageView() {
        return this.imageView;
    }

    public final TextView getViewCountView() {
        return this.viewCountView;
    }

    public final TextView getFavorCountView() {
        return this.favorCountView;
    }

    public final TextView getTimeView() {
        return this.timeView;
    }

    public final AvatarListView getAvatarList() {
        return this.avatarList;
    }

    public final TextView getReplyCountView() {
        return this.replyCountView;
    }
}
