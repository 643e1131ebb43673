/*
 * Shows a review of the wrongly answered practice items inside a web page. onCreate loads the
 * saved practice record through PracticeRecorder. When there is no record, or its wrong-item list
 * is empty, the activity finishes without building any UI. Otherwise it inflates the layout, sets
 * a decoded title and subtitle, hands the wrong items to the embedded review container and then
 * asks it to load its page. The right title button opens a WebActivity at a decoded address.
 */
package com.dradenor.lite.activity.practice.review;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.practice.PracticeItem;
import com.dradenor.lite.activity.practice.PracticeRecorder;
import com.dradenor.lite.activity.practice.PracticeAnswerCache;
import com.dradenor.lite.activity.web.WebActivity;

import java.util.List;

import a.b.StringDecoder;

public final class GameReviewActivity extends TitleActivity {
    /**
     * Kotlin-style companion used to build intents for this activity. The marker argument is null
     * because that constructor ignores it and only delegates to the private one.
     */
    public static final GameReviewLauncher Companion = new GameReviewLauncher(null);
    private static final short[] encodedStrings = new short[]{-25011, -27700, -32590, 27537, 24808, -26796, 3316, 3311, 3318, 3318, 3258,
            3321, 3323, 3316, 3316, 3317, 3310, 3258, 3320, 3327, 3258, 3321, 3323, 3305, 3310, 3258, 3310, 3317, 3258,
            3316, 3317, 3316, 3255, 3316, 3311, 3318, 3318, 3258, 3310, 3299, 3306, 3327, 3258, 3278, 406, 2942, 2914,
            2914, 2918, 2860, 2873, 2873, 2933, 2936, 2872, 2939, 2943, 2941, 2931, 2933, 2916, 2939, 2872, 2933, 2937,
            2939, 2873, 2942, 2898, 2880, 2862, 2940, 2936, 2936};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null result means no saved record. Because of the if/else structure, finish is the
        // only work done in that case, since finish by itself does not stop onCreate.
        PracticeAnswerCache cache = PracticeRecorder.companion.loadRecord();
        if (cache == null) {
            this.finish();
        } else {
            List<PracticeItem> list = cache.getWrongItems();
            // An empty wrong-item list also ends the activity, so the review page is never shown
            // with nothing to review.
            if (list.isEmpty()) {
                this.finish();
            } else {
                // The layout must be set before findViewById below. Inflating it is also what runs
                // the container's onFinishInflate, which wires up its web view.
                this.setContentView(2131361944);
                int mask = StringDecoder.keyOf("\u06d6\u06ec\u06ec");
                String text = StringDecoder.decode(encodedStrings, 0x1ac072 ^ StringDecoder.keyOf("\u06e6\u06d8\u06e4"), 0x1aaf81 ^ StringDecoder.keyOf("\u06e1\u06e7\u06eb"), mask ^ 0x1a8d82);
                this.showSubtitle(text);
                int mask1 = StringDecoder.keyOf("\u06db\u06e1\u06e0");
                text = StringDecoder.decode(encodedStrings, 0x1aba6f ^ StringDecoder.keyOf("\u06e4\u06e4\u06eb"), 0x1a8bea ^ StringDecoder.keyOf("\u06d8\u06d8\u06e8"), mask1 ^ 0x1a9a77);
                this.setTitleText(text);
                // The layout must hold this id as a GamePVEReviewQuestionCalculateContainerView. A
                // missing view throws TypeCastException. A view of another type fails the cast with a
                // ClassCastException.
                View found = this.findViewById(2131231277);
                if (found == null) {
                    int mask2 = StringDecoder.keyOf("\u06d9\u06e1\u06e7");
                    throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1abb33 ^ StringDecoder.keyOf("\u06e4\u06eb\u06dc"), 0x1ad756 ^ StringDecoder.keyOf("\u06ec\u06dc\u06e0"), mask2 ^ 0x1a9c25));
                } else {
                    GamePVEReviewQuestionCalculateContainerView view = (GamePVEReviewQuestionCalculateContainerView) found;
                    // setReviewData comes before loadPage so the list is already stored when the
                    // page's bridge call creates the data action. Either order still hands the
                    // data over, but this one avoids a window where the page asks and gets none.
                    view.setReviewData(list);
                    view.loadPage();
                }
            }
        }
    }

    /**
     * The right title button opens a WebActivity at a decoded address. The view is passed to Intrinsics.checkParameterIsNotNull
     * first.
     */
    @Override
    public void onRightButtonClicked(View v) {
        int mask = StringDecoder.keyOf("\u06d7\u06df\u06eb");
        Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(encodedStrings, 0x1a9c36 ^ StringDecoder.keyOf("\u06dc\u06e2\u06e0"), 0x1ac04f ^ StringDecoder.keyOf("\u06e6\u06d7\u06df"), mask ^ 0x1a88e3));
        // The activity itself serves as the Context for the WebActivity intent.
        Context context = (Context) this;
        int mask1 = StringDecoder.keyOf("\u06e8\u06e7\u06e7");
        String url = StringDecoder.decode(encodedStrings, 0x1abc43 ^ StringDecoder.keyOf("\u06e5\u06d6\u06df"), 0x1aaedb ^ StringDecoder.keyOf("\u06e1\u06e1\u06e6"), mask1 ^ 0x1ac2de);
        this.startActivity(WebActivity.createIntent(context, url));
    }
}
