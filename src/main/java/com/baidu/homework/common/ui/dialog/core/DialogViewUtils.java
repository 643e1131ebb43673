/*
 * Queues a PostRunnable for a root view on that view's message queue, so it runs later on the UI
 * thread.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.view.View;

/**
 * dialog view 帮助类
 */
public class DialogViewUtils {
    public static boolean sEnabledFour;

    public static void postToView(View root) {
        root.post(new PostRunnable(root));
    }

    public static int getFour() {
        return 0x1ab14a ^ runtime.check.Checksum.compute((Object) "\u06e2\u06d8\u06d6");
    }
}
