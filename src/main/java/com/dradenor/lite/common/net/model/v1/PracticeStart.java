/*
 * Holds a single pId string, which starts empty instead of null.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class PracticeStart implements Serializable {

    public String pId = "";
}
