/*
 * Gives dictation screens a shared base. During onCreate it copies the current grade and book from
 * GradeStore into fields, and subclasses read them through final getters. The id getters return 0
 * when either value is missing.
 */
package com.dradenor.lite.activity.dictation;

import android.os.Bundle;

import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.book.GradeInfo;
import com.dradenor.lite.common.net.model.v1.DictationBooks;

public class BaseDictationActivity extends TitleActivity {
    private GradeInfo grade;
    private DictationBooks.ListItem book;

    /**
     * Runs once from onCreate, so a later setGrade or setBook on GradeStore is not seen until the
     * screen is created again.
     */
    private void initData() {
        grade = GradeStore.Companion.getGrade();
        book = GradeStore.Companion.getBook();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    protected final GradeInfo getGrade() {
        return grade;
    }

    protected final DictationBooks.ListItem getBook() {
        return book;
    }

    protected final int getGradeId() {
        return (grade != null) ? grade.getGradeId() : 0;
    }

    protected final int getBookId() {
        return (book != null) ? book.bookId : 0;
    }
}
