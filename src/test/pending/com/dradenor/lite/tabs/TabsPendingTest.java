package com.dradenor.lite.tabs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.dradenor.lite.base.Environment;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
/**
 * Jobs of the tabs still failing (see the h-tabs report): the home tab dies in layout on its placeholder
 * banner (no colour, and BannerPagerAdapter's fallback colour is a hidden-string token).
 * Needs the helpers of TabsScreensTest (start, waitFor, rows, host) copied in to compile.
 */
public class TabsPendingTest {
    private ApiStubServer server;

    void start(String dir) throws Exception {
        server = ApiStubServer.start(0, new File(getClass().getResource("/stubdata/" + dir).toURI()));
        System.setProperty(Environment.URL_SETTING, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stop() {
        com.dradenor.lite.activity.passport.PassportManager.getInstance().setToken("");
        if (server != null) server.stop();
        System.clearProperty(Environment.URL_SETTING);
    }

    /** A signed-in user as the passport stand-in leaves one: a token and the stored user. */
    static void signIn() {
        com.dradenor.lite.activity.passport.PassportManager.getInstance().setToken("local-1");
        com.dradenor.lite.user.UserManager.getInstance().saveUser(new com.dradenor.lite.common.net.model.v1.UserInfo.User());
    }

    static void waitFor(BooleanSupplier cond) throws Exception {
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    @Test
    public void homeTabShowsBannersAndHotDiscussionsAndOpensTheHotList() throws Exception {
        start("tabs");
        android.support.v4.app.FragmentActivity a = host(new com.dradenor.lite.activity.photograph.PhotographFragment());
        waitFor(() -> "Homework before play?".contentEquals(((TextView) a.findViewById(com.dradenor.lite.R.id.hot_item_title)).getText()));
        com.dradenor.lite.widget.autoscrollviewpager.AutoScrollViewPager pager = a.findViewById(com.dradenor.lite.R.id.photograph_banner_pager);
        waitFor(() -> pager.getRealCount() == 2);
        android.support.v7.widget.RecyclerView hot = a.findViewById(com.dradenor.lite.R.id.photograph_hot_recycler);
        assertEquals(2, hot.getAdapter().getItemCount());
        a.findViewById(com.dradenor.lite.R.id.photograph_more_text).performClick();
        assertEquals(com.dradenor.lite.activity.photograph.TopicHotListActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeTabShowsItsErrorStateOnAFailedAnswer() throws Exception {
        start("tabs-error");
        android.support.v4.app.FragmentActivity a = host(new com.dradenor.lite.activity.photograph.PhotographFragment());
        waitFor(() -> a.findViewById(com.dradenor.lite.R.id.photograph_error_text).getVisibility() == View.VISIBLE);
    }

}
