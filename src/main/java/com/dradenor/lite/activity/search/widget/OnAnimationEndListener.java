/*
 * Callback for the end of an animation; the flag says whether the view was removed.
 */
package com.dradenor.lite.activity.search.widget;

public interface OnAnimationEndListener {
    /**
     * 动画完成callback
     */
    void onFinished(boolean removed);
}
