/*
 * Runs after layout to cap a user row's name width so the name, the visible tag and the reserved
 * padding fit in the row.
 */
package com.dradenor.lite.activity.user.follow;

import android.view.View;

final class UserFollowWidthUpdater implements Runnable {

   UserFollowWidthUpdater(final com.dradenor.lite.activity.user.follow.FollowUserViewHolder followUserViewHolder, final UserFollowAdapter userFollowAdapter) {
        this.holder = followUserViewHolder;
        this.adapter = userFollowAdapter;
    }

    @Override
    public final void run() {
        int width = 0;
        if (this.holder.getFollowView().getVisibility() == View.VISIBLE) {
            width = this.holder.getFollowView().getWidth();
        }
        // For example, with a root width of 1080 px, padding of 495 px and a visible 120 px tag,
        // the maximum width is 465 px. A hidden tag counts as 0, giving 585 px.
        this.holder.getNameView().setMaxWidth(this.holder.getRootView().getWidth() - UserFollowAdapter.getPadding(this.adapter) - width);
    }

    final FollowUserViewHolder holder;

    final UserFollowAdapter adapter;
}
