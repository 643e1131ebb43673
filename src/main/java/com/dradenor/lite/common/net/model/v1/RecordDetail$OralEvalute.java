package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordDetail$OralEvalute implements Serializable {
  public int rotateAngle;
  public List<Object> expAreas;

  /**
   * rotateAngle starts at 0, and expAreas starts as an empty list with untyped elements.
   */
  public RecordDetail$OralEvalute()
  {
    this.rotateAngle = 0;
    this.expAreas = new ArrayList<>();
  }
}
