/*
 * Callers pass true when a view starts showing the drawable and false when it stops.
 */
package com.baidu.homework.common.net.core.drawable;

/** A drawable told whether a view is showing it, so its bitmap can be freed when none is. */
public interface RecyclingDrawable {
    void setDisplayed(boolean isDisplayed);
}
