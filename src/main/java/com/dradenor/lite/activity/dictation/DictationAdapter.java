/*
 * Shows a mixed list of DictationState entries as selection rows (view type 0) or text rows (view
 * type 1), and tracks which ids the user has checked. getItemViewType chooses the row kind,
 * createViewHolder builds the matching holder from child views, and bindViewHolder fills it and
 * picks one of two images from checkedIds. toggleChecked is the only method that changes
 * checkedIds and checkedCount. It then notifies the list so every row rebinds. getCheckedWordIds
 * reads both to gather the checked text ids in list order. Toggling a selection row checks or
 * clears all of its page numbers at once.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.MultiTypeAdapter;
import com.baidu.homework.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.TypeCastException;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class DictationAdapter extends MultiTypeAdapter {
    /**
     * Built with the marker constructor because Companion's no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    // Encoded string table, read through the string decoder
    private static final short[] ENCODED_STRINGS = {2787, 2799, 2798, 2804, 2789, 2808, 2804, 604, 629, 592, 581, 592, 2164, 2155, 2151, 2165, 1834, 1841, 1832, 1832, 1892, 1831, 1829, 1834, 1834, 1835, 1840, 1892, 1830, 1825, 1892, 1831, 1829, 1847, 1840, 1892, 1840, 1835, 1892, 1834, 1835, 1834, 1897, 1834, 1841, 1832, 1832, 1892, 1840, 1853, 1844, 1825, 1892, 1808, 1668, 1695, 1670, 1670, 1738, 1673, 1675, 1668, 1668, 1669, 1694, 1738, 1672, 1679, 1738, 1673, 1675, 1689, 1694, 1738, 1694, 1669, 1738, 1668, 1669, 1668, 1735, 1668, 1695, 1670, 1670, 1738, 1694, 1683, 1690, 1679, 1738, 1726, 1676, 1687, 1678, 1678, 1730, 1665, 1667, 1676, 1676, 1677, 1686, 1730, 1664, 1671, 1730, 1665, 1667, 1681, 1686, 1730, 1686, 1677, 1730, 1676, 1677, 1676, 1743, 1676, 1687, 1678, 1678, 1730, 1686, 1691, 1682, 1671, 1730, 1718, 2306, 2329, 2304, 2304, 2380, 2319, 2317, 2306, 2306, 2307, 2328, 2380, 2318, 2313, 2380, 2319, 2317, 2335, 2328, 2380, 2328, 2307, 2380, 2306, 2307, 2306, 2369, 2306, 2329, 2304, 2304, 2380, 2328, 2325, 2332, 2313, 2380, 2360, 1425, 1418, 1427, 1427, 1503, 1436, 1438, 1425, 1425, 1424, 1419, 1503, 1437, 1434, 1503, 1436, 1438, 1420, 1419, 1503, 1419, 1424, 1503, 1425, 1424, 1425, 1490, 1425, 1418, 1427, 1427, 1503, 1419, 1414, 1423, 1434, 1503, 1451, 3305, 3316, 3301, 3309, 774, 797, 772, 772, 840, 779, 777, 774, 774, 775, 796, 840, 778, 781, 840, 779, 777, 795, 796, 840, 796, 775, 840, 774, 775, 774, 837, 774, 797, 772, 772, 840, 796, 785, 792, 781, 840, 779, 775, 773, 838, 786, 785, 778, 777, 774, 783, 838, 772, 769, 796, 781, 838, 777, 779, 796, 769, 798, 769, 796, 785, 838, 780, 769, 779, 796, 777, 796, 769, 775, 774, 838, 812, 769, 779, 796, 777, 796, 769, 775, 774, 804, 769, 795, 796, 809, 780, 777, 792, 796, 781, 794, 838, 830, 769, 781, 799, 800, 775, 772, 780, 781, 794, 811, 768, 769, 772, 780, 498, 489, 496, 496, 444, 511, 509, 498, 498, 499, 488, 444, 510, 505, 444, 511, 509, 495, 488, 444, 488, 499, 444, 498, 499, 498, 433, 498, 489, 496, 496, 444, 488, 485, 492, 505, 444, 511, 499, 497, 434, 486, 485, 510, 509, 498, 507, 434, 496, 501, 488, 505, 434, 509, 511, 488, 501, 490, 501, 488, 485, 434, 504, 501, 511, 488, 509, 488, 501, 499, 498, 434, 472, 501, 511, 488, 509, 488, 501, 499, 498, 464, 501, 495, 488, 477, 504, 509, 492, 488, 505, 494, 434, 458, 501, 505, 491, 468, 499, 496, 504, 505, 494, 475, 494, 499, 489, 492};
    /**
     * The caller's list is stored itself, not copied, so getCount, getEntry, getItemViewType and
     * toggleChecked all see later changes to it; positions passed in must be valid for its current
     * contents.
     */
    private List<DictationState> items;
    /**
     * The key is a selection's level or a text item's index. The value holds the checked ids under
     * that key: page numbers when a selection toggle filled it, textIds when text-row toggles
     * filled it. Both row kinds share one key space, so a selection and a text item with equal
     * level and index read and write the same list.
     */
    private final SparseArray<List<Integer>> checkedIds;
    /**
     * Only toggleChecked writes this, so it stays 0 until the first toggle, whatever checkedIds
     * holds.
     */
    private int checkedCount;

    public DictationAdapter(Context context, List<DictationState> list) {
        // Registers view types 0 and 1 with the base adapter, each paired with a number;
        // getItemViewType returns these same two values, and createViewHolder has a branch for
        // each.
        super(context, new int[]{0, 2131361924}, new int[]{1, 2131361923});
        short[] encoded = ENCODED_STRINGS;
        int seed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06d6");
        // A null context or list fails here with Kotlin's null-check exception before anything is
        // stored; the message text comes from ENCODED_STRINGS.
        Intrinsics.checkParameterIsNotNull(context,
                a.b.a_2.ۥۚۜ(encoded, 0x1abd7e ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06df\u06d8"),
                0x1ab16b ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06e2"), seed ^ 0x1aa5d1));
        short[] encoded2 = ENCODED_STRINGS;
        int seed2 = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06e4");
        Intrinsics.checkParameterIsNotNull(list,
                a.b.a_2.ۥۚۜ(encoded2, 0x1ab931 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06ec"),
                0x1ab12e ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d6\u06df"), seed2 ^ 0x1acbd5));
        this.items = list;
        this.checkedIds = new SparseArray<>();
    }

    @Override
    protected ViewHolder createViewHolder(View view, int i) {
        ViewHolder holder;
        short[] encoded = ENCODED_STRINGS;
        int seed = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06e1");
        Intrinsics.checkParameterIsNotNull(view,
                a.b.a_2.ۥۚۜ(encoded, 0x1a8f8e ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06e0"),
                0x1a981e ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e0\u06df"), seed ^ 0x1ab94e));
        // Type 0 needs dividerView, titleView and iconView, looked up in that order; the first one
        // missing ends in a TypeCastException instead of a holder with empty parts.
        if (i == 0) {
            DictationItemViewHolder itemHolder = new DictationItemViewHolder();
            View dividerView = view.findViewById(2131230975);
            if (dividerView != null) {
                itemHolder.setView(dividerView);
                View titleView = view.findViewById(2131230974);
                if (titleView != null) {
                    itemHolder.setTextView((TextView) titleView);
                    View iconView = view.findViewById(2131230973);
                    if (iconView != null) {
                        itemHolder.setImageView((ImageView) iconView);
                        holder = itemHolder;
                        return holder;
                    }
                    short[] messageChars = ENCODED_STRINGS;
                    int messageSeed = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06da\u06d9");
                    throw new TypeCastException(a.b.a_2.ۥۚۜ(messageChars, 0x1a8fd0 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06d6"),
                            0x1a85ab ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06d9"), messageSeed ^ 0x1ab45e));
                }
                short[] messageChars = ENCODED_STRINGS;
                int messageSeed = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06ec");
                throw new TypeCastException(a.b.a_2.ۥۚۜ(messageChars, 0x1a8931 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06e1"),
                        0x1ad89b ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06d8"), messageSeed ^ 0x1aa14f));
            }
            short[] messageChars = ENCODED_STRINGS;
            int messageSeed = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d9\u06df");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(messageChars, 0x1a8ff5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06e8"),
                    0x1a87df ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06d9"), messageSeed ^ 0x1ac2af));
        } else if (i != 1) {
            // Any other type gets no holder; such a type can only come from the base class's value
            // for an entry with neither a selection nor a detail.
            return null;
        } else {
            // Type 1 needs only titleView and iconView; it has no view whose visibility
            // bindViewHolder switches.
            DictationTextViewHolder textHolder = new DictationTextViewHolder();
            View titleView = view.findViewById(2131230972);
            if (titleView != null) {
                textHolder.setTextView((TextView) titleView);
                View iconView = view.findViewById(2131230971);
                if (iconView != null) {
                    textHolder.setImageView((ImageView) iconView);
                    holder = textHolder;
                    return holder;
                }
                short[] messageChars = ENCODED_STRINGS;
                int messageSeed = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06df\u06da");
                throw new TypeCastException(a.b.a_2.ۥۚۜ(messageChars, 0x1a9862 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e2\u06db"),
                        0x1aaf66 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06e4"), messageSeed ^ 0x1ac7ab));
            }
            short[] messageChars = ENCODED_STRINGS;
            int messageSeed = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06df");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(messageChars, 0x1a8806 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06d7"),
                    0x1a93a6 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d9\u06df"), messageSeed ^ 0x1ab85c));
        }
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public DictationState getEntry(int position) {
        return this.items.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public int getItemViewType(int position) {
        DictationState entry = this.items.get(position);
        // A selection wins when an entry has both parts, so such an entry is typed 0 and bound as
        // a selection row; the detail is used only when the selection is null.
        return entry.getSelection() != null ? 0 : entry.getDetail() != null ? 1 : super.getItemViewType(position);
    }

    protected void bindViewHolder(int i, ViewHolder holder, DictationState dictationState) {
        short[] encoded = ENCODED_STRINGS;
        int seed = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e8\u06ec");
        Intrinsics.checkParameterIsNotNull(dictationState,
                a.b.a_2.ۥۚۜ(encoded, 0x1ab108 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06db\u06df"),
                0x1a87f3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06d7"), seed ^ 0x1ab229));
        // The type is worked out again from the position, so the holder must be the one created
        // for that type, or the cast below throws a ClassCastException; a null holder throws a
        // TypeCastException instead.
        int itemViewType = getItemViewType(i);
        if (itemViewType == 0) {
            if (holder != null) {
                DictationItemViewHolder dictationItemViewHolder = (DictationItemViewHolder) holder;
                // Only the first row hides this view. For example, position 0 gives GONE and
                // position 4 gives VISIBLE.
                dictationItemViewHolder.getView().setVisibility(i != 0 ? View.VISIBLE : View.GONE);
                DictationSelection selection = dictationState.getSelection();
                if (selection != null) {
                    dictationItemViewHolder.getTextView().setText(selection.getTitle());
                    List<Integer> list = this.checkedIds.get(selection.getLevel());
                    // A selection counts as checked when its level's list has exactly as many
                    // entries as it has page numbers; only the sizes are compared. For example,
                    // with pages [4,5,6], a list of [4,5,6] shows the second image and [4] shows
                    // the first.
                    if (list == null || list.size() != selection.getPageNumbers().size()) {
                        dictationItemViewHolder.getImageView().setImageResource(2131165416);
                        return;
                    } else {
                        dictationItemViewHolder.getImageView().setImageResource(2131165415);
                        return;
                    }
                }
                return;
            }
            short[] messageChars = ENCODED_STRINGS;
            int messageSeed = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e8\u06e4");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(messageChars, 0x1a8737 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e6\u06d9"),
                    0x1abe4c ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06df"), messageSeed ^ 0x1ad974));
        } else if (itemViewType != 1) {
        } else {
            if (holder != null) {
                DictationTextViewHolder dictationTextViewHolder = (DictationTextViewHolder) holder;
                DictationTextItem detail = dictationState.getDetail();
                if (detail != null) {
                    dictationTextViewHolder.getTextView().setText(detail.getTextItem().name);
                    List<Integer> list = this.checkedIds.get(detail.getIndex());
                    // A text row counts as checked when its index's list holds its textId; boxing
                    // with Integer.valueOf makes contains compare by value.
                    if (list == null || !list.contains(Integer.valueOf(detail.getTextItem().textId))) {
                        dictationTextViewHolder.getImageView().setImageResource(2131165416);
                        return;
                    } else {
                        dictationTextViewHolder.getImageView().setImageResource(2131165415);
                        return;
                    }
                }
                return;
            }
            short[] messageChars = ENCODED_STRINGS;
            int messageSeed = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06df");
            throw new TypeCastException(a.b.a_2.ۥۚۜ(messageChars, 0x1a84fe ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06ec"),
                    0x1aaf17 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06e1"), messageSeed ^ 0x1a9374));
        }
    }

    @Override
    public void bindViewHolder(int i, ViewHolder holder, Object item) {
        // The item must be a DictationState, or the cast throws a ClassCastException.
        bindViewHolder(i, holder, (DictationState) item);
    }

    /**
     * Flips the checked state of the row at i, rebinds the list, then recounts. An index outside
     * the list changes nothing and skips the notify, but still returns the current total.
     */
    public final int toggleChecked(int i) {
        int count = 0;
        if (i >= 0 && this.items.size() > i) {
            DictationState dictationState = this.items.get(i);
            DictationSelection selection = dictationState.getSelection();
            DictationTextItem detail = dictationState.getDetail();
            if (selection != null) {
                List<Integer> list = this.checkedIds.get(selection.getLevel());
                // When the group is not fully checked (no list yet, or a size mismatch), it is
                // filled with all page numbers; otherwise it is emptied. For example, pages
                // [4,5,6] with list [4] become [4,5,6], and a second toggle leaves []. Emptied
                // lists stay in the map.
                if (list == null || list.size() != selection.getPageNumbers().size()) {
                    if (list == null) {
                        list = new ArrayList<>();
                        this.checkedIds.put(selection.getLevel(), list);
                    }
                    // Clearing first makes a partly filled list end up with exactly the page
                    // numbers, with no duplicates.
                    list.clear();
                    list.addAll(selection.getPageNumbers());
                } else {
                    list.clear();
                }
            } else if (detail != null) {
                List<Integer> list = this.checkedIds.get(detail.getIndex());
                // Adds the textId when it is absent and removes it when it is present, so the list
                // never holds it twice. remove gets a boxed Integer, so it removes by value and
                // not by index.
                if (list == null || !list.contains(Integer.valueOf(detail.getTextItem().textId))) {
                    if (list == null) {
                        list = new ArrayList<>();
                        this.checkedIds.put(detail.getIndex(), list);
                    }
                    list.add(Integer.valueOf(detail.getTextItem().textId));
                } else {
                    list.remove(Integer.valueOf(detail.getTextItem().textId));
                }
            }
            notifyDataSetChanged();
        }
        // With an empty map, the range is 0..-1, the loop never runs and the total is 0. For
        // example, {2:[10,11], 7:[3]} gives 3.
        int size = this.checkedIds.size();
        // Total of checked ids over every group
        Iterator<Integer> iterator = new IntRange(0, size - 1).iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            List<Integer> valueAt = this.checkedIds.valueAt(index);
            if (valueAt != null) {
                count = valueAt.size() + count;
            }
        }
        // Stored so that getCheckedWordIds can stop once it has found this many ids.
        this.checkedCount = count;
        return count;
    }

    /**
     * Walks items in order and collects the textId of each checked text row, stopping once the
     * result reaches checkedCount. Before any toggle the count is 0, so an empty list returns at
     * once. Page numbers added by selection toggles count toward checkedCount but are never
     * collected, so in that case the walk runs to the end of the list.
     */
    public final ArrayList<Integer> getCheckedWordIds() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (DictationState dictationState : this.items) {
            if (arrayList.size() == this.checkedCount) {
                break;
            }
            DictationTextItem detail = dictationState.getDetail();
            if (detail != null) {
                List<Integer> list = this.checkedIds.get(detail.getIndex());
                if (list != null && list.contains(Integer.valueOf(detail.getTextItem().textId))) {
                    arrayList.add(Integer.valueOf(detail.getTextItem().textId));
                }
            }
        }
        return arrayList;
    }
}
