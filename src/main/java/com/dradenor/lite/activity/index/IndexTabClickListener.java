/*
 * Wires up the index screen's bottom tab strip. The constructor walks the strip's child views,
 * caches each tab's dot, badge and icon views in parallel arrays indexed by tab position, and
 * makes itself every tab's click listener. A click on an unselected tab marks it selected, asks
 * the activity to switch to it and logs an event; a click on the already-selected tab notifies
 * that tab's fragment instead. Badge changes arrive through a message listener registered at the
 * end of construction, which redraws the dot on the third tab.
 */
package com.dradenor.lite.activity.index;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.message.MessageManager;
import com.dradenor.lite.message.MessageType;
import com.dradenor.lite.message.ValueListener;
import com.dradenor.lite.stat.EventTracker;

import a.b.StringDecoder;

final class IndexTabClickListener implements View.OnClickListener, TabHost.OnTabChangeListener {
    // Encrypted string data, decoded at runtime by StringDecoder
    private static final short[] encryptedStrings = {1747, 1736, 1745, 1745, 1693, 1758, 1756, 1747, 1747, 1746, 1737, 1693, 1759,
            1752, 1693, 1758, 1756, 1742, 1737, 1693, 1737, 1746, 1693, 1747, 1746, 1747, 1680, 1747, 1736, 1745, 1745,
            1693, 1737, 1732, 1741, 1752, 1693, 1769, 1913, 1890, 1915, 1915, 1847, 1908, 1910, 1913, 1913, 1912, 1891,
            1847, 1909, 1906, 1847, 1908, 1910, 1892, 1891, 1847, 1891, 1912, 1847, 1913, 1912, 1913, 1850, 1913, 1890,
            1915, 1915, 1847, 1891, 1902, 1895, 1906, 1847, 1910, 1913, 1907, 1893, 1912, 1918, 1907, 1849, 1889, 1918,
            1906, 1888, 1849, 1857, 1918, 1906, 1888, 1872, 1893, 1912, 1890, 1895, 2889, 2898, 2891, 2891, 2823, 2884,
            2886, 2889, 2889, 2888, 2899, 2823, 2885, 2882, 2823, 2884, 2886, 2900, 2899, 2823, 2899, 2888, 2823, 2889,
            2888, 2889, 2826, 2889, 2898, 2891, 2891, 2823, 2899, 2910, 2903, 2882, 2823, 2931, 1603, 1624, 1601, 1601,
            1549, 1614, 1612, 1603, 1603, 1602, 1625, 1549, 1615, 1608, 1549, 1614, 1612, 1630, 1625, 1549, 1625, 1602,
            1549, 1603, 1602, 1603, 1536, 1603, 1624, 1601, 1601, 1549, 1625, 1620, 1629, 1608, 1549, 1657, 1407, 1380,
            1405, 1405, 1329, 1394, 1392, 1407, 1407, 1406, 1381, 1329, 1395, 1396, 1329, 1394, 1392, 1378, 1381, 1329,
            1381, 1406, 1329, 1407, 1406, 1407, 1340, 1407, 1380, 1405, 1405, 1329, 1381, 1384, 1377, 1396, 1329, 1349,
            1286, 1281, 1291, 1290, 1303, 1296, 1307, 1294, 1293, 1296, 1306, 1308, 1290, 1309, 1296, 1292, 1283, 1286,
            1292, 1284, 657, 662, 668, 669, 640, 647, 652, 665, 666, 647, 657, 662, 652, 669, 650, 660, 663, 667, 653,
            652, 657, 663, 662, 647, 667, 660, 657, 667, 659, 2384, 2391, 2397, 2396, 2369, 2374, 2381, 2392, 2395,
            2374, 2377, 2385, 2390, 2381, 2390, 2398, 2379, 2392, 2377, 2385, 2374, 2394, 2389, 2384, 2394, 2386, 2313};
    /**
     * Read from the activity's TabHost at construction and used to size all four view arrays, so
     * the tab strip must not have more children than this, or the stores in the constructor loop
     * go out of bounds.
     */
    private final int tabCount;
    final IndexActivity activity;
    /**
     * Badge, dot and icon arrays run parallel to tabViews: slot i holds the views found inside the
     * strip's i-th child.
     */
    private final TextView[] badgeViews;
    private final View[] dotViews;
    private final ImageView[] iconViews;
    private ViewGroup[] tabViews;
    private final ValueListener valueListener;

    public IndexTabClickListener(IndexActivity activity) {
        this.activity = activity;
        this.tabCount = activity.getTabHost().getTabCount();
        this.tabViews = new ViewGroup[this.tabCount];
        this.badgeViews = new TextView[this.tabCount];
        this.dotViews = new View[this.tabCount];
        this.iconViews = new ImageView[this.tabCount];
        this.valueListener = new ValueListener() {
            @Override // com.dradenor.lite.message.ValueListener
            public final void onValueChanged(int type, int value) {
                // Ignores the passed type and value and rereads the current TAB_BADGE value,
                // handing it to tab index 2 as the dot count with a count of 0; for a value of 5,
                // this hides the number badge, sets its text to 0 and shows the dot.
                IndexTabClickListener.updateBadge(IndexTabClickListener.this, 2, 0, MessageManager.getValue(MessageType.TAB_BADGE));
            }
        };
        // The tab strip view must exist; a missing one is reported as a TypeCastException with a
        // message built by StringDecoder rather than as a NullPointerException.
        View findViewById = activity.findViewById(R.id.llTabStrip);
        if (findViewById == null) {
            short[] strings = encryptedStrings;
            int key = StringDecoder.keyOf("\u06ec\u06df\u06dc");
            throw new TypeCastException(StringDecoder.decode(strings, 0x1a8612 ^ StringDecoder.keyOf("\u06d6\u06e6\u06e2"),
                    0x1ad487 ^ StringDecoder.keyOf("\u06eb\u06e4\u06da"), key ^ 0x1ad174));
        }
        LinearLayout linearLayout = (LinearLayout) findViewById;
        int childCount = linearLayout.getChildCount();
        // Each child of the strip is one tab, and its position among the children becomes the tab
        // index used by setBadge, highlightTab and onClick.
        for (int i = 0; i < childCount; i++) {
            View childAt = linearLayout.getChildAt(i);
            if (childAt == null) {
                short[] strings = encryptedStrings;
                int key = StringDecoder.keyOf("\u06e7\u06e6\u06df");
                throw new TypeCastException(StringDecoder.decode(strings, 0x1a9b90 ^ StringDecoder.keyOf("\u06dc\u06df\u06d9"),
                        0x1a9b5c ^ StringDecoder.keyOf("\u06dc\u06dc\u06e7"), key ^ 0x1ac2f7));
            }
            // A child that is not a ViewGroup fails here with ClassCastException; likewise the
            // badge must be a TextView and the icon an ImageView.
            this.tabViews[i] = (ViewGroup) childAt;
            View[] viewArr = this.dotViews;
            ViewGroup viewGroup = this.tabViews[i];
            View dotView;
            if (viewGroup != null) {
                // Every tab must contain dot, badge and icon views; a missing one aborts
                // construction with a TypeCastException.
                dotView = viewGroup.findViewById(R.id.dot);
                if (dotView == null) {
                    short[] strings = encryptedStrings;
                    int key = StringDecoder.keyOf("\u06e2\u06ec\u06da");
                    throw new TypeCastException(StringDecoder.decode(strings, 0x1ad68e ^ StringDecoder.keyOf("\u06ec\u06d8\u06db"),
                            0x1ad50f ^ StringDecoder.keyOf("\u06eb\u06e8\u06e6"), key ^ 0x1ab8f7));
                }
            } else {
                dotView = null;
            }
            viewArr[i] = dotView;
            TextView[] textViewArr = this.badgeViews;
            ViewGroup viewGroup2 = this.tabViews[i];
            TextView badgeView;
            if (viewGroup2 != null) {
                View findViewById3 = viewGroup2.findViewById(R.id.badge);
                if (findViewById3 == null) {
                    short[] strings = encryptedStrings;
                    int key = StringDecoder.keyOf("\u06e2\u06e7\u06e2");
                    throw new TypeCastException(StringDecoder.decode(strings, 0x1a850d ^ StringDecoder.keyOf("\u06d6\u06e2\u06d6"),
                            0x1ab914 ^ StringDecoder.keyOf("\u06e4\u06da\u06e8"), key ^ 0x1ab510));
                }
                badgeView = (TextView) findViewById3;
            } else {
                badgeView = null;
            }
            textViewArr[i] = badgeView;
            ImageView[] imageViewArr = this.iconViews;
            ViewGroup viewGroup3 = this.tabViews[i];
            ImageView iconView;
            if (viewGroup3 != null) {
                View findViewById4 = viewGroup3.findViewById(R.id.icon);
                if (findViewById4 == null) {
                    short[] strings = encryptedStrings;
                    int key = StringDecoder.keyOf("\u06db\u06eb\u06e0");
                    throw new TypeCastException(StringDecoder.decode(strings, 0x1ac564 ^ StringDecoder.keyOf("\u06e7\u06e5\u06e7"),
                            0x1ab96f ^ StringDecoder.keyOf("\u06e4\u06db\u06e0"), key ^ 0x1a9c61));
                }
                iconView = (ImageView) findViewById4;
            } else {
                iconView = null;
            }
            imageViewArr[i] = iconView;
            ViewGroup tabView = this.tabViews[i];
            if (tabView != null) {
                // One listener serves all tabs, so onClick has to work out which tab was tapped by
                // comparing the view against tabViews.
                tabView.setOnClickListener(this);
            }
        }
        // Registered last, after all arrays are filled, so a badge callback through this listener
        // can only arrive once the views are cached.
        MessageManager.addListener(MessageType.TAB_BADGE, this.valueListener);
    }

    @Override // android.widget.TabHost.OnTabChangeListener
    public void onTabChanged(String tabId) {
    }

    /**
     * Shows the number badge only when count is positive and the dot only when dotCount is
     * positive. The two are independent, so both can be visible at once, and the badge text is set
     * even while hidden.
     */
    private final void setBadge(int tabIndex, int count, int dotCount) {
        // Caps the shown number at 99, so a count of 150 displays as 99; values at or below 99,
        // negatives included, pass through unchanged.
        if (count > 99) {
            count = 99;
        }
        TextView textView = this.badgeViews[tabIndex];
        if (textView != null) {
            textView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
        TextView textView2 = this.badgeViews[tabIndex];
        if (textView2 != null) {
            textView2.setText(String.valueOf(count));
        }
        View view = this.dotViews[tabIndex];
        if (view != null) {
            view.setVisibility(dotCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Clears the selected state on every tab before setting it on the chosen one, so only one tab
     * ends up selected; onClick relies on that state to tell a reselection from a new selection.
     * The index must lie within the tab array or the lookup throws.
     */
    public final void highlightTab(int index) {
        int length = this.tabViews.length;
        int i = 0;
        while (i < length) {
            ViewGroup viewGroup = this.tabViews[i];
            if (viewGroup != null) {
                viewGroup.setSelected(false);
            }
            i++;
        }
        ViewGroup viewGroup2 = this.tabViews[index];
        if (viewGroup2 != null) {
            viewGroup2.setSelected(true);
        }
        // The tab's selected state is updated before the activity is asked to switch to it.
        this.activity.selectTab(index);
    }

    /**
     * Logs one analytics event per tab for the first three tabs; an index of 3 or higher logs
     * nothing.
     */
    private final void trackTabClick(int index) {
        switch (index) {
            case 0: {
                short[] strings = encryptedStrings;
                int key = StringDecoder.keyOf("\u06eb\u06e6\u06e6");
                EventTracker.onEvent(StringDecoder.decode(strings, 0x1a891f ^ StringDecoder.keyOf("\u06d7\u06d8\u06dc"),
                        0x1a95de ^ StringDecoder.keyOf("\u06da\u06ec\u06d6"), key ^ 0x1addf2));
                return;
            }
            case 1: {
                short[] strings = encryptedStrings;
                int key = StringDecoder.keyOf("\u06e6\u06da\u06ec");
                EventTracker.onEvent(StringDecoder.decode(strings, 0x1aa713 ^ StringDecoder.keyOf("\u06df\u06e7\u06dc"),
                        0x1a8a0c ^ StringDecoder.keyOf("\u06d7\u06e8\u06e2"), key ^ 0x1ac260));
                return;
            }
            case 2: {
                short[] strings = encryptedStrings;
                int key = StringDecoder.keyOf("\u06e6\u06ec\u06dc");
                EventTracker.onEvent(StringDecoder.decode(strings, 0x1a8896 ^ StringDecoder.keyOf("\u06d7\u06d9\u06e7"),
                        0x1abe50 ^ StringDecoder.keyOf("\u06e5\u06e5\u06e4"), key ^ 0x1ac799));
                return;
            }
            default:
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        short[] strings = encryptedStrings;
        int key = StringDecoder.keyOf("\u06e0\u06d6\u06d6");
        // Throws if the clicked view is null, before any lookup.
        Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(strings, 0x1a899f ^ StringDecoder.keyOf("\u06d7\u06db\u06e5"),
                0x1ab9da ^ StringDecoder.keyOf("\u06e4\u06e0\u06d7"), key ^ 0x1aa0df));
        // Finds the tapped tab by reference in tabViews; a view that is not one of the tabs runs
        // off the end of the loop and nothing happens.
        int length = this.tabViews.length;
        int i = 0;
        while (i < length) {
            if (this.tabViews[i] != v) {
                i++;
                continue;
            }
            // Tapping the already-selected tab neither reselects nor logs an event. It only
            // notifies that tab's fragment, and only if the fragment implements IndexTabListener.
            if (v.isSelected()) {
                Fragment fragment = this.activity.findFragment(i);
                if (fragment instanceof IndexTabListener) {
                    ((IndexTabListener) fragment).onTabReselected();
                }
            } else {
                highlightTab(i);
                trackTabClick(i);
            }
            // Stops at the first match, since each tab view is stored at exactly one index.
            break;
        }
    }

    /**
     * Static bridge into the private setBadge, used by the anonymous badge listener.
     */
    public static final void updateBadge(IndexTabClickListener indexTabClickListener, int tabIndex, int count, int dotCount) {
        indexTabClickListener.setBadge(tabIndex, count, dotCount);
    }
}
