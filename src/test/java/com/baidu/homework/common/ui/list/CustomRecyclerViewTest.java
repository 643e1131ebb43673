/*
 * Robolectric test that lays out a CustomRecyclerView of three 100-pixel rows in a 300×300 box and
 * taps inside the second and third rows. The item-click listener is swapped between the taps. Each
 * listener tags positions with its own name, so the recorded list shows both which listener ran
 * and which row was hit.
 */
package com.baidu.homework.common.ui.list;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A tap on a row of CustomRecyclerView reports that row's position, also after the listener is swapped. */
@RunWith(RobolectricTestRunner.class)
public class CustomRecyclerViewTest {
    private static void tap(View view, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart form a short tap, not a long press or a
        // scroll.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
    }

    private static ItemClickListener recorder(final List<String> taps, final String name) {
        return new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Name plus position, for example a1 when listener a gets row 1.
                taps.add(name + position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        };
    }

    @Test
    public void tapReportsTheRowPosition() {
        CustomRecyclerView recycler = new CustomRecyclerView(RuntimeEnvironment.getApplication());
        recycler.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Full width (-1 is MATCH_PARENT) and 100 px tall, so the rows cover y 0–99,
                // 100–199 and 200–299.
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Measure and layout are run by hand because the view is never attached to a window;
        // without them no rows exist to be hit.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 300, 300);
        List<String> taps = new ArrayList<>();
        recycler.setOnItemClickListener(recorder(taps, "a"));
        // y 150 lies in row 1 and y 250 in row 2, which gives a1 and then b2.
        tap(recycler, 150);
        recycler.setOnItemClickListener(recorder(taps, "b"));
        tap(recycler, 250);
        assertEquals(List.of("a1", "b2"), taps);
    }
}
