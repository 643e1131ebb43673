package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * One word entry. Every String field starts as "" and every int as 0, so a new instance has no
 * null fields.
 */
public class DictationTextWords$ListItem$WordsItem implements Serializable {

    public int textId;
    public String textName;
    public String wordId;
    public int wordType;
    public String wordInfo;
    public String spell;
    public String audioUrl;

    public DictationTextWords$ListItem$WordsItem() {
        this.textId = 0;
        this.textName = "";
        this.wordId = "";
        this.wordType = 0;
        this.wordInfo = "";
        this.spell = "";
        this.audioUrl = "";
    }

}
