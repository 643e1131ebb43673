package com.dradenor.lite.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.CameraAreaPhotos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The share screen shows the result picture and offers WeChat and QQ, which answer as not installed here. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void shareTargetsAnswerThatTheirAppsAreMissing() throws Exception {
        File picture = CameraAreaPhotos.jpegFile(folder.newFile("result.jpg"));
        // The extras go under the keys the screen reads (hidden keys differ per call site).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra("s1a81c0", picture.getAbsolutePath()).putExtra("s1afea0", "title").putExtra("s1afdb8", "text");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.share_a).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WeChat is not installed",
                activity.getString(R.string.common_share_uninstall_wxapp), toastText());

        ShadowToast.reset();
        // A second tap counts only after the screen's tap throttle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.save_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("QQ answers with its error", toastText());
    }

    /** ToastUtil's toasts carry their message in their own view. */
    private static CharSequence toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.content)).getText();
    }
}
