/*
 * Holds the four child views of one followed-user row, so an adapter can bind data through getters
 * without repeated lookups. The constructor looks each view up once by id from the row's root. It
 * fails fast: the Kotlin parameter check rejects a null root, and a missing id throws
 * TypeCastException. The root must therefore come from a layout that contains all four ids.
 */
package com.dradenor.lite.activity.user.follow;

import a.b.StringDecoder;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.widget.NoDecorAvatarView;

public final class FollowUserViewHolder implements ViewHolder {
    public static int value = 34;
    /**
     * Source array for every StringDecoder.decode call in the constructor. Each call also passes
     * three ints, each built by XOR-ing a fixed constant with a StringDecoder.decodeKey result.
     * The decoded strings become the null-check and cast-failure messages.
     */
    private static final short[] encodedStrings = {2021, 2040, 2025, 2017, 2010, 2021, 2025, 2043, 2332, 2311, 2334, 2334, 2386,
            2321, 2323, 2332, 2332, 2333, 2310, 2386, 2320, 2327, 2386, 2321, 2323, 2305, 2310, 2386, 2310, 2333, 2386,
            2332, 2333, 2332, 2399, 2332, 2311, 2334, 2334, 2386, 2310, 2315, 2306, 2327, 2386, 2342, 1082, 1057, 1080,
            1080, 1140, 1079, 1077, 1082, 1082, 1083, 1056, 1140, 1078, 1073, 1140, 1079, 1077, 1063, 1056, 1140, 1056,
            1083, 1140, 1082, 1083, 1082, 1145, 1082, 1057, 1080, 1080, 1140, 1056, 1069, 1060, 1073, 1140, 1024, 2102,
            2093, 2100, 2100, 2168, 2107, 2105, 2102, 2102, 2103, 2092, 2168, 2106, 2109, 2168, 2107, 2105, 2091, 2092,
            2168, 2092, 2103, 2168, 2102, 2103, 2102, 2165, 2102, 2093, 2100, 2100, 2168, 2092, 2081, 2088, 2109, 2168,
            2060, 2336, 2363, 2338, 2338, 2414, 2349, 2351, 2336, 2336, 2337, 2362, 2414, 2348, 2347, 2414, 2349, 2351,
            2365, 2362, 2414, 2362, 2337, 2414, 2336, 2337, 2336, 2403, 2336, 2363, 2338, 2338, 2414, 2362, 2359, 2366,
            2347, 2414, 2330};
    /**
     * The view fields are assigned exactly once, in the constructor. After construction succeeds,
     * none of them is null.
     */
    private final NoDecorAvatarView avatarView;
    private final TextView descView;
    private final TextView followView;
    private final TextView nameView;
    private final View rootView;

    public FollowUserViewHolder(View rootView) {
        int decode = StringDecoder.decodeKey((Object) "\u06e5\u06d9\u06e5");
        // Rejects a null rootView with Kotlin's parameter-name check before any lookup runs.
        // Without it, the first findViewById call would fail with a bare NullPointerException.
        Intrinsics.checkParameterIsNotNull(rootView, StringDecoder.decode(encodedStrings, 0x1a9853 ^ StringDecoder.decodeKey((Object) "\u06db\u06e2\u06da"), 0x1ab028 ^ StringDecoder.decodeKey((Object) "\u06e1\u06ec\u06eb"), decode ^ 0x1abb5d));
        this.rootView = rootView;
        View findViewById = rootView.findViewById(R.id.iv_avatar);
        // findViewById returns null when the id is absent from the root's hierarchy. A Java cast
        // of null succeeds, so without this check a null would be stored in the field and fail
        // only later, at bind time.
        if (findViewById == null) {
            int decode2 = StringDecoder.decodeKey((Object) "\u06da\u06d9\u06d8");
            throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1a9917 ^ StringDecoder.decodeKey((Object) "\u06db\u06e8\u06ec"), 0x1a84bd ^ StringDecoder.decodeKey((Object) "\u06d6\u06da\u06df"), decode2 ^ 0x1a9a0b));
        }
        // The cast itself still throws ClassCastException if the view with this id exists but is
        // not a NoDecorAvatarView. The same holds for the TextView casts below.
        this.avatarView = (NoDecorAvatarView) findViewById;
        View findViewById2 = rootView.findViewById(R.id.tv_name);
        if (findViewById2 == null) {
            int decode3 = StringDecoder.decodeKey((Object) "\u06d7\u06e0\u06df");
            throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1aa777 ^ StringDecoder.decodeKey((Object) "\u06df\u06e2\u06dc"), 0x1a8631 ^ StringDecoder.decodeKey((Object) "\u06d6\u06e6\u06e7"), decode3 ^ 0x1a8d42));
        }
        this.nameView = (TextView) findViewById2;
        View findViewById3 = rootView.findViewById(R.id.tv_follow);
        if (findViewById3 == null) {
            int decode4 = StringDecoder.decodeKey((Object) "\u06e2\u06db\u06e6");
            throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ac07d ^ StringDecoder.decodeKey((Object) "\u06e6\u06d6\u06d9"), 0x1a9cbc ^ StringDecoder.decodeKey((Object) "\u06dc\u06e6\u06e4"), decode4 ^ 0x1ab995));
        }
        this.followView = (TextView) findViewById3;
        View findViewById4 = rootView.findViewById(R.id.tv_description);
        if (findViewById4 == null) {
            int decode5 = StringDecoder.decodeKey((Object) "\u06e0\u06db\u06e2");
            throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ab3c9 ^ StringDecoder.decodeKey((Object) "\u06e2\u06eb\u06dc"), 0x1aac12 ^ StringDecoder.decodeKey((Object) "\u06e0\u06eb\u06df"), decode5 ^ 0x1aa309));
        }
        this.descView = (TextView) findViewById4;
    }

    /**
     * XORs a fixed mask with StringDecoder.decodeKey of a fixed argument. The result depends only
     * on what decodeKey returns for that argument.
     */
    public static int seed() {
        return 0xffe563c2 ^ StringDecoder.decodeKey((Object) "\u06dc\u06e5\u06df");
    }

    /**
     * The getters hand out the references captured in the constructor, so repeated calls return
     * the same view objects.
     */
    public final View getRootView() {
        return this.rootView;
    }

    public final NoDecorAvatarView getAvatarView() {
        return this.avatarView;
    }

    public final TextView getNameView() {
        return this.nameView;
    }

    public final TextView getFollowView() {
        return this.followView;
    }

    public final TextView getDescView() {
        return this.descView;
    }
}
