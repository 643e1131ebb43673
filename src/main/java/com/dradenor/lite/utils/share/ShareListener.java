/*
 * Callbacks that ShareDialog drives: the click methods fire on a tap, and the others report how a
 * started share ended.
 */
package com.dradenor.lite.utils.share;

/**
 * Hears what the user does in ShareDialog: which target was tapped and how WeChat and QQ sharing
 * ended.
 */
public interface ShareListener {
    void onWechatFriendClick();

    void onWechatTimelineClick();

    void onWechatShareSuccess();

    /**
     * appNotInstalled tells a missing app apart from other failures.
     */
    void onWechatShareError(boolean appNotInstalled);

    void onQqShareClick();

    void onQqFriendClick();

    void onQzoneClick();

    void onQqShareComplete();

    void onQqShareError();

    void onQqShareCancel();
}
