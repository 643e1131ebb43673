package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Defaults: empty strings, qType 0 and an empty qExtra list, so unset fields are never null.
 */
public class PracticeQuestions$QuestionsItem implements Serializable {
    public String tid = "";
    public long qType = 0;
    public String question = "";
    public List<String> qExtra = new ArrayList<String>();
    public String answer = "";
}
