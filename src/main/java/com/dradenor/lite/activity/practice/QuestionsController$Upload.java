/*
 * Carries the end-of-run figures that QuestionsController.submitResult fills in and converts to
 * JSON for the result screen: question total, correct answers, best streak and time in whole
 * seconds.
 */
package com.dradenor.lite.activity.practice;

import a.b.StringDecoder;

public final class QuestionsController$Upload {
    public static boolean uploadFlag;
    private int right;
    private int rightCombo;
    private int total;
    /**
     * Whole seconds, already truncated by submitResult from milliseconds.
     */
    private long totalTime;

    /**
     * Computed on each call as a constant XOR-ed with StringDecoder.hashKey of a fixed string.
     */
    public static int getUploadKey() {
        return 0xffe54c28 ^ StringDecoder.hashKey((Object) "\u06e2\u06ec\u06d8");
    }

    public final int getRight$app_release() {
        return this.right;
    }

    public final int getRightCombo$app_release() {
        return this.rightCombo;
    }

    public final int getTotal$app_release() {
        return this.total;
    }

    public final long getTotalTime$app_release() {
        return this.totalTime;
    }

    public final void setRight$app_release(int n) {
        this.right = n;
    }

    public final void setRightCombo$app_release(int n) {
        this.rightCombo = n;
    }

    public final void setTotal$app_release(int n) {
        this.total = n;
    }

    public final void setTotalTime$app_release(long l) {
        this.totalTime = l;
    }
}
