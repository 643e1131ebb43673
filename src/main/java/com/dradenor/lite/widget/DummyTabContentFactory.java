/*
 * Supplies TabHost with content views that carry nothing: each createTabContent call builds a new
 * View from the context given at construction, so no view is shared between tags.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

public final class DummyTabContentFactory implements TabHost.TabContentFactory {
   private final Context context;

   public DummyTabContentFactory(Context context) {
      this.context = context;
   }

   // Every tab gets an empty, zero-sized placeholder view.
   @Override
   public View createTabContent(String tag) {
      View view = new View(this.context);
      view.setMinimumWidth(0);
      view.setMinimumHeight(0);
      return view;
   }
}
