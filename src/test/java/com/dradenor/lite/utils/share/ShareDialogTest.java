/*
 * Shows the share sheet for a picture in FILE mode, clicks its WeChat button and checks what
 * follows. Because WeChat is absent under Robolectric, the expected outcome is the "not installed"
 * toast and one onWechatShareError call. The listener records only that call; every other callback
 * is left empty.
 */
package com.dradenor.lite.utils.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dradenor.lite.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The share sheet and its WeChat button (the real WeChat SDK; WeChat is not installed here). */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void wechatShareAnswersThatWechatIsNotInstalled() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File picture = folder.newFile("answer.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Slot 0 records that onWechatShareError ran at all, and slot 1 holds its argument, so a
        // callback that never came (both false) is told apart from a call with false.
        final boolean[] notInstalled = new boolean[2];
        ShareDialog share = new ShareDialog();
        share.listener = new ShareListener() {
            public void onWechatFriendClick() { }
            public void onWechatTimelineClick() { }
            public void onWechatShareSuccess() { }
            public void onWechatShareError(boolean appNotInstalled) {
                notInstalled[0] = true;
                notInstalled[1] = appNotInstalled;
            }
            public void onQqShareClick() { }
            public void onQqFriendClick() { }
            public void onQzoneClick() { }
            public void onQqShareComplete() { }
            public void onQqShareError() { }
            public void onQqShareCancel() { }
        };

        share.show(new ShareParams().setActivity(activity).setTitle("Homework help").setSummary("12 + 30 = 42")
                .setTargetUrl("http://127.0.0.1/page").setImageFile(picture).setMode(ShareMode.FILE));
        // The sheet is taken as the most recently shown dialog, and show() must have opened it by
        // the time it returns, since nothing is pumped before this.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.share_wechat).performClick();

        // The toast carries its own layout, so its text is read from the content TextView inside
        // that view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(activity.getString(R.string.common_share_uninstall_wxapp), toast.getText().toString());
        assertTrue(notInstalled[0]);
        assertFalse("the availability check failed, not the registration", notInstalled[1]);
    }
}
