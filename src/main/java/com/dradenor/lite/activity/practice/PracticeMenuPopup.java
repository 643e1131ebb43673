/*
 * Shows a full-width drop-down menu in a PopupWindow under an anchor view, lists TabItems in it
 * and reports the tapped one to a listener. show() builds the window, list, adapter and listeners
 * on its first call and only refreshes the adapter's selection on later calls. It then sizes and
 * places the window, scrolls the selected row to the top, slides the panel down and turns the
 * arrow view to 180 degrees. dismiss() slides the panel back up and closes the window only when
 * that slide ends, and the window's dismiss listener turns the arrow back to 0. The popup, panel,
 * list and adapter fields are shared by these paths and stay null until show() has built them.
 */
package com.dradenor.lite.activity.practice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.practice.OptionList;
import com.dradenor.lite.activity.practice.OnItemSelectListener;
import com.dradenor.lite.activity.practice.PracticeOptionAdapter;
import com.dradenor.lite.activity.practice.TabItem;

import java.util.ArrayList;

import a.b.a_2;
import kotlin.TypeCastException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeMenuPopup {
    /**
     * Every a_2 call in this class reads this table together with three computed integers. The
     * results become the second TabItem argument and the message arguments of the Kotlin check and
     * throw calls.
     */
    private static final short[] encodedStrings = {19597, 23801, 31786, 677, 19591, 676, 18376, 22460, 30575, 2528, 18371, 2529,
            18375, 22335, 30700, 2403, 18241, 2402, 20475, 24323, 32720, 351, 20348, 350, 18375, 22458, 30569, 2534,
            18372, 2535, 19060, 23049, 31450, 1109, 19062, 1108, 20636, 22579, 30944, 1647, 18509, 1646, 20827, 23028,
            31015, 1960, 18827, 1961, 18790, 22918, 31061, 2010, 18936, 2011, 18443, 22763, 30776, 1719, 18580, 1718,
            23385, 21568, 29843, 2268, 2270, 2249, 2260, 2251, 2260, 2249, 2244, 2664, 2666, 2657, 2655, 2656, 2668,
            2686, 1195, 1208, 1208, 1189, 1213, 1180, 1187, 1199, 1213, 1426, 1424, 1415, 1434, 1413, 1434, 1415, 1418,
            1501, 1412, 1434, 1437, 1431, 1436, 1412, 2269, 2271, 2248, 2261, 2250, 2261, 2248, 2245, 2194, 2251, 2261,
            2258, 2264, 2259, 2251, 2194, 2264, 2265, 2271, 2259, 2254, 2282, 2261, 2265, 2251, 1944, 1946, 1933, 1936,
            1935, 1936, 1933, 1920, 2007, 1934, 1936, 1943, 1949, 1942, 1934, 2619, 2617, 2606, 2611, 2604, 2611, 2606,
            2595, 2676, 2605, 2611, 2612, 2622, 2613, 2605, 2676, 2622, 2623, 2617, 2613, 2600, 2572, 2611, 2623, 2605,
            1425, 1437, 1436, 1414, 1431, 1436, 1414, 1444, 1435, 1431, 1413, 2892, 2903, 2894, 2894, 2818, 2881, 2883,
            2892, 2892, 2893, 2902, 2818, 2880, 2887, 2818, 2881, 2883, 2897, 2902, 2818, 2902, 2893, 2818, 2892, 2893,
            2892, 2831, 2892, 2903, 2894, 2894, 2818, 2902, 2907, 2898, 2887, 2818, 2934, 2619, 2592, 2617, 2617, 2677,
            2614, 2612, 2619, 2619, 2618, 2593, 2677, 2615, 2608, 2677, 2614, 2612, 2598, 2593, 2677, 2593, 2618, 2677,
            2619, 2618, 2619, 2680, 2619, 2592, 2617, 2617, 2677, 2593, 2604, 2597, 2608, 2677, 2561, 1670, 1693, 1668,
            1668, 1736, 1675, 1673, 1670, 1670, 1671, 1692, 1736, 1674, 1677, 1736, 1675, 1673, 1691, 1692, 1736, 1692,
            1671, 1736, 1670, 1671, 1670, 1733, 1670, 1693, 1668, 1668, 1736, 1692, 1681, 1688, 1677, 1736, 1724, 2641,
            2672, 2645, 2639, 2632, 2666, 2645, 2649, 2635, 1067, 1031, 1058, 1063, 1078, 1074, 1059, 1076, 626, 595,
            630, 620, 619, 585, 630, 634, 616, 2179, 2223, 2186, 2191, 2206, 2202, 2187, 2204, 2508, 2528, 2501, 2496,
            2513, 2517, 2500, 2515, 1163, 1194, 1167, 1173, 1170, 1200, 1167, 1155, 1169, 1537, 1568, 1541, 1567, 1560,
            1568, 1549, 1557, 1539, 1561, 1560, 547, 514, 551, 573, 570, 514, 559, 567, 545, 571, 570};
    /**
     * The click handler gets items by row through this instance, and the scroll step in show()
     * maps an id to a row with it.
     */
    public static final OptionList Companion = new OptionList(null);
    /**
     * Eleven entries whose ids are not in row order: row 0 holds id 8, rows 4 and 5 hold ids 6 and
     * 7, and rows 6 to 10 hold ids 1 to 5. A row and an id therefore usually differ, which is why
     * scrolling goes through indexOfId(i) instead of using i as a row.
     */
    private static final ArrayList<TabItem> MENU_ITEMS = CollectionsKt.arrayListOf(new TabItem[]{new TabItem(8, a_2.ۥۚۜ(encodedStrings, 0x1aae1e ^ a_2.ۥۚۜ((Object) "\u06e1\u06dc\u06d9"), 0x1a9341 ^ a_2.ۥۚۜ((Object) "\u06da\u06d7\u06e4"), 0x1abbfe ^ a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06eb"))), new TabItem(9, a_2.ۥۚۜ(encodedStrings, 0x1a8ce6 ^ a_2.ۥۚۜ((Object) "\u06d8\u06e0\u06e8"), 0x1a9c94 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e6\u06dc"), 0x1a8f63 ^ a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06e0"))), new TabItem(10, a_2.ۥۚۜ(encodedStrings, 0x1aba05 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06e6"), 0x1ac527 ^ a_2.ۥۚۜ((Object) "\u06e7\u06e0\u06da"), 0x1ad1e1 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06e4"))), new TabItem(11, a_2.ۥۚۜ(encodedStrings, 0x1ad949 ^ a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06db"), 0x1aae9f ^ a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06d8"), 0x1ab2a9 ^ a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06e8"))), new TabItem(6, a_2.ۥۚۜ(encodedStrings, 0x1a849a ^ a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06e5"), 0x1ad7ce ^ a_2.ۥۚۜ((Object) "\u06ec\u06df\u06db"), 0x1ad1e7 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e2\u06df"))), new TabItem(7, a_2.ۥۚۜ(encodedStrings, 0x1a954f ^ a_2.ۥۚۜ((Object) "\u06da\u06e8\u06df"), 0x1a971f ^ a_2.ۥۚۜ((Object) "\u06db\u06d8\u06d6"), 0x1aa196 ^ a_2.ۥۚۜ((Object) "\u06df\u06d6\u06e2"))), new TabItem(1, a_2.ۥۚۜ(encodedStrings, 0x1a9304 ^ a_2.ۥۚۜ((Object) "\u06da\u06d6\u06dc"), 0x1aa75b ^ a_2.ۥۚۜ((Object) "\u06df\u06e2\u06e0"), 0x1a9a28 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06d8"))), new TabItem(2, a_2.ۥۚۜ(encodedStrings, 0x1ad881 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06e5"), 0x1a8592 ^ a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06e0"), 0x1abb4d ^ a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06e1"))), new TabItem(3, a_2.ۥۚۜ(encodedStrings, 0x1ab979 ^ a_2.ۥۚۜ((Object) "\u06e4\u06db\u06e0"), 0x1ad319 ^ a_2.ۥۚۜ((Object) "\u06eb\u06d7\u06eb"), 0x1ab4a1 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06d9"))), new TabItem(4, a_2.ۥۚۜ(encodedStrings, 0x1a96d2 ^ a_2.ۥۚۜ((Object) "\u06db\u06d6\u06df"), 0x1ab8d3 ^ a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06e8"), 0x1a88d4 ^ a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06df"))), new TabItem(5, a_2.ۥۚۜ(encodedStrings, 0x1a96c3 ^ a_2.ۥۚۜ((Object) "\u06db\u06d7\u06db"), 0x1a8897 ^ a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06d9"), 0x1a92c8 ^ a_2.ۥۚۜ((Object) "\u06db\u06e7\u06e8")))});
    /**
     * Created on the first successful show() with the starting selection; selection is later
     * updated by id from both the click handler and show().
     */
    private PracticeOptionAdapter adapter;
    private ListView listView;
    /**
     * Assigned only after the panel, list and backdrop have all been found. A null value means no
     * build has finished, and isShowing() and dismiss() depend on that.
     */
    private PopupWindow popup;
    /**
     * The sliding content inside the window; its height sets how far the slide animations move it.
     */
    private View panel;

    /**
     * view is the anchor the window sits under, view2 is the arrow that gets rotated, and i is an
     * item id, not a row. onItemSelectListener may be null. The method returns the window it has
     * just shown.
     */
    public final PopupWindow show(final Activity activity, final View view, final View view2, final int i, final OnItemSelectListener onItemSelectListener) {
        // Only activity and the two views are checked; i and the listener are not, and the
        // listener is null-checked at click time instead.
        Intrinsics.checkParameterIsNotNull(activity, a_2.ۥۚۜ(encodedStrings, 0x1ad903 ^ a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06db"), 0x1ac5ab ^ a_2.ۥۚۜ((Object) "\u06e7\u06e4\u06e0"), 0x1ac1d6 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e4\u06e7")));
        Intrinsics.checkParameterIsNotNull(view, a_2.ۥۚۜ(encodedStrings, 0x1a8f1a ^ a_2.ۥۚۜ((Object) "\u06d9\u06d6\u06da"), 0x1a8cd7 ^ a_2.ۥۚۜ((Object) "\u06d8\u06e0\u06d8"), 0x1a8335 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06e6")));
        Intrinsics.checkParameterIsNotNull(view2, a_2.ۥۚۜ(encodedStrings, 0x1a868a ^ a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06da"), 0x1a9c69 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e4\u06e8"), 0x1a80d5 ^ a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06df")));
        Window window = activity.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, a_2.ۥۚۜ(encodedStrings, 0x1a9b7f ^ a_2.ۥۚۜ((Object) "\u06dc\u06da\u06e6"), 0x1a9784 ^ a_2.ۥۚۜ((Object) "\u06db\u06db\u06eb"), 0x1a955c ^ a_2.ۥۚۜ((Object) "\u06d9\u06e1\u06d7")));
        View decorView = window.getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, a_2.ۥۚۜ(encodedStrings, 0x1ab3d6 ^ a_2.ۥۚۜ((Object) "\u06e2\u06eb\u06d9"), 0x1aad68 ^ a_2.ۥۚۜ((Object) "\u06e1\u06d6\u06e6"), 0x1acdbd ^ a_2.ۥۚۜ((Object) "\u06e7\u06df\u06d9")));
        // A decor view that has not been laid out reports 0, so the screen height is used in its
        // place. For example, a height of 0 becomes the full screen height.
        int height = decorView.getHeight() <= 0 ? ScreenUtil.getScreenHeight() : decorView.getHeight();
        if (this.popup == null) {
            // The layout is inflated with no parent, so its root layout params have no effect; the
            // window is given an explicit size below.
            View inflate = LayoutInflater.from(activity).inflate(R.layout.window_course_pop, null);
            Intrinsics.checkExpressionValueIsNotNull(inflate, a_2.ۥۚۜ(encodedStrings, 0x1a89c7 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06eb"), 0x1abb4b ^ a_2.ۥۚۜ((Object) "\u06e4\u06eb\u06e7"), 0x1a91c1 ^ a_2.ۥۚۜ((Object) "\u06da\u06df\u06d8")));
            View findViewById = inflate.findViewById(R.id.rl_switch_panel);
            // Each of the three lookups throws a TypeCastException if the view is missing. Because
            // popup is assigned only after all three succeed, a failed build leaves popup null and
            // the next show() tries the whole build again.
            if (findViewById != null) {
                this.panel = findViewById;
                View findViewById2 = inflate.findViewById(R.id.list);
                if (findViewById2 != null) {
                    this.listView = (ListView) findViewById2;
                    View findViewById3 = inflate.findViewById(R.id.backdrop);
                    if (findViewById3 != null) {
                        // The adapter starts with the id passed to this first call as its
                        // selection.
                        this.adapter = new PracticeOptionAdapter(activity, i);
                        ListView access$getListView$p = this.listView;
                        if (access$getListView$p == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ac04e ^ a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06e4"), 0x1ab028 ^ a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06ec"), 0x1ab8a6 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e2\u06da")));
                        }
                        PracticeOptionAdapter access$getAdapter$p = this.adapter;
                        if (access$getAdapter$p == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a98a7 ^ a_2.ۥۚۜ((Object) "\u06db\u06ec\u06db"), 0x1aa65a ^ a_2.ۥۚۜ((Object) "\u06df\u06d9\u06ec"), 0x1aae6c ^ a_2.ۥۚۜ((Object) "\u06e0\u06da\u06e4")));
                        }
                        access$getListView$p.setAdapter(access$getAdapter$p);
                        ListView access$getListView$p2 = this.listView;
                        if (access$getListView$p2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ad622 ^ a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06e4"), 0x1aa9e7 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d8\u06e6"), 0x1abaa9 ^ a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06e8")));
                        }
                        // This listener is attached only on the first build. It keeps the
                        // onItemSelectListener passed to that call, so the listener argument of
                        // later show() calls is not used for clicks.
                        access$getListView$p2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            private final short[] itemEncodedStrings = {989, 968, 987, 990, 991};

                            @Override
                            public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                                // The tapped row is turned into its TabItem, and the adapter is
                                // then given the item's id rather than the row. For example,
                                // tapping row 0 of MENU_ITEMS selects id 8.
                                TabItem item = (TabItem) PracticeMenuPopup.Companion.getItems().get(position);
                                PracticeMenuPopup.access$getAdapter$p(PracticeMenuPopup.this).setSelectedPosition(item.getId());
                                PracticeMenuPopup.access$getAdapter$p(PracticeMenuPopup.this).notifyDataSetChanged();
                                OnItemSelectListener listener = onItemSelectListener;
                                if (listener != null) {
                                    Intrinsics.checkExpressionValueIsNotNull(item, a_2.ۥۚۜ(itemEncodedStrings, 0x1a9168 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e7\u06d6"), 0x1a9aad ^ a_2.ۥۚۜ((Object) "\u06dc\u06d6\u06e2"), 0x1aa5c4 ^ a_2.ۥۚۜ((Object) "\u06df\u06db\u06da")));
                                    listener.onItemSelected(position, item);
                                }
                                // The callback runs before the slide-up starts, so it fires while
                                // the window is still on screen.
                                PracticeMenuPopup.this.dismiss();
                            }
                        });
                        // A width of -1 is MATCH_PARENT. The first height is the window height
                        // minus the anchor height, for example 1920 - 120 = 1800. It is recomputed
                        // on API 24 and up.
                        this.popup = new PopupWindow(inflate, -1, height - view.getHeight(), false);
                        PopupWindow popupWindow = this.popup;
                        if (popupWindow != null) {
                            // The window gets a transparent background and accepts outside
                            // touches, so a tap outside the window closes it. Being focusable lets
                            // the list take focus and key input.
                            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        PopupWindow popupWindow2 = this.popup;
                        if (popupWindow2 != null) {
                            popupWindow2.setOutsideTouchable(true);
                        }
                        PopupWindow popupWindow3 = this.popup;
                        if (popupWindow3 != null) {
                            popupWindow3.setFocusable(true);
                        }
                        PopupWindow popupWindow4 = this.popup;
                        if (popupWindow4 != null) {
                            // Style 0 turns off the window's own enter and exit animation, so only
                            // the panel slide and arrow rotation are seen.
                            popupWindow4.setAnimationStyle(0);
                        }
                        // A tap on the backdrop goes through dismiss(), so the slide-up plays
                        // first. When the window closes itself on an outside touch, that slide is
                        // skipped, but the dismiss listener still rotates the arrow.
                        findViewById3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                PracticeMenuPopup.this.dismiss();
                            }
                        });
                    } else {
                        throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1ad4b0 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e1\u06e4"), 0x1aaf15 ^ a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06d7"), 0x1a97e3 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06d6")));
                    }
                } else {
                    throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1ad9bc ^ a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06e4"), 0x1a9be3 ^ a_2.ۥۚۜ((Object) "\u06dc\u06df\u06e8"), 0x1aa7b9 ^ a_2.ۥۚۜ((Object) "\u06e1\u06da\u06e5")));
                }
            } else {
                throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1ab1de ^ a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06e2"), 0x1ac16b ^ a_2.ۥۚۜ((Object) "\u06e6\u06df\u06e6"), 0x1a8f7b ^ a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06db")));
            }
        } else {
            // On a rebuilt-free call the existing adapter is moved to the new id and redrawn.
            PracticeOptionAdapter practiceOptionAdapter = this.adapter;
            if (practiceOptionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a9da9 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e6\u06e1"), 0x1ac18e ^ a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06e1"), 0x1ab9bd ^ a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06e8")));
            }
            practiceOptionAdapter.setSelectedPosition(i);
            PracticeOptionAdapter practiceOptionAdapter2 = this.adapter;
            if (practiceOptionAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ac31e ^ a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06da"), 0x1a85c2 ^ a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06d8"), 0x1a8d37 ^ a_2.ۥۚۜ((Object) "\u06d6\u06da\u06da")));
            }
            practiceOptionAdapter2.notifyDataSetChanged();
        }
        ListView listView2 = this.listView;
        if (listView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a8927 ^ a_2.ۥۚۜ((Object) "\u06d7\u06da\u06ec"), 0x1a9b2a ^ a_2.ۥۚۜ((Object) "\u06dc\u06da\u06e1"), 0x1a8ce6 ^ a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06e0")));
        }
        // Posting defers the scroll until the list has handled the new data. requestFocusFromTouch
        // lets the list mark a selection while in touch mode, and setSelectionFromTop puts the
        // selected row at the list's top with no offset.
        listView2.post(new Runnable() {
            @Override
            public final void run() {
                PracticeMenuPopup.access$getListView$p(PracticeMenuPopup.this).requestFocusFromTouch();
                PracticeMenuPopup.access$getListView$p(PracticeMenuPopup.this).setSelectionFromTop(PracticeMenuPopup.Companion.indexOfId(i), 0);
            }
        });
        PopupWindow popupWindow5 = this.popup;
        if (popupWindow5 != null) {
            // The listener is replaced on every call, so closing the window always turns back the
            // arrow view from the latest show().
            popupWindow5.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    PracticeMenuPopup.access$rotateArrow(PracticeMenuPopup.this, view2, false, null);
                }
            });
        }
        // On API 24 and up the window is placed by absolute screen position and made exactly tall
        // enough to reach the bottom. For example, decor height 1920, anchor height 120 and anchor
        // top 200 give a height of 1920 - 120 - 200 = 1600, and the window is shown at y = 320.
        if (Build.VERSION.SDK_INT >= 24) {
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            PopupWindow popupWindow6 = this.popup;
            if (popupWindow6 == null) {
                Intrinsics.throwNpe();
            }
            popupWindow6.setHeight(height - view.getHeight() - iArr[1]);
            PopupWindow popupWindow7 = this.popup;
            if (popupWindow7 == null) {
                Intrinsics.throwNpe();
            }
            // Gravity 0 with x = 0 puts the window's top-left corner at the left edge, directly
            // under the anchor.
            popupWindow7.showAtLocation(view, 0, 0, iArr[1] + view.getHeight());
        } else {
            PopupWindow popupWindow8 = this.popup;
            if (popupWindow8 == null) {
                Intrinsics.throwNpe();
            }
            // Older versions drop the window below the anchor and keep the height set at creation.
            popupWindow8.showAsDropDown(view);
        }
        View view5 = this.panel;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ad559 ^ a_2.ۥۚۜ((Object) "\u06eb\u06df\u06e2"), 0x1a9bdd ^ a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06da"), 0x1adf35 ^ a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06d9")));
        }
        // A null listener replaces the end listener left on the panel's animator by an earlier
        // dismiss(). Without it, the end of this slide-down would close the window again.
        animateSlide(view5, true, (Animator.AnimatorListener) null);
        rotateArrow(view2, true, (Animator.AnimatorListener) null);
        PopupWindow popupWindow9 = this.popup;
        if (popupWindow9 == null) {
            Intrinsics.throwNpe();
        }
        return popupWindow9;
    }

    /**
     * Returns false when no window has been built yet.
     */
    public final boolean isShowing() {
        PopupWindow popupWindow = this.popup;
        return popupWindow != null ? popupWindow.isShowing() : false;
    }

    /**
     * Does nothing before the first build. Otherwise the window is closed only after the panel has
     * slid out of view.
     */
    public final void dismiss() {
        if (this.popup != null) {
            View view = this.panel;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1aaa35 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06db"), 0x1a88f4 ^ a_2.ۥۚۜ((Object) "\u06d7\u06df\u06e7"), 0x1ac80f ^ a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06e4")));
            }
            animateSlide(view, false, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // The window is read through getPopup() when the slide ends, not when
                    // dismiss() is called.
                    PopupWindow window = PracticeMenuPopup.this.getPopup();
                    if (window != null) {
                        window.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Static bridges let the anonymous listeners reach the private fields. They throw an
     * UninitializedPropertyAccessException if the field is still null, which happens before the
     * first build.
     */
    public static final ListView access$getListView$p(PracticeMenuPopup practiceMenuPopup) {
        ListView listView2 = practiceMenuPopup.listView;
        if (listView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mListView");
        }
        return listView2;
    }

    public static final PracticeOptionAdapter access$getAdapter$p(PracticeMenuPopup practiceMenuPopup) {
        PracticeOptionAdapter practiceOptionAdapter = practiceMenuPopup.adapter;
        if (practiceOptionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        return practiceOptionAdapter;
    }

    /**
     * Rotations are absolute, so repeated calls set 180 or 0 degrees rather than adding to the
     * current angle. The turn to 180 degrees takes 300 ms and the turn back takes 200 ms.
     */
    private final void rotateArrow(View view, boolean z, Animator.AnimatorListener animatorListener) {
        if (z) {
            view.animate().rotation(180.0f).setDuration(300).setListener(animatorListener).start();
            return;
        }
        view.animate().rotation(0.0f).setDuration(200).setListener(animatorListener).start();
    }

    /**
     * With z true the panel slides in from above over 300 ms, and with z false it slides up out of
     * view over 200 ms. The given listener is attached to the slide in both cases.
     */
    private final void animateSlide(final View view, final boolean z, final Animator.AnimatorListener animatorListener) {
        if (z) {
            // A panel that has not been laid out yet has height 0, so there is no distance to
            // slide. The call is posted again until a height is known.
            if (view.getHeight() <= 0) {
                // Retry once the panel has been laid out and its height is known
                view.post(new Runnable() {
                    @Override
                    public final void run() {
                        PracticeMenuPopup.access$animateSlide(PracticeMenuPopup.this, view, z, animatorListener);
                    }
                });
                return;
            }
            // The panel starts one full height above its resting place and decelerates down to it;
            // a 600 px panel starts at -600.
            view.setTranslationY((float) (-view.getHeight()));
            view.animate().translationY(0.0f).setDuration(300).setInterpolator(new DecelerateInterpolator()).setListener(animatorListener).start();
            return;
        }
        // Hiding moves the panel to minus its own height, the same point the slide-in starts from.
        view.animate().translationY((float) (-view.getHeight())).setDuration(200).setInterpolator(new DecelerateInterpolator()).setListener(animatorListener).start();
    }

    public static final void access$rotateArrow(PracticeMenuPopup practiceMenuPopup, View view, boolean z, Animator.AnimatorListener animatorListener) {
        practiceMenuPopup.rotateArrow(view, z, animatorListener);
    }

    /**
     * Lets the posted retry inside animateSlide call the private method again.
     */
    public static final void access$animateSlide(PracticeMenuPopup practiceMenuPopup, View view, boolean z, Animator.AnimatorListener animatorListener) {
        practiceMenuPopup.animateSlide(view, z, animatorListener);
    }

    /**
     * Null until the first show() finishes building the window.
     */
    public final PopupWindow getPopup() {
        return this.popup;
    }

    /**
     * Returns the shared list itself, so changes made by callers change MENU_ITEMS.
     */
    public static final ArrayList getMENU_ITEMS() {
        return MENU_ITEMS;
    }
}
