package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordList implements Serializable {

  public int hasmore;
  public int syncCount;
  public List<RecordList$ListItem> list;

  /**
   * hasmore is an int, not a boolean. It starts at 0, with an empty list.
   */
  public RecordList()
  {
    this.hasmore = 0;
    this.syncCount = 0;
    this.list = new ArrayList<>();
  }
}
