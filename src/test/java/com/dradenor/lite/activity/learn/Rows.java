/*
 * Helpers for list tests: counting data rows, tapping a row through the list's own click path, and
 * gathering the text shown in a view tree.
 */
package com.dradenor.lite.activity.learn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

/** The learning screens' lists: the rows they show, a tap on one, and the texts a view shows. */
final class Rows {
    private Rows() {
    }

    /** The rows a list shows, without the header and footer views a pull list adds. */
    static int of(ListView list) {
        // With no adapter yet the count is 0. Otherwise header and footer views are subtracted, so
        // an adapter of 5 with one header and one footer gives 3.
        return list.getAdapter() == null ? 0
                : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Taps the row at position, as the list reports a tap. */
    static void click(AdapterView<?> list, int position) {
        // A null convertView makes the adapter build a fresh row view. The position counts in the
        // list's adapter, so any header views take the first positions.
        View view = list.getAdapter().getView(position, null, list);
        list.performItemClick(view, position, list.getAdapter().getItemId(position));
    }

    /** The texts of a view's TextViews in layout order, each followed by a space. */
    static String texts(View view) {
        // The walk is depth-first. Any TextView subclass ends the walk at that view, and a view
        // that is neither a TextView nor a group adds nothing. A row holding texts "3" and
        // "apples" yields "3 apples ".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
