/*
 * Implemented by screens; reports whether the skin is applied and which skin is used.
 */
package com.baidu.homework.common.skin.observer;

/** A screen registered with the skin engine: it says whether it shows the skin, and which. */
public interface SkinObserver {
    boolean isSkinApplied();

    String getSkinName();
}
