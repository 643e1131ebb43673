/*
 * Caps the name width in an expert row so the name fits beside the optional tag. It is posted to
 * the name view and runs after layout, when widths are known.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.View;

final class ExpertNameWidthTask implements Runnable {
  ExpertNameWidthTask(ExpertViewHolder holder, ExpertRecommendAdapter adapter) {
    this.holder = holder;
    this.adapter = adapter;
  }

  final ExpertViewHolder holder;
  final ExpertRecommendAdapter adapter;

  @Override
  public final void run() {
    int tagWidth = 0;
    // A GONE tag takes no room, so its width is subtracted only while it is visible.
    if (this.holder.getTagView().getVisibility() == View.VISIBLE) {
      tagWidth = this.holder.getTagView().getWidth();
    }

    int itemWidth = this.holder.getItemView().getWidth();
    // Example: a 1080px row, 495px padding and a visible 120px tag leave at most 465px for the
    // name.
    this.holder.getNameView().setMaxWidth(itemWidth - ExpertRecommendAdapter.getItemPadding(this.adapter) - tagWidth);
  }
}
