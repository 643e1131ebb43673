/*
 * Caches the image and title views of one hot-discussion card so binding needs no repeated
 * lookups. The constructor resolves both views by id and fails at once if either is missing. The
 * getters then return the cached final references.
 */
package com.dradenor.lite.activity.photograph;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.common.net.RecyclingImageView;

public final class HotDiscussHomeViewHolder extends RecyclerView.ViewHolder {
    private final RecyclingImageView image;
    private final TextView title;
    private static final short[] encodedChars = {629, 616, 633, 625, 586, 629, 633, 619, 807, 828, 805, 805, 873, 810, 808, 807, 807, 806, 829, 873, 811, 812, 873, 810, 808, 826, 829, 873, 829, 806, 873, 807, 806, 807, 868, 807, 828, 805, 805, 873, 829, 816, 825, 812, 873, 797, 1613, 1622, 1615, 1615, 1539, 1600, 1602, 1613, 1613, 1612, 1623, 1539, 1601, 1606, 1539, 1600, 1602, 1616, 1623, 1539, 1623, 1612, 1539, 1613, 1612, 1613, 1550, 1613, 1622, 1615, 1615, 1539, 1623, 1626, 1619, 1606, 1539, 1655};

    public HotDiscussHomeViewHolder(View view) {
        super(view);
        // Rejects a null item view before any lookup.
        Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(encodedChars, 0x1aaba5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06eb"), 0x1a84d1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06df\u06e0\u06e7") ^ 0x1aa53a));
        // The image is resolved first; if it is absent the constructor throws without looking up
        // the title.
        View findViewById = view.findViewById(2131231466);
        if (findViewById != null) {
            // A view that is found but is not a RecyclingImageView fails with ClassCastException,
            // while a missing one throws TypeCastException below.
            this.image = (RecyclingImageView) findViewById;
            View findViewById2 = view.findViewById(2131231467);
            if (findViewById2 != null) {
                this.title = (TextView) findViewById2;
            } else {
                // Thrown when the title id is absent from the inflated layout.
                throw new TypeCastException(a.b.a_2.ۥۚۜ(encodedChars, 0x1a8411 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d7\u06e0"), 0x1ad55c ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06da"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06db\u06d8") ^ 0x1abb21));
            }
        } else {
            // Thrown when the image id is absent, so a holder never exists with a null field.
            throw new TypeCastException(a.b.a_2.ۥۚۜ(encodedChars, 0x1ab26a ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06e0"), 0x1a9444 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e0\u06e8"), a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06e0") ^ 0x1aac33));
        }
    }

    public final RecyclingImageView getImage() {
        return this.image;
    }

    public final TextView getTitle() {
        return this.title;
    }
}
