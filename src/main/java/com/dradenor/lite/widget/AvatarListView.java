/*
 * Shows a row of overlapping avatar images, one child view per URL passed to setAvatars.
 * setAvatars reuses existing children where it can, inflates new ones for extra URLs and removes
 * surplus children. bindAvatar positions each child by its index and starts its image load. A null
 * or empty list removes every child and hides the view.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.utils.UrlFormatter;

import java.util.List;

public final class AvatarListView extends FrameLayout {
  public AvatarListView(Context context) {
    this(context, null);
  }

  public AvatarListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AvatarListView(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
  }

  private View createItemView() {
    // Passing this as the parent without attaching gives the inflated view FrameLayout layout
    // params from the XML; the caller adds it to the layout afterwards.
    View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_avatar, this, false);
    return itemView;
  }

  // Each avatar is shifted right so that it overlaps the previous one by 5dp.
  private void bindAvatar(View itemView, int i, String avatarUrl) {
    final NoDecorAvatarView avatarView = (NoDecorAvatarView) itemView;
    ViewGroup.LayoutParams params = avatarView.getLayoutParams();
    // Params of any other type are discarded so the cast below cannot fail, and a 25dp square is
    // used in their place.
    if (!(params instanceof FrameLayout.LayoutParams))
      params = null;
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
    if (layoutParams == null)
      layoutParams = new FrameLayout.LayoutParams(ScreenUtil.dipToPx(25f), ScreenUtil.dipToPx(25f));
    // For example, with a 25dp width the overlap leaves a 20dp step, so the avatar at index 2 gets
    // a 40dp left margin (converted to pixels).
    layoutParams.leftMargin = (layoutParams.width - ScreenUtil.dipToPx(5)) * i;
    avatarView.setLayoutParams(layoutParams);
    avatarView.load(UrlFormatter.formatUrl(avatarUrl));
  }

  public final void setAvatars(List<String> associateUserList) {
    List<String> arrayList = associateUserList;
    if (!((arrayList == null || (arrayList).isEmpty()))) {
      setVisibility(View.VISIBLE);
      int size = (arrayList).size();
      int childCount = getChildCount();
      // With no children yet, one view is inflated, bound and added per URL.
      if (childCount == 0)
        for (int i = 0; i < size; i++) {
          final View itemView = createItemView();
          final int i1 = i;
          String associateUserList1 = associateUserList.get(i1);
          bindAvatar(itemView, i, associateUserList1);
          addView(itemView);
        }
      else if (childCount >= size)
        for (int i = 0; i < size; i++) {
          View itemView = getChildAt(i);
          int i1 = i;
          String associateUserList1 = associateUserList.get(i1);
          bindAvatar(itemView, i, associateUserList1);
        }
      else
        for (int i = 0; i < size; i++) {
          // The first childCount views are reused and the rest are inflated; only the new ones
          // lack a parent, so only they get added.
          View itemView = (i < childCount) ? getChildAt(i) : createItemView();
          int i1 = i;
          String associateUserList1 = associateUserList.get(i1);
          bindAvatar(itemView, i, associateUserList1);
          if (itemView.getParent() == null)
            addView(itemView);
        }
      // This only happens in the reuse branch; for example, 5 children and 3 URLs removes the
      // children at indices 3 and 4.
      if (childCount > size)
        removeViews(size, childCount - size);
    } else {
      removeAllViews();
      setVisibility(View.GONE);
    }
    invalidate();
  }
}
