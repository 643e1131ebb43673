/*
 * Builds a fixed list of twelve GradeInfo entries, numbered 1 to 12, once when the class
 * initializes, and hands it out through getGrades. Each entry's text is decoded from the class's
 * own encodedStrings array. RecitePrefs.getGrades reads the list through here, so every caller
 * gets the same list object. The class also holds a RecitePrefs instance in companion, created
 * through its marker constructor.
 */
package com.dradenor.lite.activity.recite;

import com.dradenor.lite.activity.book.GradeInfo;

import java.util.ArrayList;

import a.b.StringDecoder;

public final class GradeCatalog {
  // Encoded string data, decoded at runtime by StringDecoder
  private static final short[] encodedStrings = { 18412, 22424, 30539, 18406, 22624, 20328, 24348, 32719, 20323, 20708, 19830, 23950, 32093, 19952, 21110, 17773, 21909, 30022, 17898, 23149, 17651, 21646, 29789, 17648, 23414, 17642, 21655, 29764, 17640, 23407, 21840, 24063, 32044, 19841, 20999, 22445, 24322, 32721, 20349, 20730, 17986, 22178, 30321, 18140, 22874, 18529, 22657, 30802, 18686, 22393, 22346, 22611, 30848, 18477, 22443, 22639, 22390, 30629, 18185, 22670 };

  /**
   * Created eagerly when this class loads; the null argument only selects RecitePrefs' marker
   * constructor, which chains to its private one.
   */
  public static final RecitePrefs companion = new RecitePrefs(null);

  /**
   * Assigned exactly once in the static block below; the reference is final, but the list itself
   * stays mutable.
   */
  private static final ArrayList<GradeInfo> grades;

  static {
    // The grade numbers are literals. Each of the three int arguments after encodedStrings is
    // computed at run time by XOR-ing a constant with a value decoded from a short string, and
    // together they pick which part of the array becomes this grade's text.
    GradeInfo grade1 = new GradeInfo(1, StringDecoder.decode(encodedStrings, 0x1ad506 ^ StringDecoder.decode((Object) "\u06eb\u06e7\u06e2"), 0x1a9476 ^ StringDecoder.decode((Object) "\u06da\u06e1\u06da"), 0x1a9db0 ^ StringDecoder.decode((Object) "\u06da\u06e0\u06e2")));
    GradeInfo grade2 = new GradeInfo(2, StringDecoder.decode(encodedStrings, 0x1ad8be ^ StringDecoder.decode((Object) "\u06ec\u06e7\u06d6"), 0x1abcd7 ^ StringDecoder.decode((Object) "\u06e5\u06d9\u06e6"), 0x1a9a70 ^ StringDecoder.decode((Object) "\u06dc\u06da\u06d6")));
    GradeInfo grade3 = new GradeInfo(3, StringDecoder.decode(encodedStrings, 0x1aad6d ^ StringDecoder.decode((Object) "\u06e1\u06d6\u06dc"), 0x1a8dd3 ^ StringDecoder.decode((Object) "\u06d8\u06e8\u06e6"), 0x1aa8da ^ StringDecoder.decode((Object) "\u06e0\u06e2\u06e2")));
    GradeInfo grade4 = new GradeInfo(4, StringDecoder.decode(encodedStrings, 0x1abf14 ^ StringDecoder.decode((Object) "\u06e5\u06ec\u06e2"), 0x1a883c ^ StringDecoder.decode((Object) "\u06d7\u06d9\u06db"), 0x1a83b8 ^ StringDecoder.decode((Object) "\u06d7\u06da\u06dc")));
    GradeInfo grade5 = new GradeInfo(5, StringDecoder.decode(encodedStrings, 0x1aa715 ^ StringDecoder.decode((Object) "\u06df\u06df\u06e1"), 0x1a9b0c ^ StringDecoder.decode((Object) "\u06dc\u06d9\u06e6"), 0x1ab25e ^ StringDecoder.decode((Object) "\u06e4\u06d6\u06d6")));
    GradeInfo grade6 = new GradeInfo(6, StringDecoder.decode(encodedStrings, 0x1aaa06 ^ StringDecoder.decode((Object) "\u06e0\u06da\u06d9"), 0x1a85d2 ^ StringDecoder.decode((Object) "\u06d6\u06e4\u06e5"), 0x1acff7 ^ StringDecoder.decode((Object) "\u06e7\u06df\u06ec")));
    GradeInfo grade7 = new GradeInfo(7, StringDecoder.decode(encodedStrings, 0x1a9ad8 ^ StringDecoder.decode((Object) "\u06dc\u06d7\u06e1"), 0x1a8f59 ^ StringDecoder.decode((Object) "\u06d9\u06d6\u06d9"), 0x1a9921 ^ StringDecoder.decode((Object) "\u06dc\u06d6\u06e4")));
    GradeInfo grade8 = new GradeInfo(8, StringDecoder.decode(encodedStrings, 0x1abd82 ^ StringDecoder.decode((Object) "\u06e5\u06e0\u06dc"), 0x1a8fac ^ StringDecoder.decode((Object) "\u06d9\u06d8\u06e8"), 0x1a8ead ^ StringDecoder.decode((Object) "\u06d9\u06da\u06dc")));
    GradeInfo grade9 = new GradeInfo(9, StringDecoder.decode(encodedStrings, 0x1a9366 ^ StringDecoder.decode((Object) "\u06da\u06d7\u06eb"), 0x1abc8a ^ StringDecoder.decode((Object) "\u06e5\u06d7\u06e1"), 0x1acaee ^ StringDecoder.decode((Object) "\u06e6\u06e7\u06d9")));
    GradeInfo grade10 = new GradeInfo(10, StringDecoder.decode(encodedStrings, 0x1ac905 ^ StringDecoder.decode((Object) "\u06e8\u06e2\u06e2"), 0x1a95c3 ^ StringDecoder.decode((Object) "\u06da\u06ec\u06d8"), 0x1ac768 ^ StringDecoder.decode((Object) "\u06e6\u06e2\u06d9")));
    GradeInfo grade11 = new GradeInfo(11, StringDecoder.decode(encodedStrings, 0x1ac9b9 ^ StringDecoder.decode((Object) "\u06e8\u06e5\u06e8"), 0x1a9bbb ^ StringDecoder.decode((Object) "\u06dc\u06df\u06e1"), 0x1a9aa8 ^ StringDecoder.decode((Object) "\u06dc\u06e6\u06d9")));
    GradeInfo grade12 = new GradeInfo(12, StringDecoder.decode(encodedStrings, 0x1a9810 ^ StringDecoder.decode((Object) "\u06db\u06e0\u06ec"), 0x1a864c ^ StringDecoder.decode((Object) "\u06d6\u06e8\u06db"), 0x1ac027 ^ StringDecoder.decode((Object) "\u06e8\u06e2\u06df")));
    // The array order is kept, so index 0 holds grade 1 and index 11 holds grade 12; code that
    // indexes by grade number must subtract one.
    grades = kotlin.collections.CollectionsKt.arrayListOf(new GradeInfo[] { grade1, grade2, grade3, grade4, grade5, grade6, grade7, grade8, grade9, grade10, grade11, grade12 });
  }
  
  /**
   * Returns the shared list itself, not a copy, so adding, removing or reordering entries through
   * the result changes what every later caller sees. The return type is raw, so callers cast
   * elements to GradeInfo.
   */
  public static final ArrayList getGrades() {
    return grades;
  }
}
