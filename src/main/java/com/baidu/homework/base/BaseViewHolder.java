package com.baidu.homework.base;

/** Another name of com.baidu.homework.adapter.ViewHolder, the row holder of HolderAdapter. */
public interface BaseViewHolder extends com.baidu.homework.adapter.ViewHolder {
}
