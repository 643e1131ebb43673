/*
 * Adapts a list of KeywordItem objects for the ViewHolderAdapter base class, with each row built
 * from interlocution_tag_layout. The base class learns about rows through getCount and getItem,
 * which read the stored list. onCreateViewHolder builds a KeywordViewHolder by finding the row's
 * text view, and onBindViewHolder writes the item's keyword into that view. Creating a holder must
 * come before binding it, because binding reads the text view that creation sets.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.adapter.ViewHolderAdapter;
import com.dradenor.lite.R;

import java.util.List;

import a.b.StringDecoder;

public final class KeywordAdapter extends ViewHolderAdapter {
    /**
     * Holds the reference passed to the constructor without copying it, so getCount and getKeyword
     * reflect the list's contents at the time of each call.
     */
    private List<KeywordItem> keywords;
    // Encoded strings, read through StringDecoder.decode
    private static final short[] ENCODED = {1061, 1065, 1064, 1074, 1059, 1086, 1074, 2793, 2752, 2789, 2800, 2789, 1173, 1162, 1158, 1172, 1195, 1164, 1167, 1159, 1158, 1169, 3101, 3072, 3089, 3097, 1388, 1395, 1407, 1389, 654, 661, 652, 652, 704, 643, 641, 654, 654, 655, 660, 704, 642, 645, 704, 643, 641, 659, 660, 704, 660, 655, 704, 654, 655, 654, 717, 654, 661, 652, 652, 704, 660, 665, 656, 645, 704, 692};

    /**
     * The super call with the row layout runs first, as Java requires; then both arguments go
     * through Intrinsics.checkParameterIsNotNull, context before list, before the list is stored.
     */
    public KeywordAdapter(Context context, List<KeywordItem> keywords) {
        super(context, R.layout.interlocution_tag_layout);
        short[] encoded = ENCODED;
        int i = StringDecoder.keyOf((Object) "\u06e5\u06d6\u06da");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context,
                StringDecoder.decode(encoded, 0x1ad46e ^ StringDecoder.keyOf((Object) "\u06eb\u06e2\u06e5"),
                0x1ab3db ^ StringDecoder.keyOf((Object) "\u06e2\u06ec\u06e6"), i ^ 0x1ab82f));
        short[] encoded2 = ENCODED;
        int i2 = StringDecoder.keyOf((Object) "\u06d8\u06d8\u06db");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(keywords,
                StringDecoder.decode(encoded2, 0x1a93af ^ StringDecoder.keyOf((Object) "\u06da\u06da\u06e8"),
                0x1ad38a ^ StringDecoder.keyOf((Object) "\u06eb\u06db\u06df"), i2 ^ 0x1a815f));
        this.keywords = keywords;
    }

    @Override
    public ViewHolder onCreateViewHolder(View view, int i) {
        return createViewHolder(view, i);
    }

    @Override
    public int getCount() {
        // An empty list gives 0, so no rows are requested.
        return this.keywords.size();
    }

    public KeywordItem getKeyword(int i) {
        // Indexes straight into the list, so an index outside 0 to size minus one throws
        // IndexOutOfBoundsException from List.get.
        return this.keywords.get(i);
    }

    @Override
    public Object getItem(int i) {
        return getKeyword(i);
    }

    @Override
    public void onBindViewHolder(int i, ViewHolder viewHolder, Object obj) {
        // Both casts assume the holder came from createViewHolder and the item from getItem; any
        // other types throw ClassCastException.
        bindKeyword(i, (KeywordViewHolder) viewHolder, (KeywordItem) obj);
    }

    protected void bindKeyword(int i, KeywordViewHolder keywordViewHolder, KeywordItem keywordItem) {
        short[] encoded = ENCODED;
        int i2 = StringDecoder.keyOf((Object) "\u06db\u06e7\u06e1");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(keywordViewHolder,
                StringDecoder.decode(encoded, 0x1aaf24 ^ StringDecoder.keyOf((Object) "\u06e1\u06e4\u06eb"),
                0x1aa646 ^ StringDecoder.keyOf((Object) "\u06df\u06d9\u06e6"), i2 ^ 0x1a9c16));
        short[] encoded2 = ENCODED;
        int i3 = StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e6");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(keywordItem,
                StringDecoder.decode(encoded2, 0x1ac47b ^ StringDecoder.keyOf((Object) "\u06e7\u06da\u06e0"),
                0x1ad6cf ^ StringDecoder.keyOf((Object) "\u06ec\u06d7\u06d6"), i3 ^ 0x1ab0c7));
        // getTextView throws if the holder's view was never set, so the holder must come from
        // createViewHolder rather than being built directly.
        keywordViewHolder.getTextView().setText(keywordItem.getKeyword());
    }

    protected KeywordViewHolder createViewHolder(View convertView, int i) {
        short[] encoded = ENCODED;
        int i2 = StringDecoder.keyOf((Object) "\u06e5\u06e6\u06d9");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(convertView,
                StringDecoder.decode(encoded, 0x1ac876 ^ StringDecoder.keyOf((Object) "\u06e8\u06dc\u06e0"),
                0x1aae82 ^ StringDecoder.keyOf((Object) "\u06e1\u06df\u06e4"), i2 ^ 0x1abb42));
        // The holder keeps a reference to this adapter, and its text view stays unset until
        // setTextView below.
        KeywordViewHolder keywordViewHolder = new KeywordViewHolder(this);
        // A row layout without interlocution_keyword_text throws TypeCastException, so no holder is ever
        // returned without its text view.
        View findViewById = convertView.findViewById(R.id.interlocution_keyword_text);
        if (findViewById == null) {
            short[] encoded2 = ENCODED;
            int i3 = StringDecoder.keyOf((Object) "\u06d9\u06ec\u06da");
            throw new kotlin.TypeCastException(StringDecoder.decode(encoded2, 0x1a94d0 ^ StringDecoder.keyOf((Object) "\u06da\u06e4\u06d8"),
                    0x1a8404 ^ StringDecoder.keyOf((Object) "\u06d6\u06d6\u06e2"), i3 ^ 0x1a90e7));
        }
        keywordViewHolder.setTextView((TextView) findViewById);
        return keywordViewHolder;
    }
}
