/*
 * Lets the user pick a dictation textbook version for the grade supplied by AbstractBookActivity.
 * loadData sends a DictationBooks request through NetClient; a non-null reply fills the list
 * through showBooks, while a null reply or a network error switches the placeholder to its error
 * view. When a book is chosen, onBookSelected writes the grade and book into GradeStore, opens
 * DictationListActivity and logs a statistics event. getSelectedBookId reads the same store back
 * to mark the current choice.
 */
package com.dradenor.lite.activity.dictation;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.dradenor.lite.activity.book.AbstractBookActivity;
import com.dradenor.lite.common.net.model.v1.DictationBooks;

import java.util.List;

/**
 * 版本选择
 */
public final class DictationBookActivity
        extends AbstractBookActivity {
    /**
     * Character table from which onBookSelected builds the parameter names for its null checks and
     * the strings it logs.
     */
    private static final short[] encodedStrings2 = {2004, 1989, 2006, 1985, 1994, 2000, 409, 390, 394, 408, 2261,
            2264, 2264, 2268, 1714, 1727, 1717, 1698, 1719, 1698, 1727, 1721, 1720, 1705, 1701, 1715, 1698, 1705,
            1716, 1721, 1721, 1725, 3066, 3055, 3068, 3065, 3064, 3028, 3065, 839, 842, 842, 846, 876, 833};

    // 伴生
    public static final DictationBookIntent companion = new DictationBookIntent(null);

    /**
     * Reads GradeStore rather than a field, so it reflects the most recent onBookSelected; with no
     * stored book it returns 0.
     */
    @Override
    public int getSelectedBookId() {
        DictationBooks.ListItem book = GradeStore.Companion.getBook();

        return book != null ? book.bookId : 0;
    }

    @Override
    public void loadData() {
        // The request is built from the fixed first argument 1 and the grade id of the current
        // grade info.
        DictationBooks.Input input = DictationBooks.Input.buildInput(1, getGradeInfo().getGradeId());

        NetClient.send(this, input, new SuccessListener() {
            private static final short[] encodedStrings = {2049, 2070, 2048, 2051, 2076, 2077, 2048, 2070, 2141,
                    2079, 2074, 2048, 2055};

            public void handleBooks(DictationBooks books) {
                if (books != null) {
                    List<DictationBooks.ListItem> list = books.list;
                    // Fails with an exception if the reply's list is null, so showBooks never
                    // receives a null list from here.
                    int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d9\u06d9");
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(list, a.b.a_2.ۥۚۜ(encodedStrings,
                            0x1ab1a2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06da\u06da"),
                            0x1a8a8e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06ec\u06d8"), key ^ 0x1aae4c));
                    showBooks(DictationBookActivity.this, list);
                } else {
                    // A null reply is treated the same as a network failure.
                    getStateView(DictationBookActivity.this).setState(ListViewState.ERROR_VIEW);
                }
            }

            @Override
            public void onResponse(Object obj) {
                // The listener receives an untyped Object; the cast relies on NetClient delivering
                // the DictationBooks type that the input requested.
                handleBooks((DictationBooks) obj);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                getStateView(DictationBookActivity.this).setState(ListViewState.ERROR_VIEW);
            }
        });
    }

    @Override
    public void onBookSelected(AdapterView<?> parent, View view, int position, long id,
                               DictationBooks.ListItem item) {
        int key = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06df");
        // Each of the three arguments is checked in turn, and a null one raises an exception
        // before any state changes.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, a.b.a_2.ۥۚۜ(encodedStrings2,
                0x1a9bf2 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e1\u06d7"),
                0x1a8bde ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d8\u06d8"), key ^ 0x1a8fba));
        int key1 = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06df");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(encodedStrings2,
                0x1a842d ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06eb"),
                0x1ad2f0 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d6\u06df"), key1 ^ 0x1ac830));
        int key2 = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06ec");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, a.b.a_2.ۥۚۜ(encodedStrings2,
                0x1a9538 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e7\u06df"),
                0x1a86b4 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06e5"), key2 ^ 0x1a8595));
        // The grade and book are stored before the next screen starts, so any screen that reads
        // GradeStore on creation sees this selection.
        GradeStore.Companion.setGrade(getGradeInfo());
        GradeStore.Companion.setBook(item);

        startActivity(DictationListActivity.Companion.createClearTopIntent(this));

        int key3 = a.b.a_2.ۥۚۜ((Object) "\u06df\u06ec\u06ec");
        String event = a.b.a_2.ۥۚۜ(encodedStrings2, 0x1ac542 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e1\u06e6"),
                0x1a8c15 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d9\u06e8"), key3 ^ 0x1aae69);
        int key4 = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d8\u06e8");
        String eventId = a.b.a_2.ۥۚۜ(encodedStrings2, 0x1a9304 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d6\u06e0"),
                0x1ab3be ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06eb\u06e2"), key4 ^ 0x1aadb2);
        int gradeId = getGradeInfo().getGradeId();
        int key5 = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06e2");
        // Logs the grade id and the chosen book id as values, after navigation has already been
        // started.
        StatisticsLogger.logEvent(event, eventId,
                String.valueOf(gradeId), a.b.a_2.ۥۚۜ(encodedStrings2,
                        0x1a8cca ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06d6"),
                        0x1ad941 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06e6"), key5 ^ 0x1a8ef7),
                String.valueOf(item.bookId));
    }

    /**
     * Static bridges used by the anonymous listeners in loadData to reach the placeholder helper
     * and the list items of the outer activity.
     */
    public static final ListPlaceholderHelper getStateView(DictationBookActivity activity) {
        return activity.getStateView();
    }

    public static final void showBooks(DictationBookActivity activity, List list) {
        activity.setItems(list);
    }
}
