/*
 * Holds the views of the image row: four text views and a RoundImageView. Each is looked up by id
 * once, in the constructor, and then read through getters by ExpertListAdapter.bindItem. A null
 * view leaves every field null, which bindItem tolerates because it checks each getter result
 * before using it.
 */
package com.dradenor.lite.activity.expert;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.widget.RoundImageView;

public final class ImageItemViewHolder implements ViewHolder {
    private TextView titleView;
    private TextView descView;
    private TextView viewCountView;
    private TextView favorCountView;
    private RoundImageView imageView;

    public ImageItemViewHolder(View view) {
        TextView title;
        TextView desc;
        TextView viewCount;
        TextView favorCount;
        RoundImageView image;
        // Each lookup is guarded separately, and findViewById itself returns null for an id the
        // layout lacks, so a field can be null even when a view is given.
        if (view != null) {
            // These ids match those in TextItemViewHolder, so both row layouts must use the same
            // ids for title, description and the two counts.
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
        if (view != null) {
            // The cast throws ClassCastException if this id belongs to a view that is not a
            // RoundImageView.
            image = (RoundImageView) view.findViewById(2131231020);
        } else {
            image = null;
        }
        this.imageView = image;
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

    public final RoundImageView getImageView() {
        return this.imageView;
    }
}
