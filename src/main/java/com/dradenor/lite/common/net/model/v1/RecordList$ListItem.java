package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordList$ListItem implements Serializable
{

  public String sid;
  public int recordType;
  public RecordList$ListItem$ImageInfo imageInfo;
  public String thumbnail;
  public String textContent;
  public int answerCount;
  public int rotateAngle;
  public String course;
  public int ocrType;
  public long createTime;
  public RecordList$ListItem$ExpSummary expSummary;
  public List<RecordList$ListItem$ExpAreasItem> expAreas;

  /**
   * All strings start empty and the nested objects are created here, so a fresh item has no null
   * fields. This imageInfo is a separate type from RecordDetail's, and createTime is a long.
   */
  public RecordList$ListItem()
  {
    this.sid = "";
    this.recordType = 0;
    this.thumbnail = "";
    this.textContent = "";
    this.answerCount = 0;
    this.course = "";
    this.ocrType = 0;
    this.createTime = 0L;
    this.imageInfo = new RecordList$ListItem$ImageInfo();
    this.rotateAngle = 0;
    this.expSummary = new RecordList$ListItem$ExpSummary();
    this.expAreas = new ArrayList<>();
  }
}
