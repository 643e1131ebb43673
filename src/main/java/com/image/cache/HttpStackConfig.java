package com.image.cache;

/** Settings handed to the HTTP stack that HttpNetwork builds (none are read yet). */
public class HttpStackConfig {
}
