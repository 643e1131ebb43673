/*
 * Extends RecyclerView so an adapter set on it can be routed through a header/footer wrapper, and
 * so item taps and long presses can reach an ItemClickListener. getAdapter returns the adapter
 * this class stored, not necessarily the one the superclass is showing.
 */
package com.baidu.homework.common.ui.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 自定义RecyclerView（支持headerView和footerView）
 */
public class CustomRecyclerView extends RecyclerView {
    /**
     * Each adapter passed in is kept and given to the superclass until a HeaderFooterAdapter is
     * set; later adapters are then forwarded to that HeaderFooterAdapter.
     */
    private RecyclerView.Adapter adapter;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Once the stored adapter is a HeaderFooterAdapter, the superclass keeps that wrapper and
        // each new adapter becomes its wrapped content instead of replacing it.
        if (!(this.adapter instanceof HeaderFooterAdapter)) {
            this.adapter = adapter;
            super.setAdapter(adapter);
        } else if (this.adapter instanceof HeaderFooterAdapter) {
            ((HeaderFooterAdapter) this.adapter).setAdapter(adapter);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        // Only the first call builds and registers a touch listener; later calls swap the callback
        // on that same instance, so taps are never reported twice.
        if (touchListener == null) {
            touchListener = new ItemClickTouchListener(getContext(), listener);
            removeOnItemTouchListener(touchListener);
            addOnItemTouchListener(touchListener);
        } else {
            touchListener.setListener(listener);
        }
    }
    private ItemClickTouchListener touchListener;

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }
}
