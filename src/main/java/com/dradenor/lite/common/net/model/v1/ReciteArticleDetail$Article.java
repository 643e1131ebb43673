package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * All nested parts start non-null: an empty title, an empty author and an empty paragraph list.
 */
public class ReciteArticleDetail$Article implements Serializable {


    public ReciteArticleDetail$Article$ATitle aTitle = new ReciteArticleDetail$Article$ATitle();
    public ReciteArticleDetail$Article$Author author = new ReciteArticleDetail$Article$Author();
    public List<ReciteArticleDetail$Article$ParagraphsItem> paragraphs = new ArrayList<>();


}
