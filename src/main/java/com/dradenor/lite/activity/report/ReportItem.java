/*
 * Serializable row model for the report list, holding a label, an int type and a mutable selected
 * flag. equals and hashCode both use all three fields, so calling setSelected changes an item's
 * hash. An item must therefore not be toggled while it sits in a hash-based set or serves as a map
 * key.
 */
package com.dradenor.lite.activity.report;

import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReportItem implements Serializable {
    /**
     * Written only by the constructor and read only by equals, hashCode and toString; the class
     * has no getter for it.
     */
    private int type;
    private boolean selected;
    private String label;

    public final String getLabel() {
        return this.label;
    }

    public final void setSelected(boolean selected) {
        // Changing this flag also changes the results of equals and hashCode.
        this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }



    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // The identity check returns true at once; an instanceof test that fails, as it does for
        // null, leaves result false.
        if (this == obj) {
            result = true;
        } else if (obj instanceof ReportItem) {
            ReportItem reportItem = (ReportItem) obj;
            // Intrinsics.areEqual compares the labels without failing on null; type and selected
            // must also match exactly.
            if (Intrinsics.areEqual(this.label, reportItem.label) && this.type == reportItem.type && this.selected == reportItem.selected) {
                result = true;
            }
        }
        return result;
    }




    @Override
    public int hashCode() {
        String str = this.label;
        // A null label adds 0. Example: label "ab" (hash 3105), type 2 and selected true give
        // (3105*31+2)*31+1 = 2983968.
        int result = str != null ? str.hashCode() : 0;
        result = result * 31 + this.type;
        return result * 31 + (this.selected ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Joins four pieces from encodedStrings with label, type and selected placed between them,
        // in that order.
        return a_2.ۥۚۜ(encodedStrings, 0x1a8491 ^ a_2.ۥۚۜ((Object) "\u06d6\u06da\u06df"), 0x1aa872 ^ a_2.ۥۚۜ((Object) "\u06df\u06eb\u06da"), 0x1acb4a ^ a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06e2")) + this.label + a_2.ۥۚۜ(encodedStrings, 0x1aabe6 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06e7"), 0x1a8fd2 ^ a_2.ۥۚۜ((Object) "\u06d9\u06da\u06e0"), 0x1ad765 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06d6")) + this.type + a_2.ۥۚۜ(encodedStrings, 0x1a95e0 ^ a_2.ۥۚۜ((Object) "\u06da\u06ec\u06e5"), 0x1aaeb3 ^ a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06d8"), 0x1a8d25 ^ a_2.ۥۚۜ((Object) "\u06d7\u06da\u06d9")) + this.selected + a_2.ۥۚۜ(encodedStrings, 0x1a9d12 ^ a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06db"), 0x1a882b ^ a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06eb"), 0x1aa053 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06e1"));
    }


    public ReportItem(String label, int type, boolean selected) {
        // A null label throws here, before any field is assigned, so a constructed item always
        // starts with a non-null label.
        Intrinsics.checkParameterIsNotNull(label, a_2.ۥۚۜ(encodedStrings, 0x1a8874 ^ a_2.ۥۚۜ((Object) "\u06d7\u06db\u06d8"), 0x1aadae ^ a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06db"), 0x1aa994 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e1\u06e0")));
        this.label = label;
        this.type = type;
        this.selected = selected;
    }

    private static final short[] encodedStrings = {793, 782, 778, 792, 772, 773, 805, 778, 774, 782, 886, 833, 852, 843, 854, 848, 886, 833, 837, 855, 843, 842, 877, 842, 834, 843, 780, 854, 833, 837, 855, 843, 842, 874, 837, 841, 833, 793, 947, 959, 1005, 1018, 1022, 1004, 1008, 1009, 971, 998, 1007, 1018, 930, 1375, 1363, 1280, 1302, 1311, 1302, 1296, 1287, 1302, 1303, 1358, 2513};
}
