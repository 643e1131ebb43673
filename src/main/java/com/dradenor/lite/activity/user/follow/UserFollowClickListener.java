/*
 * Handles a tap on a user row's toggle. It reads the adapter's unfollowedIds at tap time to decide
 * whether to follow or unfollow that row's followUid.
 */
package com.dradenor.lite.activity.user.follow;

import android.view.View;

import com.dradenor.lite.common.net.model.v1.Attentionlist;

final class UserFollowClickListener implements View.OnClickListener {

   UserFollowClickListener(final Attentionlist.ListItem listItem, final UserFollowAdapter userFollowAdapter) {
        this.item = listItem;
        this.adapter = userFollowAdapter;
    }

    @Override
    public final void onClick(final View view) {
        // A listed uid was unfollowed earlier, so it is followed again; otherwise it is
        // unfollowed.
        if (UserFollowAdapter.getUnfollowedIds(adapter).contains(item.followUid)) {
            UserFollowAdapter.requestFollow(this.adapter, this.item.followUid);
        } else {
            UserFollowAdapter.requestUnfollow(this.adapter, this.item.followUid);
        }
    }

    final Attentionlist.ListItem item;
    final UserFollowAdapter adapter;
}
