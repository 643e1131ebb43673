/*
 * Book-selection screen for recitation. loadData asks the server for subject 1 books of the chosen
 * grade. On success the ReciteBooks items are converted with toDictationBooks and set as the list
 * items; a null body or a network error shows the error state instead. onBookSelected saves the
 * grade and the picked book, opens ReciteListActivity with a clear-top intent, and records two
 * tracking events. getSelectedBookId gives the inherited list the saved book id, or 0 when none is
 * saved.
 */
package com.dradenor.lite.activity.recite;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.dradenor.lite.activity.book.AbstractBookActivity;
import com.dradenor.lite.common.net.model.v1.DictationBooks;
import com.dradenor.lite.common.net.model.v1.ReciteBooks;
import com.dradenor.lite.stat.EventTracker;

import java.util.List;

public final class ReciteBookActivity extends AbstractBookActivity {
    /**
     * Intent factory. ReciteGradeActivity calls its createIntent with the chosen GradeInfo.
     */
    public static final ReciteBookIntents Companion;

    public ReciteBookActivity() {
    }

    /**
     * Static accessor that the network callbacks in loadData use to reach the list placeholder.
     */
    public static final ListPlaceholderHelper stateViewOf(ReciteBookActivity activity) {
        return activity.getStateView();
    }

    /**
     * Static accessor that the success callback uses to hand the converted book list to the
     * inherited list.
     */
    public static final void setBooks(ReciteBookActivity activity, List books) {
        activity.setItems(books);
    }

    @Override
    public void onBookSelected(AdapterView<?> parent, View view, int position, long id, DictationBooks.ListItem item) {
        int parentSeed = StringDecoder.key("\u06df\u06df\u06d8");
        // Kotlin null checks reject a null parent, view or item before anything is saved.
        Intrinsics.checkParameterIsNotNull(parent, StringDecoder.decode(encodedText, 0x1aadde ^ StringDecoder.key("\u06e1\u06da\u06d7"), 0x1a9740 ^ StringDecoder.key("\u06db\u06d9\u06e4"), parentSeed ^ 0x1aa77b));
        int viewSeed = StringDecoder.key("\u06e2\u06d8\u06e4");
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(encodedText, 0x1a85eb ^ StringDecoder.key("\u06d6\u06e5\u06dc"), 0x1aa813 ^ StringDecoder.key("\u06df\u06e8\u06e0"), viewSeed ^ 0x1ab36a));
        int itemSeed = StringDecoder.key("\u06e6\u06e0\u06db");
        Intrinsics.checkParameterIsNotNull(item, StringDecoder.decode(encodedText, 0x1aa5e7 ^ StringDecoder.key("\u06df\u06d6\u06e4"), 0x1ab18d ^ StringDecoder.key("\u06e2\u06d9\u06e0"), itemSeed ^ 0x1ac238));
        // Grade and book are saved before the next screen starts, so a screen that loads the saved
        // selection when it is created sees this choice.
        GradeCatalog.companion.saveGrade(this.getGradeInfo());
        GradeCatalog.companion.saveBook(item);
        // The clear-top intent brings ReciteListActivity forward instead of stacking another copy.
        this.startActivity(ReciteListActivity.Companion.createClearTopIntent((Context)this));
        int gradeEventSeed = StringDecoder.key("\u06e5\u06d6\u06d7");
        String gradeEventId = StringDecoder.decode(encodedText, 0x1abcfc ^ StringDecoder.key("\u06e5\u06da\u06e7"), 0x1a8cf4 ^ StringDecoder.key("\u06d8\u06e1\u06d7"), gradeEventSeed ^ 0x1abaff);
        int gradeParamSeed = StringDecoder.key("\u06e0\u06e2\u06d6");
        // Records the grade choice, with the grade id sent as a string; for example, grade id 3
        // becomes "3".
        EventTracker.track(gradeEventId, StringDecoder.decode(encodedText, 0x1a8931 ^ StringDecoder.key("\u06d7\u06e0\u06e2"), 0x1aca3a ^ StringDecoder.key("\u06e8\u06eb\u06e0"), gradeParamSeed ^ 0x1aa153), String.valueOf(this.getGradeInfo().getGradeId()));
        int bookEventSeed = StringDecoder.key("\u06e8\u06df\u06e1");
        String bookEventId = StringDecoder.decode(encodedText, 0x1ad470 ^ StringDecoder.key("\u06eb\u06e2\u06d6"), 0x1aaad8 ^ StringDecoder.key("\u06e0\u06df\u06e0"), bookEventSeed ^ 0x1acac8);
        int bookParamSeed = StringDecoder.key("\u06db\u06da\u06e1");
        // Records the book choice in the same way, with item.bookId as the value.
        EventTracker.track(bookEventId, StringDecoder.decode(encodedText, 0x1ad348 ^ StringDecoder.key("\u06eb\u06d6\u06eb"), 0x1a8d90 ^ StringDecoder.key("\u06d8\u06e6\u06e4"), bookParamSeed ^ 0x1a9296), String.valueOf(item.bookId));
    }

    @Override
    public int getSelectedBookId() {
        // Default of 0 when no book is saved.
        byte noBook = 0;
        DictationBooks.ListItem book = GradeCatalog.companion.loadBook();
        int bookId;
        if(book != null) {
            bookId = book.bookId;
        } else {
            bookId = noBook;
        }

        return bookId;
    }

    @Override
    public void loadData() {
        // The first argument is the same subject 1 that getFrom in BaseReciteActivity returns; the
        // grade comes from the grade this screen was opened with.
        final ReciteBooks.Input input = ReciteBooks.Input.buildInput(1, this.getGradeInfo().getGradeId());
        NetClient.send((Context)this, (InputBase)input, (SuccessListener)new SuccessListener() {
            private static final short[] encodedStrings = new short[]{2624, 2647, 2625, 2626, 2653, 2652, 2625, 2647, 2588, 2654, 2651, 2625, 2630};

            public void handleResponse(ReciteBooks books) {
                // A null body is treated like a network error and shows the error view instead of
                // an empty list.
                if(books != null) {
                    ReciteBookActivity activity = ReciteBookActivity.this;
                    RecitePrefs prefs = GradeCatalog.companion;
                    List<ReciteBooks.ListItem> list = books.list;
                    int listSeed = StringDecoder.key("\u06da\u06da\u06dc");
                    // Throws if the response has books but a null list, before the conversion
                    // runs.
                    Intrinsics.checkExpressionValueIsNotNull(list, StringDecoder.decode(encodedStrings, 0x1a9bb9 ^ StringDecoder.key("\u06dc\u06df\u06dc"), 0x1ab186 ^ StringDecoder.key("\u06e2\u06d9\u06e2"), listSeed ^ 0x1a99ae));
                    ReciteBookActivity.setBooks(activity, prefs.toDictationBooks(list));
                } else {
                    ReciteBookActivity.stateViewOf(ReciteBookActivity.this).showState(ListViewState.ERROR_VIEW);
                }
            }

            @Override
            public void onResponse(Object response) {
                // The untyped response is cast here; any other type throws ClassCastException.
                handleResponse((ReciteBooks)response);
            }
        }, (NetErrorListener)new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // Network failures show the same error view as a null response body.
                ReciteBookActivity.stateViewOf(ReciteBookActivity.this).showState(ListViewState.ERROR_VIEW);
            }
        });
    }

    /**
     * Data table read by the StringDecoder.decode calls in this class.
     */
    private static final short[] encodedText = new short[]{499, 482, 497, 486, 493, 503, 626, 621, 609, 627, 827, 822, 822, 818, 1739, 1756, 1754, 1744, 1741, 1756, 1734, 1738, 1756, 1741, 1755, 1750, 1750, 1746, 1734, 1758, 1739, 1752, 1757, 1756, 1734, 1754, 1749, 1744, 1754, 1746, 2592, 2613, 2598, 2595, 2594, 2574, 2595, 592, 583, 577, 587, 598, 583, 605, 593, 583, 598, 576, 589, 589, 585, 605, 576, 589, 589, 585, 605, 577, 590, 587, 577, 585, 1430, 1435, 1435, 1439, 1469, 1424};

    static {
        // Created once when the class loads.
        Companion = new ReciteBookIntents(null);
    }
}
