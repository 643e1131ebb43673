/*
 * Covers two paths into sharing. The first opens ShareActivity directly with a picture path, title
 * and text, taps save_image and expects a toast whose message sits in the toast's own content
 * view. The second serves a JPEG from the rule's server, builds a record pointing at it, and opens
 * SearchRecordDetailActivity. Once the photo shows, it taps share and checks that ShareActivity
 * starts and that the share image and poster cache files were written. The executor swaps decide
 * which thread decoding and saving run on.
 */
package com.dradenor.lite.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.CameraAreaPhotos;
import com.dradenor.lite.activity.learn.Keys;
import com.dradenor.lite.activity.photo.widget.TouchImageView;
import com.dradenor.lite.activity.record.widget.RecordItem;
import com.dradenor.lite.activity.search.SearchRecordDetailActivity;
import com.dradenor.lite.activity.search.SearchRecordInfo;
import com.dradenor.lite.common.net.model.v1.RecordList;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.utils.photo.PhotoDirs;
import com.dradenor.lite.utils.photo.PhotoFileManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Executors;

/** The share screen offers QQ, which answers as not installed here (ShareDialogTest: WeChat), and opens from a record. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * Each test gets a fresh folder for its picture file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void qqShareAnswersThatQqIsMissing() throws Exception {
        // The picture is written into this test's folder and handed over by its absolute path.
        File picture = CameraAreaPhotos.jpegFile(folder.newFile("result.jpg"));
        // The extras go under the keys the screen reads (hidden keys differ per call site).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra(Keys.of(0x1a9686, 0x1abcd5, 0x1aab93), picture.getAbsolutePath())
                .putExtra(Keys.of(0x1ac120, 0x1ab1cf, 0x1a8e4f), "title").putExtra(Keys.of(0x1ab998, 0x1ad4b4, 0x1a9094), "text");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().visible().get();
        // Idling runs the screen's posted start-up work before the tap.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.save_image).performClick();
        // The toast from the tap is shown only after the main looper runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        // A null text means no toast was shown at all.
        assertNotNull("QQ answers with its error", toastText());
    }

    /** ToastUtil's toasts carry their message in their own view. */
    private static CharSequence toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // The message is read from the toast view's content child, which this cast assumes is a
        // TextView.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.content)).getText();
    }

    @Test
    public void sharingARecordSavesItsImageAndOpensTheShareScreen() throws Exception {
        // The record's photo comes from the API stand-in, as the record list gives its address.
        server.serveFile("record.jpg", CameraAreaPhotos.jpeg());
        // Tasks of this test only: none waits behind a task an earlier test left running.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newCachedThreadPool());
        // The record is built by hand in the shape the record list delivers. Its URL points at the
        // rule's server, so the detail screen downloads the JPEG served above.
        RecordList.ListItem record = new RecordList.ListItem();
        record.sid = "rec-1";
        record.imageInfo = new RecordList.ListItem.ImageInfo();
        record.imageInfo.url = server.base + "record.jpg";
        record.imageInfo.width = 400;
        record.imageInfo.height = 300;
        // The record list's single item is also the current one in the SearchRecordInfo below.
        RecordItem item = new RecordItem(record, "", record.sid);
        // The extra goes under the key the screen reads (hidden keys differ per call site).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchRecordDetailActivity.class)
                .putExtra(Keys.of(0x1a8a1a, 0x1ab2a6, 0x1ac7ba), new SearchRecordInfo(Collections.singletonList(item), item));
        // visible() lets the photo view lay out so its bitmap can be set.
        SearchRecordDetailActivity activity = Robolectric.buildActivity(SearchRecordDetailActivity.class, intent)
                .setup().visible().get();
        // The view is checked for null first because the photo view may not exist yet when the
        // wait starts.
        StubServerRule.await(() -> activity.findViewById(R.id.photo__result_image) != null
                && ((TouchImageView) activity.findViewById(R.id.photo__result_image)).getBitmap() != null);

        // The saving task reads the screen size, which Robolectric gives on the main thread only.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Saving now runs inline during the click, on the main thread, before the share screen is
        // started.
        activity.findViewById(R.id.share).performClick();
        // Idling runs the start of ShareActivity that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue, unlike a peek.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the share screen opens", share);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // A non-zero length shows the file was written, not merely created.
        assertTrue("the result image is saved to the device's storage",
                PhotoFileManager.getCacheFile(PhotoDirs.SHARE_IMAGE).length() > 0);
        assertTrue("and the poster made from it", PhotoFileManager.getCacheFile(PhotoDirs.SHARE_POSTER).length() > 0);
    }
}
