/*
 * Robolectric tests of ListPullView as a screen drives it. The first walks its state views:
 * showLoading swaps the list for a loading layout in its parent, and updateState picks an empty or
 * error view. A tap on the error view reloads, and data brings the list back. The others reload by
 * gesture: a pull down at the top calls loadData(false) and keeps its icon until the next
 * updateState. Reaching the footer calls loadData(true) once per page. Each trigger stops when
 * switched off.
 */
package com.baidu.homework.common.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.homework.app.AppHolder;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.dradenor.lib.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The list's states as a screen drives them: loading, then empty, then error (whose tap shows
 * loading again and reloads), then the list itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPullViewTest {
    @Test
    public void loadingEmptyErrorAndRetry() {
        new AppHolder(RuntimeEnvironment.getApplication()).init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ListPullView pullView = new ListPullView(activity);
        container.addView(pullView);
        List<String> items = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
        pullView.getListView().setAdapter(adapter);
        final List<Boolean> loads = new ArrayList<>();
        pullView.setLoadListener(new LoadListener() {
            @Override
            public void loadData(boolean more) {
                loads.add(more);
            }
        });

        pullView.showLoading(10);
        assertEquals(View.GONE, pullView.getVisibility());
        // The pull view is hidden and a loading layout is added beside it as the container's
        // second child.
        View loading = container.getChildAt(1);
        assertNotNull("the loading layout is shown in the list's place", loading);

        TextView empty = new TextView(activity);
        TextView error = new TextView(activity);
        pullView.setStateView(ListViewState.EMPTY_VIEW, empty);
        pullView.setStateView(ListViewState.ERROR_VIEW, error);
        // Judged by the results, a true first flag alone shows the empty view, true first and
        // second flags show the error view, and a true third flag alone shows the list.
        pullView.updateState(true, false, false);
        assertSame(empty, container.getChildAt(1));
        // The empty view replaced the loading layout rather than joining it, so the container
        // still has exactly two children.
        assertEquals(2, container.getChildCount());

        pullView.updateState(true, true, false);
        assertSame(error, container.getChildAt(1));
        error.performClick();
        assertEquals("a tap on the error view reloads from the start", List.of(false), loads);
        // The tap has already swapped the error view out of the container.
        assertTrue(container.getChildAt(1) != error);

        items.add("a");
        adapter.notifyDataSetChanged();
        // With one item in the adapter, the third flag alone brings the pull view back and removes
        // the state view, leaving a single child.
        pullView.updateState(false, false, true);
        assertEquals(View.VISIBLE, pullView.getVisibility());
        assertEquals(1, container.getChildCount());
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 20, y, 0);
        view.dispatchTouchEvent(event);
        // MotionEvent.obtain takes events from a pool, so each one is recycled after dispatch.
        event.recycle();
    }

    @Test
    public void pullDownAtTheTopReloadsUntilTheLoadEnds() {
        new AppHolder(RuntimeEnvironment.getApplication()).init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListPullView pullView = new ListPullView(activity);
        activity.setContentView(pullView);
        pullView.getListView().setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("a")));
        final List<Boolean> loads = new ArrayList<>();
        pullView.setLoadListener(new LoadListener() {
            @Override
            public void loadData(boolean more) {
                loads.add(more);
            }
        });
        // Measured and laid out by hand at 480×800 so the touch coordinates land on the list.
        pullView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pullView.layout(0, 0, 480, 800);
        // showLoading followed by updateState leaves the list shown, as after a first load, before
        // the pull starts.
        pullView.showLoading(10);
        pullView.updateState(false, false, true);

        // A down at y 10 and moves to 100 and 400 drag 390 px from the top; the up releases the
        // pull and starts a reload with more false.
        touch(pullView, MotionEvent.ACTION_DOWN, 10);
        touch(pullView, MotionEvent.ACTION_MOVE, 100);
        touch(pullView, MotionEvent.ACTION_MOVE, 400);
        touch(pullView, MotionEvent.ACTION_UP, 400);
        assertEquals(List.of(false), loads);
        View refreshIcon = pullView.findViewById(ViewIds.common_listview_refresh_up_refresh_container);
        assertEquals("the running refresh icon shows", View.VISIBLE, refreshIcon.getVisibility());

        pullView.updateState(false, false, true);
        assertEquals("the load's end closes the refresh", View.GONE, refreshIcon.getVisibility());
        // The same gesture repeated after this must leave loads at one entry.
        pullView.setCanPullDown(false);
        touch(pullView, MotionEvent.ACTION_DOWN, 10);
        touch(pullView, MotionEvent.ACTION_MOVE, 100);
        touch(pullView, MotionEvent.ACTION_MOVE, 400);
        touch(pullView, MotionEvent.ACTION_UP, 400);
        assertEquals("no pull when it is switched off", 1, loads.size());
    }

    @Test
    public void scrollToTheFooterLoadsTheNextPageOnceUnlessLoadingIsOff() {
        new AppHolder(RuntimeEnvironment.getApplication()).init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListPullView pullView = new ListPullView(activity);
        activity.setContentView(pullView);
        pullView.getListView().setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("a", "b", "c")));
        final List<Boolean> loads = new ArrayList<>();
        pullView.setLoadListener(new LoadListener() {
            @Override
            public void loadData(boolean more) {
                loads.add(more);
            }
        });
        pullView.showLoading(1);
        pullView.updateState(false, false, true);

        // Read as first visible 0, visible count 4, total 4; the total is one more than the three
        // adapter items, so the end of the list is on screen.
        pullView.onScroll(pullView.getListView(), 0, 4, 4);
        // State 0 is SCROLL_STATE_IDLE; the second idle report must not start another load while
        // the first page is pending.
        pullView.onScrollStateChanged(pullView.getListView(), 0);
        pullView.onScrollStateChanged(pullView.getListView(), 0);
        assertEquals("one request until the page arrives", List.of(true), loads);

        // updateState marks the page as arrived, and setLoadEnabled(false) then blocks the next
        // footer load although the same scroll repeats.
        pullView.updateState(false, false, true);
        pullView.setLoadEnabled(false);
        pullView.onScroll(pullView.getListView(), 0, 4, 4);
        pullView.onScrollStateChanged(pullView.getListView(), 0);
        assertEquals(1, loads.size());
    }
}
