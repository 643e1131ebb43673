/*
 * Single-method callback that TagFlowLayout calls on a tag tap; the layout does not use the
 * returned flag.
 */
package com.dradenor.lite.widget.flow;

import android.view.View;

/**
 * Told when a tag of a {@link TagFlowLayout} is tapped: the tag's view, its position in the adapter
 * and the layout that holds it. The return value says whether the tap was handled.
 */
public interface OnTagClickListener {
    boolean onTagClick(View view, int position, FlowLayout parent);
}
