/*
 * Exercises the search-record list against the camera stub server. A served record list fills the
 * list, and date headers show only on the first record of each date. Clicking a record fetches its
 * detail and starts the typed-result screen. In edit mode, selected records are deleted through a
 * confirmation dialog. Row counts subtract header and footer views because the pull list's adapter
 * includes them.
 */
package com.dradenor.lite.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.dradenor.lib.ViewIds;
import com.dradenor.lite.R;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.activity.search.typed.TypeResultActivity;
import com.dradenor.lite.common.net.model.v1.RecordDetail;
import com.dradenor.lite.common.net.model.v1.RecordList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The search record list shows the user's past searches by date, opens one of them and deletes the selected ones. */
@RunWith(RobolectricTestRunner.class)
public class SearchRecordListActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule("camera-stub");

    @Test
    public void recordsAreListedAndOneOpensItsResult() throws Exception {
        // Both requests are registered before the activity is built, since building runs setup and
        // its first load.
        server.serve(RecordList.Input.buildInput(0, 20, 2), "record-list-photo.json");
        server.serve(RecordDetail.Input.buildInput("rec-1"), "record-detail.json");
        SearchRecordListActivity activity = Robolectric.buildActivity(SearchRecordListActivity.class,
                SearchRecordListActivity.createSearchIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        ListPullView pull = activity.findViewById(R.id.list_pull_view);
        assertNotNull("the record page is shown", pull);
        ListView list = pull.getListView();
        // The wait's result is not asserted here; the assertEquals after it reports the actual
        // count.
        StubServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getCount() - list.getFooterViewsCount() >= 3);
        assertEquals("all three records", 3, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // Records of one date share the first one's date header.
        assertEquals(View.VISIBLE, list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.textTime).getVisibility());
        assertEquals(View.GONE, list.getChildAt(list.getHeaderViewsCount() + 1).findViewById(R.id.textTime).getVisibility());

        // The first row is the record whose detail, rec-1, is served above; the result screen
        // starts once that reply arrives, hence the wait.
        list.performItemClick(list.getChildAt(list.getHeaderViewsCount()), list.getHeaderViewsCount(), 0);
        StubServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the record's result opens", opened);
        assertEquals(TypeResultActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void selectedRecordsAreDeleted() throws Exception {
        server.serve(RecordList.Input.buildInput(0, 20, 2), "record-list-photo.json");
        SearchRecordListActivity activity = Robolectric.buildActivity(SearchRecordListActivity.class,
                SearchRecordListActivity.createSearchIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        ListView list = ((ListPullView) activity.findViewById(R.id.list_pull_view)).getListView();
        // rows returns -1 while there is no adapter, so this wait cannot pass on a list that has
        // not loaded.
        StubServerRule.await(() -> rows(list) == 3);

        // The title's action enters edit mode; select all, then unpick the middle row.
        activity.findViewById(R.id.title).performClick();
        activity.findViewById(R.id.select_all).performClick();
        // In edit mode a row click changes that row's selection instead of opening the record.
        list.performItemClick(list.getChildAt(list.getHeaderViewsCount() + 1), list.getHeaderViewsCount() + 1, 0);
        activity.findViewById(R.id.action).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog's first button confirms the delete and sends the request.
        confirm.findViewById(ViewIds.iknow_alert_dialog_button1).performClick();

        // The stand-in answers the delete request with success; the two picked rows leave the list.
        StubServerRule.await(() -> rows(list) == 1);
        assertEquals(1, rows(list));
        // With the first and third rows deleted, the one left is the middle record, rec-2.
        assertEquals("rec-2", ((RecordList.ListItem) list.getAdapter().getItem(list.getHeaderViewsCount())).sid);
        // The next page starts two records earlier, as the deleted ones no longer count on the server.
        assertEquals(18, PhotoSearchRecordFragment.access$getOffset$p((PhotoSearchRecordFragment) activity.pagerAdapter.getFragment(0)));
    }

    /**
     * Returns -1 without an adapter, keeping "not loaded yet" apart from zero rows.
     */
    private static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }
}
