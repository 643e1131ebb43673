/*
 * Holds the nine child views of the answer row layout. They are looked up once by id in the
 * constructor and exposed through getters that TopicAnswerAdapter reads when binding a type-1 row.
 * With a null root view every field stays null. With a non-null root, any id that cannot be found
 * stops construction with a TypeCastException whose message is built from ENCODED_STRINGS by
 * a.b.a_2.ۥۚۜ. Lookups run in a fixed order, so the first missing id is the one that throws.
 */
package com.dradenor.lite.activity.topic;

import kotlin.TypeCastException;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;

public final class TopicAnswerViewHolder implements ViewHolder {
    public static boolean magicFlag;
    // Encoded string data, decoded at runtime by a.b.a_2
    private static final short[] ENCODED_STRINGS = {2733, 2742, 2735, 2735, 2787, 2720, 2722, 2733, 2733, 2732, 2743,
            2787, 2721, 2726, 2787, 2720, 2722, 2736, 2743, 2787, 2743, 2732, 2787, 2733, 2732, 2733, 2798, 2733, 2742,
            2735, 2735, 2787, 2743, 2746, 2739, 2726, 2787, 2711, 2484, 2479, 2486, 2486, 2554, 2489, 2491, 2484, 2484,
            2485, 2478, 2554, 2488, 2495, 2554, 2489, 2491, 2473, 2478, 2554, 2478, 2485, 2554, 2484, 2485, 2484, 2551,
            2484, 2479, 2486, 2486, 2554, 2478, 2467, 2474, 2495, 2554, 2446, 1063, 1084, 1061, 1061, 1129, 1066, 1064,
            1063, 1063, 1062, 1085, 1129, 1067, 1068, 1129, 1066, 1064, 1082, 1085, 1129, 1085, 1062, 1129, 1063, 1062,
            1063, 1124, 1063, 1084, 1061, 1061, 1129, 1085, 1072, 1081, 1068, 1129, 1053, 1123, 1144, 1121, 1121, 1069,
            1134, 1132, 1123, 1123, 1122, 1145, 1069, 1135, 1128, 1069, 1134, 1132, 1150, 1145, 1069, 1145, 1122, 1069,
            1123, 1122, 1123, 1056, 1123, 1144, 1121, 1121, 1069, 1145, 1140, 1149, 1128, 1069, 1113, 1018, 993, 1016,
            1016, 948, 1015, 1013, 1018, 1018, 1019, 992, 948, 1014, 1009, 948, 1015, 1013, 999, 992, 948, 992, 1019, 948,
            1018, 1019, 1018, 953, 1018, 993, 1016, 1016, 948, 992, 1005, 996, 1009, 948, 960, 1906, 1897, 1904, 1904,
            1852, 1919, 1917, 1906, 1906, 1907, 1896, 1852, 1918, 1913, 1852, 1919, 1917, 1903, 1896, 1852, 1896, 1907,
            1852, 1906, 1907, 1906, 1841, 1906, 1897, 1904, 1904, 1852, 1896, 1893, 1900, 1913, 1852, 1864, 1316, 1343,
            1318, 1318, 1386, 1321, 1323, 1316, 1316, 1317, 1342, 1386, 1320, 1327, 1386, 1321, 1323, 1337, 1342, 1386,
            1342, 1317, 1386, 1316, 1317, 1316, 1383, 1316, 1343, 1318, 1318, 1386, 1342, 1331, 1338, 1327, 1386, 1310,
            569, 546, 571, 571, 631, 564, 566, 569, 569, 568, 547, 631, 565, 562, 631, 564, 566, 548, 547, 631, 547, 568,
            631, 569, 568, 569, 634, 569, 546, 571, 571, 631, 547, 558, 551, 562, 631, 515, 1948, 1927, 1950, 1950, 2002,
            1937, 1939, 1948, 1948, 1949, 1926, 2002, 1936, 1943, 2002, 1937, 1939, 1921, 1926, 2002, 1926, 1949, 2002,
            1948, 1949, 1948, 2015, 1948, 1927, 1950, 1950, 2002, 1926, 1931, 1922, 1943, 2002, 1958};
    /**
     * Each field is assigned only in the constructor, so a holder keeps the same views for its
     * whole life.
     */
    private NoDecorAvatarView avatarView;
    private TextView descView;
    private RoundImageView imageView;
    private TextView likeCountView;
    private TextView nameView;
    private TextView tagView;
    private TextView timeView;
    private TextView titleView;
    private TextView viewCountView;
    /**
     * These getters return null only for a holder built from a null view. TopicAnswerAdapter tests
     * each result before writing to it.
     */
    public final NoDecorAvatarView getAvatarView() {
        return this.avatarView;
    }
    public final TextView getNameView() {
        return this.nameView;
    }
    public final TextView getTagView() {
        return this.tagView;
    }
    public final TextView getTimeView() {
        return this.timeView;
    }
    public final TextView getTitleView() {
        return this.titleView;
    }
    public final TextView getDescView() {
        return this.descView;
    }
    public final TextView getViewCountView() {
        return this.viewCountView;
    }
    public final TextView getLikeCountView() {
        return this.likeCountView;
    }
    public final RoundImageView getImageView() {
        return this.imageView;
    }
    /**
     * Every lookup uses the same three steps. A null root view yields null without calling
     * findViewById. A non-null root with no match for the id throws. Otherwise the found view is
     * cast and stored.
     */
    public TopicAnswerViewHolder(View view) {
        View findViewById;
        // The null guard on view lets new TopicAnswerViewHolder(null) succeed with every field
        // null, instead of failing on findViewById.
        View findViewById2 = view != null ? view.findViewById(R.id.ask_avatar_view) : null;
        // Throws only when a root view was given and the id was absent from it, never for a null
        // root.
        if (view != null && findViewById2 == null) {
            short[] strings = ENCODED_STRINGS;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06e1");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1ac7f6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06e6"),
                    0x1a8471 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06d9"), key ^ 0x1aa5b8));
        }
        // The cast is unchecked here. A view that exists under this id but has another class
        // throws ClassCastException, not the TypeCastException above.
        this.avatarView = (NoDecorAvatarView) findViewById2;
        findViewById = view != null ? view.findViewById(R.id.ask_name_view) : null;
        if (view != null && findViewById == null) {
            short[] strings = ENCODED_STRINGS;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06d6");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1aaeb1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06d6"),
                    0x1ab304 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06e6"), key ^ 0x1ade38));
        }
        this.nameView = (TextView) findViewById;
        // ask_other_info_view fills tagView. The adapter shows answerUser.tag there and hides the
        // view when the tag is empty.
        findViewById = view != null ? view.findViewById(R.id.ask_other_info_view) : null;
        if (view != null && findViewById == null) {
            short[] strings = ENCODED_STRINGS;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06da");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1ad47c ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06e5"),
                    0x1a8ffe ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06da\u06d9"), key ^ 0x1a91e0));
        }
        // Each message argument is built from ENCODED_STRINGS, two XORed constants and a key.
        // Every lookup uses its own values.
        this.tagView = (TextView) findViewById;
        findViewById = view != null ? view.findViewById(R.id.ask_time_view) : null;
        if (view != null && findViewById == null) {
            short[] strings = ENCODED_STRINGS;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06df\u06da");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1a8fe5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06d6"),
                    0x1ab16c ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06df"), key ^ 0x1ab630));
        }
        this.timeView = (TextView) findViewById;
        // The title and description come from topic_answer_* ids, while the avatar, name, tag and
        // time views come from ask_* ids in the same layout.
        View findViewById3 = view != null ? view.findViewById(R.id.topic_answer_title_view) : null;
        if (view != null && findViewById3 == null) {
            short[] strings = ENCODED_STRINGS;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06e8");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1ad3f4 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06da\u06db"),
                    0x1ab14d ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06e1"), key ^ 0x1a8b37));
        }
        this.titleView = (TextView) findViewById3;
        View findViewById4 = view != null ? view.findViewById(R.id.topic_answer_desc_view) : null;
        if (view != null && findViewById4 == null) {
            short[] strings = ENCODED_STRINGS;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06e1");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1ad89f ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e2\u06d7"),
                    0x1a9398 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06db\u06df"), key ^ 0x1ab5c3));
        }
        this.descView = (TextView) findViewById4;
        // The view-count and like-count views receive the pageView and favorNum text the adapter
        // builds with String.valueOf.
        findViewById = view != null ? view.findViewById(R.id.topic_view_count_view) : null;
        if (view != null && findViewById == null) {
            short[] strings = ENCODED_STRINGS;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06e5");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1ad20b ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d6\u06da"),
                    0x1ac442 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06d7"), key ^ 0x1ac78a));
        }
        this.viewCountView = (TextView) findViewById;
        findViewById = view != null ? view.findViewById(R.id.topic_like_count_view) : null;
        if (view != null && findViewById == null) {
            short[] strings = ENCODED_STRINGS;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e7\u06ec");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1ab8d6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06d8"),
                    0x1ab147 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06d7"), key ^ 0x1a9e96));
        }
        this.likeCountView = (TextView) findViewById;
        // This view must be a RoundImageView, because the adapter calls setScaleTypes and
        // loadImage on it.
        View findViewById5 = view != null ? view.findViewById(R.id.topic_answer_image_view) : null;
        if (view != null && findViewById5 == null) {
            short[] strings = ENCODED_STRINGS;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06d6");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1acb6b ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06ec\u06df"),
                    0x1ac403 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06d6"), key ^ 0x1ad3d3));
        }
        this.imageView = (RoundImageView) findViewById5;
    }
    /**
     * Returns a fixed constant XORed with the int that a.b.a_2.ۥۚۜ returns for the given string.
     */
    public static int magicKey() {
        return 0x1a94fc ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06e5");
    }
}
