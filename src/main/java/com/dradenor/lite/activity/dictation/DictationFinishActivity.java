/*
 * Runs the screen shown when a dictation run ends. onCreate logs a statistics event with the grade
 * and book ids, reads the word list from the launching intent, wires the confirm button and plays
 * a short sound. Tapping confirm passes the same word list to DictationCheckListActivity's intent
 * builder and closes this screen. Back or the left title button opens a confirm dialog, whose
 * positive choice returns to DictationListActivity through a clear-top intent. The words field is
 * shared between initData and onClick, and the MediaPlayer created in prepareSound is released in
 * onStop.
 */
package com.dradenor.lite.activity.dictation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;

import java.io.Serializable;
import java.util.ArrayList;

import a.b.StringDecoder;

public final class DictationFinishActivity extends BaseDictationActivity implements View.OnClickListener {
    /**
     * Character table read by every StringDecoder.decode call in this class; each call passes
     * three ints, each computed as a constant XOR StringDecoder.keyOf of a fixed string, so event
     * names, keys and error texts all come from here.
     */
    private static final short[] encodedStrings;
    public static final DictationFinishIntentBuilder companion;
    /**
     * Set only by initData from the intent extra; it stays null when there was no intent, a case
     * onClick checks before use.
     */
    private ArrayList<DictationTextWords.ListItem.WordsItem> words;
    /**
     * Created in prepareSound and released in onStop; it stays null if creation failed.
     */
    private MediaPlayer mediaPlayer;

    /**
     * The statistics call comes before initData, so the event is logged even when initData then
     * throws for a missing extra.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the view with id 2131230963 that setupConfirmButton looks up, or
        // that method throws.
        this.setContentView(2131361833);
        final int n = StringDecoder.keyOf("\u06e0\u06e0\u06d8");
        final String eventName = StringDecoder.decode(DictationFinishActivity.encodedStrings, 0x1aa926 ^ StringDecoder.keyOf("\u06df\u06eb\u06e5"), 0x1aa7e6 ^ StringDecoder.keyOf("\u06df\u06e7\u06d8"), n ^ 0x1aac27);
        final int n2 = StringDecoder.keyOf("\u06dc\u06e4\u06e1");
        final String gradeKey = StringDecoder.decode(DictationFinishActivity.encodedStrings, 0x1aae20 ^ StringDecoder.keyOf("\u06e1\u06e6\u06da"), 0x1a85df ^ StringDecoder.keyOf("\u06d6\u06e4\u06e6"), n2 ^ 0x1a9005);
        final int gradeId = this.getGradeId();
        final int n3 = StringDecoder.keyOf("\u06eb\u06d7\u06d8");
        // Sends eventName followed by two pairs, each a decoded key then a value string:
        // getGradeId() and getBookId() from the base activity.
        StatisticsLogger.log(eventName, gradeKey, String.valueOf(gradeId), StringDecoder.decode(DictationFinishActivity.encodedStrings, 0x1aafb0 ^ StringDecoder.keyOf("\u06e1\u06e1\u06ec"), 0x1aa7d9 ^ StringDecoder.keyOf("\u06df\u06e6\u06e6"), n3 ^ 0x1adbb6), String.valueOf(this.getBookId()));
        this.initData();
        this.setupConfirmButton();
        this.prepareSound();
    }

    /**
     * A missing confirm view raises kotlin.TypeCastException here, at creation, instead of failing
     * later when a click is expected.
     */
    private final void setupConfirmButton() {
        final View viewById = this.findViewById(2131230963);
        if (viewById == null) {
            final int n = StringDecoder.keyOf("\u06d8\u06e4\u06eb");
            throw new kotlin.TypeCastException(StringDecoder.decode(DictationFinishActivity.encodedStrings, 0x1abff7 ^ StringDecoder.keyOf("\u06e5\u06eb\u06db"), 0x1aae0b ^ StringDecoder.keyOf("\u06e1\u06dc\u06e8"), n ^ 0x1a819e));
        }
        viewById.setOnClickListener((View.OnClickListener)this);
    }

    /**
     * Any exception from creating or starting the player is swallowed, so a sound failure never
     * stops the screen from opening; mediaPlayer may then be null, which onStop tolerates.
     */
    private final void prepareSound() {
        try {
            this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), 2131427331);
            final MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // MediaPlayer.create returns an already prepared player, so it starts here.
                mediaPlayer.start();
            }
        }
        catch (Exception ex) {}
    }

    /**
     * A null extra throws kotlin.TypeCastException, so the launching intent must carry the list; a
     * value that is not an ArrayList fails with ClassCastException at the cast, while the element
     * type is not checked.
     */
    private final void initData() {
        // With no intent, words stays null and onClick later throws instead of starting the next
        // screen.
        if (this.getIntent() != null) {
            final Intent intent = this.getIntent();
            final short[] encodedStrings = DictationFinishActivity.encodedStrings;
            final int n = StringDecoder.keyOf("\u06d7\u06e0\u06db");
            final Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode(encodedStrings, 0x1a8a71 ^ StringDecoder.keyOf("\u06d7\u06eb\u06e5"), 0x1a9d48 ^ StringDecoder.keyOf("\u06dc\u06ec\u06d7"), n ^ 0x1a8e1b));
            if (serializableExtra == null) {
                final short[] encodedStrings2 = DictationFinishActivity.encodedStrings;
                final int n2 = StringDecoder.keyOf("\u06e5\u06e1\u06eb");
                throw new kotlin.TypeCastException(StringDecoder.decode(encodedStrings2, 0x1abab6 ^ StringDecoder.keyOf("\u06e4\u06e7\u06dc"), 0x1aab2a ^ StringDecoder.keyOf("\u06e0\u06e8\u06e1"), n2 ^ 0x1abf5c));
            }
            this.words = (ArrayList<DictationTextWords.ListItem.WordsItem>)serializableExtra;
        }
    }

    /**
     * Shows a two-button message dialog through the base activity's getDialog(); only the positive
     * button acts, and the empty negative callback leaves the screen open.
     */
    private final void showExitDialog() {
        this.getDialog().showMessageDialogWithButtons((Activity)this, this.getString(2131493012), this.getString(2131492952), this.getString(android.R.string.cancel), (DialogButtonCallback)new DialogButtonCallback() {
            // Character table used only by this callback's decode calls, separate from the outer
            // class's table.
            private final short[] callbackStrings = { 2154, 2151, 2157, 2170, 2159, 2170, 2151, 2145, 2144, 2161, 2152, 2151, 2144, 2151, 2173, 2150, 2161, 2154, 2151, 2159, 2146, 2145, 2153, 2161, 2155, 2166, 2151, 2170, 2161, 2157, 2146, 2151, 2157, 2149, 938, 959, 940, 937, 936, 900, 937, 2929, 2940, 2940, 2936, 2906, 2935 };

            @Override
            public void onPositiveClick() {
                // Opens the list screen with a clear-top intent, logs grade and book ids under
                // names decoded from callbackStrings, then finishes this activity.
                DictationFinishActivity.this.startActivity(DictationListActivity.Companion.createClearTopIntent((Context)DictationFinishActivity.this));
                final int n = StringDecoder.keyOf("\u06d6\u06ec\u06df");
                final String eventName = StringDecoder.decode(this.callbackStrings, 0x1a9b08 ^ StringDecoder.keyOf("\u06dc\u06d9\u06e5"), 0x1a8574 ^ StringDecoder.keyOf("\u06d6\u06e0\u06e0"), n ^ 0x1a8ee7);
                final int n2 = StringDecoder.keyOf("\u06dc\u06e7\u06e4");
                final String gradeKey = StringDecoder.decode(this.callbackStrings, 0x1a90b2 ^ StringDecoder.keyOf("\u06d9\u06e0\u06d7"), 0x1aab71 ^ StringDecoder.keyOf("\u06e0\u06e5\u06db"), n2 ^ 0x1a9f74);
                final int gradeId = DictationFinishActivity.this.getGradeId();
                final int n3 = StringDecoder.keyOf("\u06eb\u06d7\u06df");
                StatisticsLogger.log(eventName, gradeKey, String.valueOf(gradeId), StringDecoder.decode(this.callbackStrings, 0x1a9945 ^ StringDecoder.keyOf("\u06db\u06eb\u06dc"), 0x1a8e54 ^ StringDecoder.keyOf("\u06d8\u06ec\u06e6"), n3 ^ 0x1ad800), String.valueOf(DictationFinishActivity.this.getBookId()));
                DictationFinishActivity.this.finish();
            }
            
            @Override
            public void onNegativeClick() {
            }
        }, (CharSequence)this.getString(2131492960));
    }

    @Override
    public void onClick(final View view) {
        // view may be null, so the id is boxed and compared only when present; clicks on any other
        // id are ignored.
        Integer value = null;
        if (view != null) {
            value = view.getId();
        }
        if (value != null && value == 2131230963) {
            final DictationCheckListIntent companion = DictationCheckListActivity.companion;
            final DictationFinishActivity dictationFinishActivity = this;
            final ArrayList<DictationTextWords.ListItem.WordsItem> words = this.words;
            // throwUninitializedPropertyAccessException always throws, so createIntent is never
            // reached with a null list.
            if (words == null) {
                final int n = StringDecoder.keyOf("\u06da\u06d6\u06e2");
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(DictationFinishActivity.encodedStrings, 0x1aafa6 ^ StringDecoder.keyOf("\u06e1\u06df\u06ec"), 0x1a9557 ^ StringDecoder.keyOf("\u06da\u06e8\u06ec"), n ^ 0x1a9778));
            }
            // Hands the same list to the check list screen, logs the event, then finishes so back
            // does not return here.
            this.startActivity(companion.createIntent(dictationFinishActivity, words));
            final int n = StringDecoder.keyOf("\u06e4\u06db\u06e4");
            final String eventName = StringDecoder.decode(DictationFinishActivity.encodedStrings, 0x1ad99d ^ StringDecoder.keyOf("\u06ec\u06e6\u06e6"), 0x1ad46b ^ StringDecoder.keyOf("\u06eb\u06e1\u06e0"), n ^ 0x1abdd5);
            final int n2 = StringDecoder.keyOf("\u06e2\u06df\u06eb");
            final String gradeKey = StringDecoder.decode(DictationFinishActivity.encodedStrings, 0x1aab22 ^ StringDecoder.keyOf("\u06e0\u06dc\u06ec"), 0x1a9831 ^ StringDecoder.keyOf("\u06db\u06e1\u06dc"), n2 ^ 0x1ab518);
            final int gradeId = this.getGradeId();
            final int n3 = StringDecoder.keyOf("\u06da\u06d8\u06e1");
            StatisticsLogger.log(eventName, gradeKey, String.valueOf(gradeId), StringDecoder.decode(DictationFinishActivity.encodedStrings, 0x1ad225 ^ StringDecoder.keyOf("\u06eb\u06da\u06eb"), 0x1a98b8 ^ StringDecoder.keyOf("\u06db\u06e5\u06e8"), n3 ^ 0x1a94fb), String.valueOf(this.getBookId()));
            this.finish();
        }
    }

    /**
     * Back is routed to the confirm dialog instead of closing the screen directly.
     */
    @Override
    public void onBackPressed() {
        this.showExitDialog();
    }

    /**
     * The title bar's left button behaves the same as back.
     */
    @Override
    public void onLeftButtonClicked(final View view) {
        this.showExitDialog();
    }

    /**
     * The player is not recreated afterwards, because prepareSound runs only from onCreate, so
     * returning to this screen plays no sound; exceptions from release are swallowed.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            final MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        catch (Exception ex) {}
    }

    static {
        encodedStrings = new short[] { 1856, 1863, 1881, 1884, 1885, 1878, 1886, 1862, 1883, 1869, 1878, 1861, 1856, 1882, 1885, 765, 742, 767, 767, 691, 752, 754, 765, 765, 764, 743, 691, 753, 758, 691, 752, 754, 736, 743, 691, 743, 764, 691, 765, 764, 765, 702, 765, 742, 767, 767, 691, 743, 746, 739, 758, 691, 760, 764, 743, 767, 762, 765, 701, 752, 764, 767, 767, 758, 752, 743, 762, 764, 765, 736, 701, 722, 737, 737, 754, 746, 735, 762, 736, 743, 687, 752, 764, 766, 701, 745, 746, 753, 754, 765, 756, 701, 767, 762, 743, 758, 701, 752, 764, 766, 766, 764, 765, 701, 765, 758, 743, 701, 766, 764, 759, 758, 767, 701, 741, 674, 701, 727, 762, 752, 743, 754, 743, 762, 764, 765, 711, 758, 747, 743, 708, 764, 737, 759, 736, 701, 735, 762, 736, 743, 730, 743, 758, 766, 701, 708, 764, 737, 759, 736, 730, 743, 758, 766, 685, 691, 700, 697, 691, 686, 691, 761, 754, 741, 754, 701, 742, 743, 762, 767, 701, 722, 737, 737, 754, 746, 735, 762, 736, 743, 687, 752, 764, 766, 701, 745, 746, 753, 754, 765, 756, 701, 767, 762, 743, 758, 701, 752, 764, 766, 766, 764, 765, 701, 765, 758, 743, 701, 766, 764, 759, 758, 767, 701, 741, 674, 701, 727, 762, 752, 743, 754, 743, 762, 764, 765, 711, 758, 747, 743, 708, 764, 737, 759, 736, 701, 735, 762, 736, 743, 730, 743, 758, 766, 701, 708, 764, 737, 759, 736, 730, 743, 758, 766, 685, 691, 697, 700, 3247, 3252, 3245, 3245, 3297, 3234, 3232, 3247, 3247, 3246, 3253, 3297, 3235, 3236, 3297, 3234, 3232, 3250, 3253, 3297, 3253, 3246, 3297, 3247, 3246, 3247, 3308, 3247, 3252, 3245, 3245, 3297, 3253, 3256, 3249, 3236, 3297, 3221, 1075, 1033, 1073, 1068, 1082, 1042, 1079, 1069, 1066, 1244, 1233, 1243, 1228, 1241, 1228, 1233, 1239, 1238, 1223, 1246, 1233, 1238, 1233, 1227, 1232, 1223, 1243, 1232, 1245, 1243, 1235, 1223, 1236, 1233, 1227, 1228, 1223, 1243, 1236, 1233, 1243, 1235, 1841, 1828, 1847, 1842, 1843, 1823, 1842, 2042, 2039, 2039, 2035, 2001, 2044, 1723, 1718, 1724, 1707, 1726, 1707, 1718, 1712, 1713, 1696, 1721, 1718, 1713, 1718, 1708, 1719, 1696, 1722, 1713, 1707, 1709, 1702, 3131, 3118, 3133, 3128, 3129, 3093, 3128, 2264, 2261, 2261, 2257, 2291, 2270 };
        // Single builder instance exposed as companion; the null argument goes to its constructor.
        companion = new DictationFinishIntentBuilder(null);
    }
}
