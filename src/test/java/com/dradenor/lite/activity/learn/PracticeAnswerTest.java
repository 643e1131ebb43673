package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.webkit.WebView;

import com.baidu.homework.config.BaseAppConfig;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.practice.PracticeAnswerCache;
import com.dradenor.lite.activity.practice.PracticeItem;
import com.dradenor.lite.activity.practice.PracticeMainActivity;
import com.dradenor.lite.activity.practice.PracticeRecorder;
import com.dradenor.lite.activity.practice.PracticeResultActivity;
import com.dradenor.lite.activity.practice.review.GamePVEReviewQuestionCalculateContainerView;
import com.dradenor.lite.activity.practice.review.GameReviewActivity;
import com.dradenor.lite.common.net.model.v1.PracticeQuestions;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * A practice round as the page plays it through the bridge: it gets its questions from
 * OralCalculateGetDataAction and submits answers, right and wrong, through
 * OralCalculateSubmitAnswerAction; they are recorded, and the game review replays the wrong ones.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeAnswerTest {

    private static PracticeQuestions.QuestionsItem question(String tid, String text, String answer) {
        PracticeQuestions.QuestionsItem item = new PracticeQuestions.QuestionsItem();
        item.tid = tid;
        item.question = text;
        item.answer = answer;
        return item;
    }

    /** The page's bridge call: the app's own prefix, the action's name, its data and callback. */
    private static boolean call(WebView web, String action, JSONObject data) {
        String url = BaseAppConfig.getInstance().getHybridPrefix() + action + "?data=" + Uri.encode(data.toString())
                + "&callback=onAnswer";
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
    }

    /** An answer as the page submits it, under OralCalculateSubmitAnswerAction's own keys. */
    private static JSONObject answer(int index, String value) throws Exception {
        return new JSONObject().put(Keys.of(0x1aa817, 0x1abb3c, 0x1adee7), new JSONArray().put(value))
                .put(Keys.of(0x1ad858, 0x1a87e9, 0x1a8e0b), index);
    }

    /** The practice screen over three questions: 3+4=7, 9-5=4 and 2+6=8. */
    private static PracticeMainActivity open() {
        PracticeQuestions questions = new PracticeQuestions();
        questions.questions.addAll(Arrays.asList(question("q1", "3+4=", "7"), question("q2", "9-5=", "4"),
                question("q3", "2+6=", "8")));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = PracticeMainActivity.createIntent(caller, questions, "mission-401");
        intent.putExtra(Keys.PRACTICE_QUESTIONS, questions);
        intent.putExtra(Keys.PRACTICE_SOURCE, "mission-401");
        return Robolectric.buildActivity(PracticeMainActivity.class, intent).setup().get();
    }

    @Test
    public void pageGetsItsQuestionsAndAnswersAreRecordedAndWrongOnesKept() throws Exception {
        WebView web = open().findViewById(R.id.practice_web_view);

        assertTrue(call(web, "oralCalculateGetData", new JSONObject()));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onAnswer(") && js.contains("q1") && js.contains("9-5=") && js.contains("q3"));

        assertTrue(call(web, "oralCalculateSubmitAnswer", answer(0, "7")));
        assertTrue(call(web, "oralCalculateSubmitAnswer", answer(1, "3")));

        PracticeAnswerCache record = PracticeRecorder.companion.loadRecord();
        assertEquals("both answers are recorded", 2, record.getItems().size());
        List<PracticeItem> wrong = record.getWrongItems();
        assertEquals(1, wrong.size());
        assertEquals("3", wrong.get(0).getUserAnswer());

        // the game review replays the wrong answer
        GameReviewActivity review = Robolectric.buildActivity(GameReviewActivity.class).setup().get();
        assertFalse(review.isFinishing());
        GamePVEReviewQuestionCalculateContainerView replay = review.findViewById(2131231277);
        assertEquals(1, replay.getReviewData().size());
        assertEquals("q2", replay.getReviewData().get(0).getExercise().tid);
    }

    /** After the last answer the result screen gets the totals as JSON it can read back. */
    @Test
    public void lastAnswerHandsReadableTotalsToTheResultScreen() throws Exception {
        PracticeMainActivity practice = open();
        WebView web = practice.findViewById(R.id.practice_web_view);
        assertTrue(call(web, "oralCalculateSubmitAnswer", answer(0, "7")));
        assertTrue(call(web, "oralCalculateSubmitAnswer", answer(1, "3")));
        assertTrue(call(web, "oralCalculateSubmitAnswer", answer(2, "8")));

        Intent result = shadowOf(practice).getNextStartedActivityForResult().intent;
        assertEquals(PracticeResultActivity.class.getName(), result.getComponent().getClassName());
        JSONObject totals = new JSONObject(result.getStringExtra(PracticeResultActivity.getExtraKeySecond()));
        assertEquals(3, totals.getInt("total"));
        assertEquals(2, totals.getInt("right"));
    }

    /** The practice timer ticks on the main thread and leaves its priority as it was. */
    @Test
    public void timerTicksKeepTheMainThreadsPriority() {
        open();
        assertEquals(Process.THREAD_PRIORITY_DEFAULT, Process.getThreadPriority(Process.myTid()));
    }
}
