/*
 * Holds the four text views of the text-only row, title, description, page view count and favour
 * count, found by id in the constructor and read through getters by ExpertListAdapter.bindItem. It
 * matches ImageItemViewHolder apart from having no image view, and a null view leaves all fields
 * null.
 */
package com.dradenor.lite.activity.expert;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;

public final class TextItemViewHolder implements ViewHolder {
    private TextView titleView;
    private TextView descView;
    private TextView viewCountView;
    private TextView favorCountView;

    public TextItemViewHolder(View view) {
        TextView title;
        TextView desc;
        TextView viewCount;
        TextView favorCount;
        // The null check is repeated for each field, and a missing id also gives null, so callers
        // check each getter result.
        if (view != null) {
            // These ids are shared with ImageItemViewHolder, and changing one in a layout breaks
            // binding for that row type.
            title = (TextView) view.findViewById(2131231021);
        } else {
            title = null;
        }
        this.titleView = title;
        if (view != null) {
            desc = (TextView) view.findViewById(2131231018);
        } else {
            desc = null;
        }
        this.descView = desc;
        if (view != null) {
            viewCount = (TextView) view.findViewById(2131230810);
        } else {
            viewCount = null;
        }
        this.viewCountView = viewCount;
        if (view != null) {
            favorCount = (TextView) view.findViewById(2131230812);
        } else {
            favorCount = null;
        }
        this.favorCountView = favorCount;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final TextView getDescView() {
        return this.descView;
    }

    public final TextView getViewCountView() {
        return this.viewCountView;
    }

    public final TextView getFavorCountView() {
        return this.favorCountView;
    }
}
