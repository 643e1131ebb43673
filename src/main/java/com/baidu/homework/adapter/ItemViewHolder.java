package com.baidu.homework.adapter;

/** Another name of ViewHolder, the row holder of HolderAdapter. */
public interface ItemViewHolder extends ViewHolder {
}
