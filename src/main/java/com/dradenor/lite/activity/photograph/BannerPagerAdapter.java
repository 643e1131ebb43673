/*
 * Feeds a ViewPager with one inflated banner page per ActivityInfo$ListItem in the list given at
 * construction. getCount sizes the pager from that list. instantiateItem inflates a page, styles
 * it, loads its image, adds it to the container and returns the page view itself as the key
 * object. isViewFromObject and destroyItem rely on that key, matching and removing pages by the
 * view. The list is held by reference, so after changing it the pager has to be told through
 * notifyDataSetChanged.
 */
package com.dradenor.lite.activity.photograph;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.homework.common.net.RecyclingImageView;
import com.dradenor.lite.common.net.model.v1.ActivityInfo$ListItem;
import com.dradenor.lite.utils.Dimens;
import com.dradenor.lite.utils.ShapeDrawer;

import java.util.List;

public final class BannerPagerAdapter extends PagerAdapter {
    /**
     * Computed once per adapter from the shared encodedChars table, then handed to ShapeDrawer
     * along with each item's own extData colour.
     */
    private final String backgroundColor = a.b.a_2.ۥۚۜ(encodedChars, 0x1a9bd9 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06e0"), 0x1a8be7 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d8\u06e0"), a.b.a_2.ۥۚۜ((Object) "\u06e1\u06da\u06d7") ^ 0x1aa7df);
    /**
     * Held as passed, not copied; getCount and instantiateItem read it live, so every position the
     * pager requests must stay a valid index into it.
     */
    private List<ActivityInfo$ListItem> items;
    private static final short[] encodedChars = {2694, 2735, 2698, 2719, 2698, 2594, 2663, 2617, 2663, 2617, 2663, 2617, 2548,
            2543, 2550, 2550, 2490, 2553, 2555, 2548, 2548, 2549, 2542, 2490, 2552, 2559, 2490, 2553, 2555, 2537, 2542,
            2490, 2542, 2549, 2490, 2548, 2549, 2548, 2487, 2548, 2543, 2550, 2550, 2490, 2542, 2531, 2538, 2559, 2490,
            2510, 1680, 1679, 1667, 1681, 2938, 2940, 2937, 2924, 2939, 2855, 2912, 2919, 2938, 2941, 2920, 2919, 2941,
            2912, 2920, 2941, 2924, 2880, 2941, 2924, 2916, 2849, 2922, 2918, 2919, 2941, 2920, 2912, 2919, 2924, 2939,
            2853, 2857, 2937, 2918, 2938, 2912, 2941, 2912, 2918, 2919, 2848, 2936, 2915, 2938, 2938, 2870, 2933, 2935,
            2936, 2936, 2937, 2914, 2870, 2932, 2931, 2870, 2933, 2935, 2917, 2914, 2870, 2914, 2937, 2870, 2936, 2937,
            2936, 2875, 2936, 2915, 2938, 2938, 2870, 2914, 2927, 2918, 2931, 2870, 2935, 2936, 2930, 2916, 2937, 2943,
            2930, 2872, 2912, 2943, 2931, 2913, 2872, 2880, 2943, 2931, 2913};

    public BannerPagerAdapter(List<ActivityInfo$ListItem> list) {
        // Throws at construction if list is null, so the other methods can use items without a
        // null check.
        Intrinsics.checkParameterIsNotNull(list, a.b.a_2.ۥۚۜ(encodedChars, 0x1aaea1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06e0"), 0x1a8fa0 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06e4"), a.b.a_2.ۥۚۜ((Object) "\u06dc\u06dc\u06e7") ^ 0x1a918c));
        this.items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Pages are keyed by their own root view, so plain equality is all the pager needs to
        // match a view to its object.
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        RecyclingImageView recyclingImageView;
        // With no container there is nothing to inflate into, so the base PagerAdapter behaviour
        // decides the outcome.
        if (viewGroup == null) {
            Object instantiated = super.instantiateItem(viewGroup, i);
            Intrinsics.checkExpressionValueIsNotNull(instantiated, a.b.a_2.ۥۚۜ(encodedChars, 0x1ad2db ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d6\u06d8"), 0x1a8408 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06e2"), a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06d6") ^ 0x1accef));
            return instantiated;
        }
        ActivityInfo$ListItem activityInfo$ListItem = this.items.get(i);
        // attachToRoot is false, so the parent supplies layout params without adding the view; the
        // view is added explicitly after styling.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131361993, viewGroup, false);
        if (inflate != null) {
            // A missing image view ends in TypeCastException rather than a silent null, while a
            // null inflate result only skips the styling below.
            View findViewById = inflate.findViewById(2131231216);
            if (findViewById != null) {
                recyclingImageView = (RecyclingImageView) findViewById;
            } else {
                throw new TypeCastException(a.b.a_2.ۥۚۜ(encodedChars, 0x1a8d2d ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06eb"), 0x1ab3e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06d8"), a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06e7") ^ 0x1a9d66));
            }
        } else {
            recyclingImageView = null;
        }
        if (recyclingImageView != null) {
            // Styles the image from the item's extData colour and the adapter-wide
            // backgroundColor, then requests the item's img with the same resource id in both
            // trailing loadImage slots.
            ShapeDrawer.applyColorAndRadius(Dimens.Companion, recyclingImageView, activityInfo$ListItem.extData.backgroudColor, this.backgroundColor, 0.0f, 8, null);
            recyclingImageView.loadImage(activityInfo$ListItem.img, 2131165663, 2131165663);
        }
        // The page must be added here, because the returned view is the key that destroyItem later
        // removes.
        viewGroup.addView(inflate);
        Intrinsics.checkExpressionValueIsNotNull(inflate, a.b.a_2.ۥۚۜ(encodedChars, 0x1a9048 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06df\u06e0"), 0x1ad754 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06db\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06e7") ^ 0x1a97dd));
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // A null container is ignored, and a null obj throws because the key is expected to be the
        // page view returned by instantiateItem.
        if (viewGroup != null) {
            if (obj == null) {
                throw new TypeCastException(a.b.a_2.ۥۚۜ(encodedChars, 0x1ac1fd ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e2\u06d9"), 0x1ab8e3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06e8"), a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06d8") ^ 0x1aa2e9));
            }
            viewGroup.removeView((View) obj);
        }
    }
}
