/*
 * Robolectric test of ListPlaceholderHelper on a LinearLayout holding a weighted content view
 * followed by a title. showView(ERROR_VIEW) hides the content and inserts an error view directly
 * after it, sharing its layout params. A tap reaches the retry listener, and showMainView removes
 * the error view and shows the content again.
 */
package com.baidu.homework.common.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.homework.common.ui.list.state.ListViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's content swapped for its error view, in the same place and size, whose tap goes to
 * the screen's retry listener; then the content again.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPlaceholderHelperTest {
    @Test
    public void errorViewTakesTheContentsPlaceAndRetries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout page = new LinearLayout(activity);
        TextView title = new TextView(activity);
        TextView content = new TextView(activity);
        // Height 0 with weight 1 means the content's size comes from its weight, which the error
        // view inherits through the same params object.
        page.addView(content, new LinearLayout.LayoutParams(-1, 0, 1f));
        page.addView(title);
        activity.setContentView(page);
        final int[] retries = new int[1];
        ListPlaceholderHelper helper = new ListPlaceholderHelper(activity, content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retries[0]++;
            }
        });

        helper.showView(ListViewState.ERROR_VIEW);
        View error = page.getChildAt(1);
        assertEquals(View.GONE, content.getVisibility());
        assertSame(content.getLayoutParams(), error.getLayoutParams());
        // The title moves from index 1 to 2, so the error view went in directly after the content
        // rather than at the end.
        assertSame(title, page.getChildAt(2));
        error.performClick();
        assertEquals(1, retries[0]);

        helper.showMainView();
        assertEquals(View.VISIBLE, content.getVisibility());
        // Back to content and title only, so the error view was removed, not just hidden.
        assertEquals(2, page.getChildCount());
    }
}
