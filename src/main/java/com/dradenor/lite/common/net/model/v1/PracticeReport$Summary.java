package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * All counters start at zero, so an unfilled summary reads as no answers and no time.
 */
public class PracticeReport$Summary implements Serializable {
    public int right = 0;
    public int wrong = 0;
    public long totalTime = 0;
    public double avgTime = 0;
}
