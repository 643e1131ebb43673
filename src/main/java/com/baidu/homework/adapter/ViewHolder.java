package com.baidu.homework.adapter;

/**
 * The views of one list row, looked up once when the row is made and kept as the row's tag by
 * HolderAdapter. The other holder names (BaseViewHolder, ItemViewHolder, ItemHolder, and
 * com.baidu.homework.base.ViewHolder...) extend this one.
 */
public interface ViewHolder {
}
