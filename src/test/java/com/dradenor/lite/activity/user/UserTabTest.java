/*
 * Robolectric tests of the user tab. Each test starts signed out. One test signs in through the
 * sign-in screen and checks that the tab shows the stored name at once and the profile answer's
 * fuller name later. The other tests check the signed-out prompt and what its rows start. The stub
 * server answers a request only for the exact text it is given, so the signed-in test builds the
 * profile request text the same way the request path does. tab() hosts the fragment in a bare
 * FragmentActivity, and tapRow() clicks one row of it and returns the intent that click started.
 */
package com.dradenor.lite.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.baidu.ufosdk.FeedbackActivity;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.passport.PassportManager;
import com.dradenor.lite.base.HybridWebHandler;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.user.UserManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The user tab, signed in through the stand-in sign-in screen and signed out. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Runs before every test, so a token or user saved by an earlier test cannot leak into the
     * signed-out checks.
     */
    @Before
    public void signedOut() {
        PassportManager.getInstance().setToken("");
        UserManager.getInstance().saveUser(null);
    }

    /**
     * Delegates to UserScreensTest.signIn, which returns the sign-in activity after it has been
     * submitted with the given name.
     */
    private static Activity signIn(String name) {
        return UserScreensTest.signIn(name);
    }

    @Test
    public void signingInShowsTheUserOnTheTab() throws Exception {
        Activity passport = signIn("Xiaoming");
        // The profile request as the net layer sends it: HybridWebHandler appends its token part.
        StringBuilder tokenPart = new StringBuilder();
        // Called after sign-in, so the handler has a token to add; only the builder's text is
        // joined to the served request, and the empty list's entries are discarded.
        new HybridWebHandler().appendRequestParams(UserInfo.Input.buildInput(), new ArrayList<>(), tokenPart);
        server.serve(UserInfo.Input.buildInput() + tokenPart.toString(), "user/userinfo.json");
        assertTrue(passport.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(passport).getResultCode());
        assertTrue(UserManager.getInstance().isLoggedIn());

        FragmentActivity host = tab();
        TextView name = host.findViewById(R.id.user_name);
        // Read right after the tab is built, so the name comes from the stored user before any
        // profile answer; the await below then proves the served answer replaced it.
        assertEquals("Xiaoming", name.getText().toString());
        assertTrue("the tab asks the server for the profile and shows it",
                StubServerRule.await(() -> "Xiaoming Li".equals(name.getText().toString())));
    }

    @Test
    public void signedOutTabShowsTheSignInPrompt() {
        FragmentActivity host = tab();
        assertEquals(host.getString(R.string.user_name_signed_out),
                ((TextView) host.findViewById(R.id.user_name)).getText().toString());
        // The badge is hidden, not just empty, while no user is stored.
        assertEquals(View.GONE, host.findViewById(R.id.user_badge).getVisibility());
    }

    /** The user tab in a plain host. */
    private static FragmentActivity tab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be looked up in the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserFragment()).commitNow();
        return host;
    }

    /** Taps a row of the signed-out tab; gives what it starts. */
    private static Intent tapRow(int row) {
        FragmentActivity host = tab();
        host.findViewById(row).performClick();
        // Consumes the next started intent from the host's queue; it is null when the click
        // started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void rateRowOpensTheAppsStorePage() {
        Intent store = tapRow(R.id.user_rate_row);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected address is built from the running application's package name, so it follows
        // whatever package the test build uses.
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
    }

    @Test
    public void feedbackRowOpensTheFeedbackScreen() {
        Intent feedback = tapRow(R.id.user_launcher_row);
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // resolveActivity gives null when no manifest entry matches the intent, so this checks the
        // screen can really be launched, not only that the intent names it.
        assertNotNull("the manifest declares it",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(feedback, 0));
    }
}
