/*
 * Turns a type-to-layout table into ListView rows. getView inflates a row only when the list has
 * none to recycle, asks the create chain for a holder and stores it as the tag. On every call it
 * then passes the position, holder and getItem result to the bind chain. Recycled rows reuse the
 * holder from their tag, and both chains end in empty defaults.
 */
package com.baidu.homework.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A ListView adapter that inflates each row from the layout of its view type, lets the subclass
 * make a ViewHolder for a new row (kept as the row's tag) and bind an item into the holder.
 * Subclasses override one of the create hooks and one of the bind hooks; each hook hands on to
 * the next by default: onCreateViewHolder, createViewHolder, newViewHolder, createHolder, and
 * onBindViewHolder, bindViewHolder, bindView, onBindView, bindHolder.
 */
public abstract class HolderAdapter extends BaseAdapter {
    /**
     * Used to get a LayoutInflater whenever a row is inflated; subclasses may read it too.
     */
    protected Context context;
    /** View type -> row layout. */
    private final SparseIntArray layouts = new SparseIntArray();

    public HolderAdapter(Context context, int layoutId) {
        this.context = context;
        layouts.put(0, layoutId);
    }

    /** Each pair is {view type, row layout}; view types run from 0. */
    public HolderAdapter(Context context, int[]... typeLayouts) {
        this.context = context;
        for (int[] typeLayout : typeLayouts) {
            // A later pair with the same type replaces the earlier one. Each array must hold at
            // least two ints.
            layouts.put(typeLayout[0], typeLayout[1]);
        }
    }

    @Override
    public int getViewTypeCount() {
        // One type per distinct key, and never fewer than one. Whatever getItemViewType returns
        // must fall below this count: pairs {0,a} and {1,b} give 2, so types 0 and 1 are valid.
        return Math.max(1, layouts.size());
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay tied to places in the list rather than to
        // items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            int viewType = getItemViewType(position);
            // getItemViewType answers 0 unless a subclass overrides it, and every type it returns
            // needs an entry in layouts. Passing false sizes the row by the parent's layout params
            // without adding it; the list adds the row itself.
            convertView = LayoutInflater.from(context).inflate(layouts.get(viewType), parent, false);
            holder = onCreateViewHolder(convertView, viewType);
            convertView.setTag(holder);
        } else {
            // Relies on the tag set when this row was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled rows alike, so a bind hook must set every view it
        // touches.
        onBindViewHolder(position, holder, getItem(position));
        return convertView;
    }

    protected ViewHolder onCreateViewHolder(View convertView, int viewType) {
        return createViewHolder(convertView, viewType);
    }

    protected ViewHolder createViewHolder(View convertView, int viewType) {
        return newViewHolder(convertView, viewType);
    }

    protected ViewHolder newViewHolder(View convertView, int viewType) {
        return createHolder(convertView, viewType);
    }

    protected ViewHolder createHolder(View convertView, int viewType) {
        // The default holder is null, and that null is stored as the tag and passed to binding. A
        // subclass that binds views overrides one of the create hooks.
        return null;
    }

    protected void onBindViewHolder(int position, ViewHolder holder, Object item) {
        bindViewHolder(position, holder, item);
    }

    protected void bindViewHolder(int position, ViewHolder holder, Object item) {
        bindView(position, holder, item);
    }

    protected void bindView(int position, ViewHolder holder, Object item) {
        onBindView(position, holder, item);
    }

    protected void onBindView(int position, ViewHolder holder, Object item) {
        bindHolder(position, holder, item);
    }

    protected void bindHolder(int position, ViewHolder holder, Object item) {
    }
}
