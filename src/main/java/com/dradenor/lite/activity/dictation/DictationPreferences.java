/*
 * Saves and restores the chosen grade and book through PreferenceStore under two keys from
 * DictationPreference. Grade-list requests are forwarded to the fixed list in DictationGrades.
 * Each save checks its argument for null first, so a null argument throws before anything is
 * written.
 */
package com.dradenor.lite.activity.dictation;

import com.dradenor.lite.activity.book.GradeInfo;
import com.dradenor.lite.common.net.model.v1.DictationBooks;
import com.baidu.homework.common.util.PreferenceStore;

import java.util.ArrayList;

import a.b.a_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DictationPreferences {

    public static boolean enabled = true;

    /**
     * Input for the parameter names that saveGrade and saveBook pass to their null checks.
     */
    private static final short[] encodedChars = { 2789, 2800, 2787, 2790, 2791, 2763, 2796,
            2788, 2797, 818, 831, 831, 827, 793, 830, 822, 831 };

    private DictationPreferences() {}

    // Used by DictationGrades to create its shared instance.
    public DictationPreferences(DefaultConstructorMarker marker) {
        this();
    }

    public static  int getCode() {
        return 0x1a96cf ^ a_2.ۥۚۜ((Object) "\u06db\u06d6\u06d6");
    }

    public final ArrayList<GradeInfo> getGrades() {
        return DictationGrades.getGrades();
    }

    public final void saveGrade(GradeInfo gradeInfo) {
        short[] s = encodedChars;
        int seed = a_2.ۥۚۜ((Object) "\u06e0\u06e0\u06ec");
        // Kotlin's check throws if gradeInfo is null, using the computed string as the parameter
        // name in the message, so the store call below is never reached with null.
        Intrinsics.checkParameterIsNotNull(gradeInfo, a_2.ۥۚۜ(s, 0x1ad767 ^ a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06d7"), 0x1a9b3e ^ a_2.ۥۚۜ((Object) "\u06dc\u06db\u06d6"), seed ^ 0x1aa06e));
        PreferenceStore.setObject(DictationPreference.KEY_GRADE_INFO, gradeInfo);
    }

    public final void saveBook(DictationBooks.ListItem listItem) {
        short[] s = encodedChars;
        int seed = a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06e6");
        // Same guard as in saveGrade: a null listItem throws here and nothing is stored under
        // KEY_BOOK_INFO.
        Intrinsics.checkParameterIsNotNull(listItem, a_2.ۥۚۜ(s, 0x1ab2f1 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06db"), 0x1a9314 ^ a_2.ۥۚۜ((Object) "\u06da\u06d6\u06d8"), seed ^ 0x1a860c));
        PreferenceStore.setObject(DictationPreference.KEY_BOOK_INFO, listItem);
    }

    /**
     * Pairs with saveGrade through the shared KEY_GRADE_INFO key, so both must keep using the same
     * key and the same GradeInfo class for a saved value to be read back.
     */
    public final GradeInfo loadGrade() {
        return PreferenceStore.getValue(DictationPreference.KEY_GRADE_INFO, GradeInfo.class);
    }

    /**
     * Pairs with saveBook through KEY_BOOK_INFO, with the same requirement on the key and on
     * DictationBooks.ListItem.
     */
    public final DictationBooks.ListItem loadBook() {
        return PreferenceStore.getValue(DictationPreference.KEY_BOOK_INFO, DictationBooks.ListItem.class);
    }

}
