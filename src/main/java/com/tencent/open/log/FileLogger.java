/*
 * Writes formatted log lines to a file off the calling thread, using two buffers. log formats each
 * message and appends it to the active buffer. Once that buffer holds at least the configured size
 * in characters, message 1024 is posted to a dedicated HandlerThread. There, flushToFile swaps the
 * buffers, reopens the writer if the configured file changed, copies the retired buffer to disk
 * through a reused char array, and clears it. scheduleFlush relies on the handler created at the
 * end of the constructor.
 */
package com.tencent.open.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class FileLogger extends BaseLogger
  implements Handler.Callback
{
  private File logFile;
  private FileWriter writer;
  private HandlerThread handlerThread;
  private Handler handler;
  private LogConfig config;
  /**
   * Scratch array sized to the configured buffer size; every flush reuses it to copy buffered
   * strings to the writer in chunks.
   */
  private char[] charBuffer;
  /**
   * Keeps flushToFile from starting a second flush while one is in progress.
   */
  private volatile boolean writing = false;
  private volatile LogBuffer bufferA;
  private volatile LogBuffer bufferB;
  /**
   * activeBuffer receives new lines while flushBuffer is drained; swapBuffers keeps them pointing
   * at opposite ones of bufferA and bufferB.
   */
  private volatile LogBuffer activeBuffer;
  private volatile LogBuffer flushBuffer;

  public FileLogger(LogConfig paramLogConfig) {
    this(LogLevel.ALL, true, LogFormatter.INSTANCE, paramLogConfig);
  }

  public FileLogger(int paramInt, boolean paramBoolean, LogFormatter paramLogFormatter, LogConfig paramLogConfig)
  {
    super(paramInt, paramBoolean, paramLogFormatter);
    setConfig(paramLogConfig);
    this.bufferA = new LogBuffer();
    this.bufferB = new LogBuffer();
    this.activeBuffer = this.bufferA;
    this.flushBuffer = this.bufferB;
    this.charBuffer = new char[paramLogConfig.getBufferSize()];

    // The file is opened in append mode before the thread starts, so the first flush already has a
    // writer.
    openWriter();

    this.handlerThread = new HandlerThread(paramLogConfig.getThreadName(), paramLogConfig.getThreadPriority());
    if (this.handlerThread != null) {
      this.handlerThread.start();
    }
    if ((this.handlerThread.isAlive()) && (this.handlerThread.getLooper() != null))
      this.handler = new Handler(this.handlerThread.getLooper(), this);
  }

  public void setConfig(LogConfig paramLogConfig)
  {
    this.config = paramLogConfig;
  }

  protected void write(String paramString) {
    this.activeBuffer.append(paramString);

    // The size counts characters across all appended strings. With a buffer size of 4096, a line
    // that brings the total to 4100 triggers a flush.
    if (this.activeBuffer.getLength() >= getConfig().getBufferSize()) {
      scheduleFlush();
    }

  }

  public void scheduleFlush()
  {
    // Removing a pending request before sending keeps at most one flush message queued.
    if (this.handler.hasMessages(1024)) {
      this.handler.removeMessages(1024);
    }
    this.handler.sendEmptyMessage(1024);
  }

  private void swapBuffers() {
    // Both references change under the object lock, so they are swapped together.
    synchronized (this) {
      if (this.activeBuffer == this.bufferA) {
        this.activeBuffer = this.bufferB;
        this.flushBuffer = this.bufferA;
      } else {
        this.activeBuffer = this.bufferA;
        this.flushBuffer = this.bufferB;
      }
    }
  }

  private void closeWriter()
  {
    try {
      if (this.writer != null) {
        this.writer.flush();
        this.writer.close();
      }
    } catch (IOException localIOException) {
      localIOException.printStackTrace();
    }
  }

  private Writer openWriter()
  {
    File localFile = getConfig().getLogFile();
    // The writer is reopened only when the configured file differs from the current one, or when
    // no writer exists yet. Otherwise the existing writer is returned. On an IOException it
    // returns null, which writeTo treats as nothing to write.
    if (((localFile != null) && (!localFile.equals(this.logFile))) || ((this.writer == null) && (localFile != null))) {
      this.logFile = localFile;
      closeWriter();
      try
      {
        this.writer = new FileWriter(this.logFile, true);
      } catch (IOException localIOException) {
        return null;
      }
    }
    return this.writer;
  }

  private void flushToFile()
  {
    // Runs only on the logging thread; calls from other threads do nothing.
    if (Thread.currentThread() != this.handlerThread) {
      return;
    }
    if (this.writing) {
      return;
    }
    this.writing = true;

    swapBuffers();
    try
    {
      Writer localWriter = openWriter();
      // An IOException while writing is discarded. The finally block clears the buffer either way,
      // so those lines are not retried.
      this.flushBuffer.writeTo(localWriter, this.charBuffer);
    } catch (IOException localIOException) {
    }
    finally {
      this.flushBuffer.clear();
    }
    this.writing = false;
  }

  public LogConfig getConfig() {
    return this.config;
  }

  @Override
  protected void log(int paramInt, Thread paramThread, long paramLong, String paramString1, String paramString2, Throwable paramThrowable)
  {
    String str = getFormatter().format(paramInt, paramThread, paramLong, paramString1, paramString2, paramThrowable);
    write(str);
  }

  @Override
  public boolean handleMessage(Message paramMessage) {
    // Only what 1024 triggers a flush. Every message is reported as handled.
    switch (paramMessage.what)
    {
      case 1024:
        flushToFile();
    }

    return true;
  }
}
