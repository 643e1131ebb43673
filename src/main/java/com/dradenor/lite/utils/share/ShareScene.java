/*
 * Lists the two share targets; FRIEND is an alias field, not a third constant, so values() still
 * returns two.
 */
package com.dradenor.lite.utils.share;

/**
 * Where a WeChat share goes: a chat with a friend (SESSION) or the moments timeline (TIMELINE).
 */
public enum ShareScene {
    SESSION,
    TIMELINE;

    /**
     * WeChatShare names the chat scene FRIEND while its callers pass SESSION; both are the same
     * scene.
     */
    public static final ShareScene FRIEND = SESSION;
}
