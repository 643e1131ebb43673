/*
 * Turns an adapter's items into child views and routes their taps to one listener. setAdapter
 * attaches the adapter back to this layout so its notifyDataChanged can call rebuildTags, which
 * drops every child and asks the adapter for fresh views.
 */
package com.dradenor.lite.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A {@link FlowLayout} whose children are the tags a {@link FlowAdapter} makes. A tap on a tag is
 * handed to the {@link OnTagClickListener} with the tag's position.
 */
public class TagFlowLayout extends FlowLayout {
    private FlowAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FlowAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FlowAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        // Runs for a null adapter too, which leaves the layout empty.
        rebuildTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    void rebuildTags() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so a listener set after the tags were
                    // built still hears taps.
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            // A view without params gets FlowLayout's default wrap-content margin params.
            addView(tag);
        }
    }
}
