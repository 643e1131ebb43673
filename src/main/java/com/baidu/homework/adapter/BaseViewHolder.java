package com.baidu.homework.adapter;

/** Another name of ViewHolder, the row holder of HolderAdapter. */
public interface BaseViewHolder extends ViewHolder {
}
