/*
 * Robolectric tests of the voice screen. touch() presses and releases the voice button.
 * listenerOf() uses reflection to get the listener the activity gave its controller. Each test
 * calls that listener's callbacks in the order a recogniser would, with the press and release in
 * between, and then idles the main looper before checking the shown text, the tip and the
 * visibility of views. opensResult() drains the started intents and looks for the result page. The
 * stub server answers the search only when its request text equals the heard question.
 */
package com.dradenor.lite.activity.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.search.typed.TypeResultActivity;
import com.dradenor.lite.activity.voice.control.ControlStrings;
import com.dradenor.lite.activity.voice.control.VoiceController;
import com.dradenor.lite.activity.voice.control.VoiceListener;
import com.dradenor.lite.activity.voice.control.VoiceParams;
import com.dradenor.lite.common.net.model.v1.VoiceSearch;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Holding the voice button and what the screen does with the recogniser's answer. The recogniser's
 * answer is handed to the listener the screen gave its VoiceController, as the controller does:
 * the speech stand-in's event names cannot reach the controller's switch, whose names are hidden
 * strings (README).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    private static void touch(View button, int action) {
        // The arguments are down time 0, event time 0, the action, point (1, 1) inside the button
        // and no meta state.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    private static VoiceListener listenerOf(VoiceActivity activity) throws Exception {
        // Reads the private fields voiceController and callback; renaming either field makes this
        // throw NoSuchFieldException before any step of the test runs.
        Field controllerField = VoiceActivity.class.getDeclaredField("voiceController");
        controllerField.setAccessible(true);
        Field callbackField = VoiceController.class.getDeclaredField("callback");
        callbackField.setAccessible(true);
        return (VoiceListener) callbackField.get(controllerField.get(activity));
    }

    /** Whether a result page was started (the screen also asks for the microphone permission). */
    private static boolean opensResult(VoiceActivity activity) {
        Intent started;
        // Drains every queued intent, because the permission request can come before the result
        // page; each call consumes what it reads, so a later call sees only intents started since.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            // Intents without a component, such as an implicit permission request, are skipped
            // instead of throwing.
            if (started.getComponent() != null
                    && TypeResultActivity.class.getName().equals(started.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void heardTextIsShownAndSearched() throws Exception {
        String question = "What is 12 plus 30?";
        // Served before the activity is built, so the search the heard text triggers already has
        // its answer.
        server.serve(VoiceSearch.Input.buildInput(question).toString(), "search/textsearch.json");
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        View button = activity.findViewById(R.id.voice_button);
        VoiceListener recogniser = listenerOf(activity);

        touch(button, MotionEvent.ACTION_DOWN);
        // The order is press, start, candidate text, release, then the final params, as the
        // controller would deliver them around the button's touches.
        recogniser.onStart();
        recogniser.onCandidates(new String[]{question}, new VoiceParams());
        touch(button, MotionEvent.ACTION_UP);
        recogniser.onParams(new VoiceParams());
        // Runs the work posted to the main thread, so the heard text is shown and the search has
        // begun before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(question, ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
        // Awaited because the search answer arrives asynchronously; opensResult keeps draining
        // intents on each poll.
        assertTrue("the answer opens the result page", StubServerRule.await(() -> opensResult(activity)));
    }

    @Test
    public void noSpeechShowsTheErrorTipAndSearchesNothing() throws Exception {
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        View button = activity.findViewById(R.id.voice_button);
        VoiceListener recogniser = listenerOf(activity);

        touch(button, MotionEvent.ACTION_DOWN);
        recogniser.onStart();
        // The prompt is taken from ControlStrings for the same code 7 that is passed as the error
        // class, so the tip text matches what the controller itself would supply.
        recogniser.onResult(7, 7001, ControlStrings.instance.getPrompt(7), "No recognition result match",
                new VoiceParams());
        // Read before the release, so the later equality proves that releasing the button neither
        // clears nor replaces the error tip.
        String tip = ((TextView) activity.findViewById(R.id.tip_text)).getText().toString();
        touch(button, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idle();

        TextView tipView = activity.findViewById(R.id.tip_text);
        assertEquals(View.VISIBLE, tipView.getVisibility());
        assertFalse(tip.isEmpty());
        assertEquals("releasing shows the same error again", tip, tipView.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.result_text).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        // No result page was started, so the failed recognition triggered no search.
        assertFalse(opensResult(activity));
    }
}
