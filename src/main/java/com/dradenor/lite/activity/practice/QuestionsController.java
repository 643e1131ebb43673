/*
 * Runs one practice session. It holds the question list, checks each submitted answer against it,
 * and counts correct answers and streaks. When the last question is answered, it packages the
 * totals and opens the result screen. PracticeMainActivity calls submitAnswer with the index of
 * the question shown and is called back through updateIndex, or is finished after submitResult.
 * elapsedMillis must be set through setElapsedMillis before the final answer, or the reported time
 * is 0. Every answer is also passed to a PracticeRecorder started in the constructor.
 */
package com.dradenor.lite.activity.practice;

import android.text.TextUtils;

import com.baidu.homework.common.log.Logger;
import com.baidu.homework.common.net.core.json.JsonConverter;
import com.dradenor.lite.common.net.model.v1.PracticeQuestions;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import java.util.List;

public final class QuestionsController {
    public static boolean encodingEnabled;
    // Messages are stored encoded and decoded at runtime
    private static final short[] encodedTable = {1913, 1915, 1900, 1905, 1902, 1905, 1900, 1889, 2348, 2320, 2356, 2340, 2354,
            2357, 2344, 2350, 2351, 2354, 907, 950, 911, 898, 514, 550, 566, 544, 551, 570, 572, 573, 544, 528, 572,
            573, 551, 545, 572, 575, 575, 566, 545, 907, 951, 915, 899, 917, 914, 911, 905, 904, 917, 968, 919, 915,
            899, 917, 914, 911, 905, 904, 917, 1677, 1724, 1697, 1709, 1676, 1709, 1712, 1717, 1783, 1724, 1719, 1722,
            1718, 1725, 1724, 1777, 1694, 1706, 1718, 1719, 1691, 1708, 1712, 1717, 9983, 1691, 1708, 1712, 1717, 1725,
            1724, 1707, 1777, 1776, 1783, 1709, 1718, 1683, 1706, 1718, 1719, 1777, 1708, 1705, 1717, 1718, 1720, 1725,
            1776, 1776, 1910, 1866, 1902, 1918, 1896, 1903, 1906, 1908, 1909, 1896, 1845, 1898, 1902, 1918, 1896, 1903,
            1906, 1908, 1909, 1896, 1245, 1234, 1231, 1227, 1241, 1230, 3082, 3101, 3101, 3072, 3101, 3151, 3084, 3098,
            3101, 3101, 3082, 3073, 3099, 3110, 3073, 3083, 3082, 3095, 3151, 3154, 3151, 1149, 1068, 1064, 1080, 1070,
            1065, 1076, 1074, 1075, 1044, 1075, 1081, 1080, 1061, 1149, 1120, 1149, 1510, 1448, 1449, 1458, 1510, 1451,
            1447, 1458, 1445, 1454, 1511, 1511};
    /**
     * Length of the current run of correct answers; a wrong answer resets it to 0.
     */
    private int currentCombo;
    private PracticeMainActivity activity;
    /**
     * Longest run that was ended by a wrong answer; a run still open at the end is added in
     * submitResult through Math.max.
     */
    private int maxCombo;
    private long elapsedMillis;
    private int rightCount;
    /**
     * Index the controller expects next; it starts at 0 and rises by one after each answer that is
     * not the last.
     */
    private int currentIndex;
    private Logger logger;
    private final PracticeRecorder answerRecorder;
    private List<? extends PracticeQuestions.QuestionsItem> questionItems;
    private PracticeQuestions practiceQuestions;
    private String practiceId;

    public QuestionsController(PracticeMainActivity practiceMainActivity, PracticeQuestions practiceQuestions, String practiceId) {
        int key = StringDecoder.hashKey((Object) "\u06d9\u06d8\u06db");
        // The argument checks throw before any field is assigned.
        Intrinsics.checkParameterIsNotNull(practiceMainActivity, StringDecoder.decodeString(encodedTable, 0x1ac542 ^ StringDecoder.hashKey((Object) "\u06e7\u06e1\u06dc"),
                0x1a944f ^ StringDecoder.hashKey((Object) "\u06da\u06df\u06ec"), key ^ 0x1a8884));
        key = StringDecoder.hashKey((Object) "\u06e4\u06d8\u06e2");
        Intrinsics.checkParameterIsNotNull(practiceQuestions, StringDecoder.decodeString(encodedTable, 0x1ad58e ^ StringDecoder.hashKey((Object) "\u06eb\u06eb\u06e6"),
                0x1aa642 ^ StringDecoder.hashKey((Object) "\u06df\u06d9\u06e2"), key ^ 0x1ab1af));
        key = StringDecoder.hashKey((Object) "\u06dc\u06d6\u06ec");
        Intrinsics.checkParameterIsNotNull(practiceId, StringDecoder.decodeString(encodedTable, 0x1ac3f8 ^ StringDecoder.hashKey((Object) "\u06e7\u06d6\u06d9"),
                0x1a972e ^ StringDecoder.hashKey((Object) "\u06db\u06d8\u06e7"), key ^ 0x1a9954));
        this.activity = practiceMainActivity;
        this.practiceQuestions = practiceQuestions;
        this.practiceId = practiceId;
        key = StringDecoder.hashKey((Object) "\u06dc\u06d8\u06df");
        this.logger = Logger.getLogger(StringDecoder.decodeString(encodedTable, 0x1a9129 ^ StringDecoder.hashKey((Object) "\u06d9\u06e5\u06eb"),
                0x1aa6b6 ^ StringDecoder.hashKey((Object) "\u06df\u06dc\u06e2"), key ^ 0x1a98b0));
        List<PracticeQuestions.QuestionsItem> list = this.practiceQuestions.questions;
        key = StringDecoder.hashKey((Object) "\u06df\u06e0\u06e5");
        // Fails fast if the response carries no question list, so size() and get() in submitAnswer
        // never run on null.
        Intrinsics.checkExpressionValueIsNotNull(list, StringDecoder.decodeString(encodedTable, 0x1ab34b ^ StringDecoder.hashKey((Object) "\u06e2\u06e8\u06e8"),
                0x1aaf72 ^ StringDecoder.hashKey((Object) "\u06e1\u06e6\u06eb"), key ^ 0x1aa4c2));
        this.questionItems = list;
        // Started here, before any addRecord call can reach it from submitAnswer.
        this.answerRecorder = new PracticeRecorder();
        this.answerRecorder.start();
    }

    /**
     * Example: answers right, right, wrong, right, right, right give rightCount 5 and maxCombo 2
     * from the broken run. currentCombo stays 3 because that run is still open, so rightCombo is
     * max(3, 2) = 3.
     */
    private final void submitResult() {
        QuestionsController$Upload upload = new QuestionsController$Upload();
        upload.setTotal$app_release(this.questionItems.size());
        upload.setRight$app_release(this.rightCount);
        // For example, elapsedMillis 83500 becomes 83.5 seconds, and the long cast truncates it to
        // 83.
        upload.setTotalTime$app_release((long) (this.elapsedMillis / 1000.0f));
        upload.setRightCombo$app_release(Math.max(this.currentCombo, this.maxCombo));
        // The upload is sent to the result screen as its JSON, under request code
        // 1.
        this.activity.startActivityForResult(PracticeResultActivity.companion.createIntent(this.activity, this.practiceId, JsonConverter.getInstance().toJson(upload)), 1);
        // The session screen closes as soon as the result screen is launched.
        this.activity.finish();
    }

    public static int getEncodingKey() {
        return 0x1aa659 ^ StringDecoder.hashKey((Object) "\u06df\u06d8\u06d6");
    }

    /**
     * Reads practiceQuestions.questions afresh on each call, with the same non-null check as the
     * constructor.
     */
    public final List<PracticeQuestions.QuestionsItem> getQuestions() {
        List<PracticeQuestions.QuestionsItem> list = this.practiceQuestions.questions;
        int key = StringDecoder.hashKey((Object) "\u06e8\u06d9\u06e2");
        Intrinsics.checkExpressionValueIsNotNull(list, StringDecoder.decodeString(encodedTable, 0x1a986f ^ StringDecoder.hashKey((Object) "\u06db\u06df\u06e4"),
                0x1ad53d ^ StringDecoder.hashKey((Object) "\u06eb\u06e8\u06e6"), key ^ 0x1acf0a));
        return list;
    }

    public final void setElapsedMillis(long n) {
        this.elapsedMillis = n;
    }

    /**
     * n is the index of the answered question. A mismatch with currentIndex is only logged, and
     * scoring, recording and advancing still use n.
     */
    public final void submitAnswer(String string, int n) {
        int key = StringDecoder.hashKey((Object) "\u06eb\u06d7\u06db");
        Intrinsics.checkParameterIsNotNull(string, StringDecoder.decodeString(encodedTable, 0x1a9476 ^ StringDecoder.hashKey((Object) "\u06da\u06e5\u06e0"),
                0x1a86d0 ^ StringDecoder.hashKey((Object) "\u06d6\u06ec\u06ec"), key ^ 0x1ad7b3));
        if (this.currentIndex != n) {
            key = StringDecoder.hashKey((Object) "\u06e1\u06e4\u06e8");
            String prefix = StringDecoder.decodeString(encodedTable, 0x1aaa4b ^ StringDecoder.hashKey((Object) "\u06e0\u06df\u06e1"),
                    0x1abd1c ^ StringDecoder.hashKey((Object) "\u06e5\u06db\u06df"), key ^ 0x1aa34a);
            int index = this.currentIndex;
            key = StringDecoder.hashKey((Object) "\u06d8\u06dc\u06d7");
            String middle = StringDecoder.decodeString(encodedTable, 0x1a8962 ^ StringDecoder.hashKey((Object) "\u06d7\u06e7\u06ec"),
                    0x1a8fe6 ^ StringDecoder.hashKey((Object) "\u06d9\u06db\u06d9"), key ^ 0x1a880e);
            key = StringDecoder.hashKey((Object) "\u06e5\u06df\u06e2");
            // The log message joins three decoded pieces around the expected index and the
            // received n.
            this.logger.log(prefix + index + middle + n + StringDecoder.decodeString(encodedTable,
                    0x1a8dd6 ^ StringDecoder.hashKey((Object) "\u06d8\u06e5\u06e6"),
                    0x1ac8e1 ^ StringDecoder.hashKey((Object) "\u06e8\u06e0\u06e5"), key ^ 0x1ab84e));
        }
        // get(n) throws IndexOutOfBoundsException for a negative n or one at or beyond the list
        // size, before any counter changes.
        PracticeQuestions.QuestionsItem practiceQuestions$QuestionsItem = this.questionItems.get(n);
        // TextUtils.equals makes this an exact, case-sensitive match, so a null stored answer
        // never equals the non-null string.
        boolean bl = TextUtils.equals((CharSequence) practiceQuestions$QuestionsItem.answer, (CharSequence) string);
        if (bl) {
            ++this.rightCount;
            ++this.currentCombo;
        } else {
            // The streak is saved into maxCombo before it is reset, so the longest broken run is
            // kept.
            this.maxCombo = Math.max(this.currentCombo, this.maxCombo);
            this.currentCombo = 0;
        }
        // Every answer is recorded, right or wrong, along with its result.
        this.answerRecorder.addRecord(practiceQuestions$QuestionsItem, string, bl, 0L, 0);
        int n2 = this.questionItems.size();
        // With 10 questions, n from 0 to 8 advances currentIndex and calls
        // updateIndex(currentIndex, 10). n equal to 9 submits the result, so only the last valid
        // index ends the session.
        if (n < n2 - 1) {
            ++this.currentIndex;
            this.activity.updateIndex(this.currentIndex, n2);
        } else {
            this.submitResult();
        }
    }
}
