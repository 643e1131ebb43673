/*
 * Handles a click on an expert row's follow button. When the adapter's context is a BaseActivity,
 * it asks that activity to run a handler once the user is logged in. The handler toggles the
 * item's state: it calls requestUnfollow if the uid is already in the adapter's followed list, and
 * requestFollow otherwise. Clicks from any other kind of context do nothing.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.view.View;

import com.baidu.homework.action.DialogActionHandler;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.common.net.model.v1.ExpertRecommend;

final class FollowClickListener implements View.OnClickListener {
    // Encoded string for the failed-cast message.
    private static final short[] encodedText = {3316, 3311, 3318, 3318, 3258, 3321, 3323, 3316, 3316, 3317, 3310, 3258, 3320, 3327, 3258, 3321, 3323,
    		3305, 3310, 3258, 3310, 3317, 3258, 3316, 3317, 3316, 3255, 3316, 3311, 3318, 3318, 3258, 3310, 3299, 3306, 3327, 3258, 3321, 3317, 3319,
    		3252, 3296, 3299, 3320, 3323, 3316, 3325, 3252, 3318, 3315, 3310, 3327, 3252, 3323, 3321, 3310, 3315, 3308, 3315, 3310, 3299, 3252, 3320,
    		3323, 3305, 3327, 3252, 3288, 3323, 3305, 3327, 3291, 3321, 3310, 3315, 3308, 3315, 3310, 3299};

    FollowClickListener(ExpertRecommend.ListItem item, ExpertRecommendAdapter adapter) {
      this.item = item;
      this.adapter = adapter;
   }

   /**
    * Captured at bind time, so the click acts on the item the row showed when it was bound.
    */
   final ExpertRecommend.ListItem item;
   final ExpertRecommendAdapter adapter;

   @Override
   public final void onClick(View view) {
      // instanceof is false for null, so a null context skips the whole click.
      if (ExpertRecommendAdapter.getContext(this.adapter) instanceof BaseActivity) {
         Context context = ExpertRecommendAdapter.getContext(this.adapter);
         if (context == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06dc");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedText, 0x1aada4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06db"),
                    0x1a9385 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06db\u06eb"), key ^ 0x1abfad));
         }

         ((BaseActivity) context).runWhenLoggedIn(new DialogActionHandler() {
        	 @Override
        	 public final void handle() {
                 // The followed check runs inside the handler, not at click time, so it sees the
                 // followed list as it stands when the login step completes.
                 if (ExpertRecommendAdapter.getFollowedUids(adapter).contains(item.followUid)) {
                    ExpertRecommendAdapter.requestUnfollow(adapter, item.followUid);
                 } else {
                    ExpertRecommendAdapter.requestFollow(adapter, item.followUid);
                 }
              }
         });
      }
   }
}
