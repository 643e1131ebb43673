/*
 * Looks up the child views of one list row once, at construction, so later code reaches them
 * through getters instead of searching the tree again. The constructor rejects a null root, then
 * resolves eight ids under it in a fixed order. The first id that finds no view throws
 * TypeCastException, and the holder is never built. Each exception message comes from
 * StringDecoder.decodeString over the shared encodedTable, with arguments derived from
 * StringDecoder.hashKey. All view fields are final, so one holder keeps the same eight views for
 * its whole life.
 */
package com.dradenor.lite.activity.photograph;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;
import com.baidu.homework.common.net.RecyclingImageView;
import com.dradenor.lite.R;
import com.dradenor.lite.widget.AvatarListView;

import a.b.StringDecoder;

/**
 * Each instance owns exactly one root view and the children found under it; reusing a holder for
 * another row means reusing the same views.
 */
public final class PhotographHolder implements ViewHolder {
    public static int sentinelValue = -96;
    // Messages are stored encoded and decoded at runtime
    private static final short[] encodedTable = {2787, 2814, 2799, 2791, 2780, 2787, 2799, 2813, 704, 731, 706, 706, 654, 717,
            719, 704, 704, 705, 730, 654, 716, 715, 654, 717, 719, 733, 730, 654, 730, 705, 654, 704, 705, 704, 643,
            704, 731, 706, 706, 654, 730, 727, 734, 715, 654, 762, 2613, 2606, 2615, 2615, 2683, 2616, 2618, 2613, 2613,
            2612, 2607, 2683, 2617, 2622, 2683, 2616, 2618, 2600, 2607, 2683, 2607, 2612, 2683, 2613, 2612, 2613, 2678,
            2613, 2606, 2615, 2615, 2683, 2607, 2594, 2603, 2622, 2683, 2575, 3180, 3191, 3182, 3182, 3106, 3169, 3171,
            3180, 3180, 3181, 3190, 3106, 3168, 3175, 3106, 3169, 3171, 3185, 3190, 3106, 3190, 3181, 3106, 3180, 3181,
            3180, 3119, 3180, 3191, 3182, 3182, 3106, 3190, 3195, 3186, 3175, 3106, 3158, 1139, 1128, 1137, 1137, 1085,
            1150, 1148, 1139, 1139, 1138, 1129, 1085, 1151, 1144, 1085, 1150, 1148, 1134, 1129, 1085, 1129, 1138, 1085,
            1139, 1138, 1139, 1072, 1139, 1128, 1137, 1137, 1085, 1129, 1124, 1133, 1144, 1085, 1097, 2729, 2738, 2731,
            2731, 2791, 2724, 2726, 2729, 2729, 2728, 2739, 2791, 2725, 2722, 2791, 2724, 2726, 2740, 2739, 2791, 2739,
            2728, 2791, 2729, 2728, 2729, 2794, 2729, 2738, 2731, 2731, 2791, 2739, 2750, 2743, 2722, 2791, 2707, 2607,
            2612, 2605, 2605, 2657, 2594, 2592, 2607, 2607, 2606, 2613, 2657, 2595, 2596, 2657, 2594, 2592, 2610, 2613,
            2657, 2613, 2606, 2657, 2607, 2606, 2607, 2668, 2607, 2612, 2605, 2605, 2657, 2613, 2616, 2609, 2596, 2657,
            2581, 1204, 1199, 1206, 1206, 1274, 1209, 1211, 1204, 1204, 1205, 1198, 1274, 1208, 1215, 1274, 1209, 1211,
            1193, 1198, 1274, 1198, 1205, 1274, 1204, 1205, 1204, 1271, 1204, 1199, 1206, 1206, 1274, 1198, 1187, 1194,
            1215, 1274, 1166, 1416, 1427, 1418, 1418, 1478, 1413, 1415, 1416, 1416, 1417, 1426, 1478, 1412, 1411, 1478,
            1413, 1415, 1429, 1426, 1478, 1426, 1417, 1478, 1416, 1417, 1416, 1483, 1416, 1427, 1418, 1418, 1478, 1426,
            1439, 1430, 1411, 1478, 1458};
    /**
     * Root passed to the constructor; every findViewById below searches only beneath it.
     */
    private final View rootView;
    private final TextView titleView;
    private final RecyclingImageView imageView;
    private final TextView subtitleView;
    private final TextView countView;
    private final TextView scoreView;
    private final TextView statusView;
    private final AvatarListView avatarList;
    private final TextView tagView;

    public PhotographHolder(View view) {
        // The key is fetched before the check and XOR-ed into the last decodeString argument;
        // every later message recomputes key the same way from its own string.
        int key = StringDecoder.hashKey((Object) "\u06d6\u06d6\u06d9");
        // Kotlin's checkParameterIsNotNull throws on a null view, so the lookups below never run
        // against null.
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decodeString(encodedTable, 0x1aaa60 ^ StringDecoder.hashKey((Object) "\u06e0\u06dc\u06dc"),
                0x1aa5e2 ^ StringDecoder.hashKey((Object) "\u06df\u06d6\u06e1"), key ^ 0x1a8e93));
        this.rootView = view;
        // Lookups run in field order (title, image, subTitle, count, score, status, avatarList,
        // tag), so an exception names the first missing id only and later ids go unchecked.
        View findViewById = this.rootView.findViewById(R.id.title);
        // findViewById gives null when no descendant has the id, and casting null would succeed
        // silently, so this check is what makes a missing view fail here rather than at a later
        // getter call.
        if (findViewById == null) {
            key = StringDecoder.hashKey((Object) "\u06df\u06db\u06e1");
            throw new TypeCastException(StringDecoder.decodeString(encodedTable, 0x1abe68 ^ StringDecoder.hashKey((Object) "\u06e5\u06e6\u06e1"),
                    0x1ac7f6 ^ StringDecoder.hashKey((Object) "\u06e8\u06d7\u06df"), key ^ 0x1aa42b));
        }
        // The cast assumes the layout puts a TextView under this id; any other view type fails
        // with ClassCastException instead of the TypeCastException above.
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.rootView.findViewById(R.id.image);
        if (findViewById2 == null) {
            key = StringDecoder.hashKey((Object) "\u06eb\u06dc\u06df");
            throw new TypeCastException(StringDecoder.decodeString(encodedTable, 0x1a9873 ^ StringDecoder.hashKey((Object) "\u06db\u06e2\u06e4"),
                    0x1aba3d ^ StringDecoder.hashKey((Object) "\u06e4\u06e2\u06d9"), key ^ 0x1ad9f5));
        }
        // This id must resolve to a RecyclingImageView, not a plain ImageView, or the cast fails.
        this.imageView = (RecyclingImageView) findViewById2;
        View findViewById3 = this.rootView.findViewById(R.id.subTitle);
        if (findViewById3 == null) {
            key = StringDecoder.hashKey((Object) "\u06e4\u06d7\u06e0");
            throw new TypeCastException(StringDecoder.decodeString(encodedTable, 0x1a99dc ^ StringDecoder.hashKey((Object) "\u06db\u06ec\u06d9"),
                    0x1ad4c3 ^ StringDecoder.hashKey((Object) "\u06eb\u06e6\u06e0"), key ^ 0x1ab4cf));
        }
        // The subtitle follows the same null check and TextView cast as the title.
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = this.rootView.findViewById(R.id.count);
        if (findViewById4 == null) {
            key = StringDecoder.hashKey((Object) "\u06e4\u06df\u06e1");
            throw new TypeCastException(StringDecoder.decodeString(encodedTable, 0x1ad6cc ^ StringDecoder.hashKey((Object) "\u06ec\u06d6\u06e0"),
                    0x1a93f2 ^ StringDecoder.hashKey((Object) "\u06da\u06dc\u06d6"), key ^ 0x1abddb));
        }
        // Count, score and status below are all plain TextViews and use the same pattern.
        this.countView = (TextView) findViewById4;
        View findViewById5 = this.rootView.findViewById(R.id.score);
        if (findViewById5 == null) {
            key = StringDecoder.hashKey((Object) "\u06e5\u06e7\u06ec");
            throw new TypeCastException(StringDecoder.decodeString(encodedTable, 0x1a86e7 ^ StringDecoder.hashKey((Object) "\u06d6\u06e8\u06d9"),
                    0x1ac48d ^ StringDecoder.hashKey((Object) "\u06e7\u06dc\u06e0"), key ^ 0x1ab44d));
        }
        this.scoreView = (TextView) findViewById5;
        View findViewById6 = this.rootView.findViewById(R.id.status);
        if (findViewById6 == null) {
            key = StringDecoder.hashKey((Object) "\u06d6\u06e7\u06eb");
            throw new TypeCastException(StringDecoder.decodeString(encodedTable, 0x1a8b7c ^ StringDecoder.hashKey((Object) "\u06d8\u06d7\u06d9"),
                    0x1abcca ^ StringDecoder.hashKey((Object) "\u06e5\u06da\u06e1"), key ^ 0x1a8c7b));
        }
        this.statusView = (TextView) findViewById6;
        View findViewById7 = this.rootView.findViewById(R.id.avatarList);
        if (findViewById7 == null) {
            key = StringDecoder.hashKey((Object) "\u06d6\u06d7\u06e5");
            throw new TypeCastException(StringDecoder.decodeString(encodedTable, 0x1aaeed ^ StringDecoder.hashKey((Object) "\u06e1\u06db\u06db"),
                    0x1ab374 ^ StringDecoder.hashKey((Object) "\u06e2\u06e8\u06d8"), key ^ 0x1a809e));
        }
        // The avatar id must resolve to an AvatarListView; a different view type under that id
        // fails at this cast.
        this.avatarList = (AvatarListView) findViewById7;
        View findViewById8 = this.rootView.findViewById(R.id.tag);
        if (findViewById8 == null) {
            key = StringDecoder.hashKey((Object) "\u06e5\u06e0\u06d9");
            throw new TypeCastException(StringDecoder.decodeString(encodedTable, 0x1a8e88 ^ StringDecoder.hashKey((Object) "\u06d9\u06d8\u06d9"),
                    0x1aca45 ^ StringDecoder.hashKey((Object) "\u06e8\u06ec\u06e7"), key ^ 0x1ab878));
        }
        // Reaching this assignment means all eight lookups found views of the expected types.
        this.tagView = (TextView) findViewById8;
    }

    /**
     * Computes a fresh value on each call by XOR-ing a constant with StringDecoder.hashKey of a
     * fixed string; no field is read.
     */
    public static int getSentinelValue() {
        return 0x1ab3ed ^ StringDecoder.hashKey((Object) "\u06e2\u06ec\u06da");
    }

    /**
     * The getters return the stored references unchanged, so callers update the row's views
     * directly through them.
     */
    public final View getRootView() {
        return this.rootView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final TextView getSubtitleView() {
        return this.subtitleView;
    }

    public final RecyclingImageView getImageView() {
        return this.imageView;
    }

    public final TextView getCountView() {
        return this.countView;
    }

    public final TextView getScoreView() {
        return this.scoreView;
    }

    public final TextView getStatusView() {
        return this.statusView;
    }

    public final AvatarListView getAvatarList() {
        return this.avatarList;
    }

    public final TextView getTagView() {
        return this.tagView;
    }
}
