package com.dradenor.lite.utils.photo;

/**
 * The photo cache slots. PhotoFileManager names each slot's cache and output file after the
 * constant's name, and SystemCameraActivity passes the name through its intent.
 */
public enum PhotoDirs {
    /** the in-app camera's picture */
    cameraDir,
    /** a picture to upload (report, web upload) */
    UPLOAD,
    /** the user's avatar */
    AVATAR,
    /** a picture a web page asked for */
    WEB,
    /** the marked result image to share */
    SHARE_IMAGE,
    /** the result poster to share */
    SHARE_POSTER
}
