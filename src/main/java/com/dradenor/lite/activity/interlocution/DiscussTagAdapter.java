/*
 * Turns recommended discussion items into tag views for a flow layout. The layout calls getView
 * with an untyped data object, which is cast to a discussion list item and passed to
 * createTagView. That method inflates a row without attaching it, finds the text view inside and
 * writes the item's discussion name into it. The constructor passes the list to FlowAdapter and
 * then rejects a null list.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenor.lite.common.net.model.v1.DiscussRecommend;
import com.dradenor.lite.widget.flow.FlowAdapter;
import com.dradenor.lite.widget.flow.FlowLayout;

import java.util.List;

public final class DiscussTagAdapter extends FlowAdapter {
   // Encoded strings for the null-check and failed-cast messages.
   private static final short[] encodedText = {2281, 2284, 2297, 2284, 2302, 416, 433, 418, 437, 446, 420, 1545, 1894,
            1913, 1909, 1895, 1840, 1835, 1842, 1842, 1918, 1853, 1855, 1840, 1840, 1841, 1834, 1918, 1852, 1851, 1918,
            1853, 1855, 1837, 1834, 1918, 1834, 1841, 1918, 1840, 1841, 1840, 1907, 1840, 1835, 1842, 1842, 1918, 1834,
            1831, 1838, 1851, 1918, 1802};

   public DiscussTagAdapter(List list) {
      super(list);
      int listKey = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06da\u06e1");
      // Kotlin's parameter check throws for a null list, but it runs after super(list), so the
      // base adapter has already been handed the list by then.
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, a.b.a_2.ۥۚۜ(encodedText, 0x1ac067 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06d9"),
              0x1a974b ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06ec"), listKey ^ 0x1aa2aa));
   }

   public View createTagView(FlowLayout layout, int position, DiscussRecommend.ListItem item) {
      int layoutKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06e6");
      // Both parameter checks throw before any inflation happens, so a null layout or item never
      // produces a view.
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(layout, a.b.a_2.ۥۚۜ(encodedText, 0x1a8f67 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d6\u06df"),
              0x1abd26 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06dc\u06d7"), layoutKey ^ 0x1ab334));
      int itemKey = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06dc");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, a.b.a_2.ۥۚۜ(encodedText, 0x1a8525 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06df\u06d7"),
              0x1a93c2 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06db\u06e4"), itemKey ^ 0x1ad37d));
      // With attachToRoot false, inflate returns the inflated row itself rather than the layout,
      // and the row is not yet added to the parent. The layout is passed so the row's layout
      // params are built for it.
      View itemView = LayoutInflater.from(layout.getContext()).inflate(2131361938, (ViewGroup) layout, false);
      int viewKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e5\u06d9");
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(itemView, a.b.a_2.ۥۚۜ(encodedText, 0x1ac49e ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06db\u06e6"),
              0x1aada9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06e4"), viewKey ^ 0x1ac6ea));
      View nameView = itemView.findViewById(2131231464);
      // A missing child throws a TypeCastException here rather than failing later in the cast, so
      // a row layout without this id fails as soon as a tag is built.
      if (nameView == null) {
         int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06e2");
         throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedText, 0x1ab3a2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06eb\u06db"),
                 0x1aaefe ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06d9"), key ^ 0x1ab486));
      } else {
         ((TextView) nameView).setText((CharSequence) item.discussName);
         return itemView;
      }
   }

   @Override
   public View getView(FlowLayout parent, int position, Object data) {
      // The cast throws ClassCastException if the adapter's list holds anything other than
      // discussion list items.
      return this.createTagView(parent, position, (DiscussRecommend.ListItem) data);
   }
}
