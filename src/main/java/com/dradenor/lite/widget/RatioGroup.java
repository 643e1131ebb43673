/*
 * Builds one TextView per label in a horizontal row and tracks a single selected index.
 * setSelectedIndex stores the index and mirrors it onto each child's selected flag and text
 * colour, so taps and setPages share one path.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of equal-width options of which exactly one is selected, like a radio group. A tap
 * selects the tapped option; the selected one is shown in the selected state.
 */
public class RatioGroup extends LinearLayout {
    private int selectedIndex;

    public RatioGroup(Context context) {
        this(context, null);
    }

    public RatioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the options with one per label and selects the given index. An index outside the
     * labels selects the first option.
     */
    public void setPages(List<String> labels, int selected) {
        // Clears the old options first so repeated calls replace the row rather than extend it.
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            // Copied into a final local so each click listener keeps its own position.
            final int index = i;
            TextView option = new TextView(getContext());
            option.setText(labels.get(i));
            option.setGravity(Gravity.CENTER);
            option.setPadding(0, 16, 0, 16);
            option.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedIndex(index);
                }
            });
            // Width 0 with weight 1 splits the row equally; three labels get a third each.
            addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // With no labels this still stores 0, though no child exists.
        setSelectedIndex(selected >= 0 && selected < labels.size() ? selected : 0);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Stored without a range check; an index outside the children leaves all of them unselected.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == index);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == index ? 0xFF2F9BFF : 0xFF666666);
            }
        }
    }
}
