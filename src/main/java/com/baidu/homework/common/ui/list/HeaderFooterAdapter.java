/*
 * Wraps another RecyclerView adapter and puts lists of header views before its items and footer
 * views after them in one flat position space. Each position maps to a view type in one of three
 * disjoint ranges (headers, footers, shifted content types), and onCreateViewHolder uses those
 * ranges to tell which kind of row to build. Binding, view-type and change calls for content are
 * passed to the wrapped adapter with the header count taken off, and its change events come back
 * with the header count added. Headers and footers are made to span a full row in grid and
 * staggered layouts.
 */
package com.baidu.homework.common.ui.list;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Content positions in this adapter equal the wrapped adapter's positions plus
     * getHeaderCount().
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private ArrayList<View> headers = new ArrayList<>();
    private ArrayList<View> footers = new ArrayList<>();

    public HeaderFooterAdapter() {
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getFooterCount() + adapter.getItemCount();
    }

    private static final int ITEM_TYPE_HEADER_START = Integer.MIN_VALUE;
    private static final int ITEM_TYPE_FOOTER_START = Integer.MIN_VALUE / 2;
    /**
     * View types of the wrapped adapter are shifted up by this amount. Headers count up from
     * Integer.MIN_VALUE and footers count up from Integer.MIN_VALUE / 2.
     */
    private static final int ITEM_TYPE_CONTENT_START = Integer.MAX_VALUE / 2;

    @Override
    public int getItemViewType(int position) {
        // Example with 2 headers, 3 content items and 1 footer: positions 0 and 1 give MIN_VALUE
        // and MIN_VALUE+1, positions 2 to 4 give the inner type plus MAX_VALUE/2, and position 5
        // gives MIN_VALUE/2.
        int contentCount = adapter.getItemCount();
        int headerCount = getHeaderCount();
        if (position < headerCount) {
            return position + ITEM_TYPE_HEADER_START;
        } else if (headerCount <= position && position < headerCount + contentCount) {
            int type = adapter.getItemViewType(position - headerCount);
            // Keeping the inner type below MAX_VALUE/2 stops the shifted value from passing
            // Integer.MAX_VALUE and wrapping into the header or footer ranges.
            if (type < Integer.MAX_VALUE / 2) {
                return type + ITEM_TYPE_CONTENT_START;
            } else {
                throw new IllegalArgumentException("your adapter's return value of getViewTypeCount() must < Integer.MAX_VALUE / 2");
            }
        } else {
            // Footer index is the position minus headers and content, so the first footer gets
            // exactly ITEM_TYPE_FOOTER_START.
            return position + ITEM_TYPE_FOOTER_START - headerCount - contentCount;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header types are MIN_VALUE plus the header's index, so subtracting
        // ITEM_TYPE_HEADER_START gives back the index into headers.
        if (viewType < ITEM_TYPE_HEADER_START + getHeaderCount()) {
            return new FullWidthViewHolder(headers.get(viewType - ITEM_TYPE_HEADER_START));
        } else if (viewType >= ITEM_TYPE_FOOTER_START && viewType < ITEM_TYPE_CONTENT_START) {
            return new FullWidthViewHolder(footers.get(viewType - ITEM_TYPE_FOOTER_START));
        } else {
            // The shift is removed so the wrapped adapter receives the same view type it returned.
            return adapter.onCreateViewHolder(parent, viewType - ITEM_TYPE_CONTENT_START);
        }
    }

    // 网格布局下让header和footer占满一整行
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read when this adapter is attached, so only a GridLayoutManager
        // already set on the RecyclerView at that time gets the full-row lookup.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer rows take all spans; other positions use the lookup that
                    // was installed before, or a single span if there was none.
                    return isHeaderPosition(position) || isFooterPosition(position)
                            ? gridManager.getSpanCount() : (spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : 1);
                }
            });
        }
    }

    /**
     * Re-reports the wrapped adapter's changes in this adapter's positions; with 2 headers, an
     * inner insert of 3 items at 0 becomes notifyItemRangeInserted(2, 3).
     */
    private RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            HeaderFooterAdapter.this.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            HeaderFooterAdapter.this.notifyItemRangeInserted(positionStart + HeaderFooterAdapter.this.getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            HeaderFooterAdapter.this.notifyItemRangeRemoved(positionStart + HeaderFooterAdapter.this.getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            HeaderFooterAdapter.this.notifyItemRangeChanged(positionStart + HeaderFooterAdapter.this.getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            HeaderFooterAdapter.this.notifyItemMoved(fromPosition + HeaderFooterAdapter.this.getHeaderCount(), toPosition + HeaderFooterAdapter.this.getHeaderCount());
        }

    };

    public void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        if (adapter != null && !(adapter instanceof RecyclerView.Adapter)) {
            throw new RuntimeException("your adapter must be a RecyclerView.Adapter");
        }
        // The old content is reported removed and its observer dropped first, so later changes to
        // the old adapter no longer reach this one.
        if (this.adapter != null) {
            notifyItemRangeRemoved(getHeaderCount(), this.adapter.getItemCount());
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        this.adapter.registerAdapterDataObserver(observer);
        // The new content is announced as inserted right after the headers.
        notifyItemRangeInserted(getHeaderCount(), this.adapter.getItemCount());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int headerCount = getHeaderCount();
        // Rows outside the content range are header or footer views, which need no binding.
        if (position < headerCount || position >= adapter.getItemCount() + headerCount) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // In a staggered layout the header or footer is stretched across every column.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        } else {
            adapter.onBindViewHolder(holder, position - headerCount);
        }
    }

    /**
     * 判断是否是HeaderView所在的位置
     *
     * @param flatPosition position
     * @return 是否
     */
    public boolean isHeaderPosition(int flatPosition) {
        // True only for 0 <= flatPosition < header count; any negative position is rejected.
        return getHeaderCount() > 0 && flatPosition >= 0 && flatPosition < getHeaderCount();
    }

    /**
     * @return HeaderView的个数
     */
    public int getHeaderCount() {
        return headers.size();
    }

    /**
     * 判断是否是footerView所在的位置
     *
     * @param flatPosition position
     * @return 是否
     */
    public boolean isFooterPosition(int flatPosition) {
        // With 2 headers, 3 content items and 1 footer the total is 6, so only position 5 counts
        // as a footer.
        int totalItemCount = getItemCount();
        return getFooterCount() > 0 && flatPosition >= totalItemCount - getFooterCount() && flatPosition < totalItemCount;
    }

    /**
     * @return FooterView的个数
     */
    public int getFooterCount() {
        return footers.size();
    }
}
