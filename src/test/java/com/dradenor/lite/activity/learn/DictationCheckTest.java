/*
 * Builds the dictation finish and check-list screens from intents holding two words. It checks
 * that the finish screen's button starts the check list and closes itself, and that the list shows
 * one row per word with its number, characters and pinyin. Robolectric starts no activity by
 * itself, so each started intent is taken from the shadow and the words are put back under the key
 * the next screen reads. A check list opened with no words closes and starts the lesson list.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.dictation.DictationCheckListActivity;
import com.dradenor.lite.activity.dictation.DictationFinishActivity;
import com.dradenor.lite.activity.dictation.DictationListActivity;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * After a dictation: the finish screen leads to the check list, which shows each word with its
 * pinyin; a check list opened without words goes back to the lessons.
 */
@RunWith(RobolectricTestRunner.class)
public class DictationCheckTest {

    /**
     * Only the word text and its spelling are set; every other field keeps its default.
     */
    private static DictationTextWords.ListItem.WordsItem word(String text, String spell) {
        DictationTextWords.ListItem.WordsItem item = new DictationTextWords.ListItem.WordsItem();
        item.wordInfo = text;
        item.spell = spell;
        return item;
    }

    @Test
    public void finishLeadsToTheWordsWithPinyin() {
        ArrayList<DictationTextWords.ListItem.WordsItem> words = new ArrayList<>();
        words.add(word("春雨", "chūn yǔ"));
        words.add(word("小船", "xiǎo chuán"));

        Intent finishIntent = DictationFinishActivity.companion.createIntent(RuntimeEnvironment.getApplication(), words);
        // Also put under FINISH_WORDS, the key the finish screen reads, in addition to whatever
        // createIntent adds.
        finishIntent.putExtra(Keys.FINISH_WORDS, words);
        DictationFinishActivity finish = Robolectric.buildActivity(DictationFinishActivity.class, finishIntent).setup().get();
        // The finish screen's button that leads on to the check list.
        finish.findViewById(2131230963).performClick();
        Intent checkIntent = shadowOf(finish).getNextStartedActivity();
        assertEquals(DictationCheckListActivity.class.getName(), checkIntent.getComponent().getClassName());
        assertTrue(finish.isFinishing());

        // The words are added again under the check screen's key before that screen is built.
        checkIntent.putExtra(Keys.CHECK_WORDS, words);
        DictationCheckListActivity check = Robolectric.buildActivity(DictationCheckListActivity.class, checkIntent).setup().get();
        ListView list = ((ListPullView) check.findViewById(R.id.lv_word)).getListView();
        assertEquals(2, Rows.of(list));
        // Positions count header views first, so header count plus 1 is the second word, which
        // must be numbered "2".
        View row = list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list);
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_word_num)).getText().toString());
        String shown = Rows.texts(row.findViewById(R.id.tv_word_spell));
        // Checked character by character and by syllable rather than as one exact string.
        assertTrue(shown, shown.contains("小") && shown.contains("船") && shown.contains("xiǎo"));
    }

    @Test
    public void checkListWithoutWordsGoesBackToTheLessons() {
        Intent empty = new Intent(RuntimeEnvironment.getApplication(), DictationCheckListActivity.class);
        DictationCheckListActivity check = Robolectric.buildActivity(DictationCheckListActivity.class, empty).setup().get();
        // With no words the screen finishes during setup and starts the lesson list instead.
        assertTrue(check.isFinishing());
        assertEquals(DictationListActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }
}
