package com.baidu.homework.base;

/** Marks a class that holds the child views of one item, looked up once. */
public interface ViewContainer extends com.baidu.homework.adapter.ViewHolder {
}
