/*
 * Single-callback interface that BaseListView uses to ask for a reload after a pull.
 */
package com.baidu.homework.common.ui.list.state;

/**
 * Told by BaseListView when the user pulls the list down and lets go past the header: the list
 * is to be loaded again from the start.
 */
public interface ListActionListener {
    void onRetry();
}
