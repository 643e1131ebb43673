/*
 * Holds one serializable dictation choice made of a level number, a title and a list of page
 * numbers. All three are fixed at construction and read through getters. The constructor rejects a
 * null title or page list. Equals, hashCode and toString all work from the same three fields, so
 * two selections with matching values compare equal and hash alike.
 */
package com.dradenor.lite.activity.dictation;

import java.io.Serializable;
import java.util.List;

import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class DictationSelection implements Serializable {

    private int level;

    private String title;

    private List<Integer> pageNumbers;

    /**
     * Shared input for the parameter names used by the constructor's null checks and for the text
     * fragments that toString appends.
     */
    private static final short[] encodedChars = { 2693, 2704, 2701, 2711, 2706, 2732, 2691, 2703, 2695, 2524, 2519, 2518,
            2515, 2523, 2550, 2523, 2547, 2518, 2508, 2507, 2777, 2796, 2801, 2795, 2798, 2775, 2800, 2808, 2801, 2742,
            2809, 2796, 2801, 2795, 2798, 2775, 2810, 2723, 2879, 2867, 2932, 2913, 2940, 2918, 2915, 2909, 2930, 2942,
            2934, 2862, 1644, 1632, 1571, 1576, 1577, 1580, 1572, 1545, 1572, 1548, 1577, 1587, 1588, 1661, 2567 };

    public DictationSelection(int level, String title, List<Integer> pageNumbers) {
        short[] s = encodedChars;
        int seed = a_2.ۥۚۜ((Object) "\u06eb\u06da\u06df");
        // Throws, naming the parameter, if title is null; this runs before any field is assigned,
        // so a rejected call leaves no partly built object.
        Intrinsics.checkParameterIsNotNull(title, a_2.ۥۚۜ(s, 0x1a909f ^ a_2.ۥۚۜ((Object) "\u06d9\u06e0\u06e6"), 0x1a9099 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e0\u06d7"), seed ^ 0x1ad992));
        short[] s1 = encodedChars;
        int seed1 = a_2.ۥۚۜ((Object) "\u06eb\u06db\u06ec");
        // Same check for pageNumbers; the list reference is stored as given, so later changes to
        // it by the caller show through getPageNumbers.
        Intrinsics.checkParameterIsNotNull(pageNumbers, a_2.ۥۚۜ(s1, 0x1a8a1a ^ a_2.ۥۚۜ((Object) "\u06d7\u06e8\u06e4"), 0x1ad46f ^ a_2.ۥۚۜ((Object) "\u06eb\u06e2\u06db"), seed1 ^ 0x1ada23));
        this.level = level;
        this.title = title;
        this.pageNumbers = pageNumbers;
    }

    public final int getLevel() {
        return level;
    }

    public final String getTitle() {
        return title;
    }

    public final List<Integer> getPageNumbers() {
        return pageNumbers;
    }

    @Override
    public boolean equals(Object other) {
        // Result starts true so the identity case skips the block and returns true. A different
        // object returns true only when level and both other fields match; every other path sets
        // result to false.
        boolean result = true;
        if (this != other) {
            if (other instanceof DictationSelection) {
                DictationSelection selection = (DictationSelection) other;
                // areEqual compares with null-safe equals, so the title and the list are compared
                // by contents, not by reference.
                if (level == selection.level && Intrinsics.areEqual(title, selection.title) && Intrinsics.areEqual(pageNumbers, selection.pageNumbers)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int level = this.level;
        String title = this.title;
        int i = title != null ? title.hashCode() : 0;
        List<Integer> pageNumbers = this.pageNumbers;
        // Computes ((level * 31) + titleHash) * 31 + pagesHash. For example, level 2, a title
        // hashing to 5 and pages hashing to 7 give (62 + 5) * 31 + 7 = 2084. A null field would
        // count as 0.
        return (i + level * 31) * 31 + (pageNumbers != null ? pageNumbers.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        short[] s2 = encodedChars;
        int seed2 = a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06d7");
        // Each field value is preceded by a computed fragment, and a fourth fragment closes the
        // text, so the output order is level, then title, then pages.
        sb.append(a_2.ۥۚۜ(s2, 0x1abcc3 ^ a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06eb"), 0x1a89fe ^ a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06dc"), seed2 ^ 0x1aa429));
        sb.append(level);
        short[] s3 = encodedChars;
        int seed3 = a_2.ۥۚۜ((Object) "\u06e2\u06da\u06d9");
        sb.append(a_2.ۥۚۜ(s3, 0x1a8936 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06d9"), 0x1ab947 ^ a_2.ۥۚۜ((Object) "\u06e4\u06db\u06e2"), seed3 ^ 0x1abab2));
        sb.append(title);
        short[] s4 = encodedChars;
        int seed4 = a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06e0");
        sb.append(a_2.ۥۚۜ(s4, 0x1ac425 ^ a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06e7"), 0x1a892d ^ a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06ec"), seed4 ^ 0x1abc43));
        sb.append(pageNumbers);
        short[] s5 = encodedChars;
        int seed5 = a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06db");
        sb.append(a_2.ۥۚۜ(s5, 0x1aa7e1 ^ a_2.ۥۚۜ((Object) "\u06df\u06e4\u06e6"), 0x1abcf2 ^ a_2.ۥۚۜ((Object) "\u06e5\u06da\u06e8"), seed5 ^ 0x1a8406));
        return sb.toString();
    }

}
