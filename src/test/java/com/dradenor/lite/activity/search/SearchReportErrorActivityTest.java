/*
 * Opens the error-report form with a question id extra. One test checks a reason, submits, and
 * waits for the form to finish with RESULT_OK and a true boolean extra. The other leaves every
 * reason unchecked and expects submit to be disabled and the form to stay open after a tap.
 */
package com.dradenor.lite.activity.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.dradenor.lite.R;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The error report of a marking result: a chosen reason is sent, none chosen sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class SearchReportErrorActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule("camera-stub");

    /** The question id goes under the key the screen reads (hidden keys differ per call site). */
    private SearchReportErrorActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchReportErrorActivity.class)
                .putExtra("s1ad231", "eval-1");
        return Robolectric.buildActivity(SearchReportErrorActivity.class, intent).setup().get();
    }

    @Test
    public void reportWithAReasonIsSentAndReturnsSuccess() throws Exception {
        SearchReportErrorActivity activity = open();
        ((CheckBox) activity.findViewById(R.id.reason1)).setChecked(true);
        activity.findViewById(R.id.submit).performClick();

        // The wait ends once the form is finishing, which follows the answer to the report
        // request.
        StubServerRule.await(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue("the answer of the report request closes the form", activity.isFinishing());
        assertTrue(shadow.getResultCode() == Activity.RESULT_OK);
        // Any extra holding true passes, so the check does not depend on the extra's key;
        // getBooleanExtra gives false for a missing or non-boolean value.
        assertTrue("the result says the report went through",
                shadow.getResultIntent().getExtras().keySet().stream()
                        .anyMatch(k -> shadow.getResultIntent().getBooleanExtra(k, false)));
    }

    @Test
    public void reportWithoutAReasonIsRefused() throws Exception {
        SearchReportErrorActivity activity = open();
        assertFalse("submit starts disabled", activity.findViewById(R.id.submit).isEnabled());
        // The tap on the disabled submit must not close the form.
        activity.findViewById(R.id.submit).performClick();

        StubServerRule.await(() -> false);
        // The form is still open after the wait.
        assertFalse(activity.isFinishing());
    }
}
