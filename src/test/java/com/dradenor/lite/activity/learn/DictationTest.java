/*
 * Walks the dictation picker from grade to book, then lesson, then word list. Each step is driven
 * by a click, and the next activity is built from the intent the previous one recorded. The stub
 * server answers each API input with a JSON fixture. The words reply has its spell, wordInfo and
 * audioUrl fields encrypted, so readable word text proves decryption. GradeStore's singleton
 * carries the chosen grade and book between screens; the second test sets the book directly
 * instead, and blanks the first audioUrl before encryption.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.dictation.DictationBookActivity;
import com.dradenor.lite.activity.dictation.DictationGradeActivity;
import com.dradenor.lite.activity.dictation.DictationListActivity;
import com.dradenor.lite.activity.dictation.DictationWordListActivity;
import com.dradenor.lite.activity.dictation.GradeStore;
import com.dradenor.lite.common.net.model.v1.DictationBooks;
import com.dradenor.lite.common.net.model.v1.DictationTextList;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Dictation: grade, book, lesson and the words with their pinyin, from the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DictationTest {
    @Rule
    public StubServerRule api = new StubServerRule("learn-api");

    @Test
    public void gradeBookLessonAndWordsWithPinyin() throws Exception {
        // Each serve pairs a request, identified by its Input's string form, with the fixture file
        // returned for it.
        api.serve(DictationBooks.Input.buildInput(1, 3).toString(), "dictation-books.json");
        api.serve(DictationTextList.Input.buildInput(101).toString(), "dictation-lessons.json");
        // The third argument transforms the fixture before it is served; here the named fields are
        // encrypted.
        api.serve(DictationTextWords.Input.buildInput(101, "[11]"), "dictation-words.json",
                Encrypted.fields("spell", "wordInfo", "audioUrl"));

        DictationGradeActivity grades = Robolectric.buildActivity(DictationGradeActivity.class).setup().get();
        // Clicking position 2, the third grade cell, starts the book screen for a result.
        Rows.click((GridView) grades.findViewById(2131231055), 2);
        Intent bookIntent = shadowOf(grades).getNextStartedActivityForResult().intent;
        assertEquals(DictationBookActivity.class.getName(), bookIntent.getComponent().getClassName());
        // The test puts the grade under Keys.BOOK_GRADE itself, taken from the same position 2 of
        // GradeStore's list that was clicked.
        bookIntent.putExtra(Keys.BOOK_GRADE, GradeStore.INSTANCE.getGradeList().get(2));

        DictationBookActivity books = Robolectric.buildActivity(DictationBookActivity.class, bookIntent).setup().get();
        GridView bookGrid = books.findViewById(R.id.book_grid);
        // The books fixture lists two books, so the wait ends once the adapter holds both.
        assertTrue("the books", StubServerRule.await(() -> bookGrid.getAdapter().getCount() == 2));
        Rows.click(bookGrid, 0);
        // Picking a book stores both the grade (id 3) and book 101 in GradeStore before the lesson
        // list starts.
        assertEquals(3, GradeStore.INSTANCE.getSelectedGrade().getGradeId());
        assertEquals(101, GradeStore.INSTANCE.getSelectedBook().bookId);
        Intent listIntent = shadowOf(books).getNextStartedActivity();
        assertEquals(DictationListActivity.class.getName(), listIntent.getComponent().getClassName());

        DictationListActivity lessons = Robolectric.buildActivity(DictationListActivity.class, listIntent).setup().get();
        ListView lessonList = ((ListPullView) lessons.findViewById(R.id.list_view)).getListView();
        // two units with three lessons: five rows
        assertTrue("the lessons", StubServerRule.await(() -> Rows.of(lessonList) == 5));
        // Header views come first in a ListView's adapter positions, so 1 plus the header count is
        // the second data row.
        Rows.click(lessonList, 1 + lessonList.getHeaderViewsCount());
        lessons.findViewById(R.id.start_practice).performClick();
        Intent wordsIntent = shadowOf(lessons).getNextStartedActivity();
        assertEquals(DictationWordListActivity.class.getName(), wordsIntent.getComponent().getClassName());
        // The ids [11] match the ids the served words request was built with, so the word list's
        // request finds its fixture.
        wordsIntent.putIntegerArrayListExtra(Keys.WORD_LIST_IDS, new ArrayList<>(Arrays.asList(11)));

        DictationWordListActivity words = Robolectric.buildActivity(DictationWordListActivity.class, wordsIntent).setup().get();
        View row = firstWordRow(words);
        assertEquals("Spring rain", ((TextView) row.findViewById(R.id.text_name)).getText().toString());
        // the words, sent encrypted, as the lesson's tags
        assertEquals("Spring rain 春雨 小船 ", Rows.texts(row));
        // The count label is expected to mention 2, one per word in the fixture.
        assertTrue(((TextView) words.findViewById(R.id.dictation_count)).getText().toString().contains("2"));
    }

    /** A word sent without audio does not stop the decryption of the words after it. */
    @Test
    public void wordWithoutAudioLeavesTheLaterWordsDecrypted() throws Exception {
        DictationBooks.ListItem book = new DictationBooks.ListItem();
        book.bookId = 101;
        // Book 101 is placed in GradeStore directly, matching the book the served words request
        // names, without walking the screens.
        GradeStore.INSTANCE.setBook(book);
        // The regex empties only the first audioUrl value. Encryption runs after that edit, so the
        // blank value is sent encrypted like the other fields.
        api.serve(DictationTextWords.Input.buildInput(101, "[11]"), "dictation-words.json",
                text -> Encrypted.fields("spell", "wordInfo", "audioUrl")
                        .apply(text.replaceFirst("\"audioUrl\": \"[^\"]*\"", "\"audioUrl\": \"\"")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictationWordListActivity.class);
        intent.putIntegerArrayListExtra(Keys.WORD_LIST_IDS, new ArrayList<>(Arrays.asList(11)));

        DictationWordListActivity words = Robolectric.buildActivity(DictationWordListActivity.class, intent).setup().get();
        View row = firstWordRow(words);
        assertEquals("Spring rain 春雨 小船 ", Rows.texts(row));
    }

    /** The first row of the word list, once the words are in. */
    private static View firstWordRow(DictationWordListActivity words) throws Exception {
        // Waits for at least one data row, then builds the first row after the headers straight
        // from the adapter, so its text can be read whether or not the list has laid it out.
        ListView wordList = ((ListPullView) words.findViewById(R.id.dictation_list)).getListView();
        assertTrue("the words", StubServerRule.await(() -> Rows.of(wordList) > 0));
        return wordList.getAdapter().getView(wordList.getHeaderViewsCount(), null, wordList);
    }
}
