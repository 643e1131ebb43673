/*
 * Robolectric tests of the web bridge in WebActivity. Each test opens the activity on a page under
 * the server address. call() builds a bridge address from the hybrid prefix, the action name, the
 * URI-encoded JSON data and a callback name, then hands it to the web view client's
 * shouldOverrideUrlLoading, as a page navigation would. The tests then check the toast, the
 * started activity, the JavaScript evaluated back into the view, or whether the activity is
 * finishing. key() builds JSON parameter names through StringDecoder with the same arguments the
 * actions use, and the after hook signs out because one test signs in.
 */
package com.dradenor.lite.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.homework.config.BaseAppConfig;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.passport.PassportManager;
import com.dradenor.lite.activity.passport.UserPassportActivity;
import com.dradenor.lite.activity.report.ReportActivity;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.user.UserManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import a.b.StringDecoder;

/**
 * A page in WebActivity calling the app through the bridge, as HybridWebView receives the call (an
 * address starting with the app config's hybrid prefix). The page is named by the intent's data:
 * the extras WebActivity.createIntent writes are read back under other hidden keys (README).
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Recreated for every test by openPage, together with the view below.
     */
    private WebActivity page;
    private WebView view;

    @Before
    public void openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .setData(Uri.parse(CommonParams.getServerUrl() + "page.html"));
        page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The activity's own web view, which both receives the bridge addresses and records the
        // answers evaluated into it.
        view = page.webView;
    }

    @After
    public void signOut() {
        PassportManager.getInstance().setToken("");
        UserManager.getInstance().saveUser(null);
    }

    private void call(String action) {
        call(action, new JSONObject());
    }

    private void call(String action, JSONObject data) {
        String prefix = BaseAppConfig.getInstance().getHybridPrefix();
        // The client must claim the address; even an unknown action is claimed, so this fails only
        // when the prefix is not recognised.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                prefix + action + "?data=" + Uri.encode(data.toString()) + "&callback=onAnswer"));
    }

    /** The hidden key an action reads its parameter under, built with the action's own arguments. */
    private static String key(int a, int b, int c) {
        // The null first argument and the three ints go unchanged to StringDecoder.decode; the
        // result is used only as a JSON name or an extra's key.
        return StringDecoder.decode(null, a, b, c);
    }

    private static String toastText() {
        // Reads the text from the view of the latest toast; this throws if no toast was shown
        // since the test began.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void toastCallShowsThePagesText() throws Exception {
        call("toast", new JSONObject().put(key(0x1ac813, 0x1a978f, 0x1ac917), "Saved"));
        assertEquals("Saved", toastText());
    }

    @Test
    public void openWindowCallOpensThePageAndAnswersWhenItCloses() throws Exception {
        String next = CommonParams.getServerUrl() + "next.html";
        call("openWindow", new JSONObject().put(key(0x1aaa36, 0x1ad421, 0x1abbf9), next));

        // Started for a result, so the page's answer is held until that result comes back.
        ShadowActivity.IntentForResult opened = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(WebActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(next, opened.intent.getStringExtra(key(0x1aa767, 0x1aa649, 0x1ab0b1)));
        // Nothing has been evaluated into the view yet, which shows the answer waits for the
        // result.
        assertNull("no answer before the new page closes", shadowOf(view).getLastEvaluatedJavascript());
        // Delivers RESULT_OK with no data to the page, which then evaluates the callback with an
        // empty object.
        shadowOf(page).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertEquals("onAnswer({});void(0);", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void shareCallReachesTheShareSheet() throws Exception {
        // Three parameters under keys built by key(), the last one a page address under the server
        // URL.
        call("share", new JSONObject().put(key(0x1ad3e2, 0x1a96f6, 0x1aab8e), "12 + 30 = 42")
                .put(key(0x1ac0de, 0x1aaa40, 0x1a9731), "brn")
                .put(key(0x1a8d71, 0x1a8428, 0x1aa346), CommonParams.getServerUrl() + "page.html"));
        // The sheet then stops at its storage check, a hidden string compared with the storage state (README).
        assertEquals(page.getString(R.string.share_no_sd_card), toastText());
    }

    @Test
    public void titleMenuSharesAndReportsThePage() throws Exception {
        call("show_report", new JSONObject().put(key(0x1ac404, 0x1ac13d, 0x1aa9b0), "Page title")
                .put(key(0x1acad5, 0x1a8dc1, 0x1a82d7), "12 + 30 = 42"));
        // Called by hand because the view loads nothing; it marks the page as loaded, as a real
        // load would, before the title icon is used.
        shadowOf(view).getWebViewClient().onPageFinished(view, view.getUrl());
        page.findViewById(R.id.title_icon).performClick();
        // Each tap shows a new popup, so the latest one is looked up from the application's
        // shadow.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView share = menu.findViewById(R.id.left_button);
        TextView report = menu.findViewById(R.id.right_button);
        assertEquals("Share", share.getText().toString());
        assertEquals("Report", report.getText().toString());

        report.performClick();
        // Report opens ReportActivity; the intent is consumed so the share step below starts from
        // an empty queue.
        assertEquals(ReportActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.title_icon).performClick();
        // The popup is fetched again because the first one was dismissed by the report click.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.left_button).performClick();
        // The sheet then stops at its storage check, as in the share call below.
        assertEquals(page.getString(R.string.share_no_sd_card), toastText());
    }

    @Test
    public void userInfoCallAnswersThePageWithTheSignedInUser() {
        // Signs in through the real sign-in screen, so the token and stored user come from its own
        // code path.
        Activity passport = Robolectric.buildActivity(UserPassportActivity.class).setup().get();
        ((EditText) passport.findViewById(R.id.passport_name_input)).setText("Xiaoming");
        passport.findViewById(R.id.passport_sign_in).performClick();

        call("getUserInfo");

        String answer = shadowOf(view).getLastEvaluatedJavascript();
        // The answer is the assertion message, so a failure shows what the page would have
        // received.
        assertTrue(answer, answer.startsWith("onAnswer({") && answer.contains("\"Xiaoming\""));
    }

    @Test
    public void exitCallClosesThePage() {
        call("exit");
        assertTrue(page.isFinishing());
    }

    @Test
    public void unknownActionIsIgnored() {
        call("noSuchAction");
        // An unknown action evaluates nothing, keeps the page open and starts no activity,
        // although call() still saw the address claimed.
        assertNull(shadowOf(view).getLastEvaluatedJavascript());
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
