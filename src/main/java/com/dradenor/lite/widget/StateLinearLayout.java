/*
 * Dims its children while pressed: setPressed passes 0.6 or 1.0 to setChildrenAlpha, which sets
 * that alpha on each direct child that is not in excludedViews.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public final class StateLinearLayout extends LinearLayout {
   /**
    * When null, every child is dimmed. Membership is decided by List.contains, which compares with
    * equals.
    */
   private List<View> excludedViews;

   public StateLinearLayout(Context context) {
      super(context);
   }

   public StateLinearLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Only direct children change; the layout's own alpha is left as is.
    */
   private final void setChildrenAlpha(float alpha) {
      int childCount = this.getChildCount();

      for(int index = 0; index < childCount; ++index) {
         View child = this.getChildAt(index);
         if(this.excludedViews != null) {
            List<View> views = this.excludedViews;
            if(views.contains(child)) {
               continue;
            }
         }

         child = this.getChildAt(index);
         child.setAlpha(alpha);
      }

   }

   @Override
   public void setPressed(boolean pressed) {
      super.setPressed(pressed);
      float alpha;
      if(pressed) {
         alpha = 0.6F;
      } else {
         alpha = 1.0F;
      }

      this.setChildrenAlpha(alpha);
   }
}
