/*
 * Stores the practice items a user has answered, mapped to and from JSON by Gson, and selects the
 * ones answered wrongly. Companion exposes PracticeCacheParser, which builds instances from JSON
 * text.
 */
package com.dradenor.lite.activity.practice;

import android.text.TextUtils;

import com.dradenor.lite.common.net.model.v1.PracticeQuestions;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;
import java.util.List;

public final class PracticeAnswerCache {
    public static final PracticeCacheParser Companion = new PracticeCacheParser(null);
    @com.google.gson.annotations.Expose(serialize = false)
    private int timeoutMs = 1000;
    @com.google.gson.annotations.Expose
    private List<PracticeItem> items = new LinkedList<PracticeItem>();
    @com.google.gson.annotations.Expose(serialize = true, deserialize = false)
    private List<Object> pending = new LinkedList<Object>();

    public final int getTimeoutMs() {
        return this.timeoutMs;
    }

    public final void setTimeoutMs(int n) {
        this.timeoutMs = n;
    }

    public final List<PracticeItem> getItems() {
        return this.items;
    }

    /**
     * An item counts as wrong when TextUtils.equals finds its user answer different from its
     * exercise's answer. Two nulls match, so an unanswered item whose exercise is null is left
     * out. The result is a new list, and items is not changed.
     */
    public final List<PracticeItem> getWrongItems() {
        LinkedList<PracticeItem> linkedList = new LinkedList<PracticeItem>();
        List<PracticeItem> list = this.items;
        if (list == null) {
            // A null items list fails here with NullPointerException rather than producing an
            // empty result.
            Intrinsics.throwNpe();
        }
        for (PracticeItem practiceItem : list) {
            String string = practiceItem.getUserAnswer();
            PracticeQuestions.QuestionsItem questionsItem = practiceItem.getExercise();
            if (TextUtils.equals((CharSequence) string, (CharSequence) (questionsItem != null ? questionsItem.answer : null))) continue;
            linkedList.add(practiceItem);
        }
        return linkedList;
    }
}
