package com.dradenor.lite.activity.learn;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/** The learning screens' lists: the rows they show, and a tap on one. */
final class Rows {
    private Rows() {
    }

    /** The rows a list shows, without the header and footer views a pull list adds. */
    static int of(ListView list) {
        return list.getAdapter() == null ? 0
                : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Taps the row at position, as the list reports a tap. */
    static void click(AdapterView<?> list, int position) {
        View view = list.getAdapter().getView(position, null, list);
        list.performItemClick(view, position, list.getAdapter().getItemId(position));
    }
}
