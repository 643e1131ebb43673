/*
 * Runs submitted tasks one at a time, in submission order, on a single background thread that each
 * instance creates. execute only queues the task and returns at once.
 */
package com.tencent.wxop.stat.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import runtime.support.CodeTable;

public class TaskExecutor {
   public static int OFFSET_B = -68;
   ExecutorService executor = null;

   public TaskExecutor() {
      this.executor = Executors.newSingleThreadExecutor();
   }

   public static int hashKey() {
      return 0xffe564f1 ^ CodeTable.lookup((Object) "\u06dc\u06da\u06e6");
   }

   public void execute(Runnable runnable) {
      this.executor.execute(runnable);
   }
}
