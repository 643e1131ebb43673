/*
 * Thread-safe queue of log strings with a running character count. Loggers append from any thread
 * while FileLogger drains the buffer on its own thread. writeTo copies all strings through a fixed
 * char array into a Writer, writes the array each time it fills, and writes the remainder at the
 * end.
 */
package com.tencent.open.log;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class LogBuffer
  implements Iterable<String>
{
  private ConcurrentLinkedQueue<String> entries = null;
  /**
   * Sum of the lengths of the queued strings; clear resets it.
   */
  private AtomicInteger totalLength = null;

  public LogBuffer()
  {
    this.entries = new ConcurrentLinkedQueue<>();
    this.totalLength = new AtomicInteger(0);
  }

  public int getLength() {
    return this.totalLength.get();
  }

  /**
   * Returns the new total length. A null string throws on length().
   */
  public int append(String paramString) {
    int i = paramString.length();
    this.entries.add(paramString);
    return this.totalLength.addAndGet(i);
  }

  public void writeTo(Writer paramWriter, char[] paramArrayOfChar)
    throws IOException
  {
    if ((paramWriter == null) || (paramArrayOfChar == null)) {
      return;
    }
    if (paramArrayOfChar.length == 0) {
      return;
    }
    // i is the chunk size, j the space left in the chunk, k the fill position and n the offset in
    // the current string. Example with a chunk of 4 and strings "abc" and "defgh": "abc" fills 3
    // slots, "d" completes the chunk and "abcd" is written, then "efgh" fills and is written,
    // leaving k at 0 so there is no tail write.
    int i = paramArrayOfChar.length;
    int j = i;
    int k = 0;

    Iterator<String> localIterator = iterator();
    while (localIterator.hasNext()) {
      String str = localIterator.next();
      int m = str.length();
      int n = 0;
      while (m > 0) {
        int i1 = j > m ? m : j;

        int i2 = n + i1;
        str.getChars(n, i2, paramArrayOfChar, k);
        j -= i1;
        k += i1;
        m -= i1;

        if (j == 0) {
          paramWriter.write(paramArrayOfChar, 0, i);
          j = i;
          n = i2;
          k = 0;
        }
        else {
          n = i2;
        }
      }
    }

    if (k > 0) {
      paramWriter.write(paramArrayOfChar, 0, k);
    }
    // Flushes the writer after the last partial chunk has been written.
    paramWriter.flush();
  }

  public void clear() {
    this.entries.clear();
    this.totalLength.set(0);
  }

  @Override
  public Iterator<String> iterator()
  {
    return this.entries.iterator();
  }
}
