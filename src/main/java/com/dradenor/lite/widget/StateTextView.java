/*
 * Fades itself to 0.6 alpha when disabled or pressed, and back to 1.0 otherwise.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class StateTextView extends TextView {

   public StateTextView(Context context) {
      super(context);
   }

   public StateTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      float alpha;
      if(enabled) {
         alpha = 1.0F;
      } else {
         alpha = 0.6F;
      }

      this.setAlpha(alpha);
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

      // Whichever setter runs last decides the alpha, so releasing a press sets 1.0 even while the
      // view is disabled.
      this.setAlpha(alpha);
   }
}
