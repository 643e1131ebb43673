package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * The box corners are stored as longs, top-left and down-right, and all start at 0.
 */
public class RecordList$ListItem$ExpAreasItem$Coordinate   implements Serializable {
  public long topLeftX;
  public long topLeftY;
  public long downRightX;
  public long downRightY;

  public RecordList$ListItem$ExpAreasItem$Coordinate()
  {
    this.topLeftX = 0L;
    this.topLeftY = 0L;
    this.downRightX = 0L;
    this.downRightY = 0L;
  }
}
