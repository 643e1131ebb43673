package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class RecordDetail$ImageInfo  implements Serializable {
  public String url;
  public int width;
  public int height;

  /**
   * Starts with an empty url and a width and height of 0.
   */
  public RecordDetail$ImageInfo()
  {
    this.url = "";
    this.width = 0;
    this.height = 0;
  }
}
