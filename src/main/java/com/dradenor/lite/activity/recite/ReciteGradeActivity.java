/*
 * Grade-selection screen for recitation. It lists the grades from GradeCatalog.companion and
 * reports the saved grade id through getSelectedGradeId. Picking a grade starts ReciteBookActivity
 * for that grade with request code 2. The grade is not saved here; ReciteBookActivity saves it
 * together with the book in onBookSelected.
 */
package com.dradenor.lite.activity.recite;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.dradenor.lite.activity.book.AbstractGradeActivity;
import com.dradenor.lite.activity.book.GradeInfo;

import java.util.ArrayList;

/** 背课文选年级，选完进入选册。 */
public final class ReciteGradeActivity extends AbstractGradeActivity {
    public static final ReciteGradeIntents Companion;

    public ReciteGradeActivity() {
    }

    @Override
    public void onGradeSelected(AdapterView<?> parent, View view, int position, long id, GradeInfo info) {
        int parentSeed = StringDecoder.key("\u06d8\u06d8\u06eb");
        // Kotlin null checks reject a null parent, view or info before the next screen starts.
        Intrinsics.checkParameterIsNotNull(parent, StringDecoder.decode(encodedText, 0x1a849c ^ StringDecoder.key("\u06d6\u06da\u06e0"), 0x1aa69a ^ StringDecoder.key("\u06df\u06dc\u06d9"), parentSeed ^ 0x1a8079));
        int viewSeed = StringDecoder.key("\u06ec\u06e7\u06e6");
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(encodedText, 0x1aba1d ^ StringDecoder.key("\u06e4\u06e2\u06d9"), 0x1aaff6 ^ StringDecoder.key("\u06e1\u06eb\u06dc"), viewSeed ^ 0x1ad34b));
        int infoSeed = StringDecoder.key("\u06e5\u06dc\u06e4");
        Intrinsics.checkParameterIsNotNull(info, StringDecoder.decode(encodedText, 0x1aada1 ^ StringDecoder.key("\u06e1\u06d8\u06e2"), 0x1ab2d6 ^ StringDecoder.key("\u06e2\u06e4\u06e1"), infoSeed ^ 0x1abe6c));
        // The chosen GradeInfo travels in the intent, so the saved grade stays unchanged until a
        // book is picked.
        this.startActivityForResult(ReciteBookActivity.Companion.createIntent((Context)this, info), 2);
    }

    @Override
    public ArrayList<GradeInfo> getGrades() {
        return GradeCatalog.companion.getGrades();
    }

    @Override
    public int getSelectedGradeId() {
        // Default of 0 when no grade is saved.
        byte noGrade = 0;
        GradeInfo grade = GradeCatalog.companion.loadGrade();
        int gradeId;
        if(grade != null) {
            gradeId = grade.getGradeId();
        } else {
            gradeId = noGrade;
        }

        return gradeId;
    }

    private static final short[] encodedText = new short[]{3042, 3059, 3040, 3063, 3068, 3046, 3062, 3049, 3045, 3063, 806, 819, 800, 805, 804, 776, 815, 807, 814};

    static {
        // Intent factory, created once when the class loads.
        Companion = new ReciteGradeIntents(null);
    }
}
