/*
 * Handles a tap on a topic row's action button. It chooses the request from the adapter's
 * unfollowedIds at tap time, not from the state when the row was bound.
 */
package com.dradenor.lite.activity.user.follow;

import android.view.View;

import com.dradenor.lite.common.net.model.v1.Attentionlist;

final class TopicFollowClickListener implements View.OnClickListener {

   TopicFollowClickListener(final Attentionlist.ListItem listItem, final TopicFollowAdapter topicFollowAdapter) {
        this.item = listItem;
        this.adapter = topicFollowAdapter;
    }

    @Override
    public final void onClick(final View view) {
        // A listed id means the topic was unfollowed, so it is followed again; any other id is
        // unfollowed.
        if (TopicFollowAdapter.getUnfollowedIds(this.adapter).contains(this.item.discussId)) {
            TopicFollowAdapter.requestFollow(this.adapter, this.item.discussId);
        } else {
            TopicFollowAdapter.requestUnfollow(this.adapter, this.item.discussId);
        }
    }

    final Attentionlist.ListItem item;
    final TopicFollowAdapter adapter;
}
