/*
 * Signs in through UserPassportActivity and then drives the profile screens. These cover the name
 * change (accepted, refused by length, refused by the server), the grade choice (accepted,
 * refused) and the avatar upload. UserManager's current user is the shared state: signIn fills it,
 * and each test reads it back after waiting for the screen to finish or for a toast. Server
 * answers that differ from the default are registered before the screen sends them.
 */
package com.dradenor.lite.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.GradeUpdate;
import com.dradenor.lite.activity.passport.UserPassportActivity;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.user.UserManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The user tab and the profile screens, signed in through the stand-in sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Typing the name and tapping sign-in sets UserManager's user; the passport screen is returned
     * still open.
     */
    static Activity signIn(String name) {
        Activity passport = Robolectric.buildActivity(UserPassportActivity.class,
                UserPassportActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) passport.findViewById(R.id.passport_name_input)).setText(name);
        passport.findViewById(R.id.passport_sign_in).performClick();
        return passport;
    }

    @Test
    public void newNameIsSentAndKept() throws Exception {
        signIn("Xiao ming");
        UserModifyNameActivity activity = Robolectric.buildActivity(UserModifyNameActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.user_modify_name_input);
        assertEquals("the screen starts with the current name, less its space", "Xiaoming", input.getText().toString());

        input.setText("Hong");
        activity.findViewById(R.id.user_modify_name_submit_btn).performClick();

        // The screen finishes only after the server accepts the name.
        assertTrue(StubServerRule.await(activity::isFinishing));
        // The accepted name is written into the signed-in user.
        assertEquals("Hong", UserManager.getInstance().getUser().uname);
    }

    @Test
    public void nameOutsideTwoToTwelveCharactersIsRefused() {
        signIn("Xiaoming");
        UserModifyNameActivity activity = Robolectric.buildActivity(UserModifyNameActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.user_modify_name_input);
        TextView error = activity.findViewById(R.id.user_modify_name_error);

        // Lengths 0, 1 and 13 ("ThirteenChars") each fall outside 2 to 12 characters.
        for (String refused : new String[]{"", "A", "ThirteenChars"}) {
            input.setText(refused);
            activity.findViewById(R.id.user_modify_name_submit_btn).performClick();
            // The refused text is the message, so a failure names the input that slipped through.
            assertEquals(refused, View.VISIBLE, error.getVisibility());
            assertEquals(activity.getString(R.string.lite_exewrite_user_nickname_length_error), error.getText().toString());
        }
        // Idling lets any posted request run, so the screen staying open and the name staying
        // unchanged are meaningful.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals("Xiaoming", UserManager.getInstance().getUser().uname);
    }

    @Test
    public void chosenGradeIsSentAndKept() throws Exception {
        signIn("Xiaoming");
        UserGradeChooseActivity activity = Robolectric.buildActivity(UserGradeChooseActivity.class).setup().get();
        LinearLayout firstRow = activity.findViewById(R.id.row_0);
        RadioButton first = (RadioButton) firstRow.getChildAt(0);

        // Tapping a grade sends it without a separate submit.
        first.performClick();

        assertTrue(StubServerRule.await(activity::isFinishing));
        assertEquals(first.getTag(), UserManager.getInstance().getUser().grade);
    }

    @Test
    public void uploadedPictureBecomesTheAvatar() throws Exception {
        signIn("Xiaoming");
        UserMyProfileActivity activity = Robolectric.buildActivity(UserMyProfileActivity.class).setup().get();

        // The picture id is handed straight to the upload, without picking a picture.
        activity.uploadAvatar("pid-42");

        // The avatar changes only after the server's answer comes back.
        assertTrue(StubServerRule.await(() -> "pid-42".equals(UserManager.getInstance().getUser().avatar)));
    }
    @Test
    public void refusedNameLeavesTheScreenOpenWithTheServersReason() throws Exception {
        // The refused answer is registered before anything is sent, and its message is the toast
        // text checked below.
        server.serve("user/nameupdate", "refused.json");
        signIn("Xiaoming");
        UserModifyNameActivity activity = Robolectric.buildActivity(UserModifyNameActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.user_modify_name_input)).setText("Hong");
        activity.findViewById(R.id.user_modify_name_submit_btn).performClick();

        assertTrue(StubServerRule.await(() -> ShadowToast.getLatestToast() != null));
        // The toast's message sits in its content view, as in ShareActivityTest.
        assertEquals("Refused by the server",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
        assertFalse(activity.isFinishing());
        // The refused name leaves the user as signed in.
        assertEquals("Xiaoming", UserManager.getInstance().getUser().uname);
    }

    @Test
    public void refusedGradeShowsTheFailure() throws Exception {
        // The screen is built first because the request key below needs the first button's tag.
        UserGradeChooseActivity activity = Robolectric.buildActivity(UserGradeChooseActivity.class).setup().get();
        RadioButton first = (RadioButton) ((LinearLayout) activity.findViewById(R.id.row_0)).getChildAt(0);
        server.serve(GradeUpdate.Input.buildInput(1, (Integer) first.getTag()).toString(), "refused.json");

        first.performClick();

        assertTrue(StubServerRule.await(() -> ShadowToast.getLatestToast() != null));
        // For the grade, the toast shows the app's own failure string, not the server's message.
        assertEquals(activity.getString(R.string.common_opt_failed),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
        // The screen stays open after the refusal.
        assertFalse(activity.isFinishing());
    }
}
