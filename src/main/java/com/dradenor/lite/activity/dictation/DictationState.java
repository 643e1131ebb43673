/*
 * Pairs an optional DictationSelection with an optional DictationTextItem as one serializable
 * value. Either part may be null: the no-argument constructor sets both to null through the mask
 * constructor. Equals, hashCode and toString treat a null part as an ordinary value.
 */
package com.dradenor.lite.activity.dictation;

import java.io.Serializable;

import a.b.a_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DictationState implements Serializable {

    /**
     * May be null, since no constructor checks it; the same holds for detail.
     */
    private DictationSelection selection;

    private DictationTextItem detail;

    private static final short[] encodedChars = { 1295, 1322, 1328, 1335, 1290, 1335, 1318, 1326, 1290, 1325, 1317,
            1324, 1387, 1316, 1329, 1324, 1334, 1331, 1290, 1325, 1317, 1324, 1406, 2854, 2858, 2921, 2914, 2915, 2918,
            2926, 2883, 2916, 2924, 2917, 2871, 456 };

    public DictationState() {
        // Mask 3 sets bits 1 and 2, so both arguments are replaced by null and the state starts
        // empty.
        this(null, null, 3, null);
    }

    public DictationState(DictationSelection selection$iv, DictationTextItem detail$iv) {
        this.selection = selection$iv;
        this.detail = detail$iv;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public DictationState(DictationSelection selection, DictationTextItem detail, int $mask, DefaultConstructorMarker $constructor_marker) {
        // For example, mask 2 keeps selection and drops detail, giving a state that holds only a
        // selection.
        this(($mask & 1) != 0 ? (DictationSelection) null : selection, ($mask & 2) != 0 ? (DictationTextItem) null : detail);
    }

    public final DictationSelection getSelection() {
        return selection;
    }

    public final DictationTextItem getDetail() {
        return detail;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise another DictationState is equal only when both
        // parts match under null-safe comparison, so two empty states are equal.
        if (this != other) {
            if (other instanceof DictationState) {
                DictationState state = (DictationState) other;
                if (Intrinsics.areEqual(selection, state.selection) && Intrinsics.areEqual(detail, state.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DictationSelection selection2 = selection;
        int i4 = selection2 != null ? selection2.hashCode() : 0;
        DictationTextItem detail2 = detail;
        // Null parts hash to 0, so an empty state hashes to 0 * 31 + 0 = 0, and a state holding
        // only a selection hashes to that selection's hash times 31.
        return i4 * 31 + (detail2 != null ? detail2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        short[] s2 = encodedChars;
        int seed = a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06e4");
        // Output runs fragment, selection, fragment, detail, closing fragment. The selection text
        // comes from DictationSelection.toString, and a null part is appended as "null".
        sb.append(a_2.ۥۚۜ(s2, 0x1a8807 ^ a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06e7"), 0x1ac41b ^ a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06dc"), seed ^ 0x1abc2f));
        sb.append(selection);
        short[] s3 = encodedChars;
        int seed1 = a_2.ۥۚۜ((Object) "\u06e6\u06e5\u06d9");
        sb.append(a_2.ۥۚۜ(s3, 0x1abd36 ^ a_2.ۥۚۜ((Object) "\u06e5\u06dc\u06d8"), 0x1a9005 ^ a_2.ۥۚۜ((Object) "\u06d9\u06db\u06eb"), seed1 ^ 0x1acaf0));
        sb.append(detail);
        short[] s4 = encodedChars;
        int seed2 = a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06e0");
        sb.append(a_2.ۥۚۜ(s4, 0x1ad816 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e2\u06eb"), 0x1a8c5f ^ a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06e2"), seed2 ^ 0x1aa84b));
        return sb.toString();
    }

}
