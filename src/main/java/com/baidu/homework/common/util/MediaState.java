/*
 * The storage states that a MediaStateListener is told about.
 */
package com.baidu.homework.common.util;

/** What happened to the external storage. */
public enum MediaState {
    MEDIA_MOUNTED, MEDIA_REMOVED, MEDIA_UNMOUNTED, MEDIA_BAD_REMOVAL
}
