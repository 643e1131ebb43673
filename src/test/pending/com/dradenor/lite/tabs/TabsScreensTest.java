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
 * Home and community tab screens on the API stand-in server's data (src/test/resources/stubdata/tabs*).
 * Pending: moves to src/test/java once these screens compile in the build (see the h-tabs report); it
 * passed in a local merge of the framework and area branches for every test but topicSearch, which
 * stops on ListPullView.updateState before the pull view has a state manager.
 */
public class TabsScreensTest {
    private ApiStubServer server;

    void start(String dir) throws Exception {
        server = ApiStubServer.start(0, new File(getClass().getResource("/stubdata/" + dir).toURI()));
        System.setProperty(Environment.URL_SETTING, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stop() {
        if (server != null) server.stop();
        System.clearProperty(Environment.URL_SETTING);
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
    public void hotTopicList() throws Exception {
        start("tabs");
        Activity a = Robolectric.buildActivity(com.dradenor.lite.activity.photograph.TopicHotListActivity.class).setup().get();
        ListPullView pull = a.findViewById(com.dradenor.lite.R.id.hot_list_pull_view);
        ListView list = pull.getListView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        
    }

    static int rows(Activity a, int id) {
        ListPullView pull = a.findViewById(id);
        ListView list = pull.getListView();
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    @Test
    public void topicPage() throws Exception {
        start("tabs");
        Activity a = Robolectric.buildActivity(com.dradenor.lite.activity.topic.TopicDetailsActivity.class,
                com.dradenor.lite.activity.topic.TopicDetailsActivity.Companion.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), 7)).setup().get();
        waitFor(() -> "Fractions".contentEquals(((TextView) a.findViewById(com.dradenor.lite.R.id.tv_name)).getText()));
        waitFor(() -> rows(a, com.dradenor.lite.R.id.view_pull_refresh_list) >= 1);
        
    }

    @Test
    public void expertPage() throws Exception {
        start("tabs");
        Activity a = Robolectric.buildActivity(com.dradenor.lite.activity.expert.ExpertDetailsActivity.class,
                com.dradenor.lite.activity.expert.ExpertDetailsActivity.Companion.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), 5)).setup().get();
        waitFor(() -> "Ms Li".contentEquals(((TextView) a.findViewById(com.dradenor.lite.R.id.tv_nav_expert_name)).getText()));
        waitFor(() -> rows(a, com.dradenor.lite.R.id.lp_expert_detail_pullview) >= 1);
        assertTrue(((TextView) a.findViewById(com.dradenor.lite.R.id.tv_expert_fans)).getText().toString().contains("120"));
    }

    @Test
    public void collectionsAndFollows() throws Exception {
        start("tabs");
        Activity c = Robolectric.buildActivity(com.dradenor.lite.activity.collection.CollectionActivity.class).setup().get();
        waitFor(() -> rows(c, com.dradenor.lite.R.id.list_pull_view) >= 2);
        
        Activity f = Robolectric.buildActivity(com.dradenor.lite.activity.user.follow.MyFollowActivity.class).setup().get();
        waitFor(() -> rows(f, com.dradenor.lite.R.id.pullView) >= 1);
        
    }

    @Test
    public void topicSearch() throws Exception {
        start("tabs");
        Activity a = Robolectric.buildActivity(com.dradenor.lite.activity.interlocution.TopicSearchActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.dradenor.lite.activity.interlocution.TopicSearchActivity.class).putExtra("s1adb8b", "")).setup().get();
        com.dradenor.lite.widget.flow.TagFlowLayout tags = a.findViewById(com.dradenor.lite.R.id.explanation_search_flow_layout);
        waitFor(() -> tags.getChildCount() == 2);
        tags.getChildAt(0).performClick();
        waitFor(() -> a.findViewById(com.dradenor.lite.R.id.list_pull_view) != null);
        
    }

    static android.support.v4.app.FragmentActivity host(android.support.v4.app.Fragment f) {
        android.support.v4.app.FragmentActivity a = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    @Test
    public void communityPages() throws Exception {
        start("tabs");
        android.support.v4.app.FragmentActivity r = host(new com.dradenor.lite.activity.interlocution.RecommendFragment());
        waitFor(() -> rows(r, com.dradenor.lite.R.id.recommend_pull_view) >= 2);
        
        android.support.v4.app.FragmentActivity c = host(new com.dradenor.lite.activity.interlocution.CarefullySelectedFragment());
        waitFor(() -> rows(c, com.dradenor.lite.R.id.ListPullView) >= 2);
        
    }
}
