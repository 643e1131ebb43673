/*
 * Robolectric test of two base adapters. A MultiTypeAdapter built from view-type/layout pairs must
 * report two types and inflate a different layout per type. A BaseHolderAdapter subclass
 * overriding only createHolder and bindHolder must make one holder for a new row. When that row
 * comes back as convertView, the adapter must reuse both the view and its holder and bind the new
 * item.
 */
package com.baidu.homework.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Rows of a multi-type adapter: each view type gets its own layout, a subclass that overrides
 * only the last hooks (createHolder, bindHolder) is reached through the others, and a recycled
 * row keeps its holder and is bound again.
 */
@RunWith(RobolectricTestRunner.class)
public class HolderAdapterTest {
    static class Row implements com.baidu.homework.base.ViewHolder {
        TextView text;
        /**
         * Serial number of this holder, taken from holdersMade when it was built.
         */
        int created;
    }

    static class Adapter extends com.baidu.homework.base.BaseHolderAdapter {
        final List<String> items = Arrays.asList("a", "b", "c");
        /**
         * Count of createHolder calls; a recycled row must leave it unchanged.
         */
        int holdersMade;

        Adapter(Context context) {
            // Every row uses the platform single-line layout, whose only TextView has id text1.
            super(context, android.R.layout.simple_list_item_1);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        protected ViewHolder createHolder(View view, int viewType) {
            Row row = new Row();
            row.text = (TextView) view.findViewById(android.R.id.text1);
            // Pre-increment makes the first holder number 1, the count the test expects after both
            // getView calls.
            row.created = ++holdersMade;
            return row;
        }

        @Override
        protected void bindHolder(int position, ViewHolder holder, Object item) {
            ((Row) holder).text.setText((String) item);
        }
    }

    @Test
    public void rowsAreInflatedPerTypeAndRecycledWithTheirHolder() {
        Context context = RuntimeEnvironment.getApplication();
        // The assertions below treat each array as {viewType, layout}: type 0 maps to
        // simple_list_item_1 and type 1 to simple_list_item_2.
        MultiTypeAdapter multi = new MultiTypeAdapter(context,
                new int[]{0, android.R.layout.simple_list_item_1}, new int[]{1, android.R.layout.simple_list_item_2}) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public int getItemViewType(int position) {
                // The position doubles as the view type, so row 0 is type 0 and row 1 is type 1.
                return position;
            }
        };
        ListView list = new ListView(context);
        assertEquals(2, multi.getViewTypeCount());
        // simple_list_item_1 has no text2 view, so type 0 yields null here, while type 1's
        // two-line layout has one.
        assertEquals(null, multi.getView(0, null, list).findViewById(android.R.id.text2));
        assertEquals(TextView.class, multi.getView(1, null, list).findViewById(android.R.id.text2).getClass());

        Adapter adapter = new Adapter(context) {
        };
        View first = adapter.getView(0, null, list);
        // Passing the first row as convertView for position 2 must return the same view, reuse its
        // holder and bind c in place of a.
        View recycled = adapter.getView(2, first, list);
        assertSame(first, recycled);
        assertEquals(1, adapter.holdersMade);
        assertEquals("c", ((TextView) recycled.findViewById(android.R.id.text1)).getText().toString());
    }
}
