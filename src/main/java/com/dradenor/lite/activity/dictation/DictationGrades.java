/*
 * Builds, once when the class loads, a fixed list of twelve GradeInfo entries numbered 1 to 12,
 * each paired with a name string computed from the shared encodedChars table. It exposes that list
 * through getGrades. It also holds the Companion instance of DictationPreferences, whose getGrades
 * reads this same list, so callers of either class share one ArrayList.
 */
package com.dradenor.lite.activity.dictation;

import com.dradenor.lite.activity.book.GradeInfo;

import java.util.ArrayList;

import a.b.a_2;
import kotlin.collections.CollectionsKt;

public final class DictationGrades {

    /**
     * Shared input to all twelve name computations in the static block, so changing any value here
     * may alter the names of several grades at once.
     */
    private static final short[] encodedChars = { 18174, 22154, 30297, 18164, 22898, 20420, 24496, 32611, 20431,
            20552, 18256, 22440, 30587, 18390, 22608, 18512, 22696, 30843, 18647, 22352, 17819, 21990, 30005, 17816,
            23070, 19809, 23836, 32207, 19811, 21220, 21691, 23572, 31943, 19562, 21484, 22278, 24489, 32634, 20438,
            20561, 18148, 22020, 30423, 18042, 23036, 17519, 21647, 29788, 17648, 23415, 21248, 23577, 31946, 19559,
            21473, 22361, 22592, 30867, 18495, 22456 };

    /**
     * Created with a null marker, which routes through the private no-argument constructor of
     * DictationPreferences.
     */
    public static final DictationPreferences Companion = new DictationPreferences(null);

    /**
     * Filled once in the static initializer and handed out as the same reference, so a caller that
     * adds or removes items changes the list every other caller sees.
     */
    private static final ArrayList<GradeInfo> grades;

    static {
        // Each of the twelve steps below follows one pattern. An int is computed from a
        // three-character string, and two more ints come from XOR with fixed constants. These and
        // a seed-derived int are passed with encodedChars to produce the name, which is then
        // wrapped with the grade number.
        int seed = a_2.ۥۚۜ((Object) "\u06d9\u06db\u06eb");
        String decode = a_2.ۥۚۜ(encodedChars, 0x1aca55 ^ a_2.ۥۚۜ((Object) "\u06e8\u06ec\u06d9"), 0x1ac0c4 ^ a_2.ۥۚۜ((Object) "\u06e6\u06db\u06d6"), seed ^ 0x1a98f7);
        // Grade numbers rise by one in construction order, and the final list keeps that order, so
        // index i holds grade i + 1 (index 0 is grade 1, index 11 is grade 12).
        GradeInfo info = new GradeInfo(1,decode);
        int seed1 = a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06dc");
        String decode1 = a_2.ۥۚۜ(encodedChars, 0x1ad52c ^ a_2.ۥۚۜ((Object) "\u06eb\u06e8\u06e6"), 0x1aba98 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06df"), seed1 ^ 0x1a8c08);
        GradeInfo info1 = new GradeInfo(2,decode1);
        int seed2 = a_2.ۥۚۜ((Object) "\u06e8\u06e4\u06df");
        String decode2 = a_2.ۥۚۜ(encodedChars, 0x1aa75d ^ a_2.ۥۚۜ((Object) "\u06df\u06e2\u06da"), 0x1a9d4c ^ a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06d9"), seed2 ^ 0x1ac0bf);
        GradeInfo info2 = new GradeInfo(3,decode2);
        int seed3 = a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06d7");
        String decode3 = a_2.ۥۚۜ(encodedChars, 0x1ac6ad ^ a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06e7"), 0x1ad769 ^ a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06dc"), seed3 ^ 0x1a9d0f);
        GradeInfo info3 = new GradeInfo(4,decode3);
        int seed4 = a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06d9");
        String decode4 = a_2.ۥۚۜ(encodedChars, 0x1ad8b1 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06df"), 0x1a9389 ^ a_2.ۥۚۜ((Object) "\u06da\u06d9\u06eb"), seed4 ^ 0x1aa7bc);
        GradeInfo info4 = new GradeInfo(5,decode4);
        int seed5 = a_2.ۥۚۜ((Object) "\u06da\u06db\u06dc");
        String decode5 = a_2.ۥۚۜ(encodedChars, 0x1ad4ff ^ a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06e1"), 0x1ac811 ^ a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06e5"), seed5 ^ 0x1a90d3);
        GradeInfo info5 = new GradeInfo(6,decode5);
        int seed6 = a_2.ۥۚۜ((Object) "\u06da\u06e5\u06e0");
        String decode6 = a_2.ۥۚۜ(encodedChars, 0x1aca5d ^ a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06e6"), 0x1ad82a ^ a_2.ۥۚۜ((Object) "\u06ec\u06e2\u06e5"), seed6 ^ 0x1a9695);
        GradeInfo info6 = new GradeInfo(7,decode6);
        int seed7 = a_2.ۥۚۜ((Object) "\u06eb\u06db\u06e2");
        String decode7 = a_2.ۥۚۜ(encodedChars, 0x1ad4ff ^ a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06d7"), 0x1a9338 ^ a_2.ۥۚۜ((Object) "\u06da\u06d7\u06da"), seed7 ^ 0x1ad24f);
        GradeInfo info7 = new GradeInfo(8,decode7);
        int seed8 = a_2.ۥۚۜ((Object) "\u06d8\u06db\u06d7");
        String decode8 = a_2.ۥۚۜ(encodedChars, 0x1a8b94 ^ a_2.ۥۚۜ((Object) "\u06d8\u06d7\u06db"), 0x1ac0d2 ^ a_2.ۥۚۜ((Object) "\u06e6\u06db\u06ec"), seed8 ^ 0x1a8444);
        GradeInfo info8 = new GradeInfo(9,decode8);
        int seed9 = a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06dc");
        String decode9 = a_2.ۥۚۜ(encodedChars, 0x1ad4c8 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06e0"), 0x1ad3a0 ^ a_2.ۥۚۜ((Object) "\u06eb\u06dc\u06d6"), seed9 ^ 0x1ab9ad);
        GradeInfo info9 = new GradeInfo(10,decode9);
        int seed10 = a_2.ۥۚۜ((Object) "\u06db\u06e2\u06d9");
        String decode10 = a_2.ۥۚۜ(encodedChars, 0x1ac0a6 ^ a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06e7"), 0x1a8c40 ^ a_2.ۥۚۜ((Object) "\u06d8\u06db\u06e8"), seed10 ^ 0x1a9a3f);
        GradeInfo info10 = new GradeInfo(11,decode10);
        int seed11 = a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06e8");
        String decode11 = a_2.ۥۚۜ(encodedChars, 0x1a8c14 ^ a_2.ۥۚۜ((Object) "\u06d8\u06da\u06e5"), 0x1ab2d8 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06df"), seed11 ^ 0x1a8860);
        GradeInfo info11 = new GradeInfo(12,decode11);
        // arrayListOf places the twelve entries into a new mutable ArrayList in array order, so
        // the list size is twelve.
        grades = CollectionsKt.arrayListOf(new GradeInfo[]{info,info1,info2,info3,info4,info5,info6,info7,info8,info9,info10,info11});
    }

    /**
     * Declared with a raw ArrayList type, but every element is a GradeInfo, as the field's
     * declaration requires.
     */
    public static final ArrayList getGrades() {
        return grades;
    }

}
