/*
 * Opens ReportActivity with three extras and waits for its reason rows to be laid out. The test
 * then checks six reasons, checks that sending with nothing chosen only shows a toast and keeps
 * the screen open, and checks that tapping row 2 gives only that row the checked drawable and
 * marks its item selected.
 */
package com.dradenor.lite.activity.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.dradenor.lite.R;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The report screen lists its reasons with a mark each; sending without a chosen reason is refused. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule("camera-stub");

    @Test
    public void reasonsShowTheirMarksAndAReportNeedsOne() throws Exception {
        // The extras go under the keys the screen reads (hidden keys differ per call site).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("s1ad31f", "article-1").putExtra("s1a9fec", 5).putExtra("s1aded1", 1);
        // visible() lets the list lay out its rows, which the child-count wait and the per-row
        // icon checks rely on.
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().visible().get();
        ListView reasons = ((ListPullView) activity.findViewById(R.id.pull_view)).getListView();
        // The wait is on laid-out children, not just the adapter, because the mark checks read the
        // row views themselves.
        StubServerRule.await(() -> reasons.getChildCount() > 0);
        // The header count goes into the message so a wrong total shows how many header views were
        // subtracted.
        assertEquals("six reasons (headers " + reasons.getHeaderViewsCount() + ")", 6,
                reasons.getAdapter().getCount() - reasons.getHeaderViewsCount() - reasons.getFooterViewsCount());

        // The harmless mistake: sending before choosing a reason only says so.
        activity.findViewById(R.id.title).performClick();
        // The title acts as the send button; with no reason picked it must show a toast.
        assertNotNull("a reason is asked for", ShadowToast.getLatestToast());
        // The screen stays open after the refused send.
        assertFalse(activity.isFinishing());

        // Choosing a reason marks it, and only it.
        reasons.performItemClick(reasons.getChildAt(2), 2, 2);
        StubServerRule.await(() -> false);
        // Each visible row's icon is checked: row 2 must carry the checked drawable and every
        // other row the unchecked one.
        for (int i = 0; i < reasons.getChildCount(); i++) {
            View icon = reasons.getChildAt(i).findViewById(R.id.report_item_icon);
            // The shadow reports which drawable resource the background was loaded from, so marks
            // are compared by resource id.
            int mark = shadowOf(icon.getBackground()).getCreatedFromResId();
            assertEquals("row " + i, i == 2 ? R.drawable.report_reason_checked : R.drawable.report_reason_unchecked, mark);
        }
        // The item behind row 2 agrees with its icon.
        assertTrue(((ReportItem) reasons.getAdapter().getItem(2)).isSelected());
    }
}
