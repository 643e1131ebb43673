/*
 * Shows a settings panel that slides in from the right over a background that fades in. The panel
 * has three RatioGroup option rows and a SeekBar, which are filled from four integer
 * PreferenceStore values and written back when the confirm view is clicked. Control runs from
 * onCreate to initViews, which binds views, restores values, wires listeners and ends with
 * animateIn. Every close, whether from a tap outside the panel or from confirm, goes through the
 * overridden finish. That calls animateOut, and finishInternal ends the activity once the fade
 * completes. The static get* accessors give the anonymous listener classes access to the private
 * view fields.
 */
package com.dradenor.lite.activity.dictation;

import kotlin.TypeCastException;
import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.dictation.widget.BoundsStateDrawable;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.widget.RatioGroup;

import java.util.List;

/**
 * Every view field is null until initViews assigns it, so the accessors and null checks below
 * throw if they are reached earlier.
 */
public final class DictationSettingsActivity extends TitleActivity {
    /**
     * Shared input for every StringDecoder.decode call in the class: the static option lists and
     * the exception messages in initViews, animateIn and animateOut. Each call passes this table
     * along with three ints, each made by XORing a StringDecoder.seed result with a constant.
     */
    private static final short[] ENCODED_STRINGS = {18473, 27912, 19528, 26957, 19358, 28342, -27437, 21030, -27789, 25286,
            28178, 24062, 889, 866, 891, 891, 823, 884, 886, 889, 889, 888, 867, 823, 885, 882, 823, 884, 886, 868, 867,
            823, 867, 888, 823, 889, 888, 889, 826, 889, 866, 891, 891, 823, 867, 878, 871, 882, 823, 835, 514, 537,
            512, 512, 588, 527, 525, 514, 514, 515, 536, 588, 526, 521, 588, 527, 525, 543, 536, 588, 536, 515, 588,
            514, 515, 514, 577, 514, 537, 512, 512, 588, 536, 533, 540, 521, 588, 568, 1300, 1339, 1310, 1327, 1296,
            1308, 1294, 1528, 1507, 1530, 1530, 1462, 1525, 1527, 1528, 1528, 1529, 1506, 1462, 1524, 1523, 1462, 1525,
            1527, 1509, 1506, 1462, 1506, 1529, 1462, 1528, 1529, 1528, 1467, 1528, 1507, 1530, 1530, 1462, 1506, 1519,
            1510, 1523, 1462, 1474, 3164, 3171, 3156, 3152, 3157, 3186, 3166, 3140, 3167, 3141, 1530, 1505, 1528, 1528,
            1460, 1527, 1525, 1530, 1530, 1531, 1504, 1460, 1526, 1521, 1460, 1527, 1525, 1511, 1504, 1460, 1504, 1531,
            1460, 1530, 1531, 1530, 1465, 1530, 1505, 1528, 1528, 1460, 1504, 1517, 1508, 1521, 1460, 1472, 2055, 2104,
            2063, 2059, 2062, 2085, 2072, 2062, 2063, 2072, 2090, 2097, 2088, 2088, 2148, 2087, 2085, 2090, 2090, 2091,
            2096, 2148, 2086, 2081, 2148, 2087, 2085, 2103, 2096, 2148, 2096, 2091, 2148, 2090, 2091, 2090, 2153, 2090,
            2097, 2088, 2088, 2148, 2096, 2109, 2100, 2081, 2148, 2064, 2816, 2879, 2824, 2828, 2825, 2849, 2820, 2826,
            2821, 2841, 1857, 1882, 1859, 1859, 1807, 1868, 1870, 1857, 1857, 1856, 1883, 1807, 1869, 1866, 1807, 1868,
            1870, 1884, 1883, 1807, 1883, 1856, 1807, 1857, 1856, 1857, 1794, 1857, 1882, 1859, 1859, 1807, 1883, 1878,
            1887, 1866, 1807, 1915, 2807, 2796, 2805, 2805, 2745, 2810, 2808, 2807, 2807, 2806, 2797, 2745, 2811, 2812,
            2745, 2810, 2808, 2794, 2797, 2745, 2797, 2806, 2745, 2807, 2806, 2807, 2740, 2807, 2796, 2805, 2805, 2745,
            2797, 2784, 2793, 2812, 2745, 2765, 2222, 2229, 2220, 2220, 2272, 2211, 2209, 2222, 2222, 2223, 2228, 2272,
            2210, 2213, 2272, 2211, 2209, 2227, 2228, 2272, 2228, 2223, 2272, 2222, 2223, 2222, 2285, 2222, 2229, 2220,
            2220, 2272, 2228, 2233, 2224, 2213, 2272, 2196, 1681, 1704, 1685, 1681, 1689, 1711, 1689, 1689, 1687, 1884,
            1904, 1905, 1899, 1914, 1895, 1899, 1884, 1904, 1906, 1903, 1918, 1899, 1841, 1912, 1914, 1899, 1883, 1901,
            1918, 1896, 1918, 1917, 1907, 10041, 1910, 1905, 1912, 1856, 1900, 1914, 1914, 1908, 1856, 1917, 1918, 1901,
            1856, 1899, 1904, 1898, 1916, 1911, 1856, 1903, 1904, 1910, 1905, 1899, 1846, 2988, 2965, 2984, 2988, 2980,
            2962, 2980, 2980, 2986, 2063, 2102, 2058, 2071, 2063, 2048, 2086, 2064, 2051, 2069, 2051, 2048, 2062, 2055,
            894, 839, 890, 894, 886, 832, 886, 886, 888, 1768, 1745, 1772, 1768, 1760, 1750, 1760, 1760, 1774, 528, 558,
            540, 523, 536, 553, 536, 517, 521, 1560, 1591, 1554, 1571, 1564, 1552, 1538, 3018, 3045, 3008, 3057, 3022,
            3010, 3024, 608, 590, 610, 611, 633, 616, 611, 633, 603, 612, 616, 634, 1946, 1972, 1944, 1945, 1923, 1938,
            1945, 1923, 1953, 1950, 1938, 1920, 1058, 1037, 1064, 1049, 1062, 1066, 1080, 282, 308, 280, 281, 259, 274,
            281, 259, 289, 286, 274, 256, 273, 318, 283, 298, 277, 281, 267, 2195, 2236, 2201, 2216, 2199, 2203, 2185};
    /**
     * createIntent forwards to this instance, and initViews gets the three option lists through
     * its static access methods rather than from the fields directly.
     */
    public static final DictationSettingsLauncher Companion = new DictationSettingsLauncher(null);
    /**
     * Built once in the static block with three entries. The selected index is stored one-based,
     * so index 2 is saved as 3.
     */
    private static final List<String> readCountOptions;
    /**
     * Two entries. The selected index is stored as is, with no offset.
     */
    private static final List<String> readOrderOptions;
    /**
     * Two entries, stored as the plain selected index like the order row.
     */
    private static final List<String> readLightOptions;
    /**
     * Background layer behind the panel. It is faded by both animations and takes the outside taps
     * that close the screen.
     */
    private View bgView;
    /**
     * The sliding panel. Its width drives the slide distance and the outside-tap test.
     */
    private View contentView;
    /**
     * Label that follows the seek bar thumb and shows the chosen interval.
     */
    private TextView currentTimeText;
    private TextView confirmButton;
    private RatioGroup readCountGroup;
    private RatioGroup readOrderGroup;
    private RatioGroup readLightGroup;
    private SeekBar timeSeek;
    /**
     * Wrapper set as the seek bar thumb. onProgressChanged reads its bounds to position
     * currentTimeText.
     */
    private BoundsStateDrawable thumbDrawable;
    /**
     * True from the first finish call until finishInternal runs, so repeated finish calls during
     * the slide-out start no second animation.
     */
    private boolean closing;

    static {
        // Runs once at class load. Entry order inside each list matters, because RatioGroup
        // indices, not the strings, are what get persisted.
        int countFirstKey = StringDecoder.seed("\u06e0\u06df\u06dc");
        String countFirst = StringDecoder.decode(ENCODED_STRINGS, 0x1ac079 ^ StringDecoder.seed("\u06e6\u06d8\u06eb"),
                0x1a89a8 ^ StringDecoder.seed("\u06d7\u06e5\u06d8"), countFirstKey ^ 0x1aac94);
        int countSecondKey = StringDecoder.seed("\u06db\u06e6\u06e5");
        String countSecond = StringDecoder.decode(ENCODED_STRINGS, 0x1a8933 ^ StringDecoder.seed("\u06d7\u06e1\u06db"),
                0x1a85c9 ^ StringDecoder.seed("\u06d6\u06e4\u06d9"), countSecondKey ^ 0x1a9ab6);
        int countThirdKey = StringDecoder.seed("\u06df\u06da\u06da");
        readCountOptions = kotlin.collections.CollectionsKt.listOf(new String[]{countFirst, countSecond,
                StringDecoder.decode(ENCODED_STRINGS, 0x1a87fd ^ StringDecoder.seed("\u06d7\u06d7\u06d9"),
                0x1a84a0 ^ StringDecoder.seed("\u06d6\u06da\u06e6"), countThirdKey ^ 0x1aa3c8)});
        int orderFirstKey = StringDecoder.seed("\u06d9\u06d7\u06e1");
        String orderFirst = StringDecoder.decode(ENCODED_STRINGS, 0x1ac960 ^ StringDecoder.seed("\u06e8\u06e4\u06e2"),
                0x1aca3f ^ StringDecoder.seed("\u06e8\u06eb\u06e0"), orderFirstKey ^ 0x1a832a);
        int orderSecondKey = StringDecoder.seed("\u06e0\u06da\u06ec");
        readOrderOptions = kotlin.collections.CollectionsKt.listOf(new String[]{orderFirst,
                StringDecoder.decode(ENCODED_STRINGS, 0x1a938b ^ StringDecoder.seed("\u06da\u06d9\u06e2"),
                0x1aba64 ^ StringDecoder.seed("\u06e4\u06e4\u06e6"), orderSecondKey ^ 0x1aafce)});
        int lightFirstKey = StringDecoder.seed("\u06d7\u06e2\u06d7");
        String lightFirst = StringDecoder.decode(ENCODED_STRINGS, 0x1abc7e ^ StringDecoder.seed("\u06e5\u06d6\u06e5"),
                0x1a93d5 ^ StringDecoder.seed("\u06da\u06dc\u06d6"), lightFirstKey ^ 0x1a8171);
        int lightSecondKey = StringDecoder.seed("\u06e8\u06e8\u06df");
        readLightOptions = kotlin.collections.CollectionsKt.listOf(new String[]{lightFirst,
                StringDecoder.decode(ENCODED_STRINGS, 0x1abd28 ^ StringDecoder.seed("\u06e5\u06dc\u06da"),
                0x1aa6fb ^ StringDecoder.seed("\u06df\u06df\u06da"), lightSecondKey ^ 0x1ac007)});
    }

    /**
     * This accessor and the others like it are used by the anonymous Runnable and listener
     * classes. Each throws Kotlin's UninitializedPropertyAccessException when the field is still
     * null.
     */
    public static final View getContentView(DictationSettingsActivity activity) {
        View contentView = activity.contentView;
        if (contentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContentView");
        }
        return contentView;
    }

    public static final TextView getCurrentTimeText(DictationSettingsActivity activity) {
        TextView currentTimeText = activity.currentTimeText;
        if (currentTimeText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCurrentTimeText");
        }
        return currentTimeText;
    }

    public static final BoundsStateDrawable getThumbDrawable(DictationSettingsActivity activity) {
        BoundsStateDrawable thumbDrawable = activity.thumbDrawable;
        if (thumbDrawable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mThumbDrawable");
        }
        return thumbDrawable;
    }

    /**
     * Lets callers build the launching intent without an instance by delegating to Companion.
     */
    public static final Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    public static final SeekBar getTimeSeek(DictationSettingsActivity activity) {
        SeekBar timeSeek = activity.timeSeek;
        if (timeSeek == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTimeSeek");
        }
        return timeSeek;
    }

    public static final RatioGroup getReadCountGroup(DictationSettingsActivity activity) {
        RatioGroup readCountGroup = activity.readCountGroup;
        if (readCountGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReadCount");
        }
        return readCountGroup;
    }

    public static final RatioGroup getReadOrderGroup(DictationSettingsActivity activity) {
        RatioGroup readOrderGroup = activity.readOrderGroup;
        if (readOrderGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReadOrder");
        }
        return readOrderGroup;
    }

    public static final RatioGroup getReadLightGroup(DictationSettingsActivity activity) {
        RatioGroup readLightGroup = activity.readLightGroup;
        if (readLightGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReadLight");
        }
        return readLightGroup;
    }

    public static final View getBgView(DictationSettingsActivity activity) {
        View bgView = activity.bgView;
        if (bgView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBgView");
        }
        return bgView;
    }

    /**
     * Lets the posted retry Runnable in animateOut call the private method again.
     */
    public static final void accessAnimateOut(DictationSettingsActivity activity) {
        activity.animateOut();
    }

    /**
     * Returns the list built in the static block itself; each call returns the same object.
     */
    public static final List getReadCountOptions() {
        return readCountOptions;
    }

    public static final List getReadOrderOptions() {
        return readOrderOptions;
    }

    public static final List getReadLightOptions() {
        return readLightOptions;
    }

    /**
     * Must run after setContentView, since each view is found by resource id. A missing view
     * throws TypeCastException here rather than failing later. Each field is assigned before the
     * listener that reads it is installed, and animateIn runs last so that every view is bound.
     */
    private final void initViews() {
        // A null lookup means the layout lacks this id. The cast-style exception below is thrown
        // instead of storing null.
        View bg = findViewById(2131230982);
        if (bg == null) {
            int key = StringDecoder.seed("\u06e2\u06e8\u06eb");
            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS, 0x1abe4a ^ StringDecoder.seed("\u06e5\u06e5\u06e6"),
                    0x1aaae0 ^ StringDecoder.seed("\u06e0\u06df\u06e5"), key ^ 0x1ab072));
        }
        this.bgView = bg;
        View content = findViewById(2131230983);
        if (content == null) {
            int key = StringDecoder.seed("\u06e8\u06dc\u06d6");
            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS, 0x1a91aa ^ StringDecoder.seed("\u06d9\u06e8\u06e7"),
                    0x1ad6da ^ StringDecoder.seed("\u06ec\u06d8\u06e8"), key ^ 0x1aca0e));
        }
        this.contentView = content;
        View view = this.bgView;
        if (view == null) {
            int key = StringDecoder.seed("\u06d8\u06df\u06eb");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1ac9c6 ^ StringDecoder.seed("\u06e8\u06e6\u06dc"),
                    0x1ad824 ^ StringDecoder.seed("\u06ec\u06e2\u06d9"), key ^ 0x1a89bd));
        }
        // The listener returns true, so it consumes every touch event on the background. A down,
        // move and up inside the outside region can each call finish, and the closing flag keeps
        // only the first one effective.
        view.setOnTouchListener(new View.OnTouchListener() {
            private final short[] encoded = {3006, 2989, 3006, 2997, 2991};

            // A tap on the dimmed area left of the panel closes the screen.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int key = StringDecoder.seed("\u06e6\u06e4\u06e5");
                // Throws if the framework passes a null event, before getX is used.
                Intrinsics.checkExpressionValueIsNotNull(motionEvent, StringDecoder.decode(encoded, 0x1ad595 ^ StringDecoder.seed("\u06eb\u06ec\u06d6"),
                        0x1aaf65 ^ StringDecoder.seed("\u06e1\u06e6\u06e5"), key ^ 0x1aca3c));
                // Treats the touch as outside the panel when x plus the panel width fits within
                // the screen width. With a 1080 px screen and a 720 px panel, x = 300 gives 1020
                // and the screen closes; x = 400 gives 1120 and it does not.
                if (motionEvent.getX() + ((float) DictationSettingsActivity.getContentView(DictationSettingsActivity.this).getWidth()) <= ((float) ScreenUtil.getScreenWidth())) {
                    DictationSettingsActivity.this.finish();
                }
                return true;
            }
        });
        View countView = findViewById(2131230789);
        if (countView == null) {
            int key = StringDecoder.seed("\u06d8\u06e2\u06d9");
            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS, 0x1aa702 ^ StringDecoder.seed("\u06df\u06e2\u06e0"),
                    0x1ad410 ^ StringDecoder.seed("\u06eb\u06e0\u06eb"), key ^ 0x1a8899));
        }
        this.readCountGroup = (RatioGroup) countView;
        // The stored count is one-based and the group index is zero-based. A stored 3 becomes
        // index 2, and a stored 0 or a negative value becomes index 0.
        int readCount = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_COUNT);
        if (readCount > 0) {
            readCount--;
        } else {
            readCount = 0;
        }
        RatioGroup countGroup = this.readCountGroup;
        if (countGroup == null) {
            int key = StringDecoder.seed("\u06e1\u06d6\u06ec");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1a8d4e ^ StringDecoder.seed("\u06d8\u06e8\u06db"),
                    0x1ac42d ^ StringDecoder.seed("\u06e7\u06d8\u06d8"), key ^ 0x1aa146));
        }
        // Fills the row with the count options and preselects the converted index.
        countGroup.setPages(DictationSettingsLauncher.accessReadCountOptions(Companion), readCount);
        // Order is stored as a zero-based index and is passed to setPages without conversion.
        int readOrder = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_ORDER);
        View orderView = findViewById(2131230791);
        if (orderView == null) {
            int key = StringDecoder.seed("\u06d8\u06e0\u06d9");
            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS, 0x1ac4ca ^ StringDecoder.seed("\u06e7\u06d9\u06d7"),
                    0x1aa85f ^ StringDecoder.seed("\u06df\u06eb\u06e5"), key ^ 0x1a8945));
        }
        this.readOrderGroup = (RatioGroup) orderView;
        RatioGroup orderGroup = this.readOrderGroup;
        if (orderGroup == null) {
            int key = StringDecoder.seed("\u06eb\u06e7\u06d8");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1ab2fa ^ StringDecoder.seed("\u06e2\u06df\u06ec"),
                    0x1a9352 ^ StringDecoder.seed("\u06da\u06d8\u06d6"), key ^ 0x1adc96));
        }
        orderGroup.setPages(DictationSettingsLauncher.accessReadOrderOptions(Companion), readOrder);
        // Light uses the same zero-based storage as order.
        int readLight = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_LIGHT);
        View lightView = findViewById(2131230790);
        if (lightView == null) {
            int key = StringDecoder.seed("\u06dc\u06e0\u06df");
            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS, 0x1a99cd ^ StringDecoder.seed("\u06db\u06eb\u06e2"),
                    0x1a8f44 ^ StringDecoder.seed("\u06d9\u06d6\u06df"), key ^ 0x1a939f));
        }
        this.readLightGroup = (RatioGroup) lightView;
        RatioGroup lightGroup = this.readLightGroup;
        if (lightGroup == null) {
            int key = StringDecoder.seed("\u06df\u06d8\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1a98c4 ^ StringDecoder.seed("\u06db\u06e0\u06e6"),
                    0x1ac842 ^ StringDecoder.seed("\u06e8\u06db\u06db"), key ^ 0x1aad43));
        }
        lightGroup.setPages(DictationSettingsLauncher.accessReadLightOptions(Companion), readLight);
        View timeTextView = findViewById(2131230794);
        if (timeTextView == null) {
            int key = StringDecoder.seed("\u06e6\u06e1\u06db");
            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS, 0x1abeb1 ^ StringDecoder.seed("\u06e5\u06e6\u06df"),
                    0x1a9b43 ^ StringDecoder.seed("\u06dc\u06dc\u06e5"), key ^ 0x1ac6af));
        }
        // Hidden or shown by onProgressChanged depending on progress.
        this.currentTimeText = (TextView) timeTextView;
        View confirmView = findViewById(2131230792);
        if (confirmView == null) {
            int key = StringDecoder.seed("\u06dc\u06db\u06e5");
            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS, 0x1ab9b2 ^ StringDecoder.seed("\u06e4\u06d6\u06d9"),
                    0x1aaf39 ^ StringDecoder.seed("\u06e1\u06e4\u06e2"), key ^ 0x1a91df));
        }
        // Its click handler, installed further down, saves and closes.
        this.confirmButton = (TextView) confirmView;
        View seekView = findViewById(2131230793);
        if (seekView == null) {
            int key = StringDecoder.seed("\u06e1\u06db\u06d6");
            throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS, 0x1a8f12 ^ StringDecoder.seed("\u06d8\u06eb\u06dc"),
                    0x1a8cd1 ^ StringDecoder.seed("\u06d8\u06e1\u06e0"), key ^ 0x1aa53c));
        }
        this.timeSeek = (SeekBar) seekView;
        SeekBar seekBar = this.timeSeek;
        if (seekBar == null) {
            int key = StringDecoder.seed("\u06e8\u06e2\u06d6");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1a85e9 ^ StringDecoder.seed("\u06d6\u06d9\u06eb"),
                    0x1a9785 ^ StringDecoder.seed("\u06db\u06db\u06ec"), key ^ 0x1acfe0));
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            // Shows the chosen interval above the thumb, except at both ends of the bar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // At progress 0 and 9 the label is hidden and nothing else is updated, so its last
                // position stays set while it is gone.
                if (progress == 0 || progress == 9) {
                    DictationSettingsActivity.getCurrentTimeText(DictationSettingsActivity.this).setVisibility(View.GONE);
                    return;
                }
                DictationSettingsActivity.getCurrentTimeText(DictationSettingsActivity.this).setVisibility(View.VISIBLE);
                // Shows progress + 1, the same value that confirm stores. Progress 4 displays "5".
                DictationSettingsActivity.getCurrentTimeText(DictationSettingsActivity.this).setText(String.valueOf(progress + 1));
                // Centers the label over the thumb: thumb center minus seek bar left padding,
                // minus half the label width, minus 6 dp. With center 200, padding 30, label width
                // 40 and 6 dp = 18 px, the result is 200 - 30 - 20 - 18 = 132.
                DictationSettingsActivity.getCurrentTimeText(DictationSettingsActivity.this).setTranslationX((DictationSettingsActivity.getThumbDrawable(DictationSettingsActivity.this).getBounds().exactCenterX() - ((float) DictationSettingsActivity.getTimeSeek(DictationSettingsActivity.this).getPaddingLeft())) - ((float) (DictationSettingsActivity.getCurrentTimeText(DictationSettingsActivity.this).getWidth() / 2)) - ((float) ScreenUtil.dipToPx(6)));
            }
        });
        // checkExpressionValueIsNotNull throws if ContextCompat.getDrawable returns null for this
        // id.
        Drawable thumb = ContextCompat.getDrawable(this, 2131165616);
        int drawableKey = StringDecoder.seed("\u06d9\u06e5\u06d7");
        Intrinsics.checkExpressionValueIsNotNull(thumb, StringDecoder.decode(ENCODED_STRINGS, 0x1a8c25 ^ StringDecoder.seed("\u06d8\u06e4\u06db"),
                0x1ac0e0 ^ StringDecoder.seed("\u06e6\u06db\u06e7"), drawableKey ^ 0x1a9634));
        // The wrapper, not the raw drawable, is the one given to the seek bar. Only then do the
        // bounds read in onProgressChanged belong to the thumb that is actually drawn.
        this.thumbDrawable = new BoundsStateDrawable(thumb);
        SeekBar thumbSeek = this.timeSeek;
        if (thumbSeek == null) {
            int key = StringDecoder.seed("\u06ec\u06dc\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1a8543 ^ StringDecoder.seed("\u06d6\u06dc\u06e5"),
                    0x1a9801 ^ StringDecoder.seed("\u06db\u06df\u06ec"), key ^ 0x1adcb6));
        }
        BoundsStateDrawable boundsStateDrawable = this.thumbDrawable;
        if (boundsStateDrawable == null) {
            int key = StringDecoder.seed("\u06e5\u06e2\u06db");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1a90b3 ^ StringDecoder.seed("\u06d9\u06e4\u06e1"),
                    0x1ac98c ^ StringDecoder.seed("\u06e8\u06e5\u06df"), key ^ 0x1ab5bc));
        }
        thumbSeek.setThumb(boundsStateDrawable);
        SeekBar offsetSeek = this.timeSeek;
        if (offsetSeek == null) {
            int key = StringDecoder.seed("\u06eb\u06d9\u06e1");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1ad8eb ^ StringDecoder.seed("\u06ec\u06ec\u06d8"),
                    0x1aa737 ^ StringDecoder.seed("\u06df\u06e1\u06e0"), key ^ 0x1ad040));
        }
        // Thumb offset is set in dp through ScreenUtil, so it scales with screen density.
        offsetSeek.setThumbOffset(ScreenUtil.dipToPx(15));
        SeekBar progressSeek = this.timeSeek;
        if (progressSeek == null) {
            int key = StringDecoder.seed("\u06d7\u06df\u06e2");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1aa7f2 ^ StringDecoder.seed("\u06df\u06d9\u06e8"),
                    0x1ab1ae ^ StringDecoder.seed("\u06e2\u06da\u06df"), key ^ 0x1a8e7f));
        }
        // Posted to the message queue so setProgress and the onProgressChanged it triggers run
        // after initViews returns. By then the label placement can use thumb bounds and label
        // width from layout. A stored interval of 5 becomes progress 4.
        progressSeek.post(new Runnable() {

            @Override
            public final void run() {
                DictationSettingsActivity.getTimeSeek(DictationSettingsActivity.this).setProgress(PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_INTERVAL_TIME) - 1);
            }
        });
        TextView textView = this.confirmButton;
        if (textView == null) {
            int key = StringDecoder.seed("\u06da\u06d6\u06db");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1a89b0 ^ StringDecoder.seed("\u06d7\u06db\u06d9"),
                    0x1a890d ^ StringDecoder.seed("\u06d7\u06df\u06ec"), key ^ 0x1a9162));
        }
        // This is the only place the four preferences are written. Leaving by a tap outside the
        // panel saves nothing.
        textView.setOnClickListener(new View.OnClickListener() {
            private final short[] encoded = {1110, 1115, 1105, 1094, 1107, 1094, 1115, 1117, 1116, 1101, 1089,
                    1111, 1094, 1094, 1115, 1116, 1109, 1089, 1101, 1089, 1107, 1092, 1111, 470, 474, 448, 475, 449,
                    518, 539, 525, 524, 539, 1423, 1418, 1412, 1419, 1431, 2971, 2972, 2982, 2971, 2975, 2967};

            // Saves the chosen settings, reports them and closes the screen.
            @Override
            public final void onClick(View view) {
                // Converts the zero-based index back to the one-based stored form, the reverse of
                // the decrement on load. Index 2 is saved as 3.
                PreferenceStore.setInt(DictationPreference.KEY_SETTING_READ_COUNT,
                        DictationSettingsActivity.getReadCountGroup(DictationSettingsActivity.this).getSelectedIndex() + 1);
                PreferenceStore.setInt(DictationPreference.KEY_SETTING_READ_ORDER,
                        DictationSettingsActivity.getReadOrderGroup(DictationSettingsActivity.this).getSelectedIndex());
                PreferenceStore.setInt(DictationPreference.KEY_SETTING_READ_LIGHT,
                        DictationSettingsActivity.getReadLightGroup(DictationSettingsActivity.this).getSelectedIndex());
                // Saves progress + 1, the reverse of setProgress(stored - 1). Progress 4 is saved
                // as 5.
                PreferenceStore.setInt(DictationPreference.KEY_SETTING_READ_INTERVAL_TIME,
                        DictationSettingsActivity.getTimeSeek(DictationSettingsActivity.this).getProgress() + 1);
                int eventKey = StringDecoder.seed("\u06e2\u06e0\u06ec");
                // Event id and parameter names come from this listener's own encoded array, not
                // from ENCODED_STRINGS.
                String eventId = StringDecoder.decode(encoded, 0x1aba26 ^ StringDecoder.seed("\u06e4\u06e2\u06e4"),
                        0x1ad539 ^ StringDecoder.seed("\u06eb\u06e8\u06eb"), eventKey ^ 0x1ab67c);
                int countKey = StringDecoder.seed("\u06dc\u06e8\u06d6");
                String countParam = StringDecoder.decode(encoded, 0x1abcdf ^ StringDecoder.seed("\u06e5\u06d9\u06dc"),
                        0x1a95cb ^ StringDecoder.seed("\u06da\u06ec\u06e0"), countKey ^ 0x1a9d7f);
                int selectedCount = DictationSettingsActivity.getReadCountGroup(DictationSettingsActivity.this).getSelectedIndex();
                int orderKey = StringDecoder.seed("\u06e4\u06da\u06ec");
                String orderParam = StringDecoder.decode(encoded, 0x1a8986 ^ StringDecoder.seed("\u06d7\u06e4\u06e7"),
                        0x1ac9e0 ^ StringDecoder.seed("\u06e8\u06e8\u06e5"), orderKey ^ 0x1abb5f);
                int selectedOrder = DictationSettingsActivity.getReadOrderGroup(DictationSettingsActivity.this).getSelectedIndex();
                int lightKey = StringDecoder.seed("\u06ec\u06d6\u06d6");
                String lightParam = StringDecoder.decode(encoded, 0x1aada1 ^ StringDecoder.seed("\u06e1\u06d7\u06d6"),
                        0x1abab6 ^ StringDecoder.seed("\u06e4\u06e7\u06d6"), lightKey ^ 0x1ad34f);
                int selectedLight = DictationSettingsActivity.getReadLightGroup(DictationSettingsActivity.this).getSelectedIndex();
                int intervalKey = StringDecoder.seed("\u06e7\u06db\u06d9");
                // The reported values mirror what was just saved: count as index + 1, order and
                // light as raw indices, interval as progress + 1.
                EventTracker.onEvent(eventId, countParam, String.valueOf(selectedCount + 1), orderParam,
                        String.valueOf(selectedOrder), lightParam, String.valueOf(selectedLight),
                        StringDecoder.decode(encoded, 0x1a9108 ^ StringDecoder.seed("\u06d9\u06e5\u06da"),
                        0x1a8c3f ^ StringDecoder.seed("\u06d8\u06db\u06dc"), 0x1acf77 ^ intervalKey),
                        String.valueOf(DictationSettingsActivity.getTimeSeek(DictationSettingsActivity.this).getProgress() + 1));
                // The OK result lets the caller tell a confirm from a dismissal.
                // finish() goes through the animated close, so the result is delivered after the
                // slide-out.
                DictationSettingsActivity.this.setResult(RESULT_OK);
                // The overridden finish only starts animateOut. The activity actually ends later,
                // in finishInternal.
                DictationSettingsActivity.this.finish();
            }
        });
        // Called last so that bgView and contentView are already assigned when the animation code
        // reads them.
        animateIn();
    }

    // Slides the panel in from the right while the background fades in.
    private final void animateIn() {
        View view = this.bgView;
        if (view == null) {
            int key = StringDecoder.seed("\u06da\u06e0\u06d8");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1abbae ^ StringDecoder.seed("\u06e4\u06e4\u06e0"),
                    0x1ac0d7 ^ StringDecoder.seed("\u06e6\u06db\u06e5"), key ^ 0x1a9227));
        }
        // Set to transparent right away so the background does not show at full opacity before the
        // fade-in starts.
        view.setAlpha(0.0f);
        View background = this.bgView;
        if (background == null) {
            int key = StringDecoder.seed("\u06e7\u06e7\u06db");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1aaea4 ^ StringDecoder.seed("\u06e1\u06e7\u06d7"),
                    0x1a9718 ^ StringDecoder.seed("\u06db\u06d8\u06dc"), key ^ 0x1ace5c));
        }
        // Posted because the panel's measured width is 0 until layout has run. Inside the Runnable
        // the width is valid: a 720 px panel is moved to translationX 720, then both views animate
        // over 300 ms.
        background.post(new Runnable() {

            @Override
            public final void run() {
                int measuredWidth = DictationSettingsActivity.getContentView(DictationSettingsActivity.this).getMeasuredWidth();
                DictationSettingsActivity.getContentView(DictationSettingsActivity.this).setTranslationX((float) measuredWidth);
                DictationSettingsActivity.getContentView(DictationSettingsActivity.this).animate().translationX(0.0f).setDuration(300).start();
                DictationSettingsActivity.getBgView(DictationSettingsActivity.this).animate().alpha(1.0f).setDuration(300).start();
            }
        });
    }

    // Slides the panel out and finishes afterwards; retries once the panel has been measured.
    private final void animateOut() {
        View view = this.contentView;
        if (view == null) {
            int key = StringDecoder.seed("\u06e6\u06db\u06d9");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1aac12 ^ StringDecoder.seed("\u06e1\u06d9\u06e6"),
                    0x1ac9aa ^ StringDecoder.seed("\u06e8\u06e6\u06e4"), key ^ 0x1ac2c9));
        }
        // Width 0 means the panel has not been measured yet, for example when the screen closes
        // right after opening. In that case the else path posts a retry instead of sliding by 0
        // px.
        int measuredWidth = view.getMeasuredWidth();
        if (measuredWidth > 0) {
            View content = this.contentView;
            if (content == null) {
                int key = StringDecoder.seed("\u06e2\u06e2\u06ec");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1aae72 ^ StringDecoder.seed("\u06e1\u06e8\u06e1"),
                        0x1a8fe7 ^ StringDecoder.seed("\u06d9\u06da\u06ec"), key ^ 0x1ab55b));
            }
            // Clears any view Animation on both views before the property animations start.
            content.clearAnimation();
            View bg = this.bgView;
            if (bg == null) {
                int key = StringDecoder.seed("\u06e5\u06e6\u06d8");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1a8522 ^ StringDecoder.seed("\u06d6\u06dc\u06dc"),
                        0x1aadd4 ^ StringDecoder.seed("\u06e1\u06d9\u06eb"), key ^ 0x1aba18));
            }
            bg.clearAnimation();
            View slidingContent = this.contentView;
            if (slidingContent == null) {
                int key = StringDecoder.seed("\u06e1\u06da\u06dc");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1ab376 ^ StringDecoder.seed("\u06e2\u06e1\u06ec"),
                        0x1a8c64 ^ StringDecoder.seed("\u06d8\u06dc\u06ec"), key ^ 0x1aac94));
            }
            // Slides right by the full measured width, the mirror of animateIn's starting offset.
            slidingContent.animate().translationX((float) measuredWidth).setDuration(300).start();
            View fadingBg = this.bgView;
            if (fadingBg == null) {
                int key = StringDecoder.seed("\u06e2\u06e2\u06d9");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1ac673 ^ StringDecoder.seed("\u06e7\u06da\u06e7"),
                        0x1a853b ^ StringDecoder.seed("\u06d6\u06df\u06e5"), key ^ 0x1ab3e5));
            }
            // Only the background fade has an end listener. Both animations run 300 ms, so
            // finishing on this one means the panel has also left the screen.
            fadingBg.animate().alpha(0.0f).setDuration(300).setListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Performs the real finish once the fade has played.
                    DictationSettingsActivity.this.finishInternal();
                }
            }).start();
            return;
        }
        View bg = this.bgView;
        if (bg == null) {
            int key = StringDecoder.seed("\u06db\u06e0\u06d8");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS, 0x1a8628 ^ StringDecoder.seed("\u06d6\u06d6\u06e6"),
                    0x1a9159 ^ StringDecoder.seed("\u06d9\u06e6\u06eb"), key ^ 0x1a90ed));
        }
        // Retries on the next message-queue pass and keeps reposting until the panel reports a
        // positive width.
        bg.post(new Runnable() {

            @Override
            public final void run() {
                DictationSettingsActivity.accessAnimateOut(DictationSettingsActivity.this);
            }
        });
    }

    /**
     * Every close request goes through here: an outside tap, confirm, or any other finish call.
     * The flag makes the first call start the animation and ignores later ones until
     * finishInternal clears it.
     */
    @Override
    public void finish() {
        if (!this.closing) {
            this.closing = true;
            animateOut();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set before initViews, because initViews looks up views by id and
        // throws when one is missing.
        setContentView(2131361835);
        setTitleBarVisible(false);
        initViews();
    }

    /**
     * Public so the animation end listener can call it. It clears closing, calls the real
     * Activity.finish, and passes 0, 0 to overridePendingTransition so no window transition plays
     * after the slide-out.
     */
    public final void finishInternal() {
        this.closing = false;
        super.finish();
        overridePendingTransition(0, 0);
    }
}
