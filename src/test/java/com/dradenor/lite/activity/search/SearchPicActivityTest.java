/*
 * Writes a JPEG into a temporary folder and reads a canned evaluation with Gson. It then opens
 * SearchPicActivity with both and an index extra, and waits for the photo's bitmap. It then draws
 * the image container onto a fresh canvas and counts how often the correct-mark drawable appears
 * in the canvas's recorded drawing, expecting two ticks.
 */
package com.dradenor.lite.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.CameraAreaPhotos;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.activity.photo.widget.TouchImageView;
import com.dradenor.lite.common.net.model.v1.OcrOralCalcEvaluate;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.Executors;

/** The marking result draws each expression's mark over the photo: a tick beside each right sum. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SearchPicActivityTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void eachExpressionGetsItsMarkOnThePhoto() throws Exception {
        // A fresh background thread for the photo decoding, whatever earlier tests left queued.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
        // The photo file lives in this test's folder, so no run reads another run's file.
        File photo = CameraAreaPhotos.jpegFile(folder.newFile("page.jpg"));
        // evaluate.json is the same resource UploadActivityTest serves as its marking answer, so
        // both tests work from one set of marks.
        OcrOralCalcEvaluate evaluation = new Gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("/camera-stub/evaluate.json")), OcrOralCalcEvaluate.class);
        // The extras go under the keys the screen reads (hidden keys differ per call site).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchPicActivity.class)
                .putExtra("s1af638", photo.getAbsolutePath())
                .putExtra("s1a885f", evaluation)
                .putExtra("s1a829d", 0);
        SearchPicActivity activity = Robolectric.buildActivity(SearchPicActivity.class, intent).setup().visible().get();
        TouchImageView image = activity.findViewById(R.id.photo__result_image);
        // The bitmap appears only once decoding on the executor set above has finished.
        StubServerRule.await(() -> image.getBitmap() != null);
        assertTrue("the photo is shown", image.getBitmap() != null);

        View page = activity.findViewById(R.id.photo__image_container);
        Canvas canvas = new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888));
        page.draw(canvas);
        // The cast holds only under the LEGACY graphics mode set on the class, whose shadow
        // records each draw call as text.
        ShadowLegacyCanvas drawn = (ShadowLegacyCanvas) Shadow.extract(canvas);
        String description = drawn.getDescription();
        // The limit -1 keeps trailing empty pieces, so the count is pieces minus one even when the
        // text ends with the name. For example, "a photo__mark_correct b photo__mark_correct"
        // splits into 3 pieces, giving 2.
        int ticks = description.split("photo__mark_correct", -1).length - 1;
        assertEquals("a tick beside each of the two right sums, none beside the wrong one: " + description, 2, ticks);
    }
}
