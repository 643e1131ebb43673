package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response model whose list starts as an empty ArrayList, so it can be iterated without a null
 * check unless something assigns null.
 */
public class DictationTextWords implements Serializable {
    public List<DictationTextWords$ListItem> list = new ArrayList<>();

    public DictationTextWords() {

    }
}
