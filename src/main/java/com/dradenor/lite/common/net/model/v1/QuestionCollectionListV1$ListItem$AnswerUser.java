package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Every field defaults to zero or an empty string, never null.
 */
public class QuestionCollectionListV1$ListItem$AnswerUser implements Serializable {

    public int uid = 0;

    public String name = "";

    public String avatar = "";

    public String tag = "";

    public String color = "";

}
