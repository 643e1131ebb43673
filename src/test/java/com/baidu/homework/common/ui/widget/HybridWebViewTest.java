package com.baidu.homework.common.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.baidu.homework.config.BaseAppConfig;
import com.dradenor.lite.activity.web.actions.DefaultAction;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page's bridge call through HybridWebView reaches a web action, and the action answers the page. */
@RunWith(RobolectricTestRunner.class)
public class HybridWebViewTest {

    @After
    public void tearDown() {
        BaseAppConfig.setInstance(null);
    }

    @Test
    public void bridgeCallRunsActionAndAnswersThePage() throws Exception {
        BaseAppConfig.setInstance(new BaseAppConfig() {
            @Override
            public String getHybridPrefix() {
                return "app-bridge://";
            }
        });
        HybridWebView web = new HybridWebView(RuntimeEnvironment.getApplication());
        // Slot 0 gets the action name and slot 1 the params' id. An array is used because the
        // anonymous handler can only capture effectively final locals.
        final String[] seen = new String[2];
        web.setJsBridgeHandler(new JsBridgeHandler() {
            @Override
            public void handle(String action, JSONObject params, JsBridge bridge) {
                seen[0] = action;
                seen[1] = params.optString("id");
                try {
                    new DefaultAction().onAction(null, params, bridge);
                } catch (Exception e) {
                    // Rethrown unchecked, because handle's signature allows no checked exception,
                    // so a failing action fails the test.
                    throw new AssertionError(e);
                }
            }
        });
        // Typed as WebView so shadowOf picks Robolectric's WebView shadow, which exposes the
        // client the view installed.
        WebView view = web;

        // The data query decodes to {"id":"7"}, and callback names the page function that receives
        // the answer.
        boolean handled = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                "app-bridge://default?data=%7B%22id%22%3A%227%22%7D&callback=onAnswer");

        assertTrue(handled);
        assertEquals("default", seen[0]);
        assertEquals("7", seen[1]);
        String js = shadowOf(view).getLastEvaluatedJavascript();
        // js is passed as the failure message so a mismatch shows the script that was actually
        // evaluated.
        assertTrue(js, js.startsWith("onAnswer({") && js.endsWith("});void(0);"));
        // An ordinary link is left to the page.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://127.0.0.1/page"));
    }
}
