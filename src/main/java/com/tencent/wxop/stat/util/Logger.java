/*
 * Writes tagged messages to the Android log at debug, info, warn and error levels, and forwards
 * the same text to the LogListener from StatSettings when one is set. Each message is prefixed
 * with the calling thread and source location when these can be found. Each level method compares
 * its own threshold (3, 4, 5 or 6) with logLevel, which starts at 2, so every level passes. The
 * enabled flag is checked only by the ...IfEnabled variants; the plain methods log whatever it is
 * set to.
 */
package com.tencent.wxop.stat.util;

import android.util.Log;

import com.tencent.wxop.stat.LogListener;
import com.tencent.wxop.stat.StatSettings;

import runtime.support.CodeTable;

public final class Logger {
   public static int OFFSET = -67;
   private String tag;
   private boolean enabled;
   /**
    * A message is written when logLevel <= its level's threshold: debug 3, info 4, warn 5, error
    * and exception 6.
    */
   private int logLevel;

   public Logger() {
      this.tag = "default";
      this.enabled = true;
      this.logLevel = 2;
   }

   public Logger(String tag) {
      this.tag = tag;
      this.enabled = true;
      this.logLevel = 2;
   }

   // Describes the first stack frame that is neither native, in Thread nor in this logger.
   private String getCallerLocation() {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      if (stackTrace == null) {
         return null;
      }

      for (StackTraceElement frame : stackTrace) {
         // Skips native frames, Thread's own getStackTrace frame and every frame of this class, so
         // the first frame left is the code that called the logger.
         if (!frame.isNativeMethod()
               && !frame.getClassName().equals(Thread.class.getName())
               && !frame.getClassName().equals(this.getClass().getName())) {
            // Produces text such as "[main(1): Foo.java:42]". The file name can be null and the
            // line number negative when the frame does not record them.
            return "[" + Thread.currentThread().getName() + "(" + Thread.currentThread().getId() + "): "
                  + frame.getFileName() + ":" + frame.getLineNumber() + "]";
         }
      }

      // Reached when every frame is filtered out; callers then log the bare message.
      return null;
   }

   public static int hashKey() {
      return 0x1a9c78 ^ CodeTable.lookup((Object) "\u06dc\u06e5\u06e2");
   }

   public final void info(Object message) {
      if (this.logLevel <= 4) {
         String location = this.getCallerLocation();
         String text;
         if (location == null) {
            // A null message throws NullPointerException on this path. When a location exists,
            // string concatenation prints it as "null" instead.
            text = message.toString();
         } else {
            text = location + " - " + message;
         }

         Log.i(this.tag, text);
         // The listener is fetched on every call, so a listener that is set or cleared later takes
         // effect from the next message.
         LogListener listener = StatSettings.getLogListener();
         if (listener != null) {
            listener.info(text);
         }
      }

   }

   public final void exception(Throwable throwable) {
      if (this.logLevel <= 6) {
         // The Android log gets an empty message with the throwable, and the listener receives the
         // throwable itself rather than text; no caller location is added.
         Log.e(this.tag, "", throwable);
         LogListener listener = StatSettings.getLogListener();
         if (listener != null) {
            listener.error(throwable);
         }
      }

   }

   /**
    * This flag affects only the ...IfEnabled methods.
    */
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final void infoIfEnabled(Object message) {
      if (this.isEnabled()) {
         this.info(message);
      }

   }

   public final void exceptionIfEnabled(Throwable throwable) {
      if (this.isEnabled()) {
         this.exception(throwable);
      }

   }

   public final void warn(Object message) {
      if (this.logLevel <= 5) {
         String location = this.getCallerLocation();
         String text;
         if (location == null) {
            text = message.toString();
         } else {
            text = location + " - " + message;
         }

         Log.w(this.tag, text);
         LogListener listener = StatSettings.getLogListener();
         if (listener != null) {
            listener.warn(text);
         }
      }

   }

   public final void warnIfEnabled(Object message) {
      if (this.isEnabled()) {
         this.warn(message);
      }

   }

   public final void error(Object message) {
      if (this.logLevel <= 6) {
         String location = this.getCallerLocation();
         String text;
         if (location == null) {
            text = message.toString();
         } else {
            text = location + " - " + message;
         }

         Log.e(this.tag, text);
         LogListener listener = StatSettings.getLogListener();
         if (listener != null) {
            listener.error(text);
         }
      }

   }

   public final void errorIfEnabled(Object message) {
      if (this.isEnabled()) {
         this.error(message);
      }

   }

   public final void debug(Object message) {
      // Debug has the lowest threshold, so it is the first level cut off if logLevel rises above
      // 3.
      if (this.logLevel <= 3) {
         String location = this.getCallerLocation();
         String text;
         if (location == null) {
            text = message.toString();
         } else {
            text = location + " - " + message;
         }

         Log.d(this.tag, text);
         LogListener listener = StatSettings.getLogListener();
         if (listener != null) {
            listener.debug(text);
         }
      }

   }

   public final void debugIfEnabled(Object message) {
      if (this.isEnabled()) {
         this.debug(message);
      }

   }
}
