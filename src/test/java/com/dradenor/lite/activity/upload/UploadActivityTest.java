/*
 * Checks the upload screen that sends a cropped photo for marking. Each test serves the evaluate
 * request from a fixture, builds the activity with a JPEG and three numeric extras, and waits for
 * its reaction. A marked answer starts the picture-search screen and finishes the upload.
 * Destroying the screen before the reply arrives must leave nothing started. An unrecognised photo
 * shows a retry button that finishes the screen with RESULT_OK.
 */
package com.dradenor.lite.activity.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.CameraAreaPhotos;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.activity.search.SearchPicActivity;
import com.dradenor.lite.common.net.model.v1.OcrOralCalcEvaluate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Uploading the cropped photo for marking: the answer opens the marking screen, a failure offers a retry. */
@RunWith(RobolectricTestRunner.class)
public class UploadActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule("camera-stub");

    private UploadActivity upload() throws Exception {
        return uploading().setup().get();
    }

    /** The extras go under the keys the screen reads (hidden keys differ per call site). */
    private ActivityController<UploadActivity> uploading() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadActivity.class)
                .putExtra("s1ac8ff", CameraAreaPhotos.jpeg())
                .putExtra("s1a8b87", 1)
                .putExtra("s1ad4be", 0)
                .putExtra("s1aad2b", 0);
        // The controller is returned before any lifecycle step, so a test can pick its own steps,
        // as the cancel test does with create then destroy.
        return Robolectric.buildActivity(UploadActivity.class, intent);
    }

    @Test
    public void markedAnswerOpensTheMarkingScreen() throws Exception {
        server.serve(OcrOralCalcEvaluate.Input.buildInput(1), "evaluate.json");
        UploadActivity activity = upload();

        // The reply arrives asynchronously, so the test polls until the shadow has recorded a
        // started intent.
        StubServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SearchPicActivity.class.getName(), next.getComponent().getClassName());
        // After starting the marking screen the upload screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    /** Leaving the screen while the upload is pending cancels it, so the late answer opens nothing. */
    @Test
    public void answerAfterTheScreenIsGoneOpensNothing() throws Exception {
        server.serve(OcrOralCalcEvaluate.Input.buildInput(1), "evaluate.json");
        // Only create and destroy run, so the screen is gone before the served reply can be
        // handled.
        UploadActivity activity = uploading().create().destroy().get();

        // This wait is expected to run out. Its result is ignored, and the assertion after it
        // passes only if nothing was started at any point during the wait.
        StubServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void unrecognisedPhotoShowsTheFailureAndItsRetry() throws Exception {
        server.serve(OcrOralCalcEvaluate.Input.buildInput(1), "upload-unrecognised.json");
        UploadActivity activity = upload();

        // findViewById returns null until the failure view is in the layout, so a non-null result
        // marks its arrival.
        StubServerRule.await(() -> activity.findViewById(R.id.upload_failure_retry) != null);
        View retry = activity.findViewById(R.id.upload_failure_retry);
        assertNotNull("the failure view is shown", retry);
        retry.performClick();
        assertTrue(activity.isFinishing());
        // getResultCode reads what the activity passed to setResult before finishing.
        assertEquals("retry tells the camera to take another photo", Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
