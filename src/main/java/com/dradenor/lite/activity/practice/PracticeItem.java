/*
 * Holds one answered practice question: question id, duration, running score and result text, plus
 * the user's answer and the question object. The fields carry Gson @Expose marks, with answer and
 * item marked neither to serialize nor to deserialize; those marks take effect only with a Gson
 * built to honour them.
 */
package com.dradenor.lite.activity.practice;

import com.google.gson.annotations.Expose;
import com.dradenor.lite.common.net.model.v1.PracticeQuestions;

import a.b.StringDecoder;

public final class PracticeItem {
    public static int salt = 36;

    public static int computeSalt() {
        return 0x1a85c0 ^ StringDecoder.keyOf("\u06d6\u06e5\u06ec");
    }

    @Expose
    private String tid;
    @Expose
    private long durationMs;
    @Expose
    private int score;
    @Expose
    private String result;
    @Expose(serialize = false, deserialize = false)
    private String answer;
    @Expose(serialize = false, deserialize = false)
    private PracticeQuestions.QuestionsItem item;

    /**
     * PracticeRecorder sets the answer only when the question item is non-null, so this stays null
     * for records made without a question.
     */
    public final String getUserAnswer() {
        return this.answer;
    }

    public final void setScore(int n) {
        this.score = n;
    }

    public final void setDurationMs(long l) {
        this.durationMs = l;
    }

    public final void setItem(PracticeQuestions.QuestionsItem questionsItem) {
        this.item = questionsItem;
    }

    public final void setTid(String string2) {
        this.tid = string2;
    }

    public final PracticeQuestions.QuestionsItem getExercise() {
        return this.item;
    }

    public final void setResult(String string2) {
        this.result = string2;
    }

    public final void setAnswer(String string2) {
        this.answer = string2;
    }
}
