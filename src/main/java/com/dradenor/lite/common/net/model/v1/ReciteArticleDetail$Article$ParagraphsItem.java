package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReciteArticleDetail$Article$ParagraphsItem implements Serializable {

    /**
     * Starts as an empty list, so a paragraph without sentences iterates zero times.
     */
    public List<ReciteArticleDetail$Article$ParagraphsItem$SentencesItem> sentences = new ArrayList<>();

}
