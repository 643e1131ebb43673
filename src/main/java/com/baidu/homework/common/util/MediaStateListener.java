/*
 * Observer for external storage, given one MediaState for each change.
 */
package com.baidu.homework.common.util;

/** Told when the external storage changes state. */
public interface MediaStateListener {
    void onMediaStateChanged(MediaState state);
}
