package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class PracticeReport implements Serializable {

    public int rightRatio = 0;

    /**
     * Defaults to an empty PLevel, so reading it before data is filled never throws.
     */
    public PracticeReport$PLevel pLevel = new PracticeReport$PLevel();

    //小结部分
    public PracticeReport$Summary summary = new PracticeReport$Summary();
}
