/*
 * Outcomes ListPullView.setState switches on; LIST_ states keep the list visible, while most
 * NO_LIST_ states replace it with a state view.
 */
package com.baidu.homework.common.ui.list;

public enum ListState {

    /**
     * 有更多数据
     */
    LIST_HAS_MORE,

    /**
     * 没有更多数据
     */
    LIST_NO_MORE,

    /**
     * 加载错误
     */
    LIST_ERROR,

    /**
     * 没有网络
     */
    LIST_NO_NETWORK,

    /**
     * 没有网络也没有更多数据
     */
    LIST_NO_MORE_NO_NETWORK,

    LIST_NO_NETWORK_NO_MORE,

    LIST_ERROR_NO_MESSAGE,

    LIST_NO_MORE_NO_MESSAGE,

    /**
     * Empty list that has a header; the list stays shown and the footer holds the extra empty
     * content.
     */
    NO_LIST_HAS_HEADER_EMPTY,

    NO_LIST_EMPTY,

    NO_LIST_NO_NETWORK,

    NO_LIST_ERROR,

    /**
     * 作业删除的状态，现在不需要了
     */
    @Deprecated
    CONTENT_DELETE;
}
