package com.baidu.homework.common.ui.list;

/**
 * ListPullView passes true for a next page and false for a reload or retry.
 */
public interface LoadListener {

    /**
     * 外部实现具体数据加载动作
     *
     * @param flag 1为更多 0为重试或者刷新
     */
    void loadData(boolean flag);
}
