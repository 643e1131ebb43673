/*
 * Opens ReciteResultActivity with an intent from its own createIntent. It checks the score and
 * time shown, the share image, and the result that recite again sets. Before share is clicked, the
 * card is measured at 480 pixels wide with free height and laid out at that size, so the share
 * image has a sized card to be composed from.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.recite.ReciteItem;
import com.dradenor.lite.activity.recite.ReciteResultActivity;
import com.dradenor.lite.activity.recite.article.Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recitation result opened as ReciteDetailActivity opens it: the score, the share image, recite again. */
@RunWith(RobolectricTestRunner.class)
public class ReciteResultTest {

    @Test
    public void showsTheScoreComposesTheShareImageAndRecitesAgain() {
        Article article = new Article();
        article.setTitle("静夜思");
        // record id, title, score, level, wrong count, hints, seconds
        ReciteItem item = new ReciteItem(7, "静夜思", 92, "Good", 1, 2, 75);
        Intent intent = ReciteResultActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), item, article);
        ReciteResultActivity result = Robolectric.buildActivity(ReciteResultActivity.class, intent).setup().get();

        assertEquals("92", ((TextView) result.findViewById(R.id.recite_result_score)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.recite_result_detail)).getText().toString().contains("1:15"));

        View card = result.findViewById(R.id.recite_result_card);
        card.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The layout uses the height the card measured for itself at that width.
        card.layout(0, 0, 480, card.getMeasuredHeight());
        result.findViewById(R.id.recite_result_share).performClick();
        assertEquals(View.VISIBLE, result.findViewById(R.id.recite_result_share_image).getVisibility());
        assertNotNull(((ImageView) result.findViewById(R.id.recite_result_share_image)).getDrawable());

        result.findViewById(R.id.recite_result_again).performClick();
        // Recite again sets result code 1 and finishes, which hands control back to the caller.
        assertEquals("ReciteDetailActivity restarts on result 1", 1, shadowOf(result).getResultCode());
        assertTrue(result.isFinishing());
    }
}
