/*
 * Holds one word row's title view, tag flow layout and tag adapter from createViewHolder through
 * later binds. The two views are set once when the row is built, and reading either one before
 * that throws UninitializedPropertyAccessException. The tag adapter stays null until the row's
 * first bind, which is how bindItem tells a new row from a recycled one.
 */
package com.dradenor.lite.activity.dictation;

import android.widget.TextView;

import com.baidu.homework.base.BaseViewHolder;
import com.dradenor.lite.widget.flow.TagFlowLayout;

public final class WordViewHolder implements BaseViewHolder {
    public static boolean enabled = true;

    // Encoded string data
    private static final short[] encoded = {2862, 2867, 2862, 2870, 2879, 2492, 2547, 2533, 2548, 2477, 2495, 2494, 1076, 1147, 1133, 1148, 1061, 1079, 1078, 2703, 2714, 2716, 2749, 2711, 2708, 2700};

    private WordTagAdapter tagAdapter;
    public TagFlowLayout tagLayout;
    public TextView wordView;

    public static int getKey() {
        return 0x1ad778 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06da\u06eb");
    }

    public final TextView getWordView() {
        TextView textView = this.wordView;
        // Throws rather than returning null when setWordView has not run yet.
        if (textView == null) {
            short[] copyOfRange = encoded;
            int decode = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06db\u06ec");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(copyOfRange, 0x1ab281 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e1\u06e0"), 0x1a95ac ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06da"), decode ^ 0x1aba89));
        }
        return textView;
    }

    public final void setWordView(TextView textView) {
        short[] copyOfRange = encoded;
        int decode = a.b.a_2.ۥۚۜ((Object) "\u06da\u06dc\u06da");
        // Rejects null, so once set the view never goes back to null through this setter.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(textView, a.b.a_2.ۥۚۜ(copyOfRange, 0x1a8a8e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06ec\u06e0"), 0x1a9327 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d6\u06dc"), decode ^ 0x1a9a58));
        this.wordView = textView;
    }

    public final void setTagAdapter(WordTagAdapter wordTagAdapter) {
        // Unlike the view setters, this accepts null without a check.
        this.tagAdapter = wordTagAdapter;
    }

    public final void setTagLayout(TagFlowLayout tagFlowLayout) {
        short[] copyOfRange = encoded;
        int decode = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06df\u06df");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(tagFlowLayout, a.b.a_2.ۥۚۜ(copyOfRange, 0x1ab35d ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06d7"), 0x1a947f ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e1\u06df"), decode ^ 0x1aaa89));
        this.tagLayout = tagFlowLayout;
    }

    public final TagFlowLayout getTagLayout() {
        TagFlowLayout tagFlowLayout = this.tagLayout;
        // Throws rather than returning null when setTagLayout has not run yet.
        if (tagFlowLayout == null) {
            short[] copyOfRange = encoded;
            int decode = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06d8");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(copyOfRange, 0x1a85eb ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06e7"), 0x1ad708 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06dc"), decode ^ 0x1adeff));
        }
        return tagFlowLayout;
    }

    public final WordTagAdapter getTagAdapter() {
        // Null until the first bindItem for this row.
        return this.tagAdapter;
    }
}
