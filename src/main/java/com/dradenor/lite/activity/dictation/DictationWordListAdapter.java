/*
 * Backs a list of dictation texts with one row per text, showing the text's name above a flow
 * layout of tappable word tags. One list of selected word ids is created here and handed by
 * reference to every row's WordTagAdapter, so tag taps, toggleSelectAll, getSelectedCount and
 * getUnselectedWords all read and write the same state. createHolder finds a row's name and tag
 * views, and bindHolder fills them, reusing a row's tag adapter when it already has one. Tapping a
 * tag toggles its id in the shared list, refreshes that row's tags and passes the whole list to
 * the optional WordSelectListener.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.BaseHolderAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;
import com.dradenor.lite.widget.flow.FlowLayout;
import com.dradenor.lite.widget.flow.OnTagClickListener;
import com.dradenor.lite.widget.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Items come only from the constructor; getCount and getItem both index into that same list, so
 * row positions are text positions.
 */
public final class DictationWordListAdapter extends BaseHolderAdapter {
    // Encoded string data
    private static final short[] encoded = {2707, 2719, 2718, 2692, 2709, 2696, 2692, 2686, 2647, 2674, 2663, 2674, 1775,
            1768, 1771, 1763, 1762, 1781, 767, 738, 755, 763, 3277, 3280, 3265, 3273, 3210, 3283, 3275, 3286, 3264,
            3287, 632, 613, 628, 636, 575, 614, 638, 611, 629, 610, 667, 646, 732, 645, 669, 640, 662, 641, 1341, 1312,
            1402, 1315, 1339, 1318, 1328, 1309, 1328, 591, 592, 604, 590, 3081, 3090, 3083, 3083, 3143, 3076, 3078,
            3081, 3081, 3080, 3091, 3143, 3077, 3074, 3143, 3076, 3078, 3092, 3091, 3143, 3091, 3080, 3143, 3081, 3080,
            3081, 3146, 3081, 3090, 3083, 3083, 3143, 3091, 3102, 3095, 3074, 3143, 3123, 761, 738, 763, 763, 695, 756,
            758, 761, 761, 760, 739, 695, 757, 754, 695, 756, 758, 740, 739, 695, 739, 760, 695, 761, 760, 761, 698,
            761, 738, 763, 763, 695, 739, 750, 743, 754, 695, 707, 540, 513, 603, 514, 538, 519, 529, 518};

    /**
     * Ids of the selected words, passed by reference to every WordTagAdapter created here; being a
     * List, contains and remove scan it, and duplicates are avoided only where a caller checks
     * contains before add.
     */
    private final List<String> selectedIds;

    /**
     * Set once by the constructor and only read afterwards.
     */
    private List<DictationTextWords.ListItem> items;

    /**
     * Static accessor the tag click listener uses to reach selectedIds; it returns the live list,
     * so a change made through it is seen by every row and by getSelectedCount.
     */
    public static final List getSelectedIds(DictationWordListAdapter dictationWordAdapter2) {
        return dictationWordAdapter2.selectedIds;
    }

    @Override // com.baidu.homework.base.BaseHolderAdapter
    public ViewHolder createHolder(View convertView, int viewType) {
        // Delegates to createViewHolder, which looks up the row's two views.
        return createViewHolder(convertView, viewType);
    }

    /**
     * Optional; while it is null, selection changes are not reported to anyone.
     */
    private WordSelectListener listener;

    public final WordSelectListener getListener() {
        return this.listener;
    }

    public DictationWordListAdapter(Context context, List<DictationTextWords.ListItem> items) {
        super(context, R.layout.dictation_word_item);
        short[] copyOfRange = encoded;
        int decode = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e7\u06e7");
        // Both arguments are null-checked and throw before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(copyOfRange, 0x1ac3f5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06e4"), 0x1a8c22 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06da\u06e7"), decode ^ 0x1aad0f));
        short[] copyOfRange2 = encoded;
        int decode2 = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06e6");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(items, a.b.a_2.ۥۚۜ(copyOfRange2, 0x1ac45d ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d9\u06ec"), 0x1aba1f ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e2\u06d8"), decode2 ^ 0x1a8236));
        // Plain assignment keeps the caller's list, so later changes to it show up in getCount and
        // getItem.
        this.items = items;
        // Every adapter starts with nothing selected.
        this.selectedIds = new ArrayList();
    }

    public DictationTextWords.ListItem getItemAt(int i) {
        // Uses List.get, so an index outside 0 to getCount() - 1 throws IndexOutOfBoundsException.
        return this.items.get(i);
    }

    @Override // com.baidu.homework.base.BaseHolderAdapter
    public void bindHolder(int i, ViewHolder viewHolder, Object obj) {
        // The casts assume the holder came from createViewHolder and the item from getItem.
        bindItem(i, (WordViewHolder) viewHolder, (DictationTextWords.ListItem) obj);
    }

    /**
     * Fills one row: sets the title, gives the tag layout this text's words, and installs a click
     * listener bound to this row's item and holder.
     */
    protected void bindItem(int i, final WordViewHolder wordViewHolder, final DictationTextWords.ListItem dictationTextWords$ListItem) {
        short[] copyOfRange = encoded;
        int decode = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06eb\u06e8");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(wordViewHolder, a.b.a_2.ۥۚۜ(copyOfRange, 0x1a914c ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06ec"), 0x1aa9a7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06d7"), decode ^ 0x1ac003));
        short[] copyOfRange2 = encoded;
        int decode2 = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06df");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dictationTextWords$ListItem, a.b.a_2.ۥۚۜ(copyOfRange2, 0x1aba7a ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06e8"), 0x1aca40 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06e7"), decode2 ^ 0x1ada33));
        wordViewHolder.getWordView().setText(dictationTextWords$ListItem.textName);
        // A recycled row already owns a tag adapter attached to its TagFlowLayout, so only its
        // words are swapped; a new row gets a fresh adapter that shares selectedIds.
        if (wordViewHolder.getTagAdapter() == null) {
            List<DictationTextWords.ListItem.WordsItem> words = dictationTextWords$ListItem.words;
            short[] copyOfRange3 = encoded;
            int decode3 = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06d9");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(words, a.b.a_2.ۥۚۜ(copyOfRange3, 0x1aad84 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06e8"), 0x1ad58d ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06e7"), decode3 ^ 0x1abfb1));
            wordViewHolder.setTagAdapter(new WordTagAdapter(words, this.selectedIds));
            TagFlowLayout tagLayout2 = wordViewHolder.getTagLayout();
            WordTagAdapter tagAdapter2 = wordViewHolder.getTagAdapter();
            // setTagAdapter ran just above, so this check cannot fire; it only narrows the type
            // before setAdapter.
            if (tagAdapter2 == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            tagLayout2.setAdapter(tagAdapter2);
        } else {
            WordTagAdapter tagAdapter3 = wordViewHolder.getTagAdapter();
            if (tagAdapter3 == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            List<DictationTextWords.ListItem.WordsItem> words2 = dictationTextWords$ListItem.words;
            short[] copyOfRange4 = encoded;
            int decode4 = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d6\u06eb");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(words2, a.b.a_2.ۥۚۜ(copyOfRange4, 0x1a84bc ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06da\u06e0"), 0x1a8faf ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06e4"), decode4 ^ 0x1aaf67));
            // Reuses the row's existing adapter and points it at this text's words.
            tagAdapter3.setData(words2);
        }
        // The listener is replaced on every bind so it captures this row's item and holder;
        // otherwise a recycled row would toggle words from the text it showed before.
        wordViewHolder.getTagLayout().setOnTagClickListener((OnTagClickListener) new OnTagClickListener() {
            // Encoded string data
            private final short[] encoded = {1171, 1164, 1152, 1170, 2803, 2786, 2801, 2790, 2797, 2807, 274, 271,
                    286, 278, 341, 268, 276, 265, 287, 264, 828, 804, 825, 815, 869, 828, 804, 825, 815, 770, 815};

            @Override
            public boolean onTagClick(View view, int i2, FlowLayout flowLayout) {
                short[] copyOfRange = encoded;
                int decode = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06ec");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(copyOfRange, 0x1aa7fc ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e7\u06e4"), 0x1ac184 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06db"), decode ^ 0x1a99b9));
                short[] copyOfRange2 = encoded;
                int decode2 = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06da");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(flowLayout, a.b.a_2.ۥۚۜ(copyOfRange2, 0x1a8e4f ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06df"), 0x1abe90 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e8\u06d9"), decode2 ^ 0x1ac2e5));
                List<DictationTextWords.ListItem.WordsItem> words = dictationTextWords$ListItem.words;
                short[] copyOfRange3 = encoded;
                int decode3 = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e1\u06e8");
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(words, a.b.a_2.ۥۚۜ(copyOfRange3, 0x1a9b36 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06db\u06db"), 0x1a9513 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e6\u06e5"), decode3 ^ 0x1ac874));
                int size = words.size();
                // Example: with 3 words, i2 of 0, 1 or 2 toggles a word, while -1 or 3 changes
                // nothing.
                if (i2 >= 0) {
                    if (size > i2) {
                        DictationTextWords.ListItem.WordsItem dictationTextWords$ListItem$WordsItem = dictationTextWords$ListItem.words.get(i2);
                        // A selected id is removed (List.remove drops only its first occurrence);
                        // an unselected one is appended.
                        if (getSelectedIds(DictationWordListAdapter.this).contains(dictationTextWords$ListItem$WordsItem.wordId)) {
                            getSelectedIds(DictationWordListAdapter.this).remove(dictationTextWords$ListItem$WordsItem.wordId);
                        } else {
                            List<String> selectedIds = getSelectedIds(DictationWordListAdapter.this);
                            String str = dictationTextWords$ListItem$WordsItem.wordId;
                            short[] copyOfRange4 = encoded;
                            int decode4 = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e8\u06e5");
                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, a.b.a_2.ۥۚۜ(copyOfRange4, 0x1ac84d ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06db\u06ec"), 0x1ad8e2 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e8\u06e5"), decode4 ^ 0x1aacd5));
                            selectedIds.add(str);
                        }
                        // Notifies this row's tag adapter; its tag views pick their look from
                        // selectedIds, which now holds the toggled state.
                        WordTagAdapter tagAdapter = wordViewHolder.getTagAdapter();
                        if (tagAdapter != null) {
                            tagAdapter.notifyDataChanged();
                        }
                        // The listener gets the shared live list itself, not a snapshot, so later
                        // toggles change what it holds.
                        WordSelectListener listener = DictationWordListAdapter.this.getListener();
                        if (listener != null) {
                            listener.onSelectionChanged(getSelectedIds(DictationWordListAdapter.this));
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
        });
    }

    public final void setListener(WordSelectListener wordSelectListener) {
        // Passing null stops selection reports.
        this.listener = wordSelectListener;
    }

    public final int getSelectedCount() {
        // Counts list entries, so an id added twice is counted twice.
        return this.selectedIds.size();
    }

    // Selects every word when nothing is selected, otherwise clears the selection; returns i minus the selected count.
    public final int toggleSelectAll(int i) {
        // Any selection at all, even a single word, makes this call clear everything rather than
        // select all.
        if (this.selectedIds.size() == 0) {
            // Adds each word id of each text in list order; an id that appears in two texts is
            // added twice.
            for (DictationTextWords.ListItem dictationTextWords$ListItem : this.items) {
                List<DictationTextWords.ListItem.WordsItem> words = dictationTextWords$ListItem.words;
                short[] copyOfRange = encoded;
                int decode = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06e4");
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(words, a.b.a_2.ۥۚۜ(copyOfRange, 0x1a8e6f ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06d9"), 0x1ac591 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e4\u06d6"), decode ^ 0x1ada3b));
                Iterator<DictationTextWords.ListItem.WordsItem> it = words.iterator();
                while (it.hasNext()) {
                    String str = it.next().wordId;
                    List<String> list = this.selectedIds;
                    short[] copyOfRange2 = encoded;
                    int decode2 = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06dc\u06df");
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, a.b.a_2.ۥۚۜ(copyOfRange2, 0x1a8a42 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06eb\u06e4"), 0x1a84ae ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06da\u06eb"), decode2 ^ 0x1ac1fe));
                    list.add(str);
                }
            }
        } else {
            // Clears the shared list in place, so every WordTagAdapter holding it sees the empty
            // selection too.
            this.selectedIds.clear();
        }
        // Refreshes all rows so their tags show the new selection.
        notifyDataSetChanged();
        // Example: i = 10 with 4 words in total; selecting all returns 10 - 4 = 6, clearing
        // returns 10 - 0 = 10.
        return i - this.selectedIds.size();
    }

    /**
     * Builds a holder for a dictation_word_item row; both the text_name and tag_layout views must
     * exist, or a TypeCastException is thrown.
     */
    protected WordViewHolder createViewHolder(View view, int i) {
        short[] copyOfRange = encoded;
        int decode = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e1\u06e8");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(copyOfRange, 0x1a8d27 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06e6"), 0x1ac8e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06e4"), decode ^ 0x1a92f9));
        WordViewHolder wordViewHolder = new WordViewHolder();
        View findViewById = view.findViewById(R.id.text_name);
        // A missing text_name view throws before tag_layout is even looked up.
        if (findViewById != null) {
            wordViewHolder.setWordView((TextView) findViewById);
            View findViewById2 = view.findViewById(R.id.tag_layout);
            if (findViewById2 != null) {
                wordViewHolder.setTagLayout((TagFlowLayout) findViewById2);
                return wordViewHolder;
            }
            short[] copyOfRange2 = encoded;
            int decode2 = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06e8");
            // Reached only when the row has no tag_layout view.
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(copyOfRange2, 0x1ad434 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e1\u06e7"), 0x1ab036 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06db"), decode2 ^ 0x1a8b88));
        }
        short[] copyOfRange3 = encoded;
        int decode3 = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d9\u06e7");
        // Reached only when the row has no text_name view.
        throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(copyOfRange3, 0x1ac0fc ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06db\u06d8"), 0x1ac432 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06e4"), decode3 ^ 0x1adf3e));
    }

    /**
     * Returns a new list each call holding the words whose id is not selected, grouped by text in
     * items order; an empty selection returns every word.
     */
    public final ArrayList<DictationTextWords.ListItem.WordsItem> getUnselectedWords() {
        ArrayList<DictationTextWords.ListItem.WordsItem> arrayList = new ArrayList<>();
        for (DictationTextWords.ListItem dictationTextWords$ListItem : this.items) {
            List<DictationTextWords.ListItem.WordsItem> words = dictationTextWords$ListItem.words;
            short[] copyOfRange = encoded;
            int decode = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06e4");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(words, a.b.a_2.ۥۚۜ(copyOfRange, 0x1ac4ed ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06d9"), 0x1a889f ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06dc"), decode ^ 0x1a86f4));
            Iterator<DictationTextWords.ListItem.WordsItem> it = words.iterator();
            while (it.hasNext()) {
                DictationTextWords.ListItem.WordsItem next = it.next();
                // contains scans selectedIds, so the cost grows with total words times selected
                // ids.
                if (!this.selectedIds.contains(next.wordId)) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    @Override // com.baidu.homework.base.BaseHolderAdapter
    public int getCount() {
        // One row per text, not one per word.
        return this.items.size();
    }

    @Override // com.baidu.homework.base.BaseHolderAdapter
    public Object getItem(int i) {
        return getItemAt(i);
    }
}
