/*
 * States a list screen can be in, either the list content or a placeholder. ListStateManager
 * inflates a built-in layout for seven placeholder states and passes all others to
 * createCustomStateView.
 */
package com.baidu.homework.common.ui.list.state;

public enum ListViewState {
    /*
     * 显示内容区域
     */
    MAIN_VIEW,
    /*
     * 显示服务器接口错误
     */
    ERROR_VIEW,
    /*
     * 显示数据加载ING
     */
    LOADING_VIEW,
    /*
     * 数据加载失败,点击重试
     */
    LOADING_ERROR_RETRY,
    /*
     * 显示空数据状态
     */
    EMPTY_VIEW,
    /*
     * 网络连接错误
     */
    NO_NETWORK_VIEW,
    /*
     * 没有登录
     */
    NO_LOGIN_VIEW,
    /*
     * 内容被删除
     */
    CONTENT_DELETED,
    /*
     * 取题助手,题库为空
     */
    GET_QB_EMPTY,

    // ==== 以下都是 Game 相关 ===
    GAME_EMPTY_VIEW,
    /**
     * States from GET_QB_EMPTY onward have no built-in layout.
     */
    GAME_LOADING_VIEW,
    GAME_LOADING_ERROR_RETRY,
    GAME_NO_FRIEND_EMPTY_VIEW,
    GAME_EVENT_LOADING_VIEW,

    //通用熊猫loading
    PANDA_LOADING_VIEW
}
