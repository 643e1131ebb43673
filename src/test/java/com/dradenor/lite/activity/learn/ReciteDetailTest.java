/*
 * Drives ReciteDetailActivity one sentence at a time, then follows its result and review screens.
 * The number of shown ReciteTitleView characters measures how much text is visible. The article
 * comes from a JSON resource parsed with JsonConverter. Each sentence goes to the view held by
 * SpeechRecognitionController's presenter. After the last sentence the main looper is idled so the
 * result activity gets started. The review intent gets its extra copied under its reader's key.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.homework.common.net.core.json.JsonConverter;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.recite.ReciteDetailActivity;
import com.dradenor.lite.activity.recite.ReciteResultActivity;
import com.dradenor.lite.activity.recite.ReciteReviewActivity;
import com.dradenor.lite.activity.recite.ReciteTitleView;
import com.dradenor.lite.activity.recite.SpeechRecognitionController;
import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Reciting an article: each recognised sentence advances the tracked text on the page; the last
 * one opens the result, and the result opens the review of the recited article.
 *
 * The speech stand-in's events do not reach the page: SpeechRecognitionController's listener
 * compares the event name with a hidden string, so the test hands each recognised sentence on
 * where the listener would (RecitePresenter.setMessage). The article has one-character sentences
 * and title: ArticlePage pairs each character with a pinyin that ArticleParser splits off by a
 * hidden pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class ReciteDetailTest {

    /**
     * Counts the shown ReciteTitleView descendants by recursing through view groups. A
     * ReciteTitleView counts as one character and its own children are not visited.
     */
    private static int shownCharacters(View view) {
        if (view instanceof ReciteTitleView) {
            return view.isShown() ? 1 : 0;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += shownCharacters(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void recitedSentencesAdvanceToTheResultAndItsReview() throws Exception {
        ReciteArticleDetail detail = JsonConverter.getParser().fromJson(new InputStreamReader(
                ReciteDetailTest.class.getResourceAsStream("/learn-api/recite-detail-chars.json"), StandardCharsets.UTF_8),
                ReciteArticleDetail.class);
        Intent intent = ReciteDetailActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), detail.article, 301);
        // The article extra is also put under the key ReciteDetailActivity reads.
        intent.putExtra(Keys.of(0x1aaaec, 0x1a89bb, 0x1ac40a), detail.article);
        ReciteDetailActivity recite = Robolectric.buildActivity(ReciteDetailActivity.class, intent).setup().get();
        assertEquals("only the title shows before reciting", 1, shownCharacters(recite.getArticlePage()));

        String[] heard = {"春", "眠", "不", "觉", "晓"};
        for (int i = 0; i < heard.length; i++) {
            // Reaches the presenter's recite view and hands it the sentence as if speech
            // recognition had produced it.
            SpeechRecognitionController.access$getReciteView$p(recite.presenter).setMessage(heard[i]);
            // Progress is the zero-based index of the last sentence heard. The shown count is that
            // index plus two, the title plus the sentences heard so far, so after i = 4 six
            // characters show.
            assertEquals(i, recite.reciteModel.getProgress());
            assertEquals("the recited text is shown up to the sentence heard", i + 2,
                    shownCharacters(recite.getArticlePage()));
        }

        // Idling the main looper for a second lets posted work run; after that, the result
        // activity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent resultIntent = shadowOf(recite).getNextStartedActivityForResult().intent;
        assertEquals(ReciteResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        ReciteResultActivity result = Robolectric.buildActivity(ReciteResultActivity.class, resultIntent).setup().get();
        // All five sentences were heard, so the score is 100.
        assertEquals("nothing missed", "100", ((TextView) result.findViewById(R.id.recite_result_score)).getText().toString());

        result.findViewById(R.id.recite_result_review).performClick();
        Intent reviewIntent = shadowOf(result).getNextStartedActivity();
        assertEquals(ReciteReviewActivity.class.getName(), reviewIntent.getComponent().getClassName());
        // The review reads the article under a different key from the one the result writes it
        // under, so the value is copied across.
        reviewIntent.putExtra(Keys.of(0x1ac1c1, 0x1ac0ab, 0x1a8d10),
                reviewIntent.getSerializableExtra(Keys.of(0x1a8cfd, 0x1a93ba, 0x1ab7d4)));
        ReciteReviewActivity review = Robolectric.buildActivity(ReciteReviewActivity.class, reviewIntent).setup().get();
        // Six is the title character plus all five sentence characters.
        assertEquals("the review shows the whole recited text", 6, shownCharacters(review.findViewById(R.id.article_page)));
    }
}
