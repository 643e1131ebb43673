package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class RecordList$ListItem$ExpAreasItem   implements Serializable {
  /**
   * The coordinate is created here, so it is never null after construction. expType starts at 0.
   */
  public RecordList$ListItem$ExpAreasItem() {
    this.expType = 0;
    this.coordinate = new RecordList$ListItem$ExpAreasItem$Coordinate();
  }

  public RecordList$ListItem$ExpAreasItem$Coordinate coordinate;
  public int expType;

}
