/*
 * Looks up an avatar image view and a label text view once from an item view and keeps them for
 * later binding. The constructor is the only place the two fields are set. It fails at
 * construction if the item layout lacks either view, instead of failing later when the views are
 * used.
 */
package com.dradenor.lite.activity.interlocution;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.widget.RoundImageView;

import a.b.StringDecoder;

/**
 * 精选列表项 ViewHolder
 */
public final class SelectedItemViewHolder extends RecyclerView.ViewHolder {
    // StringDecoder 使用的加密字符串表
    private static final short[] encodedStrings = {2280, 2293, 2276, 2284, 2263, 2280, 2276, 2294, 1544, 1555, 1546,
            1546, 1606, 1541, 1543, 1544, 1544, 1545, 1554, 1606, 1540, 1539, 1606, 1541, 1543, 1557, 1554, 1606, 1554,
            1545, 1606, 1544, 1545, 1544, 1611, 1544, 1555, 1546, 1546, 1606, 1554, 1567, 1558, 1539, 1606, 1586, 2729,
            2738, 2731, 2731, 2791, 2724, 2726, 2729, 2729, 2728, 2739, 2791, 2725, 2722, 2791, 2724, 2726, 2740, 2739,
            2791, 2739, 2728, 2791, 2729, 2728, 2729, 2794, 2729, 2738, 2731, 2731, 2791, 2739, 2750, 2743, 2722, 2791,
            2707};
    /**
     * Final fields set once in the constructor and exposed through the getters. Neither can be
     * null after construction completes.
     */
    private final RoundImageView avatar;
    private final TextView label;

    public final RoundImageView getAvatar() {
        return this.avatar;
    }

    public final TextView getLabel() {
        return this.label;
    }

    /**
     * Checks that the item view is non-null before any lookup. If the avatar id or the label id is
     * missing from the inflated layout, findViewById returns null and a TypeCastException is
     * thrown, so no holder is created with missing views.
     */
    public SelectedItemViewHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(encodedStrings, 0x1aa796 ^ StringDecoder.keyOf("\u06df\u06e4\u06db"),
                0x1a9c1b ^ StringDecoder.keyOf("\u06dc\u06e2\u06d9"),
                StringDecoder.keyOf("\u06d6\u06e0\u06e5") ^ 0x1a8dda));
        RoundImageView roundImageView = (RoundImageView) view.findViewById(R.id.avatar);
        if (roundImageView == null) {
            throw new kotlin.TypeCastException(StringDecoder.decode(encodedStrings, 0x1ac543 ^ StringDecoder.keyOf("\u06e7\u06e1\u06e5"),
                    0x1a8c6e ^ StringDecoder.keyOf("\u06d8\u06db\u06eb"),
                    StringDecoder.keyOf("\u06e5\u06e1\u06d8") ^ 0x1abbda));
        }
        this.avatar = roundImageView;
        // Resolved only after the avatar has been found. When both ids are missing, the avatar
        // failure is the one reported.
        TextView textView = (TextView) view.findViewById(R.id.label);
        if (textView == null) {
            throw new kotlin.TypeCastException(StringDecoder.decode(encodedStrings, 0x1ab213 ^ StringDecoder.keyOf("\u06e2\u06df\u06da"),
                    0x1a886c ^ StringDecoder.keyOf("\u06d7\u06d9\u06ec"),
                    StringDecoder.keyOf("\u06e2\u06e0\u06e7") ^ 0x1ab8ae));
        }
        this.label = textView;
    }
}
