package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class RecordDetail implements Serializable {

  public RecordDetail$ImageInfo imageInfo;
  public int recordType;
  public int ocrType;
  public RecordDetail$PicSearch picSearch;
  public RecordDetail$OralEvalute oralEvalute;

  /**
   * The nested sections are created here, so a new RecordDetail has no null parts. Both type codes
   * start at 0.
   */
  public RecordDetail()
  {
    this.imageInfo = new RecordDetail$ImageInfo();
    this.recordType = 0;
    this.ocrType = 0;
    this.picSearch = new RecordDetail$PicSearch();
    this.oralEvalute = new RecordDetail$OralEvalute();
  }

}
