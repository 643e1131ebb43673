/*
 * Builds, once at class load, a fixed list of GradeInfo entries that pair numeric grade ids with
 * names, and exposes that list and a name lookup through two static methods. Each name comes from
 * StringDecoder.decode over the shared keyTable. Each of the three int arguments is a constant
 * XOR-ed with a StringDecoder.keyOf result. Lookup by id is not done here but handed to the
 * Companion helper.
 */
package com.dradenor.lite.activity.user;

import kotlin.collections.CollectionsKt;

import com.dradenor.lite.activity.book.GradeInfo;

import java.util.ArrayList;

import a.b.StringDecoder;

public final class GradeInfoTable {
    /**
     * Source data for all thirteen decode calls in the static block, so changing any value alters
     * every name whose decode reads that position.
     */
    private static final short[] keyTable = {
            23241, 21474, 29250, 16904, 21116, 29359, 17602, 21562, 29929, 19732,
            23913, 32186, 21664, 23567, 31964, 19640, 23640, 31883, 23884, 21077,
            29318, 22863, 17746, 23536, 18273, 20926, 19882, -25170, 18806, -25585,
            18523, -24859, 18996
    };
    /**
     * Created during class initialization ahead of the static block that fills grades, because
     * static initializers run in source order.
     */
    public static final GradeDialogHelper Companion = new GradeDialogHelper(null);
    /**
     * Ids in list order are 9, 11 to 16, 21 to 23 and 31 to 33, thirteen entries in all. The order
     * is that of the array passed to arrayListOf.
     */
    private static final ArrayList<GradeInfo> grades;

    static {
        // Each grade follows the same steps. A key is fetched from keyOf, the name is decoded with
        // that key XOR-ed with a constant as the last argument, and the id and name are wrapped in
        // a GradeInfo.
        int key9 = StringDecoder.keyOf((Object) "\u06e5\u06e7\u06eb");
        String name9 = StringDecoder.decode(keyTable, 0x1a9c1b ^ StringDecoder.keyOf((Object) "\u06dc\u06e2\u06e1"),
                0x1ac55f ^ StringDecoder.keyOf((Object) "\u06e7\u06e2\u06d7"), key9 ^ 0x1abf26);
        GradeInfo grade9 = new GradeInfo(9, name9);
        int key11 = StringDecoder.keyOf((Object) "\u06e4\u06e5\u06e1");
        String name11 = StringDecoder.decode(keyTable, 0x1a8bc3 ^ StringDecoder.keyOf((Object) "\u06d8\u06d7\u06df"),
                0x1ac8fd ^ StringDecoder.keyOf((Object) "\u06e8\u06e1\u06d7"), key11 ^ 0x1ab688);
        GradeInfo grade11 = new GradeInfo(11, name11);
        int key12 = StringDecoder.keyOf((Object) "\u06eb\u06df\u06e2");
        String name12 = StringDecoder.decode(keyTable, 0x1a9840 ^ StringDecoder.keyOf((Object) "\u06db\u06e1\u06ec"),
                0x1ac831 ^ StringDecoder.keyOf((Object) "\u06e8\u06da\u06e4"), key12 ^ 0x1ade40);
        GradeInfo grade12 = new GradeInfo(12, name12);
        int key13 = StringDecoder.keyOf((Object) "\u06db\u06da\u06d6");
        String name13 = StringDecoder.decode(keyTable, 0x1aa669 ^ StringDecoder.keyOf((Object) "\u06df\u06da\u06db"),
                0x1ac46f ^ StringDecoder.keyOf((Object) "\u06e7\u06da\u06df"), key13 ^ 0x1a944a);
        GradeInfo grade13 = new GradeInfo(13, name13);
        int key14 = StringDecoder.keyOf((Object) "\u06e7\u06eb\u06da");
        String name14 = StringDecoder.decode(keyTable, 0x1abcbf ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e6"),
                0x1ab9f8 ^ StringDecoder.keyOf((Object) "\u06e4\u06e1\u06d8"), key14 ^ 0x1ac40d);
        GradeInfo grade14 = new GradeInfo(14, name14);
        int key15 = StringDecoder.keyOf((Object) "\u06e0\u06e4\u06d6");
        String name15 = StringDecoder.decode(keyTable, 0x1a9542 ^ StringDecoder.keyOf((Object) "\u06da\u06e8\u06db"),
                0x1aaf1a ^ StringDecoder.keyOf((Object) "\u06e1\u06e4\u06dc"), key15 ^ 0x1aa97e);
        GradeInfo grade15 = new GradeInfo(15, name15);
        int key16 = StringDecoder.keyOf((Object) "\u06db\u06ec\u06d9");
        String name16 = StringDecoder.decode(keyTable, 0x1a906b ^ StringDecoder.keyOf((Object) "\u06d9\u06df\u06df"),
                0x1ad938 ^ StringDecoder.keyOf((Object) "\u06ec\u06eb\u06da"), key16 ^ 0x1a95a9);
        GradeInfo grade16 = new GradeInfo(16, name16);
        int key21 = StringDecoder.keyOf((Object) "\u06d6\u06e0\u06e4");
        String name21 = StringDecoder.decode(keyTable, 0x1aadca ^ StringDecoder.keyOf((Object) "\u06e1\u06da\u06d8"),
                0x1abaa0 ^ StringDecoder.keyOf((Object) "\u06e4\u06e6\u06e4"), key21 ^ 0x1a8e08);
        GradeInfo grade21 = new GradeInfo(21, name21);
        int key22 = StringDecoder.keyOf((Object) "\u06da\u06d7\u06e2");
        String name22 = StringDecoder.decode(keyTable, 0x1ab8e5 ^ StringDecoder.keyOf((Object) "\u06e4\u06d8\u06e6"),
                0x1aabc2 ^ StringDecoder.keyOf((Object) "\u06e0\u06e7\u06e7"), key22 ^ 0x1a9aa8);
        GradeInfo grade22 = new GradeInfo(22, name22);
        int key23 = StringDecoder.keyOf((Object) "\u06df\u06e6\u06d7");
        String name23 = StringDecoder.decode(keyTable, 0x1ad58e ^ StringDecoder.keyOf((Object) "\u06eb\u06ec\u06d8"),
                0x1ac266 ^ StringDecoder.keyOf((Object) "\u06e6\u06e8\u06e6"), key23 ^ 0x1aa473);
        GradeInfo grade23 = new GradeInfo(23, name23);
        int key31 = StringDecoder.keyOf((Object) "\u06e0\u06e0\u06db");
        String name31 = StringDecoder.decode(keyTable, 0x1abd39 ^ StringDecoder.keyOf((Object) "\u06e5\u06dc\u06d9"),
                0x1a8fdd ^ StringDecoder.keyOf((Object) "\u06d9\u06da\u06e0"), key31 ^ 0x1aadad);
        GradeInfo grade31 = new GradeInfo(31, name31);
        int key32 = StringDecoder.keyOf((Object) "\u06d7\u06d6\u06eb");
        String name32 = StringDecoder.decode(keyTable, 0x1aaa1e ^ StringDecoder.keyOf((Object) "\u06e0\u06d9\u06dc"),
                0x1ac8e3 ^ StringDecoder.keyOf((Object) "\u06e8\u06e0\u06d9"), key32 ^ 0x1a813b);
        GradeInfo grade32 = new GradeInfo(32, name32);
        int key33 = StringDecoder.keyOf((Object) "\u06e2\u06db\u06e5");
        // Grade 33 is decoded inline inside the array literal rather than in its own variables,
        // using the same pattern, and it ends up last in the list.
        grades = CollectionsKt.arrayListOf(new GradeInfo[]{grade9, grade11, grade12, grade13, grade14, grade15, grade16, grade21, grade22,
                grade23, grade31, grade32,
                new GradeInfo(33,
                StringDecoder.decode(keyTable, 0x1ac61b ^ StringDecoder.keyOf((Object) "\u06e7\u06e7\u06e4"),
                0x1aaee3 ^ StringDecoder.keyOf((Object) "\u06e1\u06e2\u06e2"), key33 ^ 0x1ab5f1))});
    }

    /**
     * The result comes wholly from Companion.getGradeName; grades is not read here.
     */
    public static final String getGradeName(int gradeId) {
        return Companion.getGradeName(gradeId);
    }

    /**
     * Returns the shared list itself, not a copy, so any add or remove by a caller changes what
     * every later caller sees.
     */
    public static final ArrayList<GradeInfo> getGrades() {
        return grades;
    }
}
