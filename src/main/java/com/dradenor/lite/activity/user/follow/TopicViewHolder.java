/*
 * Looks up a topic row's title and action text views once, when the holder is built.
 * TopicFollowAdapter then fills them on every bind.
 */
package com.dradenor.lite.activity.user.follow;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ItemViewHolder;
import com.dradenor.lite.R;

public final class TopicViewHolder implements ItemViewHolder {
    private final TextView titleView;
    private final TextView actionView;

    public TopicViewHolder(final View view) {
        // The casts assume both ids resolve to TextViews in the row layout; a missing id would
        // leave the field null.
        final View viewById = view.findViewById(R.id.idiom_detail_topic_title_id);
        this.titleView = (TextView) viewById;
        final View viewById2 = view.findViewById(R.id.action_view_id);
        this.actionView = (TextView) viewById2;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final TextView getActionView() {
        return this.actionView;
    }
}
