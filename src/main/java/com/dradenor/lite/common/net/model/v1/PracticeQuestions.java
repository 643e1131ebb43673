package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts as an empty list rather than null.
 */
public class PracticeQuestions implements Serializable {
    public List<PracticeQuestions$QuestionsItem> questions = new ArrayList<>();
}
