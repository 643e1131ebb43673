package com.baidu.homework.base;

/** Two values kept together; the list dialog reads the first as an item's key and the second as its label. */
public class Pair<F, S> {
    private final F first;
    private final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }
}
