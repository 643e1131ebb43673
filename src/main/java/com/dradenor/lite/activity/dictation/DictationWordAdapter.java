/*
 * Feeds a list of dictation words into rows of the dictation_item_word layout, each showing a
 * 1-based number and the word's characters paired with its split spelling. The HolderAdapter base
 * calls createViewHolder, which hands back a PinyinViewHolder from createHolder, then
 * bindViewHolder with getItem's WordsItem, which bindItem renders. Split spellings are cached per
 * row position in splitCache so the regex runs once per position rather than on every bind.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.HolderAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.dictation.widget.PinyinCharTextView;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class DictationWordAdapter extends HolderAdapter {
    private static final short[] encodedChars = {2239, 2227, 2226, 2216, 2233, 2212, 2216, 2776, 2801, 2772, 2753, 2772,
            2160, 2137, 2172, 2153, 2172, 2118, 2157, 2162, 2158, 2164, 2153, 2164, 2162, 2163, 2112, 1864, 1871, 1868,
            1860, 1861, 1874, 2626, 2655, 2638, 2630, 2319, 2322, 2307, 2315, 2376, 2325, 2326, 2307, 2314, 2314, 2972,
            535, 524, 533, 533, 601, 538, 536, 535, 535, 534, 525, 601, 539, 540, 601, 538, 536, 522, 525, 601, 525,
            534, 601, 535, 534, 535, 596, 535, 524, 533, 533, 601, 525, 512, 521, 540, 601, 531, 536, 527, 536, 599,
            524, 525, 528, 533, 599, 570, 534, 533, 533, 540, 538, 525, 528, 534, 535, 581, 557, 583, 3093, 3086, 3095,
            3095, 3163, 3096, 3098, 3093, 3093, 3092, 3087, 3163, 3097, 3102, 3163, 3096, 3098, 3080, 3087, 3163, 3087,
            3092, 3163, 3093, 3092, 3093, 3158, 3093, 3086, 3095, 3095, 3163, 3087, 3074, 3083, 3102, 3163, 3088, 3092,
            3087, 3095, 3090, 3093, 3157, 3130, 3081, 3081, 3098, 3074, 3143, 3119, 3141, 2309, 2330, 2326, 2308, 2926,
            2933, 2924, 2924, 2848, 2915, 2913, 2926, 2926, 2927, 2932, 2848, 2914, 2917, 2848, 2915, 2913, 2931, 2932,
            2848, 2932, 2927, 2848, 2926, 2927, 2926, 2861, 2926, 2933, 2924, 2924, 2848, 2932, 2937, 2928, 2917, 2848,
            2900, 1965, 1974, 1967, 1967, 2019, 1952, 1954, 1965, 1965, 1964, 1975, 2019, 1953, 1958, 2019, 1952, 1954,
            1968, 1975, 2019, 1975, 1964, 2019, 1965, 1964, 1965, 2030, 1965, 1974, 1967, 1967, 2019, 1975, 1978, 1971,
            1958, 2019, 1943};

    private ArrayList<DictationTextWords.ListItem.WordsItem> words;
    /**
     * Maps a row position to the split spell parts for that word; filled lazily by bindItem and
     * only read or written there.
     */
    private final SparseArray<String[]> splitCache;

    public DictationWordAdapter(Context context, ArrayList<DictationTextWords.ListItem.WordsItem> words) {
        super(context, R.layout.dictation_item_word);
        this.words = words;
        splitCache = new SparseArray();
    }

    @Override
    public ViewHolder createViewHolder(View view, int position) {
        // createHolder always returns a PinyinViewHolder, which bindViewHolder relies on for its
        // cast.
        return (ViewHolder) createHolder(view, position);
    }

    public DictationTextWords.ListItem.WordsItem getWord(int position) {
        return words.get(position);
    }

    @Override
    public void bindViewHolder(int position, ViewHolder holder, Object item) {
        // Both casts hold because createHolder builds a PinyinViewHolder and getItem returns the
        // WordsItem at the same position.
        bindItem(position, (PinyinViewHolder) holder, (DictationTextWords.ListItem.WordsItem) item);
    }

    protected void bindItem(int position, PinyinViewHolder holder, DictationTextWords.ListItem.WordsItem item) {
        // Rows are numbered from 1, so position 0 shows "1".
        holder.getTextView().setText(String.valueOf(position + 1));
        String[] strArr = splitCache.get(position);
        if (strArr == null) {
            String spell = item.spell;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06e4");
            // Regex.split with limit 0 applies no limit and keeps trailing empty strings, which
            // the loop below strips.
            List<String> parts = new kotlin.text.Regex(a.b.a_2.ۥۚۜ(encodedChars,
                    0x1a8866 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06eb"),
                    0x1a95c9 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06ec\u06da"), key ^ 0x1a839f)).split(spell, 0);
            // drop trailing empty parts
            int i = 0;
            if (!parts.isEmpty()) {
                ListIterator<String> listIterator = parts.listIterator(parts.size());
                while (listIterator.hasPrevious()) {
                    if (!(listIterator.previous().length() == 0)) {
                        // After previous() returns the last non-empty part, nextIndex() is that
                        // part's index, so i is the count to keep: for parts ["a", "b", "", ""]
                        // the walk skips two empties, stops at "b" with nextIndex 1, and i becomes
                        // 2.
                        i = listIterator.nextIndex() + 1;
                        break;
                    }
                }
            }
            List<String> trimmed;
            // i stays 0 when parts is empty or every part is empty, giving an empty array.
            if (i != 0) {
                trimmed = kotlin.collections.CollectionsKt.take((Iterable) parts, i);
            } else {
                trimmed = kotlin.collections.CollectionsKt.emptyList();
            }
            strArr = trimmed.toArray(new String[0]);
            if (strArr == null) {
                strArr = new String[0];
            }
            // Cached even when empty, so later binds of this position skip the split.
            splitCache.put(position, strArr);
        }
        // Hands wordInfo and the spell parts to the PinyinCharTextView.
        holder.getPinyinCharView().setCharsAndPinyin(item.wordInfo, strArr);
    }

    protected PinyinViewHolder createHolder(View view, int position) {
        PinyinViewHolder holder = new PinyinViewHolder();
        // Views come from the row passed in; both ids must exist in dictation_item_word or the
        // later setText and setCharsAndPinyin calls fail.
        holder.setTextView((TextView) view.findViewById(R.id.tv_word_num));
        holder.setPinyinCharView((PinyinCharTextView) view.findViewById(R.id.tv_word_spell));
        return holder;
    }

    @Override
    public int getCount() {
        // Row count follows words directly, so getItem and getWord accept positions 0 to size
        // minus 1.
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return getWord(position);
    }
}
