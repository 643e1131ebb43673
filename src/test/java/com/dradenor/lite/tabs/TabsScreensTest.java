package com.dradenor.lite.tabs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.collection.CollectionActivity;
import com.dradenor.lite.activity.collection.QuestionCollectionFragment;
import com.dradenor.lite.activity.expert.ExpertDetailsActivity;
import com.dradenor.lite.activity.interlocution.CarefullySelectedFragment;
import com.dradenor.lite.activity.interlocution.FollowFragment;
import com.dradenor.lite.activity.interlocution.RecommendFragment;
import com.dradenor.lite.activity.interlocution.TopicSearchActivity;
import com.dradenor.lite.activity.learn.Keys;
import com.dradenor.lite.activity.passport.PassportManager;
import com.dradenor.lite.activity.photograph.PhotographFragment;
import com.dradenor.lite.activity.photograph.TopicHotListActivity;
import com.dradenor.lite.activity.topic.TopicDetailsActivity;
import com.dradenor.lite.activity.user.follow.MyFollowActivity;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.model.v1.QuestionCollectionListV1;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.widget.autoscrollviewpager.AutoScrollViewPager;
import com.dradenor.lite.widget.flow.TagFlowLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Home and community tab screens on the API stand-in server's data (src/test/resources/stubdata/tabs*): the home tab
 * (banners, hot discussions, what they open, its error state),
 * the hot topic list, a topic's page with its answers, an expert's page, the collections and follows
 * with their pages, the community tab's recommended, selected and followed pages, following and unfollowing an
 * expert and a topic, the followed-questions page's own empty state, and the topic search (hot searches, history,
 * results); the hot topic list pages on and shows its empty and error states.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsScreensTest {
    @Rule
    public StubServerRule server = new StubServerRule("stubdata");

    @After
    public void signOut() {
        PassportManager.getInstance().setToken("");
    }

    /** A signed-in user as the passport stand-in leaves one: a token and the stored user. */
    static void signIn() {
        PassportManager.getInstance().setToken("local-1");
        UserManager.getInstance().saveUser(new UserInfo.User());
    }

    static void waitFor(BooleanSupplier cond) throws Exception {
        assertTrue(StubServerRule.await(cond));
    }

    @Test
    public void hotTopicList() throws Exception {
        server.serveAll("tabs");
        Activity a = Robolectric.buildActivity(TopicHotListActivity.class).setup().get();
        ListPullView pull = a.findViewById(R.id.hot_list_pull_view);
        ListView list = pull.getListView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        // Scrolling to the list's end asks for the next page (offset 20), whose row is appended.
        int first = items(list);
        pull.onScroll(list, 0, list.getAdapter().getCount(), list.getAdapter().getCount());
        pull.onScrollStateChanged(list, 0);
        waitFor(() -> items(list) == first + 1);
    }

    @Test
    public void hotTopicListShowsItsEmptyAndErrorStates() throws Exception {
        String[] dirs = {"tabs-empty", "tabs-error"};
        int[] texts = {R.string.empty_inside, R.string.common_network_error};
        for (int i = 0; i < dirs.length; i++) {
            server.serveAll(dirs[i]);
            Activity a = Robolectric.buildActivity(TopicHotListActivity.class).setup().get();
            String text = a.getString(texts[i]);
            waitFor(() -> {
                View big = a.findViewById(R.id.common_tv_listview_big_text);
                return big != null && big.isShown() && text.contentEquals(((TextView) big).getText());
            });
        }
    }

    /**
     * The home tab in a plain host, its first answers in before its first frame: from the app's start the tab host
     * adds it in the frame that draws its banner's blank page, whose hidden colour stops the start (README).
     */
    static PhotographFragment home(ActivityController<FragmentActivity> host, BooleanSupplier answered) throws Exception {
        PhotographFragment home = new PhotographFragment();
        host.create().start().resume().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, home).commitNow();
        waitFor(answered);
        host.visible();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void homeTabShowsBannersAndHotDiscussionsAndOpensThem() throws Exception {
        server.serveAll("tabs");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // Both answers in: the banners and the hot discussion.
        View root = home(host, () -> bannerCount(host) == 2
                && ((TextView) host.get().findViewById(R.id.hot_item_title)).length() > 0).getView();
        AutoScrollViewPager pager = root.findViewById(R.id.photograph_banner_pager);
        assertEquals(2, pager.getRealCount());
        assertEquals("Homework before play?", ((TextView) root.findViewById(R.id.hot_item_title)).getText().toString());
        // The hot discussions after the first (which heads the section) are the recycler's rows.
        RecyclerView hot = root.findViewById(R.id.photograph_hot_recycler);
        View row = hot.getChildAt(0);
        assertEquals("Best way to learn poems", ((TextView) row.findViewById(R.id.hot_home_title)).getText().toString());

        tap(pager, 20, 20);
        assertEquals(WebActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.photograph_hot_content).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        tap(hot, row.getLeft() + row.getWidth() / 2, row.getTop() + row.getHeight() / 2);
        Intent page = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // Under the key WebActivity.createIntent writes.
        assertEquals("http://127.0.0.1/discuss/a2", page.getStringExtra(Keys.of(0x1aa767, 0x1aa649, 0x1ab0b1)));
        root.findViewById(R.id.photograph_more_text).performClick();
        assertEquals(TopicHotListActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger's tap at (x, y) in v. */
    static void tap(View v, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void homeTabShowsItsErrorStateOnFailedAnswers() throws Exception {
        server.serveAll("tabs-error");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        View root = home(host, () -> {
            // Both failed answers in: the banner's too, or the first frame draws its blank page.
            View error = host.get().findViewById(R.id.photograph_error_text);
            View banner = host.get().findViewById(R.id.photograph_banner_pager);
            return error != null && error.getVisibility() == View.VISIBLE && banner.getVisibility() == View.GONE;
        }).getView();
        assertEquals(View.GONE, root.findViewById(R.id.photograph_banner_pager).getVisibility());
    }

    static int bannerCount(ActivityController<FragmentActivity> host) {
        AutoScrollViewPager pager = host.get().findViewById(R.id.photograph_banner_pager);
        return pager == null ? -1 : pager.getRealCount();
    }

    static int rows(Activity a, int id) {
        ListPullView pull = a.findViewById(id);
        ListView list = pull.getListView();
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    @Test
    public void topicPage() throws Exception {
        server.serveAll("tabs");
        Activity a = Robolectric.buildActivity(TopicDetailsActivity.class,
                TopicDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 7)).setup().get();
        waitFor(() -> "Fractions".contentEquals(((TextView) a.findViewById(R.id.tv_name)).getText()));
        waitFor(() -> rows(a, R.id.view_pull_refresh_list) >= 1);
    }

    /** Switching the sort of a loaded topic page tells the list at once: a layout before the reply does not throw. */
    @Test
    public void topicPageSortSwitchKeepsTheListInStep() throws Exception {
        server.serveAll("tabs");
        Activity a = Robolectric.buildActivity(TopicDetailsActivity.class,
                TopicDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 7)).setup().get();
        ListView list = ((ListPullView) a.findViewById(R.id.view_pull_refresh_list)).getListView();
        waitFor(() -> items(list) >= 1);
        a.findViewById(R.id.tv_tab_change).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_essence).performClick();
        // A layout that moves the list (its size, so its measure, kept) lays its rows out again.
        list.layout(list.getLeft(), list.getTop() + 1, list.getRight(), list.getBottom() + 1);
        assertEquals(0, items(list));
    }

    @Test
    public void expertPage() throws Exception {
        server.serveAll("tabs");
        Activity a = Robolectric.buildActivity(ExpertDetailsActivity.class,
                ExpertDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 5)).setup().get();
        waitFor(() -> "Ms Li".contentEquals(((TextView) a.findViewById(R.id.tv_nav_expert_name)).getText()));
        waitFor(() -> rows(a, R.id.lp_expert_detail_pullview) >= 1);
        assertTrue(((TextView) a.findViewById(R.id.tv_expert_fans)).getText().toString().contains("120"));
    }

    @Test
    public void collectionsAndFollows() throws Exception {
        server.serveAll("tabs");
        Activity c = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        waitFor(() -> rows(c, R.id.list_pull_view) >= 2);
        waitFor(() -> pagesWithRows(c.getWindow().getDecorView()) == 2);

        Activity f = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        waitFor(() -> rows(f, R.id.pullView) >= 1);
        waitFor(() -> pagesWithRows(f.getWindow().getDecorView()) == 2);
    }

    /** A first page of the collected questions as long as the page asked for (20) labels its first row. */
    @Test
    public void fullFirstPageOfCollectedQuestionsShowsTheFirstRowLabel() throws Exception {
        server.serve(QuestionCollectionListV1.Input.buildInput(0, 20), "tabs/s1ab615s1afe96s1aa3990s1a857520.json", text -> {
            JsonObject reply = JsonParser.parseString(text).getAsJsonObject();
            JsonArray list = reply.getAsJsonArray("list");
            while (list.size() < 20) list.add(list.get(0));
            return reply.toString();
        });
        FragmentActivity a = host(new QuestionCollectionFragment());
        waitFor(() -> rows(a, R.id.list_pull_view) >= 20);
        assertEquals(View.VISIBLE, a.findViewById(R.id.item_top_label).getVisibility());
    }

    /** The list's rows without its header and footer views. */
    static int items(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** How many of the list pages under v show rows (each of a screen's two pages holds one list). */
    static int pagesWithRows(View v) {
        if (v instanceof ListPullView) {
            return items(((ListPullView) v).getListView()) > 0 ? 1 : 0;
        }
        int n = 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += pagesWithRows(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    @Test
    public void communityPages() throws Exception {
        server.serveAll("tabs");
        FragmentActivity r = host(new RecommendFragment());
        waitFor(() -> rows(r, R.id.recommend_pull_view) >= 2);
        // Its header's experts and hot topics show rows.
        waitFor(() -> ((RecyclerView) r.findViewById(R.id.recommend_expert_recycler)).getChildCount() > 0
                && ((RecyclerView) r.findViewById(R.id.recommend_topic_recycler)).getChildCount() > 0);

        FragmentActivity c = host(new CarefullySelectedFragment());
        waitFor(() -> rows(c, R.id.ListPullView) >= 2);

        // The followed questions load for a signed-in user.
        signIn();
        FragmentActivity f = host(new FollowFragment());
        waitFor(() -> rows(f, R.id.follow_pull_view) >= 2);
    }

    @Test
    public void followAndUnfollowAnExpert() throws Exception {
        server.serveAll("tabs");
        signIn();
        Activity a = Robolectric.buildActivity(ExpertDetailsActivity.class,
                ExpertDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 5)).setup().get();
        followAndUnfollow(a, a.findViewById(R.id.btn_follow),
                R.string.expert_follow_text, R.string.expert_unfollow_text);
    }

    /** Follow, then unfollow: the button's text follows each answer. */
    static void followAndUnfollow(Activity a, TextView follow, int followText, int followedText) throws Exception {
        waitFor(() -> a.getString(followText).contentEquals(follow.getText()));
        follow.performClick();
        waitFor(() -> a.getString(followedText).contentEquals(follow.getText()));
        follow.performClick();
        waitFor(() -> a.getString(followText).contentEquals(follow.getText()));
    }

    @Test
    public void followAndUnfollowATopic() throws Exception {
        server.serveAll("tabs");
        signIn();
        Activity a = Robolectric.buildActivity(TopicDetailsActivity.class,
                TopicDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 7)).setup().get();
        waitFor(() -> "Fractions".contentEquals(((TextView) a.findViewById(R.id.tv_name)).getText()));
        followAndUnfollow(a, a.findViewById(R.id.tv_follow),
                R.string.follow, R.string.has_follow);
    }

    @Test
    public void emptyFollowListShowsTheEmptyTitle() throws Exception {
        server.serveAll("tabs-empty");
        signIn();
        FragmentActivity a = host(new FollowFragment());
        waitFor(() -> {
            View title = a.findViewById(R.id.recommendTitle);
            return title != null && a.getString(R.string.follow_list_empty_title).contentEquals(((TextView) title).getText());
        });
    }
    @Test
    public void topicSearch() throws Exception {
        server.serveAll("tabs");
        Activity a = Robolectric.buildActivity(TopicSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicSearchActivity.class).putExtra(Keys.of(0x1ac4fd, 0x1ad723, 0x1ac855), "")).setup().get();
        TagFlowLayout tags = a.findViewById(R.id.explanation_search_flow_layout);
        waitFor(() -> tags.getChildCount() == 2);
        assertEquals("no history, no recent title", View.GONE, a.findViewById(R.id.tv_recent_search_title_empty).getVisibility());
        tags.getChildAt(0).performClick();
        TopicSearchActivity search = (TopicSearchActivity) a;
        assertEquals("fractions", search.getHistoryList().get(0).getKeyword());
        // The first search opens the result page (its keyword argument is stored under another hidden
        // key than it is read with); a search on the open page lists what the server finds.
        waitFor(() -> a.findViewById(R.id.list_pull_view) != null);
        search.search("fractions");
        waitFor(() -> rows(a, R.id.list_pull_view) >= 2);

        // The history is kept: the search page opened again offers the keyword.
        TopicSearchActivity again = Robolectric.buildActivity(TopicSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicSearchActivity.class).putExtra(Keys.of(0x1ac4fd, 0x1ad723, 0x1ac855), "")).setup().get();
        assertEquals("fractions", again.getHistoryList().get(0).getKeyword());
        TextView recent = again.findViewById(R.id.tv_recent_search_title_empty);
        assertEquals(View.VISIBLE, recent.getVisibility());
        assertEquals(again.getString(R.string.topic_search_recent_title), recent.getText().toString());

    }

}
