/*
 * Gives the dictation screens one object for reading and saving the grade and book. It keeps no
 * state of its own and forwards every call to DictationGrades.Companion, which does the loading
 * and saving.
 */
package com.dradenor.lite.activity.dictation;

import com.dradenor.lite.activity.book.GradeInfo;
import com.dradenor.lite.common.net.model.v1.DictationBooks;

import java.util.ArrayList;

/**
 * The dictation grade and book choice, kept through DictationPreferences so that it survives a
 * restart. Companion and INSTANCE are the same object.
 */
public final class GradeStore {
    public static final GradeStore Companion = new GradeStore();
    /**
     * A second name for the same instance, so callers may use either.
     */
    public static final GradeStore INSTANCE = Companion;

    private GradeStore() {
    }

    public final ArrayList<GradeInfo> getGradeList() {
        return DictationGrades.Companion.getGrades();
    }

    /**
     * Loads on every call; nothing is cached here.
     */
    public final GradeInfo getGrade() {
        return DictationGrades.Companion.loadGrade();
    }

    /**
     * Gives the same result as getGrade.
     */
    public final GradeInfo getSelectedGrade() {
        return getGrade();
    }

    public final void setGrade(GradeInfo grade) {
        DictationGrades.Companion.saveGrade(grade);
    }

    public final DictationBooks.ListItem getBook() {
        return DictationGrades.Companion.loadBook();
    }

    /**
     * Gives the same result as getBook.
     */
    public final DictationBooks.ListItem getSelectedBook() {
        return getBook();
    }

    public final void setBook(DictationBooks.ListItem book) {
        DictationGrades.Companion.saveBook(book);
    }
}
