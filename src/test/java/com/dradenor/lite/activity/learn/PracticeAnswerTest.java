package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.dradenor.lite.activity.practice.PracticeItem;
import com.dradenor.lite.activity.practice.PracticeMainActivity;
import com.dradenor.lite.activity.practice.PracticeRecorder;
import com.dradenor.lite.activity.practice.QuestionsController;
import com.dradenor.lite.activity.practice.review.GamePVEReviewQuestionCalculateContainerView;
import com.dradenor.lite.activity.practice.review.GameReviewActivity;
import com.dradenor.lite.common.net.model.v1.PracticeQuestions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** A practice round: answers, right and wrong, are recorded, and the game review replays the wrong ones. */
@RunWith(RobolectricTestRunner.class)
public class PracticeAnswerTest {

    private static PracticeQuestions.QuestionsItem question(String tid, String text, String answer) {
        PracticeQuestions.QuestionsItem item = new PracticeQuestions.QuestionsItem();
        item.tid = tid;
        item.question = text;
        item.answer = answer;
        return item;
    }

    @Test
    public void answersAreRecordedAndWrongOnesKept() {
        PracticeQuestions questions = new PracticeQuestions();
        questions.questions.addAll(Arrays.asList(question("q1", "3+4=", "7"), question("q2", "9-5=", "4"),
                question("q3", "2+6=", "8")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeMainActivity.class);
        intent.putExtra(Keys.PRACTICE_QUESTIONS, questions);
        intent.putExtra(Keys.PRACTICE_SOURCE, "mission-401");
        PracticeMainActivity practice = Robolectric.buildActivity(PracticeMainActivity.class, intent).setup().get();

        QuestionsController controller = PracticeMainActivity.access$getQuestionsController$p(practice);
        controller.submitAnswer("7", 0);
        controller.submitAnswer("3", 1);

        List<PracticeItem> wrong = PracticeRecorder.companion.loadRecord().getWrongItems();
        assertEquals(1, wrong.size());
        assertEquals("3", wrong.get(0).getUserAnswer());

        // the game review replays the wrong answer
        GameReviewActivity review = Robolectric.buildActivity(GameReviewActivity.class).setup().get();
        assertFalse(review.isFinishing());
        GamePVEReviewQuestionCalculateContainerView replay = review.findViewById(2131231277);
        assertEquals(1, replay.getReviewData().size());
        assertEquals("q2", replay.getReviewData().get(0).getExercise().tid);
    }
}
