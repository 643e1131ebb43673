/*
 * Feeds a list of dictation book items to a view where each row is a single TextView, and
 * highlights the item whose bookId matches selectedBookId. The HolderAdapter base calls
 * createViewHolder and bindViewHolder, and these forward to typed helpers that cast the view,
 * holder and data. Changing the selection with setSelectedBookId does not redraw anything by
 * itself, so the caller has to request a data-set change afterwards.
 */
package com.dradenor.lite.activity.book;

import a.b.StringDecoder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.HolderAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.common.net.model.v1.DictationBooks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookAdapter extends HolderAdapter {
    // Obfuscated string table, decoded at runtime.
    private static final short[] ENCODED_STRINGS = {999, 1003, 1002, 1008, 993, 1020, 1008, 1187, 1162, 1199, 1210,
            1199, 1289, 1294, 1293, 1285, 1284, 1299, 2204, 2177, 2192, 2200, 2923, 2932, 2936, 2922};
    /**
     * Stored as passed, so changes the caller later makes to this list show up in getCount and
     * getBook on the next refresh.
     */
    private final List<DictationBooks.ListItem> items;
    private int selectedBookId;

    /**
     * A null context or a null list throws straight away, before any field is set.
     */
    public BookAdapter(Context context, List<DictationBooks.ListItem> items, int selectedBookId) {
        super(context, 2131361922);
        int contextKey = StringDecoder.keyOf((Object) "\u06e4\u06e8\u06e2");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(ENCODED_STRINGS,
                0x1ad46a ^ StringDecoder.keyOf((Object) "\u06eb\u06e2\u06e1"),
                0x1a8bdb ^ StringDecoder.keyOf((Object) "\u06d8\u06d8\u06dc"), contextKey ^ 0x1ab95a));
        int itemsKey = StringDecoder.keyOf((Object) "\u06df\u06e8\u06d8");
        Intrinsics.checkParameterIsNotNull(items, StringDecoder.decode(ENCODED_STRINGS,
                0x1a914d ^ StringDecoder.keyOf((Object) "\u06d9\u06e6\u06d7"),
                0x1a8a77 ^ StringDecoder.keyOf((Object) "\u06d7\u06eb\u06e6"), itemsKey ^ 0x1aacc1));
        this.items = items;
        this.selectedBookId = selectedBookId;
    }

    /**
     * Fails with the List's out-of-range exception when the position falls outside 0 to size minus
     * 1.
     */
    public DictationBooks.ListItem getBook(int position) {
        return this.items.get(position);
    }

    @Override
    public ViewHolder createViewHolder(View view, int viewType) {
        return createItemHolder(view, viewType);
    }

    /**
     * The row view is cast to TextView, so the row layout's root must be a TextView or a
     * ClassCastException follows. The second argument receives the viewType from createViewHolder.
     */
    protected BookItemHolder createItemHolder(View view, int position) {
        int key = StringDecoder.keyOf((Object) "\u06e4\u06da\u06e6");
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(ENCODED_STRINGS,
                0x1aab0b ^ StringDecoder.keyOf((Object) "\u06e0\u06e2\u06df"),
                0x1a8c22 ^ StringDecoder.keyOf((Object) "\u06d8\u06da\u06e8"), key ^ 0x1ab22d));
        BookItemHolder holder = new BookItemHolder();
        holder.setTextView((TextView) view);
        return holder;
    }

    @Override
    public void bindViewHolder(int position, ViewHolder genericHolder, Object data) {
        // The casts rely on the holder coming from createItemHolder and the data coming from
        // getItem.
        bindItem(position, (BookItemHolder) genericHolder, (DictationBooks.ListItem) data);
    }

    protected void bindItem(int position, BookItemHolder itemHolder, DictationBooks.ListItem item) {
        int holderKey = StringDecoder.keyOf((Object) "\u06db\u06e5\u06db");
        Intrinsics.checkParameterIsNotNull(itemHolder, StringDecoder.decode(ENCODED_STRINGS,
                0x1a95c9 ^ StringDecoder.keyOf((Object) "\u06da\u06ec\u06d7"),
                0x1a9913 ^ StringDecoder.keyOf((Object) "\u06db\u06e8\u06e2"), holderKey ^ 0x1a9dd0));
        int itemKey = StringDecoder.keyOf((Object) "\u06da\u06e7\u06e8");
        Intrinsics.checkParameterIsNotNull(item, StringDecoder.decode(ENCODED_STRINGS,
                0x1a86d7 ^ StringDecoder.keyOf((Object) "\u06d6\u06ec\u06db"),
                0x1aaee0 ^ StringDecoder.keyOf((Object) "\u06e1\u06e2\u06e5"), itemKey ^ 0x1a9dce));
        itemHolder.getTextView().setText(item.name);
        // Compares ids only, not names. For example, with selectedBookId 5, the item with bookId 5
        // gets the highlight colour and background, and the item with bookId 7 gets the defaults.
        if (this.selectedBookId == item.bookId) {
            itemHolder.getTextView().setTextColor(ContextCompat.getColor(this.context, 2131034417));
            itemHolder.getTextView().setBackgroundResource(2131165510);
            return;
        }
        // Both branches set the colour and the background, so a recycled row never keeps the
        // highlight from an item it showed before.
        itemHolder.getTextView().setTextColor(ContextCompat.getColor(this.context, 2131034157));
        itemHolder.getTextView().setBackgroundResource(2131165448);
    }

    /**
     * This only records the id. Rows keep their old look until the list is rebound.
     */
    public final void setSelectedBookId(int selectedBookId) {
        this.selectedBookId = selectedBookId;
    }

    @Override
    public Object getItem(int i) {
        return getBook(i);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

}
