/*
 * Serializable item pairing an index, 0 by default, with a time span.
 */
package com.dradenor.lite.activity.search.core;

import java.io.Serializable;

public class ResultItem implements Serializable {
    public int index = 0;
    public TimeSpan span;
}
