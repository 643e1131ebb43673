/*
 * Base activity for the recitation screens. In onCreate it loads the saved grade and book from
 * GradeCatalog.companion into fields, which subclasses read through getters. The id getters return
 * 0 when nothing is saved. The selection is read only in onCreate, so a later save is not seen
 * until the activity is created again.
 */
package com.dradenor.lite.activity.recite;

import android.os.Bundle;

import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.book.GradeInfo;
import com.dradenor.lite.common.net.model.v1.DictationBooks;

/** 背诵模块公共基类，保存当前选择的年级和教材。 */
public class BaseReciteActivity extends TitleActivity {
    private GradeInfo grade;
    private DictationBooks.ListItem book;

    private final void loadSelection() {
        this.grade = GradeCatalog.companion.loadGrade();
        this.book = GradeCatalog.companion.loadBook();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.loadSelection();
    }

    protected final GradeInfo getGrade() {
        return this.grade;
    }

    protected final DictationBooks.ListItem getBook() {
        return this.book;
    }

    /**
     * 0 stands for "no saved grade"; getBookId uses the same convention for books.
     */
    protected final int getGradeId() {
        GradeInfo currentGrade = this.grade;
        return currentGrade != null?currentGrade.getGradeId():0;
    }

    protected final int getBookId() {
        DictationBooks.ListItem currentBook = this.book;
        return currentBook != null?currentBook.bookId:0;
    }

    /**
     * The recitation type sent with the tracking events: the subject that recitation books are
     * asked for (ReciteBookActivity requests subject 1).
     */
    protected final int getFrom() {
        return 1;
    }
}
