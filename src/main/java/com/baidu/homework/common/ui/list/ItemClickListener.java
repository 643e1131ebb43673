package com.baidu.homework.common.ui.list;

import android.view.View;

/**
 * Callbacks for taps and long presses on a RecyclerView child.
 */
public interface ItemClickListener {
    /**
     * 点击事件
     *
     * @param view     点击的视图
     * @param position 点击的条目
     */
    void onItemClick(View view, int position);

    /**
     * 长按事件
     */
    void onItemLongClick(View view, int position);
}
