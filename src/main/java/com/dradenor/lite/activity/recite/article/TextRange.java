package com.dradenor.lite.activity.recite.article;

import java.io.Serializable;

/**
 * An inclusive span of char indices. Nothing keeps start <= end.
 */
public final class TextRange implements Serializable {
  private int start;
  private int end;
  
  /**
   * Inclusive count: [3,5] gives 3. An inverted range gives 0 or less.
   */
  public final int length()
  {
    return this.end - this.start + 1;
  }
  
  public TextRange(int paramInt1, int paramInt2)
  {
    this.start = paramInt1;
    this.end = paramInt2;
  }
  
  public final void setStart(int paramInt)
  {
    this.start = paramInt;
  }
  
  public final int getStart()
  {
    return this.start;
  }
  
  public final void setEnd(int paramInt)
  {
    this.end = paramInt;
  }
  
  public final int getEnd()
  {
    return this.end;
  }
}
