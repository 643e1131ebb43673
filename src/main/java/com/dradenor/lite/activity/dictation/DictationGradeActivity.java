/*
 * Supplies AbstractGradeActivity with its grade list and current grade from the GradeStore
 * singleton. It reacts to a grade choice by opening DictationBookActivity for that grade with
 * request code 2. getSelectedGradeId and getGrades both read GradeStore.INSTANCE, so the list and
 * the selected id come from the same shared state.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.dradenor.lite.activity.book.AbstractGradeActivity;
import com.dradenor.lite.activity.book.GradeInfo;

import java.util.ArrayList;

import a.b.StringDecoder;

public final class DictationGradeActivity extends AbstractGradeActivity {
    private static final short[] encodedStrings3;
    public static final DictationGradeIntentBuilder Companion;

    @Override
    public void onGradeSelected(final AdapterView<?> adapterView, final View view, final int position, final long id, final GradeInfo gradeInfo) {
        final int n = StringDecoder.keyOf("\u06ec\u06df\u06ec");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(adapterView, StringDecoder.decode(DictationGradeActivity.encodedStrings3, 0x1a93b8 ^ StringDecoder.keyOf("\u06da\u06db\u06d9"), 0x1a95bc ^ StringDecoder.keyOf("\u06da\u06eb\u06eb"), n ^ 0x1adfb4));
        final int n2 = StringDecoder.keyOf("\u06e7\u06e6\u06d9");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(DictationGradeActivity.encodedStrings3, 0x1a9360 ^ StringDecoder.keyOf("\u06da\u06d8\u06e4"), 0x1aabb4 ^ StringDecoder.keyOf("\u06e0\u06e7\u06d7"), n2 ^ 0x1ac6b4));
        final int n3 = StringDecoder.keyOf("\u06dc\u06d9\u06e8");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(gradeInfo, StringDecoder.decode(DictationGradeActivity.encodedStrings3, 0x1abb5e ^ StringDecoder.keyOf("\u06e4\u06ec\u06dc"), 0x1ac211 ^ StringDecoder.keyOf("\u06e6\u06e6\u06d8"), n3 ^ 0x1a9dd3));
        // Request code 2 identifies this launch in any result delivered back to this activity.
        this.startActivityForResult(DictationBookActivity.companion.createIntent((Context)this, gradeInfo), 2);
    }

    @Override
    public int getSelectedGradeId() {
        // When the store holds no selected grade, the id returned is 0.
        final GradeInfo selectedGrade = GradeStore.INSTANCE.getSelectedGrade();
        int gradeId;
        if (selectedGrade != null) {
            gradeId = selectedGrade.getGradeId();
        }
        else {
            gradeId = 0;
        }
        return gradeId;
    }

    @Override
    public ArrayList<GradeInfo> getGrades() {
        // Returns the store's list itself, so changes made to it are seen by the store.
        return GradeStore.INSTANCE.getGradeList();
    }

    static {
        encodedStrings3 = new short[] { 2077, 2060, 2079, 2056, 2051, 2073, 792, 775, 779, 793, 1727, 1706, 1721, 1724, 1725, 1681, 1718, 1726, 1719 };
        // Single builder instance exposed as Companion; the null argument goes to its constructor.
        Companion = new DictationGradeIntentBuilder(null);
    }
}
