/*
 * Opens PracticeResultActivity for a report served by StubServerRule. It checks the right and
 * wrong counts, the animated score, and that retry opens GameReviewActivity. The stub is
 * registered before the activity starts, because the report is requested during setup.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.practice.PracticeResultActivity;
import com.dradenor.lite.activity.practice.review.GameReviewActivity;
import com.dradenor.lite.common.net.model.v1.PracticeReport;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The end of a practice: the report from the API stand-in, with the right and wrong counts; review opens. */
@RunWith(RobolectricTestRunner.class)
public class PracticeResultTest {
    @Rule
    public StubServerRule api = new StubServerRule("learn-api");

    @Test
    public void reportShowsRightAndWrongAndOpensTheReview() throws Exception {
        api.serve(PracticeReport.Input.buildInput("p401", "r1", 0).toString(), "practice-report.json");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The practice id and record id passed here match the ones in the request stubbed above.
        Intent intent = PracticeResultActivity.companion.createIntent(caller, "p401", "r1");
        PracticeResultActivity result = Robolectric.buildActivity(PracticeResultActivity.class, intent).setup().get();

        TextView wrong = result.findViewById(R.id.practice_wrong_count);
        // The counts are filled in only after the report arrives, so the test polls until the
        // wrong count reads 1.
        assertTrue("the report", StubServerRule.await(() -> "1".contentEquals(wrong.getText())));
        assertEquals("2", ((TextView) result.findViewById(R.id.practice_right_count)).getText().toString());
        // Idling the main looper for a second lets the score finish counting. Two right out of
        // three answers is 66.7 percent, which shows as 67.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("the score counts up to the right ratio", "67",
                ((TextView) result.findViewById(R.id.practice_score)).getText().toString());

        result.findViewById(R.id.practice_retry).performClick();
        assertEquals(GameReviewActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
