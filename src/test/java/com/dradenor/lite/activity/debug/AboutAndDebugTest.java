/*
 * Checks that the about screen's version text ends with the application's version name, and that
 * the debug screen's server preference switches servers. A typed address selects
 * Environment.CUSTOM with a trailing slash added and also updates NetClient's base URL and the
 * preference summary. An empty address leaves the server as it was. The environment is global, so
 * after each test the custom URL is cleared and CUSTOM is selected again.
 */
package com.dradenor.lite.activity.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.EditTextPreference;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.about.AboutActivity;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.base.Environment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen and the debug screen's server switch. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndDebugTest {
    @After
    public void backToTheDefaultServer() {
        Environment.CUSTOM.customUrl = null;
        CommonParams.setEnvironment(Environment.CUSTOM);
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String version = ((TextView) about.findViewById(R.id.about_version)).getText().toString();
        // The version is passed as the message, so a failure shows the whole text.
        assertTrue(version, version.endsWith(BaseApplication.getVersionName()));
    }

    @Test
    public void typedServerAddressBecomesTheCustomEnvironment() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        EditTextPreference server = (EditTextPreference) debug.findPreference(debug.getString(R.string.debug_key_server_url));

        // Given without a trailing slash, so the expected "/api/" below shows that the switch adds
        // one.
        server.setText("http://127.0.0.1:9/api");

        assertEquals(Environment.CUSTOM, CommonParams.getEnvironment());
        assertEquals("http://127.0.0.1:9/api/", CommonParams.getServerUrl());
        assertEquals("the web pages' server too", CommonParams.getServerUrl(), NetClient.sBaseUrl);
        assertEquals(CommonParams.getServerUrl(), server.getSummary().toString());
    }

    @Test
    public void emptyServerAddressKeepsTheServer() {
        // Read before the debug screen opens, so a change made while it starts would also fail the
        // check.
        String before = CommonParams.getServerUrl();
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        ((EditTextPreference) debug.findPreference(debug.getString(R.string.debug_key_server_url))).setText("");
        assertEquals(before, CommonParams.getServerUrl());
    }
}
