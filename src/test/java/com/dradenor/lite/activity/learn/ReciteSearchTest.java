/*
 * Searches a stored book's articles by title, with the answers served by StubServerRule. The
 * @Before step saves a grade and a book through GradeCatalog before ReciteSearchActivity starts,
 * so the searches use book id 201, the id the stubs expect. Input goes through type, which idles
 * the main looper so that any search request posted with a delay gets sent.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.recite.GradeCatalog;
import com.dradenor.lite.activity.recite.ReciteSearchActivity;
import com.dradenor.lite.common.net.model.v1.DictationBooks;
import com.dradenor.lite.common.net.model.v1.ReciteArticleSearch;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Searching the chosen book's articles by title: a match is listed, no match shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class ReciteSearchTest {
    @Rule
    public StubServerRule api = new StubServerRule("learn-api");
    private ReciteSearchActivity search;
    private ListView list;

    @Before
    public void openSearch() {
        DictationBooks.ListItem book = new DictationBooks.ListItem();
        book.bookId = 201;
        book.name = "Poems, grade three";
        // Grade index 2 is saved along with the book, so the search screen opens with both a grade
        // and a book already chosen.
        GradeCatalog.companion.saveGrade(GradeCatalog.companion.getGrades().get(2));
        GradeCatalog.companion.saveBook(book);
        search = Robolectric.buildActivity(ReciteSearchActivity.class).setup().get();
        list = ((ListPullView) search.findViewById(R.id.search_list_view)).getListView();
    }

    private void type(String keyword) {
        ((EditText) search.findViewById(R.id.search_input)).setText(keyword);
        // 400 ms of main-looper time lets work posted with a delay after the text change run
        // before the test waits for results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /**
     * Returns true when any TextView with exactly this text is shown, walking the view tree depth
     * first. A hidden match yields false for that branch, and the walk goes on to its siblings.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void findsAnArticleByTitle() throws Exception {
        // The stub is registered before typing, because the request goes out once the looper idles
        // in type.
        api.serve(ReciteArticleSearch.Input.buildInput(201, "春晓").toString(), "recite-search.json");
        type("春晓");
        assertTrue("the match", StubServerRule.await(() -> Rows.of(list) == 1));
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        // the keyword is marked inside the title
        assertTrue(((TextView) row.findViewById(2131231315)).getText().toString().contains("春晓"));
    }

    @Test
    public void noMatchShowsTheEmptyState() throws Exception {
        api.serve(ReciteArticleSearch.Input.buildInput(201, "无此诗").toString(), "empty-list.json");
        String empty = search.getString(R.string.learn_search_empty);
        type("无此诗");
        // The empty-state text is looked for anywhere in the window's decor view, because it need
        // not sit inside the list.
        assertTrue("the empty state", StubServerRule.await(() -> shows(search.getWindow().getDecorView(), empty)));
        assertEquals(0, Rows.of(list));
    }
}
