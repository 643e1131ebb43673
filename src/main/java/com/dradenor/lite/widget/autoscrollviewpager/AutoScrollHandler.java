/*
 * Runs the timed page advance for an AutoScrollViewPager. A message with what 0 marks the pager as
 * cycling, passes c() + 1 to the pager's b, then queues the same message again after the pager's
 * interval, so ticks repeat until the pager removes message 0; any other message goes to the base
 * Handler.
 */
package com.dradenor.lite.widget.autoscrollviewpager;

import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Message;

final class AutoScrollHandler extends Handler {
   private static final short[] encodedStrings = {2796, 2802, 2790};
   final AutoScrollViewPager pager;

   public AutoScrollHandler(AutoScrollViewPager pager) {
      this.pager = pager;
   }

   @Override
   public void handleMessage(Message msg) {
      int key = StringDecoder.keyOf("\u06e4\u06db\u06e5");
      Intrinsics.checkParameterIsNotNull(msg, StringDecoder.decode(encodedStrings, 0x1ab33a ^ StringDecoder.keyOf("\u06e2\u06e7\u06df"), 0x1aa80d ^ StringDecoder.keyOf("\u06df\u06e8\u06d7"), key ^ 0x1ab3cf));
      if(msg.what == 0) {
         this.pager.setCycling(true);
         AutoScrollViewPager viewPager = this.pager;
         viewPager.b(viewPager.c() + 1);
         this.sendEmptyMessageDelayed(0, (long)AutoScrollViewPager.getInterval(this.pager));
      } else {
         super.handleMessage(msg);
      }

   }
}
