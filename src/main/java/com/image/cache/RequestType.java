/*
 * Plain enum with four constants and no fields or behaviour.
 */
package com.image.cache;

/** Kinds of request, each with its own timeout (RequestConfig). */
public enum RequestType {
    NORMAL, IMAGE, DOWNLOAD, MULTIPART
}
