/*
 * Lists followed topics and lets the user switch each one between followed and unfollowed. Rows
 * are built through createViewHolder and bindViewHolder, which paint each action button from the
 * unfollowedIds list. A tap on that button goes through TopicFollowClickListener back into
 * sendFollowRequest or sendUnfollowRequest. A successful request updates unfollowedIds and calls
 * notifyDataSetChanged so the button repaints. A failure only clears the in-flight flag and shows
 * a toast. The loading and deleting flags let at most one request of each kind be outstanding at a
 * time.
 */
package com.dradenor.lite.activity.user.follow;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.baidu.homework.adapter.BaseItemAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.AddAttention;
import com.dradenor.lite.common.net.model.v1.Attentionlist;
import com.dradenor.lite.common.net.model.v1.DelAttention;
import com.dradenor.lite.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class TopicFollowAdapter extends BaseItemAdapter {
    // ids of topics the user has unfollowed in this list
    private final List<Integer> unfollowedIds;
    /**
     * True while a follow request is in flight; sendFollowRequest ignores calls until a callback
     * resets it.
     */
    private boolean loading;
    /**
     * True while an unfollow request is in flight; this guard is separate from loading, so one
     * follow and one unfollow can run together.
     */
    private boolean deleting;
    /**
     * Assigned, not copied, so getCount and getListItem read the caller's list as it stands at
     * each call.
     */
    private List<Attentionlist.ListItem> items;

    public TopicFollowAdapter(Context context, List<Attentionlist.ListItem> list) {
        super(context, 2131361966);
        this.items = list;
        // Starts empty, so every row first shows the followed style.
        this.unfollowedIds = (List<Integer>) new ArrayList();
    }

    /**
     * These static accessors let the click listener and the anonymous callbacks reach private
     * state and methods.
     */
    public static final List getUnfollowedIds(TopicFollowAdapter adapter) {
        return adapter.unfollowedIds;
    }

    public static final void requestFollow(TopicFollowAdapter adapter, int id) {
        adapter.sendFollowRequest(id);
    }

    public static final void setLoading(TopicFollowAdapter adapter, boolean loading) {
        adapter.loading = loading;
    }

    public static final void requestUnfollow(TopicFollowAdapter adapter, int id) {
        adapter.sendUnfollowRequest(id);
    }

    public static final void setDeleting(TopicFollowAdapter adapter, boolean deleting) {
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
     * Returns null for a null view; bindItemView then leaves that row unbound.
     */
    protected TopicViewHolder createHolder(final View view, final int n) {
        TopicViewHolder topicViewHolder;
        if (view != null) {
            topicViewHolder = new TopicViewHolder(view);
        } else {
            topicViewHolder = null;
        }
        return topicViewHolder;
    }

    /**
     * Only empties the list and does not call notifyDataSetChanged, so rows repaint on the next
     * redraw.
     */
    public final void clearUnfollowedIds() {
        this.unfollowedIds.clear();
    }

    protected void bindItemView(final int n, final TopicViewHolder topicViewHolder, final Attentionlist.ListItem listItem) {
        if (topicViewHolder != null) {
            if (listItem != null) {
                topicViewHolder.getTitleView().setText((CharSequence) listItem.tagName);
                // A discussId found in unfollowedIds gets the first text, color and background
                // set, and any other id gets the second, so the button mirrors the last successful
                // request for that topic.
                if (this.unfollowedIds.contains(listItem.discussId)) {
                    topicViewHolder.getActionView().setText(2131492979);
                    topicViewHolder.getActionView().setTextColor(ContextCompat.getColor(this.context, 2131034274));
                    topicViewHolder.getActionView().setBackgroundResource(2131165441);
                } else {
                    topicViewHolder.getActionView().setText(2131492985);
                    topicViewHolder.getActionView().setTextColor(ContextCompat.getColor(this.context, 2131034304));
                    topicViewHolder.getActionView().setBackgroundResource(2131165440);
                }
                // A fresh listener is made on each bind and captures this row's item, so a
                // recycled view acts on the item it currently shows.
                topicViewHolder.getActionView().setOnClickListener((View.OnClickListener) new TopicFollowClickListener(listItem, this));
            }
        }
    }

    @Override
    public void bindViewHolder(final int n, final ViewHolder holder, final Object o) {
        // The casts are unchecked: the holder must come from createViewHolder and the object from
        // getItem.
        this.bindItemView(n, (TopicViewHolder) holder, (Attentionlist.ListItem) o);
    }

    @Override
    public ViewHolder createViewHolder(final View view, final int n) {
        return (ViewHolder) this.createHolder(view, n);
    }

    private final void sendFollowRequest(final int n) {
        // Drops the call while a follow request is outstanding, so rapid repeated taps send only
        // one request.
        if (!this.loading) {
            final Context context = this.context;
            // Set before the request goes out, so a tap that arrives before either callback is
            // ignored.
            this.loading = true;
            // The first argument to buildInput is 2 here, and the user adapter passes 1.
            NetClient.request(context, (InputBase) AddAttention.Input.buildInput(2, n), (SuccessListener) new SuccessListener() {
                public void onSuccess(final AddAttention addAttention) {
                    TopicFollowAdapter.setLoading(TopicFollowAdapter.this, false);
                    // Boxing n selects List.remove(Object). Passing the raw int would remove by
                    // index instead; for example, id 5 would remove the sixth entry or throw.
                    TopicFollowAdapter.getUnfollowedIds(TopicFollowAdapter.this).remove(Integer.valueOf(n));
                    TopicFollowAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onResponse(Object o) {
                    onSuccess((AddAttention) o);
                }
            }, (NetErrorListener) new NetErrorListener() {
                @Override
                public void onErrorResponse(final NetworkException ex) {
                    // unfollowedIds is left unchanged, so the row keeps its unfollowed style and
                    // can be tapped again.
                    TopicFollowAdapter.setLoading(TopicFollowAdapter.this, false);
                    final String string = BaseApplication.getAppInstance().getString(2131492982);
                    ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) string, 0);
                }
            });
        }
    }

    private final void sendUnfollowRequest(final int n) {
        // The same one-at-a-time rule as sendFollowRequest, tracked with the deleting flag.
        if (!this.deleting) {
            final Context context = this.context;
            this.deleting = true;
            NetClient.request(context, (InputBase) DelAttention.Input.buildInput(2, n), (SuccessListener) new SuccessListener() {
                public void onSuccess(final DelAttention delAttention) {
                    TopicFollowAdapter.setDeleting(TopicFollowAdapter.this, false);
                    // The click listener only asks to unfollow ids that are not already listed,
                    // and the deleting guard blocks a second request. Together these keep the id
                    // from being added twice.
                    TopicFollowAdapter.getUnfollowedIds(TopicFollowAdapter.this).add(Integer.valueOf(n));
                    TopicFollowAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onResponse(Object o) {
                    onSuccess((DelAttention) o);
                }
            }, (NetErrorListener) new NetErrorListener() {
                @Override
                public void onErrorResponse(final NetworkException ex) {
                    // The flag is cleared so the user can retry; the row still shows the followed
                    // style.
                    TopicFollowAdapter.setDeleting(TopicFollowAdapter.this, false);
                    final String string = BaseApplication.getAppInstance().getString(2131492980);
                    ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) string, 0);
                }
            });
        }
    }
}
