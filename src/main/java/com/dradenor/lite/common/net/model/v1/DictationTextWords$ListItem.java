package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Groups the words of one text. words starts as an empty ArrayList rather than null, so it can be
 * iterated directly.
 */
public class DictationTextWords$ListItem implements Serializable {

    public int textId;
    public String textName;
    public List<DictationTextWords$ListItem$WordsItem> words;

    public DictationTextWords$ListItem() {
        this.textId = 0;
        this.textName = "";
        this.words = new ArrayList<>();
    }

}
