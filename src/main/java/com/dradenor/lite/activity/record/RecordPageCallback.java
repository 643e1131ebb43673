/*
 * Contract for reporting which page position has just become selected.
 */
package com.dradenor.lite.activity.record;

public interface RecordPageCallback
{
    void onPageSelected(final int position);
}
