/*
 * Receives storage mount and removal broadcasts, re-runs CacheManager.initDirs so the cache paths
 * move between external and internal storage, and passes the matching MediaState to every listener
 * in CacheManager.listeners.
 */
package com.baidu.homework.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MediaReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // Directories are resolved again before listeners are notified, so a listener that
            // calls getTypeDir sees the new paths.
            CacheManager.initDirs(context);
            MediaState state = null;
            if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
                state = MediaState.MEDIA_MOUNTED;
            } else if (action.equals(Intent.ACTION_MEDIA_REMOVED)) {
                state = MediaState.MEDIA_REMOVED;
            } else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
                state = MediaState.MEDIA_UNMOUNTED;
            } else if (action.equals(Intent.ACTION_MEDIA_BAD_REMOVAL)) {
                state = MediaState.MEDIA_BAD_REMOVAL;
            }
            if (state != null && CacheManager.listeners.size() > 0) {
                for (MediaStateListener l : CacheManager.listeners) {
                    l.onMediaStateChanged(state);
                }
            }
        }
    }

}
