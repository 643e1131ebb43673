/*
 * Records answered practice questions into a PracticeAnswerCache and keeps the cache persisted in
 * preferences after every change. start() must run first, because it creates the cache and sets
 * the flag that addRecord checks; before that, addRecord returns without effect. Each addRecord
 * call adds points to a running score that starts at 1000, builds a PracticeItem, appends it and
 * re-saves the whole cache as JSON together with the room id. PracticeRecordCompanion.loadRecord
 * reads that JSON back.
 */
package com.dradenor.lite.activity.practice;

import com.baidu.homework.common.log.Logger;
import com.baidu.homework.common.util.PreferenceStore;
import com.google.gson.Gson;
import com.dradenor.lite.common.net.model.v1.PracticeQuestions;

import java.util.List;

import a.b.StringDecoder;

public final class PracticeRecorder {
    private static final short[] stringDecodeTable = {1972, 1938, 1950, 1942, 1970, 1949, 1920, 1924, 1942, 1921, 1953, 1942, 1936,
            1948, 1921, 1943, 1942, 1921, 571, 568, 564, 566, 571, 574, 557, 562, 635, 631, 548, 564, 568, 549, 562,
            621, 631, 2348, 2351, 2339, 2337, 2348, 2345, 2362, 2341, 2412, 2400, 2354, 2341, 2339, 2351, 2354, 2340,
            2426, 2400, 1085, 1056, 1056, 1058, 1030, 1067, 1068, 1059, 1086, 1082, 1064, 1087, 852, 3126, 2525, 2496,
            2496, 2498, 2534, 2507};
    /**
     * Shared companion whose loadRecord reads back the cache that saveRecords stores.
     */
    public static final PracticeRecordCompanion companion = new PracticeRecordCompanion(null);
    private PracticeAnswerCache records;
    private boolean finished;
    private Logger logger;
    private int score;
    private Gson gson;
    public String roomId;

    /**
     * The running score starts at 1000 and changes only through the deltas passed to addRecord.
     */
    public PracticeRecorder() {
        this.logger = Logger.getLogger(StringDecoder.decode(stringDecodeTable, 0x1a9d4f ^ StringDecoder.keyOf("\u06dc\u06ec\u06df"), 0x1ac7c5 ^ StringDecoder.keyOf("\u06e8\u06d7\u06e6"), 0x1ad35e ^ StringDecoder.keyOf("\u06eb\u06e4\u06e6")));
        this.score = 1000;
        this.gson = new Gson();
    }

    /**
     * A null cache is skipped. Otherwise the room id is written first, with null stored as an
     * empty string, then the JSON of the whole cache, so each save replaces the previous record
     * rather than adding to it.
     */
    private final void saveRecords(String string2, PracticeAnswerCache practiceAnswerCache) {
        if (practiceAnswerCache != null) {
            // Logs getTimeoutMs, which addRecord sets to the running score.
            this.logger.info(StringDecoder.decode(stringDecodeTable, 0x1ab174 ^ StringDecoder.keyOf("\u06e2\u06d8\u06dc"), 0x1ac0f4 ^ StringDecoder.keyOf("\u06e6\u06dc\u06db"), 0x1ad526 ^ StringDecoder.keyOf("\u06ec\u06dc\u06e1")) + practiceAnswerCache.getTimeoutMs());
            PreferenceStore.setString(GamePreference.PendingPVPRoomId, string2 == null ? "" : string2);
            String string3 = this.gson.toJson(practiceAnswerCache);
            this.logger.info(StringDecoder.decode(stringDecodeTable, 0x1a9508 ^ StringDecoder.keyOf("\u06da\u06e7\u06d8"), 0x1a8838 ^ StringDecoder.keyOf("\u06d7\u06d8\u06eb"), 0x1ab1b2 ^ StringDecoder.keyOf("\u06e4\u06d8\u06e6")) + string3);
            PreferenceStore.setString(GamePreference.PendingPVPRecord, string3);
        }
    }

    /**
     * Replaces any earlier pending record with a fresh empty cache and an empty room id, saves it
     * at once and sets RECORD_UPLOAD_FINISHED to true. Setting finished to true is what lets
     * addRecord record anything.
     */
    public final void start() {
        this.finished = true;
        this.roomId = "";
        this.records = new PracticeAnswerCache();
        String string2 = this.roomId;
        this.saveRecords(string2, this.records);
        PreferenceStore.setBoolean(GamePreference.RECORD_UPLOAD_FINISHED, true);
    }

    public final void addRecord(PracticeQuestions.QuestionsItem questionsItem, String string2, boolean bl2, long l2, int n2) {
        // Calls made before start() are ignored, and so is any call while the cache is null.
        if (!this.finished || this.records == null) {
            return;
        }
        // duration is rounded down to whole 100 ms steps
        long l3 = l2 / 100L;
        // The delta can be negative. For example, 1000 plus 25 gives 1025, which becomes both the
        // cache's timeout value and this item's score.
        this.score += n2;
        PracticeAnswerCache practiceAnswerCache = this.records;
        practiceAnswerCache.setTimeoutMs(this.score);
        PracticeItem practiceItem = new PracticeItem();
        practiceItem.setScore(this.score);
        practiceItem.setResult(bl2 ? StringDecoder.decode(stringDecodeTable, 0x1a853a ^ StringDecoder.keyOf("\u06d6\u06e1\u06e6"), 0x1a91e8 ^ StringDecoder.keyOf("\u06d9\u06eb\u06db"), 0x1a9fd4 ^ StringDecoder.keyOf("\u06dc\u06e8\u06e5")) : StringDecoder.decode(stringDecodeTable, 0x1a984a ^ StringDecoder.keyOf("\u06db\u06df\u06ec"), 0x1a862a ^ StringDecoder.keyOf("\u06d6\u06e7\u06dc"), 0x1abf38 ^ StringDecoder.keyOf("\u06e2\u06e7\u06e5")));
        // Example: 1234 ms gives 12 steps and is stored as 1200; a negative -150 truncates toward
        // zero to -100.
        practiceItem.setDurationMs(100L * l3);
        // With a null question, tid, answer and item stay unset, so the record keeps only score,
        // result and duration.
        if (questionsItem != null) {
            practiceItem.setTid(questionsItem.tid);
            practiceItem.setAnswer(string2);
            practiceItem.setItem(questionsItem);
        }
        // If the cache has no item list, this answer is dropped, but the updated score is still
        // saved below.
        List<PracticeItem> items = this.records.getItems();
        if (items != null) {
            items.add(practiceItem);
        }
        // Saving after each answer keeps the stored JSON matching the in-memory cache.
        this.saveRecords(this.roomId, this.records);
    }
}
