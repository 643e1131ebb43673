/*
 * Builds the item views for a FlowLayout of hot search entries, one text chip per
 * ArticleHotSearch.InfoItem. FlowAdapter receives the same list through super, and this class
 * keeps its own reference for reading text. FlowLayout calls getView, which casts the untyped item
 * to InfoItem and forwards to createItemView. That method null-checks its arguments, inflates
 * item_hot_search_2, finds the text view and fills it from the list at the given position.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.ArticleHotSearch;
import com.dradenor.lite.widget.flow.FlowAdapter;
import com.dradenor.lite.widget.flow.FlowLayout;

import java.util.List;

import a.b.StringDecoder;

public final class HotSearchFlowAdapter extends FlowAdapter {
    // Encoded parameter names and error messages, read through StringDecoder
    private static final short[] encodedStrings = {1490, 1502, 1503, 1477, 1492, 1481, 1477, 2470, 2467, 2486, 2467, 2481,
            3095, 3078, 3093, 3074, 3081, 3091, 2841, 1528, 1511, 1515, 1529, 2855, 2876, 2853, 2853, 2921, 2858, 2856,
            2855, 2855, 2854, 2877, 2921, 2859, 2860, 2921, 2858, 2856, 2874, 2877, 2921, 2877, 2854, 2921, 2855, 2854,
            2855, 2916, 2855, 2876, 2853, 2853, 2921, 2877, 2864, 2873, 2860, 2921, 2845};
    private Context context;
    private List<ArticleHotSearch.InfoItem> items;

    public HotSearchFlowAdapter(Context context, List<ArticleHotSearch.InfoItem> items) {
        // super(items) runs before the null checks, so the base class receives the list even when
        // the check below then throws.
        super(items);
        short[] contextData = encodedStrings;
        int contextSeed = StringDecoder.keyOf("\u06e0\u06e0\u06e7");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context,
                StringDecoder.decode(contextData, 0x1a8fff ^ StringDecoder.keyOf("\u06d9\u06db\u06e1"),
                0x1a862d ^ StringDecoder.keyOf("\u06d6\u06e7\u06db"), contextSeed ^ 0x1aaf56));
        short[] itemsData = encodedStrings;
        int itemsSeed = StringDecoder.keyOf("\u06e5\u06e6\u06e1");
        // A null items list throws here, through the Kotlin runtime check with a decoded message.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(items,
                StringDecoder.decode(itemsData, 0x1a8612 ^ StringDecoder.keyOf("\u06d6\u06e6\u06e5"),
                0x1ab2d2 ^ StringDecoder.keyOf("\u06e2\u06e4\u06d9"), itemsSeed ^ 0x1ab7a2));
        this.context = context;
        this.items = items;
    }

    /**
     * Called once per chip; parent and itemData must be non-null or the Kotlin checks throw before
     * anything is inflated.
     */
    public View createItemView(FlowLayout parent, int position, ArticleHotSearch.InfoItem itemData) {
        short[] parentData = encodedStrings;
        int parentSeed = StringDecoder.keyOf("\u06e8\u06d8\u06e7");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent,
                StringDecoder.decode(parentData, 0x1ac5ef ^ StringDecoder.keyOf("\u06e7\u06e6\u06e2"),
                0x1a9158 ^ StringDecoder.keyOf("\u06d9\u06e6\u06eb"), parentSeed ^ 0x1acb90));
        short[] itemData2 = encodedStrings;
        int itemSeed = StringDecoder.keyOf("\u06e5\u06d7\u06e2");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemData,
                StringDecoder.decode(itemData2, 0x1aa738 ^ StringDecoder.keyOf("\u06df\u06e0\u06eb"),
                0x1aa67c ^ StringDecoder.keyOf("\u06df\u06db\u06d9"), itemSeed ^ 0x1ab7fd));
        // FlowLayout is cast to ViewGroup to serve as the inflation parent; attachToRoot is false
        // so the caller attaches the returned view.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_hot_search_2, (ViewGroup) parent, false);
        short[] viewData = encodedStrings;
        int viewSeed = StringDecoder.keyOf("\u06e4\u06db\u06e4");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(itemView,
                StringDecoder.decode(viewData, 0x1a84b0 ^ StringDecoder.keyOf("\u06d6\u06da\u06e7"),
                0x1abc71 ^ StringDecoder.keyOf("\u06e5\u06d6\u06e6"), viewSeed ^ 0x1abcc3));
        // The text view is located by a raw numeric resource id, so the layout must contain a view
        // with that id.
        View textView = itemView.findViewById(2131231496);
        // A missing view throws kotlin.TypeCastException with a decoded message rather than
        // failing later on setText.
        if (textView == null) {
            short[] castData = encodedStrings;
            int castSeed = StringDecoder.keyOf("\u06db\u06eb\u06db");
            throw new kotlin.TypeCastException(StringDecoder.decode(castData, 0x1a8f9f ^ StringDecoder.keyOf("\u06d9\u06d7\u06e6"),
                    0x1ad370 ^ StringDecoder.keyOf("\u06eb\u06d9\u06e4"), castSeed ^ 0x1a9222));
        }
        ((TextView) textView).setText(this.items.get(position).content);
        return itemView;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object itemData) {
        // The cast needs FlowLayout to pass InfoItem objects; any other type throws
        // ClassCastException.
        return createItemView(parent, position, (ArticleHotSearch.InfoItem) itemData);
    }
}
