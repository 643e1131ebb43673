/*
 * Supplies one dictation text's words to a flow layout, building a tag view per word whose
 * background and text color show whether that word's id is in the selected list. The selected list
 * is held by reference rather than copied, so a selection change made in DictationWordListAdapter
 * decides each tag's look the next time that tag is built.
 */
package com.dradenor.lite.activity.dictation;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;
import com.dradenor.lite.widget.flow.FlowLayout;
import com.dradenor.lite.widget.flow.FlowAdapter;

import java.util.List;

public final class WordTagAdapter extends FlowAdapter {
    // Encoded string data
    private static final short[] encoded = {3091, 3094, 3075, 3094, 3076, 1689, 1697, 1690, 1703, 1681, 1688, 1681, 1687, 1664, 1720, 1693, 1671, 1664, 3168, 3185, 3170, 3189, 3198, 3172, 2258, 1697, 1726, 1714, 1696, 3080, 3091, 3082, 3082, 3142, 3077, 3079, 3080, 3080, 3081, 3090, 3142, 3076, 3075, 3142, 3077, 3079, 3093, 3090, 3142, 3090, 3081, 3142, 3080, 3081, 3080, 3147, 3080, 3091, 3082, 3082, 3142, 3090, 3103, 3094, 3075, 3142, 3122};

    /**
     * The same list the owning DictationWordListAdapter edits; it is only read here.
     */
    private final List<String> selectedIds;

    /**
     * list becomes the FlowAdapter's tag data; both arguments are null-checked after super has
     * run.
     */
    public WordTagAdapter(List<DictationTextWords.ListItem.WordsItem> list, List<String> list2) {
        super(list);
        short[] copyOfRange = encoded;
        int decode = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06e0");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, a.b.a_2.ۥۚۜ(copyOfRange, 0x1ac0ca ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06db\u06df"), 0x1a951f ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e6\u06e6"), decode ^ 0x1ad8b1));
        short[] copyOfRange2 = encoded;
        int decode2 = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06d6");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list2, a.b.a_2.ۥۚۜ(copyOfRange2, 0x1a8557 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06dc"), 0x1a9903 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e8\u06db"), decode2 ^ 0x1ab8e3));
        this.selectedIds = list2;
    }

    /**
     * Builds one tag for a word; i is not used in choosing its look.
     */
    public View createTagView(FlowLayout flowLayout, int i, DictationTextWords.ListItem.WordsItem dictationTextWords$ListItem$WordsItem) {
        short[] copyOfRange = encoded;
        int decode = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06da");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(flowLayout, a.b.a_2.ۥۚۜ(copyOfRange, 0x1ac418 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06da"), 0x1aaf64 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06e7"), decode ^ 0x1ab688));
        short[] copyOfRange2 = encoded;
        int decode2 = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06df\u06e0");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dictationTextWords$ListItem$WordsItem, a.b.a_2.ۥۚۜ(copyOfRange2, 0x1aa63b ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d8\u06dc"), 0x1ab314 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06d9"), decode2 ^ 0x1ac06f));
        // Passing flowLayout with attachToRoot false gives the tag its layout params from the
        // parent without adding it, so the flow layout can place it itself.
        View inflate = LayoutInflater.from(flowLayout.getContext()).inflate(R.layout.dictation_word_tag_item, (ViewGroup) flowLayout, false);
        short[] copyOfRange3 = encoded;
        int decode3 = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06ec\u06df");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, a.b.a_2.ۥۚۜ(copyOfRange3, 0x1a8524 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06df\u06e6"), 0x1ac062 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06d8"), decode3 ^ 0x1acc8c));
        // The tag layout must contain a view with id word, or a TypeCastException is thrown below.
        View findViewById = inflate.findViewById(R.id.word);
        if (findViewById != null) {
            TextView textView = (TextView) findViewById;
            textView.setText(dictationTextWords$ListItem$WordsItem.wordInfo);
            // Selected tags get the selected background with white text, others the plain
            // background with gray text; the match is on wordId against each entry of selectedIds.
            if (this.selectedIds.contains(dictationTextWords$ListItem$WordsItem.wordId)) {
                inflate.setBackgroundResource(R.drawable.dictation_word_tag_bg_selected);
                textView.setTextColor(ContextCompat.getColor(flowLayout.getContext(), R.color.white));
            } else {
                inflate.setBackgroundResource(R.drawable.dictation_word_tag_bg);
                textView.setTextColor(ContextCompat.getColor(flowLayout.getContext(), R.color.text_gray));
            }
            return inflate;
        }
        short[] copyOfRange4 = encoded;
        int decode4 = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06da\u06da");
        throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(copyOfRange4, 0x1a885e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06e5"), 0x1ad6ff ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06e4"), decode4 ^ 0x1accc0));
    }

    @Override // com.dradenor.lite.widget.flow.FlowAdapter
    public View getView(FlowLayout flowLayout, int i, Object obj) {
        // The cast assumes the data handed to super holds WordsItem objects, as the constructor
        // requires.
        return createTagView(flowLayout, i, (DictationTextWords.ListItem.WordsItem) obj);
    }
}
