/*
 * Checks the oral-calculation mission list against the stub server. The chosen grade is stored in
 * preferences, the mission-list request is served from a fixture, and the list activity is built
 * and polled until rows appear. The first test reads the first mission row and clicks it to open
 * the web page for mission 401. The second rewrites the reply's list to null and expects the
 * empty-state view with no rows.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.practice.GamePreference;
import com.dradenor.lite.activity.practice.PracticeListActivity;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.model.v1.PracticeMissionList;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Oral-calculation practice: the missions of the chosen grade, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    @Rule
    public StubServerRule api = new StubServerRule("learn-api");

    @Test
    public void listMissionsAndOpenOne() throws Exception {
        // Set before the activity is built, so the screen starts with grade 2 already chosen.
        PreferenceStore.setInt(GamePreference.GAME_GRADE_CHOOSE, 2);
        api.serve(PracticeMissionList.Input.buildInput(1, 2, 0, 30).toString(), "practice-missions.json");

        PracticeListActivity practice = Robolectric.buildActivity(PracticeListActivity.class).setup().get();
        ListView list = ((ListPullView) practice.findViewById(R.id.list_pull_view)).getListView();
        assertTrue("the missions", StubServerRule.await(() -> Rows.of(list) == 2));
        int first = list.getHeaderViewsCount();
        // The row is built from the adapter at the first data position rather than taken from the
        // laid-out list.
        View row = list.getAdapter().getView(first, null, list);
        assertEquals("Add within ten", ((TextView) row.findViewById(2131231271)).getText().toString());

        list.performItemClick(row, first, list.getAdapter().getItemId(first));
        Intent opened = shadowOf(practice).getNextStartedActivityForResult().intent;
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        // Either form of the page path is accepted, percent-encoded or plain, depending on how
        // toUri writes it.
        assertTrue(opened.toUri(0).contains("practice%2F401.html") || opened.toUri(0).contains("practice/401.html"));
    }

    /** A reply whose mission list is null shows no rows instead of crashing the screen. */
    @Test
    public void replyWithoutAListShowsNoRows() throws Exception {
        PreferenceStore.setInt(GamePreference.GAME_GRADE_CHOOSE, 2);
        api.serve(PracticeMissionList.Input.buildInput(1, 2, 0, 30), "practice-missions.json",
                text -> text.replaceFirst("(?s)\\[.*]", "null"));

        PracticeListActivity practice = Robolectric.buildActivity(PracticeListActivity.class).setup().get();
        // The wait ends once the empty-state text view can be found in the layout.
        assertTrue("the empty state", StubServerRule.await(() -> practice.findViewById(R.id.common_tv_listview_big_text) != null));
        assertEquals(0, Rows.of(((ListPullView) practice.findViewById(R.id.list_pull_view)).getListView()));
    }
}
