/*
 * Builds TextInputActivity, types a question into its edit field and taps clear_input to send it.
 * A long enough question starts TypeResultActivity and raises the stored search count by one. A
 * four-character question only gets a toast.
 */
package com.dradenor.lite.activity.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.search.typed.TypeResultActivity;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Typing a question on the text search screen and sending it (the screen's search button). */
@RunWith(RobolectricTestRunner.class)
public class TextInputActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Shared by both tests, so each test starts from a fresh screen.
     */
    private TextInputActivity typeAndSearch(String question) {
        TextInputActivity activity = Robolectric.buildActivity(TextInputActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.input_edit_text_view)).setText(question);
        activity.findViewById(R.id.clear_input).performClick();
        return activity;
    }

    @Test
    public void typedQuestionOpensItsResultPage() throws Exception {
        // The text search request is answered with the canned search/textsearch.json.
        server.serve("search/textsearch", "search/textsearch.json");
        // The count is compared against its value before the search, so the test holds whatever
        // count is already stored.
        int searchesBefore = PreferenceStore.getInt(CommonPreference.KEY_SEARCH_COUNT);
        TextInputActivity activity = typeAndSearch("What is 12 plus 30?");

        // await's result is asserted, so a timeout fails here rather than on the next line.
        assertTrue(StubServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(TypeResultActivity.class.getName(), result.getComponent().getClassName());
        // The preference is read back after the result page has started.
        assertEquals("the search is counted for the rating prompt", searchesBefore + 1,
                PreferenceStore.getInt(CommonPreference.KEY_SEARCH_COUNT));
    }

    @Test
    public void questionUnderFiveCharactersIsOnlyToasted() throws Exception {
        // "1+1=" is four characters, one short of five.
        TextInputActivity activity = typeAndSearch("1+1=");

        // The toast shows at once, during the tap.
        assertNotNull(ShadowToast.getLatestToast());
        // Idling first lets any start the tap posted be recorded, so the null check below proves
        // nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
