/*
 * Builds the Intent that opens DictationCheckListActivity carrying a list of dictation words, with
 * the extra key and request code computed at run time from fixed ints and a.b.a_2 results.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.content.Intent;

import com.dradenor.lite.common.net.model.v1.DictationTextWords;

import java.io.Serializable;
import java.util.ArrayList;

public final class DictationCheckListIntent {
    /**
     * Left false by default, unlike the flag in DictationBookIntent.
     */
    public static boolean enabled;
    private static final short[] encodedChars = {1468, 1456, 1457, 1451, 1466, 1447, 1451, 1455, 1450, 1471, 1450, 490,
            493, 499, 502, 503, 508, 487, 482, 503, 482};

    private DictationCheckListIntent() {
    }

    public DictationCheckListIntent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static int requestCode() {
        return 0x1a85db ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06eb");
    }

    public final Intent createIntent(Context context, ArrayList<DictationTextWords.ListItem.WordsItem> arrayList) {
        Intent intent = new Intent(context, DictationCheckListActivity.class);
        int key = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06da");
        // ArrayList is Serializable, so the cast always succeeds; its WordsItem elements must
        // themselves be serializable when the Intent is written out.
        intent.putExtra(a.b.a_2.ۥۚۜ(encodedChars, 0x1a90d8 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06dc"),
                0x1a8587 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06d9"), key ^ 0x1a8767), (Serializable) arrayList);
        return intent;
    }
}
