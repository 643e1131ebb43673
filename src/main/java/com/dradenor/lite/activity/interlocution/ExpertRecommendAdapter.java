/*
 * Backs a list of recommended experts, each row with a follow button. bindItem fills an
 * ExpertViewHolder from an item, posts an ExpertNameWidthTask to cap the name width after layout,
 * and styles the button from followedUids. The button's FollowClickListener calls back into
 * requestFollow or requestUnfollow, which send add- or delete-attention requests through
 * NetClient. On success they update followedUids and call notifyDataSetChanged so rows rebind with
 * the new button state. Two flags allow at most one follow and one unfollow request in flight, and
 * a call made while one is pending is dropped without notice.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.base.ViewHolderAdapter;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.AddAttention;
import com.dradenor.lite.common.net.model.v1.DelAttention;
import com.dradenor.lite.common.net.model.v1.ExpertRecommend;
import com.dradenor.lite.utils.Dimens;
import com.dradenor.lite.utils.ShapeDrawer;
import com.dradenor.lite.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class ExpertRecommendAdapter extends ViewHolderAdapter {
  // Encoded strings for the parameter null-check messages.
  private static final short[] encodedText = {998, 1002, 1003, 1009, 992, 1021, 1009, 1369, 1392, 1365, 1344, 1365};
  /**
   * Kept as passed rather than copied, so changes the caller makes appear on the next getCount or
   * bind.
   */
  private List<ExpertRecommend.ListItem> items;
  /**
   * Uids followed during this adapter's life. They are added only by a successful follow response
   * and removed by a successful unfollow response or by clearFollowed.
   */
  private final List<Integer> followedUids;
  /**
   * True from sending a follow request until its success or error callback runs. While it is true,
   * further follow calls return without sending anything.
   */
  private boolean followRequesting;
  private boolean unfollowRequesting;
  /**
   * Horizontal pixels reserved beside the name. ExpertNameWidthTask subtracts this value from the
   * row width.
   */
  private final int itemPadding;

  public ExpertRecommendAdapter(Context context, List<ExpertRecommend.ListItem> items) {
    super(context, 2131361969);
    int contextKey = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e4\u06df");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(
        context,
        a.b.a_2.ۥۚۜ(
            encodedText,
            0x1ac0e0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06d6"),
            0x1ab9e3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06e0"),
            contextKey ^ 0x1ac627));
    int itemsKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06e5");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(
        items,
        a.b.a_2.ۥۚۜ(
            encodedText,
            0x1a8898 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06e4"),
            0x1ac04d ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06d9"),
            itemsKey ^ 0x1ac5db));
    this.items = items;
    this.followedUids = new ArrayList<>();
    // Converted from 165dp once at construction. For example, at a density of 3 this gives 495px.
    this.itemPadding = ScreenUtil.dipToPx(165);
  }

  @Override
  public int getCount() {
    return this.items.size();
  }

  @Override
  public Object getItem(int position) {
    return this.getListItem(position);
  }

  @Override
  public ViewHolder onCreateViewHolder(View view, int position) {
    return this.createViewHolder(view, position);
  }

  public ExpertRecommend.ListItem getListItem(int position) {
    return this.items.get(position);
  }

  /**
   * Forgets every followed uid, so rows bound afterwards show the not-followed style until a new
   * follow succeeds. It does not refresh the list by itself.
   */
  public final void clearFollowed() {
    this.followedUids.clear();
  }

  @Override
  public void bindView(int position, ViewHolder holder, Object item) {
    this.bindItem(position, (ExpertViewHolder) holder, (ExpertRecommend.ListItem) item);
  }

  protected void bindItem(int position, ExpertViewHolder holder, ExpertRecommend.ListItem item) {
    // If either argument is null, nothing is bound and the row keeps whatever it last showed.
    if (holder != null && item != null) {
      holder.getAvatarView().load(item.avatar);
      holder.getNameView().setText((CharSequence) item.followName);
      // The tag is shown only when tagInner has text, but the text it displays comes from
      // tagOutter.
      if (TextUtils.isEmpty((CharSequence) item.tagInner)) {
        holder.getTagView().setVisibility(View.GONE);
      } else {
        holder.getTagView().setVisibility(View.VISIBLE);
        holder.getTagView().setText((CharSequence) item.tagOutter);
        ShapeDrawer.setCornerRadii(Dimens.Companion, (View) holder.getTagView(), item.tagColor, 0.0F, 0.0F, 12, null);
      }

      // Limit the name width once the row has been laid out.
      holder.getNameView().post((Runnable) (new ExpertNameWidthTask(holder, this)));
      // The button's look depends only on this in-memory set, so the rebind after a request
      // callback changes its text, color and background.
      if (this.followedUids.contains(item.followUid)) {
        holder.getFollowButton().setText(2131492985);
        holder.getFollowButton().setTextColor(ContextCompat.getColor(this.context, 2131034304));
        holder.getFollowButton().setBackgroundResource(2131165440);
      } else {
        holder.getFollowButton().setText(2131492979);
        holder.getFollowButton().setTextColor(ContextCompat.getColor(this.context, 2131034274));
        holder.getFollowButton().setBackgroundResource(2131165441);
      }

      // A fresh listener is attached on each bind and captures the current item, so a recycled row
      // acts on the item it now shows.
      holder.getFollowButton().setOnClickListener((View.OnClickListener) (new FollowClickListener(item, this)));
    }
  }

  /**
   * The flag is cleared only in the success or error callback, so follow calls are ignored until
   * one of them has run.
   */
  private final void follow(final int uid) {
    if (!this.followRequesting) {
      this.followRequesting = true;
      AddAttention.Input input = AddAttention.Input.buildInput(1, uid);
      NetClient.request(this.context, (InputBase) input, new SuccessListener() {
        @Override
        public void onResponse(Object response) {
          this.handleAddSuccess((AddAttention) response);
        }

        public void handleAddSuccess(AddAttention response) {
          setFollowRequesting(ExpertRecommendAdapter.this, false);
          // The uid is boxed before it is stored, so the list holds values that later contains and
          // remove calls compare by equality.
          ExpertRecommendAdapter.getFollowedUids(ExpertRecommendAdapter.this).add(Integer.valueOf(uid));
          // Rebinding every row applies the followed style to each row for this uid.
          ExpertRecommendAdapter.this.notifyDataSetChanged();
        }
      }, (NetErrorListener) (new NetErrorListener() {
        @Override
        public void onErrorResponse(NetworkException exception) {
          // The flag is cleared before the toast is shown, so the user can retry straight away.
          setFollowRequesting(ExpertRecommendAdapter.this, false);
          String message = BaseApplication.getAppInstance().getString(2131492982);
          int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06e0");
          kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, a.b.a_2.ۥۚۜ(new short[] {1850, 1817, 1803, 1821, 1849, 1800, 1800, 1812, 1809, 1819, 1817,
              1804, 1809, 1815, 1814, 1878, 1823, 1821, 1804, 1849, 1800, 1800, 1812, 1809, 10078, 1815, 1814,
              1872, 1873, 1878, 1823, 1821, 1804, 1835, 1804, 1802, 1809, 1814, 1823, 1872, 1813, 1821, 1803,
              1803, 1817, 1823, 1821, 1841, 1820, 1873},
              0x1ab949 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06db\u06e0"),
              0x1a8619 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06dc"),
              key ^ 0x1ab76d));
          ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) message, 0);
        }
      }));
    }
  }

  /**
   * Static entry point that FollowClickListener uses to reach the private follow method.
   */
  public static final void requestFollow(ExpertRecommendAdapter adapter, int uid) {
    adapter.follow(uid);
  }

  private final void unfollow(final int uid) {
    if (!this.unfollowRequesting) {
      this.unfollowRequesting = true;
      DelAttention.Input input = DelAttention.Input.buildInput(1, uid);
      NetClient.request(this.context, (InputBase) input, new SuccessListener() {
        @Override
        public void onResponse(Object response) {
          this.handleDelSuccess((DelAttention) response);
        }

        public void handleDelSuccess(DelAttention response) {
          setUnfollowRequesting(ExpertRecommendAdapter.this, false);
          // Boxing the uid selects remove(Object), which removes that value; an unboxed int would
          // call remove(int) and treat the uid as an index.
          ExpertRecommendAdapter.getFollowedUids(ExpertRecommendAdapter.this).remove(Integer.valueOf(uid));
          ExpertRecommendAdapter.this.notifyDataSetChanged();
        }
      }, (NetErrorListener) (new NetErrorListener() {
        @Override
        public void onErrorResponse(NetworkException exception) {
          setUnfollowRequesting(ExpertRecommendAdapter.this, false);
          String message = BaseApplication.getAppInstance().getString(2131492980);
          int key = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e5\u06da");
          kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, a.b.a_2.ۥۚۜ(new short[] {500, 471, 453, 467, 503, 454, 454, 474, 479, 469, 471, 450, 479,
              473, 472, 408, 465, 467, 450, 503, 454, 454, 474, 479, 8592, 473, 472, 414, 415, 408, 465, 467,
              450, 485, 450, 452, 479, 472, 465, 414, 475, 467, 453, 453, 471, 465, 467, 511, 466, 415},
              0x1ac624 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e8\u06e5"),
              0x1aba10 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e2\u06e0"),
              key ^ 0x1ad937));
          ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) message, 0);
        }
      }));
    }
  }

  public static final void requestUnfollow(ExpertRecommendAdapter adapter, int uid) {
    adapter.unfollow(uid);
  }

  protected ExpertViewHolder createViewHolder(View view, int position) {
    // A null view yields a null holder, which bindItem then skips.
    return view != null ? new ExpertViewHolder(view) : null;
  }

  /**
   * These static accessors let the listener and task classes in this package read and set the
   * adapter's private state.
   */
  public static final void setFollowRequesting(ExpertRecommendAdapter adapter, boolean requesting) {
    adapter.followRequesting = requesting;
  }

  public static final void setUnfollowRequesting(ExpertRecommendAdapter adapter, boolean requesting) {
    adapter.unfollowRequesting = requesting;
  }

  public static final int getItemPadding(ExpertRecommendAdapter adapter) {
    return adapter.itemPadding;
  }

  public static final Context getContext(ExpertRecommendAdapter adapter) {
    return adapter.context;
  }

  public static final List getFollowedUids(ExpertRecommendAdapter adapter) {
    return adapter.followedUids;
  }
}
