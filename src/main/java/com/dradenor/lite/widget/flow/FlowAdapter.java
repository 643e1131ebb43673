/*
 * Holds the items and, once attached, the layout to rebuild; TagFlowLayout.setAdapter calls
 * attach, and notifyDataChanged does nothing before that.
 */
package com.dradenor.lite.widget.flow;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Supplies the tag views of a {@link TagFlowLayout}, one per item. The layout rebuilds its tags
 * from the adapter when it is set and on every {@link #notifyDataChanged()}.
 */
public abstract class FlowAdapter<T> {
    private List<T> data;
    private TagFlowLayout layout;

    public FlowAdapter(List<T> data) {
        this.data = data;
    }

    public FlowAdapter(T[] data) {
        // Copies the array into its own list, while the list constructor and setData keep the
        // caller's list, so changes to that list show on the next notifyDataChanged.
        this.data = new ArrayList<>(Arrays.asList(data));
    }

    public int getCount() {
        // A null list counts as zero items.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Replaces the items and rebuilds the tags. */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataChanged();
    }

    /** Rebuilds the tags of the layout this adapter is set on. */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.rebuildTags();
        }
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }

    /** Makes the view of the tag at position; the layout adds it. */
    public abstract View getView(FlowLayout parent, int position, T item);
}
