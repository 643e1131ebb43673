/*
 * Wraps a client PagerAdapter so the pager sees many virtual positions that repeat the real pages.
 * Positions from the pager are reduced modulo the real count before the wrapped adapter
 * instantiates or destroys a page, while view matching and finishUpdate are forwarded as is. With
 * no wrapped adapter the count is 0 and view matching answers false.
 */
package com.dradenor.lite.widget.autoscrollviewpager;

import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class InfinitePagerAdapter extends PagerAdapter {
   private static final short[] encodedStrings = {1090, 1092, 1089, 1108, 1091, 1055, 1112, 1119, 1090, 1093, 1104, 1119, 1093,
           1112, 1104, 1093, 1108, 1144, 1093, 1108, 1116, 1049, 1106, 1118, 1119, 1093, 1104, 1112, 1119, 1108, 1091,
           1053, 1041, 1089, 1118, 1090, 1112, 1093, 1112, 1118, 1119, 1048, 967, 970, 962, 1190, 1209, 1205, 1191,
           802, 815, 807, 2445, 2433, 2432, 2458, 2447, 2439, 2432, 2443, 2460};
   /**
    * May be null; each method that uses it checks it before forwarding.
    */
   private final PagerAdapter wrappedAdapter;

   public InfinitePagerAdapter(PagerAdapter wrappedAdapter) {
      this.wrappedAdapter = wrappedAdapter;
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      int key = StringDecoder.keyOf("\u06e5\u06e7\u06d6");
      Intrinsics.checkParameterIsNotNull(object, StringDecoder.decode(encodedStrings, 0x1ab261 ^ StringDecoder.keyOf("\u06e2\u06df\u06e8"), 0x1a8646 ^ StringDecoder.keyOf("\u06d6\u06e8\u06d7"), key ^ 0x1abddc));
      PagerAdapter adapter = this.wrappedAdapter;
      if(adapter != null) {
         // The wrapped adapter only sees real indices: with 3 pages, virtual 1004 is destroyed as
         // page 2.
         adapter.destroyItem(container, this.getRealPosition(position), object);
      }
   }

   // Several real pages are spread over 2000 virtual pages
   @Override
   public int getCount() {
      // Example: 5 real pages give 2000, 1 page gives 1, and 0 pages give 0.
      return this.wrappedAdapter == null?0:(this.wrappedAdapter.getCount() > 1?2000:this.wrappedAdapter.getCount());
   }

   @Override
   public void finishUpdate(ViewGroup container) {
      int key = StringDecoder.keyOf("\u06dc\u06e0\u06dc");
      Intrinsics.checkParameterIsNotNull(container, StringDecoder.decode(encodedStrings, 0x1ac041 ^ StringDecoder.keyOf("\u06e6\u06d8\u06e7"), 0x1a9bf3 ^ StringDecoder.keyOf("\u06dc\u06e1\u06df"), key ^ 0x1a9236));
      // Both the base adapter and the wrapped one get finishUpdate, in that order.
      super.finishUpdate(container);
      PagerAdapter adapter = this.wrappedAdapter;
      if(adapter != null) {
         adapter.finishUpdate(container);
      }

   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      PagerAdapter adapter = this.wrappedAdapter;
      Object item;
      if(adapter != null) {
         // Returns the wrapped adapter's object for the real index; if that is null, or there is
         // no wrapped adapter, the base PagerAdapter implementation is used with the virtual
         // position.
         item = adapter.instantiateItem(container, this.getRealPosition(position));
         if(item != null) {
            return item;
         }
      }

      item = super.instantiateItem(container, position);
      int key = StringDecoder.keyOf("\u06d9\u06d6\u06e2");
      Intrinsics.checkExpressionValueIsNotNull(item, StringDecoder.decode(encodedStrings, 0x1a8fd7 ^ StringDecoder.keyOf("\u06d9\u06da\u06d8"), 0x1a93ab ^ StringDecoder.keyOf("\u06da\u06d9\u06e0"), key ^ 0x1a8b54));
      return item;
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      int viewKey = StringDecoder.keyOf("\u06d8\u06d9\u06db");
      Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(encodedStrings, 0x1a951f ^ StringDecoder.keyOf("\u06da\u06e7\u06df"), 0x1ad825 ^ StringDecoder.keyOf("\u06ec\u06e2\u06d7"), viewKey ^ 0x1a8f2a));
      int objectKey = StringDecoder.keyOf("\u06e1\u06e8\u06e0");
      Intrinsics.checkParameterIsNotNull(object, StringDecoder.decode(encodedStrings, 0x1a8a59 ^ StringDecoder.keyOf("\u06d7\u06eb\u06dc"), 0x1aca30 ^ StringDecoder.keyOf("\u06e8\u06eb\u06d6"), objectKey ^ 0x1aacd4));
      PagerAdapter adapter = this.wrappedAdapter;
      boolean result;
      if(adapter != null && adapter.isViewFromObject(view, object)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // POSITION_NONE, so every page is rebuilt when the data changes
   @Override
   public int getItemPosition(Object object) {
      return -2;
   }

   public final int getRealPosition(int position) {
      int realPosition;
      // Guarding count 0 avoids division by zero. Example: 1001 with 3 pages gives 2; 7 with 1
      // page gives 0.
      if(this.wrappedAdapter == null || this.wrappedAdapter.getCount() == 0) {
         realPosition = 0;
      } else {
         realPosition = position % this.wrappedAdapter.getCount();
      }

      return realPosition;
   }
}
