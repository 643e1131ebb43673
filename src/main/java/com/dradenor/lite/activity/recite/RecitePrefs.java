/*
 * Saves the learner's chosen grade and book to a preference store and reads them back, and
 * converts recitation book items into dictation book items. saveGrade pairs with loadGrade and
 * saveBook with loadBook, each pair sharing one RecitePreference key. A stored object is read back
 * as the class passed to getValue. Grade choices come from GradeCatalog through getGrades.
 */
package com.dradenor.lite.activity.recite;

import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.activity.book.GradeInfo;
import com.dradenor.lite.common.net.model.v1.DictationBooks;
import com.dradenor.lite.common.net.model.v1.ReciteBooks;

import java.util.ArrayList;
import java.util.List;

import a.b.StringDecoder;

public final class RecitePrefs {
  public static int seed = 35;

  private RecitePrefs() {}

  /**
   * Public entry point that GradeCatalog calls with a null marker; it only runs the private
   * constructor.
   */
  public RecitePrefs(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
  
  /**
   * Recomputed on every call by XOR-ing a constant with a decoded value; nothing here stores the
   * result.
   */
  public static int key() {
    return 0xFFE56315 ^ StringDecoder.decode((Object) "\u06dc\u06e7\u06dc");
  }
  
  public final ArrayList<GradeInfo> getGrades() {
    return GradeCatalog.getGrades();
  }
  
  /**
   * Builds a new list in input order, copying only bookId and name into fresh DictationBooks items
   * and leaving the input items untouched. An empty input gives an empty list, and the check below
   * rejects a null input with an exception.
   */
  public final List<DictationBooks.ListItem> toDictationBooks(List<ReciteBooks.ListItem> reciteBooks) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(reciteBooks, StringDecoder.decode(encodedStrings, 0x1a89f6 ^ StringDecoder.decode((Object) "\u06d7\u06e7\u06e6"), 0x1a9990 ^ StringDecoder.decode((Object) "\u06db\u06ec\u06e5"), 0x1a8fb6 ^ StringDecoder.decode((Object) "\u06d6\u06e2\u06e7")));
    List<DictationBooks.ListItem> dictationBooks = (List)new ArrayList();
    for (ReciteBooks.ListItem listItem : reciteBooks) {
      DictationBooks.ListItem dictationItem = new DictationBooks.ListItem();
      dictationItem.bookId = listItem.bookId;
      dictationItem.name = listItem.name;
      dictationBooks.add(dictationItem);
    } 
    return dictationBooks;
  }
  
  public final void saveGrade(GradeInfo gradeInfo) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(gradeInfo, StringDecoder.decode(encodedStrings, 0x1a84a3 ^ StringDecoder.decode((Object) "\u06d6\u06da\u06eb"), 0x1a89d9 ^ StringDecoder.decode((Object) "\u06d7\u06e6\u06df"), 0x1a917e ^ StringDecoder.decode((Object) "\u06da\u06e1\u06d6")));
    PreferenceStore.setObject(RecitePreference.KEY_GRADE_INFO, gradeInfo);
  }
  
  public final void saveBook(DictationBooks.ListItem book) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(book, StringDecoder.decode(encodedStrings, 0x1aae71 ^ StringDecoder.decode((Object) "\u06e1\u06df\u06da"), 0x1a8811 ^ StringDecoder.decode((Object) "\u06d7\u06d8\u06da"), 0x1aaeff ^ StringDecoder.decode((Object) "\u06e1\u06da\u06e8")));
    PreferenceStore.setObject(RecitePreference.KEY_BOOK_INFO, book);
  }
  
  public final GradeInfo loadGrade() {
    // Reads the object that saveGrade stored under the same key, typed as GradeInfo; what comes
    // back when nothing was saved depends on the store.
    return PreferenceStore.getValue((Enum)RecitePreference.KEY_GRADE_INFO, GradeInfo.class);
  }
  
  public final DictationBooks.ListItem loadBook() {
    // Mirrors loadGrade for the book key, so it returns what the latest saveBook stored, read back
    // as a DictationBooks item.
    return PreferenceStore.getValue((Enum)RecitePreference.KEY_BOOK_INFO, DictationBooks.ListItem.class);
  }
  
  // Encoded string data, decoded at runtime by StringDecoder
  private static final short[] encodedStrings = { 2625, 2628, 2654, 2649, 1398, 1379, 1392, 1397, 1396, 1368, 1407, 1399, 1406, 882, 895, 895, 891, 857, 894, 886, 895 };
}
