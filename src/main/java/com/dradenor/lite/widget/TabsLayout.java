/*
 * Inflates a fixed layout and takes the children of one group inside it as TextView tabs that
 * listen for clicks. A click is turned into the tab's index and passed, with the view, to the
 * ItemClickListener if one is set. selectTab marks the matching index as selected and bold. The
 * tab array is built once in the constructor, so children added to the group later are not
 * tracked.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabsLayout extends FrameLayout implements View.OnClickListener {
   private TextView[] tabViews;
   private ItemClickListener onTabChangeListener;

   public TabsLayout(Context context) {
      this(context, (AttributeSet)null);
   }

   public TabsLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public TabsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initViews();
   }

   // Returns 0 when the view is not one of the tabs.
   private int indexOfTab(View view) {
      // A linear search by identity. A view that is not a tab gets the same result as the first
      // tab.
      int index = 0;

      int result;
      while(true) {
         if(index >= this.tabViews.length) {
            result = 0;
            break;
         }

         if(this.tabViews[index] == view) {
            result = index;
            break;
         }

         ++index;
      }

      return result;
   }

   private void initViews() {
      LayoutInflater.from(this.getContext()).inflate(2131362031, this, true);
      ViewGroup group = (ViewGroup)this.findViewById(2131231413);
      // Each child of the group is cast to TextView, so a child of any other type throws
      // ClassCastException during construction.
      this.tabViews = new TextView[group.getChildCount()];

      for(int index = 0; index < group.getChildCount(); ++index) {
         this.tabViews[index] = (TextView)group.getChildAt(index);
         this.tabViews[index].setOnClickListener(this);
      }

   }

   /**
    * An index out of range leaves every tab unselected and in the normal style.
    */
   public void selectTab(int selected) {
      for(int index = 0; index < this.tabViews.length; ++index) {
         if(index == selected) {
            this.tabViews[index].setSelected(true);
            // defaultFromStyle(1) is Typeface.BOLD and 0 is NORMAL.
            this.tabViews[index].setTypeface(Typeface.defaultFromStyle(1));
         } else {
            this.tabViews[index].setSelected(false);
            this.tabViews[index].setTypeface(Typeface.defaultFromStyle(0));
         }
      }

   }

   public void setOnTabChangeListener(ItemClickListener listener) {
      this.onTabChangeListener = listener;
   }

   @Override
   public void onClick(View view) {
      int index = this.indexOfTab(view);
      // Without a listener, clicks are ignored.
      if(this.onTabChangeListener != null) {
         this.onTabChangeListener.onItemClick(view, index);
      }

   }
}
