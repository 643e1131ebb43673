/*
 * Lists followed users with an avatar, name, optional tag label and a follow toggle. Rows are
 * built through createViewHolder and bindViewHolder. Binding fills the views and posts a
 * UserFollowWidthUpdater, which caps the name width after layout. It also paints the toggle from
 * unfollowedIds, keyed by followUid. A tap goes through UserFollowClickListener to
 * sendFollowRequest or sendUnfollowRequest. On success these update unfollowedIds and call
 * notifyDataSetChanged; on failure they only reset their flag and toast. The loading and deleting
 * flags allow at most one request of each kind in flight.
 */
package com.dradenor.lite.activity.user.follow;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.baidu.homework.adapter.BaseItemAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.AddAttention;
import com.dradenor.lite.common.net.model.v1.Attentionlist;
import com.dradenor.lite.common.net.model.v1.DelAttention;
import com.dradenor.lite.utils.Dimens;
import com.dradenor.lite.utils.ShapeDrawer;
import com.dradenor.lite.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class UserFollowAdapter extends BaseItemAdapter {
    /**
     * Pixels converted once from 165 dp. UserFollowWidthUpdater subtracts this from the row width
     * when sizing the name.
     */
    private final int padding;
    /**
     * Guards sendFollowRequest: while true, further follow calls are dropped.
     */
    private boolean loading;
    // uids of users the current user has unfollowed in this list
    private final List<Integer> unfollowedIds;
    /**
     * Guards sendUnfollowRequest on its own, separate from loading.
     */
    private boolean deleting;
    /**
     * Kept by reference; changes the caller makes to the list show up in getCount and getListItem.
     */
    private List<Attentionlist.ListItem> items;

    public UserFollowAdapter(Context context, List<Attentionlist.ListItem> list) {
        super(context, 2131361969);
        this.items = list;
        // Empty at first, so every user row starts in the followed style.
        this.unfollowedIds = (List<Integer>) new ArrayList();
        this.padding = ScreenUtil.dipToPx(165);
    }

    /**
     * Static accessors expose private state to UserFollowWidthUpdater, the click listener and the
     * anonymous callbacks.
     */
    public static final int getPadding(UserFollowAdapter adapter) {
        return adapter.padding;
    }

    public static final void requestFollow(UserFollowAdapter adapter, int id) {
        adapter.sendFollowRequest(id);
    }

    public static final void setLoading(UserFollowAdapter adapter, boolean loading) {
        adapter.loading = loading;
    }

    public static final List getUnfollowedIds(UserFollowAdapter adapter) {
        return adapter.unfollowedIds;
    }

    public static final void requestUnfollow(UserFollowAdapter adapter, int id) {
        adapter.sendUnfollowRequest(id);
    }

    public static final void setDeleting(UserFollowAdapter adapter, boolean deleting) {
        adapter.deleting = deleting;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public Attentionlist.ListItem getListItem(final int n) {
        return items.get(n);
    }

    @Override
    public Object getItem(final int n) {
        return this.getListItem(n);
    }

    /**
     * A null view yields a null holder, which bindItemView skips.
     */
    protected FollowUserViewHolder createHolder(final View view, final int n) {
        FollowUserViewHolder followUserViewHolder;
        if (view != null) {
            followUserViewHolder = new FollowUserViewHolder(view);
        } else {
            followUserViewHolder = null;
        }
        return followUserViewHolder;
    }

    /**
     * Does not notify the adapter, so the caller decides when rows repaint.
     */
    public final void clearUnfollowedIds() {
        this.unfollowedIds.clear();
    }

    protected void bindItemView(int n, FollowUserViewHolder followUserViewHolder, Attentionlist.ListItem listItem) {
        if (followUserViewHolder != null) {
            if (listItem != null) {
                followUserViewHolder.getAvatarView().load(listItem.avatar);
                followUserViewHolder.getNameView().setText((CharSequence) listItem.name);
                // A null or empty tagOutter hides the tag view. Otherwise the view is shown with
                // that text and a background built from tagColor.
                if (TextUtils.isEmpty((CharSequence) listItem.tagOutter)) {
                    followUserViewHolder.getFollowView().setVisibility(View.GONE);
                } else {
                    followUserViewHolder.getFollowView().setVisibility(View.VISIBLE);
                    followUserViewHolder.getFollowView().setText((CharSequence) listItem.tagOutter);
                    ShapeDrawer.setCornerRadii(Dimens.Companion, (View) followUserViewHolder.getFollowView(), listItem.tagColor, 0.0f, 0.0f, 12, null);
                }
                // Posted so it runs after layout, when the widths are known. It reads the tag
                // visibility set just above, so it must be posted after that choice.
                followUserViewHolder.getNameView().post((Runnable) new UserFollowWidthUpdater(followUserViewHolder, this));
                // Users are matched by followUid; a listed uid gets the first style set and any
                // other uid the second.
                if (this.unfollowedIds.contains(listItem.followUid)) {
                    followUserViewHolder.getDescView().setText(2131492979);
                    followUserViewHolder.getDescView().setTextColor(ContextCompat.getColor(this.context, 2131034274));
                    followUserViewHolder.getDescView().setBackgroundResource(2131165441);
                } else {
                    followUserViewHolder.getDescView().setText(2131492985);
                    followUserViewHolder.getDescView().setTextColor(ContextCompat.getColor(this.context, 2131034304));
                    followUserViewHolder.getDescView().setBackgroundResource(2131165440);
                }
                // A listener made on each bind keeps a recycled row tied to the item it shows now.
                followUserViewHolder.getDescView().setOnClickListener((View.OnClickListener) new UserFollowClickListener(listItem, this));
            }
        }
    }

    @Override
    public void bindViewHolder(final int n, final ViewHolder holder, final Object o) {
        // Unchecked casts; the holder and item must come from createViewHolder and getItem.
        this.bindItemView(n, (FollowUserViewHolder) holder, (Attentionlist.ListItem) o);
    }

    @Override
    public ViewHolder createViewHolder(final View view, final int n) {
        return (ViewHolder) this.createHolder(view, n);
    }

    private final void sendFollowRequest(final int n) {
        // Ignores the call while an earlier follow request is pending.
        if (!this.loading) {
            final Context context = this.context;
            // Raised before sending, so taps before the reply are dropped.
            this.loading = true;
            // The first argument to buildInput is 1 here, and the topic adapter passes 2.
            NetClient.request(context, (InputBase) AddAttention.Input.buildInput(1, n), (SuccessListener) new SuccessListener() {
                public void onSuccess(final AddAttention addAttention) {
                    UserFollowAdapter.setLoading(UserFollowAdapter.this, false);
                    // Integer.valueOf forces remove(Object); a bare int would be read as an index,
                    // so a uid of 3 would drop the fourth element.
                    UserFollowAdapter.getUnfollowedIds(UserFollowAdapter.this).remove(Integer.valueOf(n));
                    UserFollowAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onResponse(Object o) {
                    onSuccess((AddAttention) o);
                }
            }, (NetErrorListener) new NetErrorListener() {
                @Override
                public void onErrorResponse(final NetworkException ex) {
                    // The list is not changed, so the row stays in the unfollowed style and can be
                    // retried.
                    UserFollowAdapter.setLoading(UserFollowAdapter.this, false);
                    final String string = BaseApplication.getAppInstance().getString(2131492982);
                    ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) string, 0);
                }
            });
        }
    }

    private final void sendUnfollowRequest(final int n) {
        // Drops the call while an unfollow request is pending.
        if (!this.deleting) {
            final Context context = this.context;
            this.deleting = true;
            NetClient.request(context, (InputBase) DelAttention.Input.buildInput(1, n), (SuccessListener) new SuccessListener() {
                public void onSuccess(final DelAttention delAttention) {
                    UserFollowAdapter.setDeleting(UserFollowAdapter.this, false);
                    // The click listener only unfollows uids that are not already listed, and this
                    // guard blocks a second request, so the uid is never added twice.
                    UserFollowAdapter.getUnfollowedIds(UserFollowAdapter.this).add(Integer.valueOf(n));
                    UserFollowAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onResponse(Object o) {
                    onSuccess((DelAttention) o);
                }
            }, (NetErrorListener) new NetErrorListener() {
                @Override
                public void onErrorResponse(final NetworkException ex) {
                    // Only resets the flag and toasts; the row keeps its followed style.
                    UserFollowAdapter.setDeleting(UserFollowAdapter.this, false);
                    final String string = BaseApplication.getAppInstance().getString(2131492980);
                    ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) string, 0);
                }
            });
        }
    }
}
