package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class RecordList$ListItem$ExpSummary   implements Serializable {
  public int total;
  public int right;
  public int wrong;
  public int unknown;

  /**
   * All counts start at 0. Nothing here makes total equal right plus wrong plus unknown.
   */
  public RecordList$ListItem$ExpSummary()
  {
    this.total = 0;
    this.right = 0;
    this.wrong = 0;
    this.unknown = 0;
  }
}
