/*
 * Holds a mutable, serializable pair of inclusive character indices, which TextSelection widens,
 * trims and merges in place.
 */
package com.dradenor.lite.activity.recite.article;

import java.io.Serializable;

public final class TextRange implements Serializable {
  private int start;
  private int end;
  
  /**
   * Counts both ends, so start 2 and end 4 give 3; nothing keeps start at or below end.
   */
  public final int length()
  {
    return this.end - this.start + 1;
  }
  
  public TextRange(int start, int end)
  {
    this.start = start;
    this.end = end;
  }
  
  public final void setStart(int start)
  {
    this.start = start;
  }
  
  public final int getStart()
  {
    return this.start;
  }
  
  public final void setEnd(int end)
  {
    this.end = end;
  }
  
  public final int getEnd()
  {
    return this.end;
  }
}
