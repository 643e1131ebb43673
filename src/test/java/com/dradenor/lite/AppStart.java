/*
 * Starts the app as the launcher would and walks its first screens against a local ApiStubServer
 * that serves the stubdata/tabs resource folder. The server's address reaches the app through a
 * system property, which is set before and cleared after each test. show builds the activity an
 * intent names, lets pending answers arrive and prints its visible text. The test shows the
 * launcher activity, waits out its delay, then shows the next started one as IndexActivity and
 * clicks each of its three tabs. awaitAnswers and print run after every screen or tab change.
 */
package com.dradenor.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenor.lite.activity.index.IndexActivity;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.base.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import stubserver.ApiStubServer;

/**
 * The README's start: the app as a phone starts it (the manifest's Application, then its launcher activity, then
 * each screen that one opens), with the API stand-in serving the tabs' data from src/test/resources/stubdata/tabs.
 * It prints each screen that comes up and its visible text, then selects each tab of the index.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port. If the resource folder is missing from the test classpath,
        // getResource returns null and toURI throws.
        server = ApiStubServer.start(0, new File(AppStart.class.getResource("/stubdata/tabs").toURI()));
        System.setProperty(Environment.URL_SETTING, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so the address does not carry into other tests in the same JVM.
        System.clearProperty(Environment.URL_SETTING);
    }

    @Test
    public void startsIntoTheIndexAndSwitchesTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        // Resolved from the manifest, so this is whichever activity is declared as the launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = show(intent);
        // InitActivity opens the index once its minimum show time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Takes the intent the first screen started off Robolectric's queue and builds a new
        // activity from it.
        screen = show(shadowOf(app).getNextStartedActivity());
        IndexActivity index = (IndexActivity) screen;

        ViewGroup tabStrip = index.findViewById(R.id.llTabStrip);
        // Tabs 0 to 2. The strip needs at least three children, or getChildAt returns null and the
        // click throws.
        for (int tab = 0; tab < 3; tab++) {
            tabStrip.getChildAt(tab).performClick();
            awaitAnswers();
            // Each tab's fragment must exist, be visible and be the tab host's current tab after
            // its click.
            Fragment fragment = index.findFragment(tab);
            assertTrue("tab " + tab + " is shown", fragment != null && fragment.isVisible());
            assertEquals(tab, index.getTabHost().getCurrentTab());
            print("Tab " + tab + ": " + fragment.getClass().getName(), fragment.getView());
        }
    }

    static Activity show(Intent intent) throws ClassNotFoundException {
        // Loaded by the intent's component class name, so an intent without an explicit component
        // fails here.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the layout exists before
        // its text is read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        awaitAnswers();
        print("Screen: " + type.getName(), activity.getWindow().getDecorView());
        return activity;
    }

    /** The net layer answers on the main looper: let the stand-in's answers arrive. */
    static void awaitAnswers() {
        // 30 rounds of 10 ms looper time plus 10 ms real sleep, roughly 300 ms of each. The sleep
        // lets the server's threads answer, and the idle runs what they posted to the main looper.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early instead of failing the test.
                return;
            }
        }
    }

    static void print(String title, View root) {
        StringBuilder text = new StringBuilder(title).append('\n');
        collectText(root, text);
        System.out.println(text);
    }

    /**
     * Depth-first walk. A view that is INVISIBLE or GONE is skipped together with all its
     * children, and empty TextViews add no line.
     */
    static void collectText(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
