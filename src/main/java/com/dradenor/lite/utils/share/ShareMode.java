/*
 * Selects the kind of content ShareDialog builds for one share.
 */
package com.dradenor.lite.utils.share;

/**
 * What ShareDialog shares: FILE sends the image file, WEB a web page, TEXT logs its taps under the
 * text names; the other modes share the page with the default art.
 */
public enum ShareMode {
    DEFAULT,
    NORMAL,
    TEXT,
    IMAGE,
    FILE,
    WEB,
    WEBPAGE
}
