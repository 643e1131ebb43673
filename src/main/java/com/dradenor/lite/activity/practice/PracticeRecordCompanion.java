/*
 * Rebuilds the pending practice answer cache from the string stored under
 * GamePreference.PendingPVPRecord, the same key PracticeRecorder writes its Gson output to.
 * Parsing is left entirely to PracticeAnswerCache.Companion.parseCache.
 */
package com.dradenor.lite.activity.practice;

import com.baidu.homework.common.util.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import a.b.StringDecoder;

public final class PracticeRecordCompanion {
    public static int bias = -97;
    private static final short[] stringDecodeTable = {797, 772, 792, 793, 804, 771, 773};

    private PracticeRecordCompanion() {
    }

    public PracticeRecordCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int computeBias() {
        return 0xffe56f4a ^ StringDecoder.keyOf("\u06d9\u06e2\u06eb");
    }

    public final PracticeAnswerCache loadRecord() {
        String string2 = PreferenceStore.getString(GamePreference.PendingPVPRecord);
        return PracticeAnswerCache.Companion.parseCache(string2);
    }
}
