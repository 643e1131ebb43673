/*
 * Row holder that makes its view fill the parent's width and wrap its content's height.
 */
package com.baidu.homework.common.ui.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FullWidthViewHolder extends RecyclerView.ViewHolder {
    public FullWidthViewHolder(View itemView) {
        super(itemView);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }
}
