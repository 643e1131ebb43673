package com.dradenor.lite.activity.record.widget;

/**
 * Fires on every item tap, including in select mode after the selection is toggled.
 */
public interface ItemClickListener {
    /**
     * listitem 点击回调
     *
     * @param item
     * @param section section position
     * @param rid     item position in section
     */
    void onItemClick(RecordItem item, int section, int rid);
}
