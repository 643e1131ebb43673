package com.dradenor.lite.activity.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import com.baidu.homework.config.BaseAppConfig;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.passport.PassportManager;
import com.dradenor.lite.activity.passport.UserPassportActivity;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.user.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A page in WebActivity calling the app through the bridge, as HybridWebView receives the call (an
 * address starting with the app config's hybrid prefix). The page is named by the intent's data:
 * the extras WebActivity.createIntent writes are read back under other hidden keys (README).
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    private WebActivity page;
    private WebView view;

    @Before
    public void openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .setData(Uri.parse(CommonParams.getServerUrl() + "page.html"));
        page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        view = page.webView;
    }

    @After
    public void signOut() {
        PassportManager.getInstance().setToken("");
        UserManager.getInstance().saveUser(null);
    }

    private void call(String action) {
        String prefix = BaseAppConfig.getInstance().getHybridPrefix();
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                prefix + action + "?callback=onAnswer"));
    }

    @Test
    public void userInfoCallAnswersThePageWithTheSignedInUser() {
        Activity passport = Robolectric.buildActivity(UserPassportActivity.class).setup().get();
        ((EditText) passport.findViewById(R.id.passport_name_input)).setText("Xiaoming");
        passport.findViewById(R.id.passport_sign_in).performClick();

        call("getUserInfo");

        String answer = shadowOf(view).getLastEvaluatedJavascript();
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
        assertNull(shadowOf(view).getLastEvaluatedJavascript());
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
