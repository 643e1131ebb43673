/*
 * Horizontal row of cells, each holding one character and its pinyin in two text views.
 * setCharsAndPinyin is the entry point. It reuses existing cells by index where it can, inflates
 * more through createCharView when the text grows, fills every cell through bindCharView, and
 * removes trailing cells when the text shrinks, so after each call the child count equals the text
 * length. The three size fields are applied only when above zero; otherwise the layout's own sizes
 * stay.
 */
package com.dradenor.lite.activity.dictation.widget;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PinyinCharTextView extends LinearLayout {
    /**
     * Character text size, passed to TextView.setTextSize and so read in scaled pixels; zero or
     * below keeps the size from the layout.
     */
    private float charTextSize;

    /**
     * Minimum width in pixels for each cell, applied only in createCharView, so cells that are
     * reused keep whatever width they were created with; zero or below leaves the inflated width
     * alone.
     */
    private int minCharWidth;
    /**
     * Pinyin text size, with the same rule as charTextSize.
     */
    private float pinyinTextSize;

    private static final short[] UNSWITCHING_MALLET = {437, 441, 440, 418, 435, 430, 418, 2401, 2413, 2412, 2422, 2407, 2426, 2422,
            1047, 1051, 1050, 1024, 1041, 1036, 1024, 1935, 1940, 1933, 1933, 1985, 1922, 1920, 1935, 1935, 1934, 1941,
            1985, 1923, 1924, 1985, 1922, 1920, 1938, 1941, 1985, 1941, 1934, 1985, 1935, 1934, 1935, 1996, 1935, 1940,
            1933, 1933, 1985, 1941, 1944, 1937, 1924, 1985, 1973, 1558, 1549, 1556, 1556, 1624, 1563, 1561, 1558, 1558,
            1559, 1548, 1624, 1562, 1565, 1624, 1563, 1561, 1547, 1548, 1624, 1548, 1559, 1624, 1558, 1559, 1558, 1621,
            1558, 1549, 1556, 1556, 1624, 1548, 1537, 1544, 1565, 1624, 1580, 1940, 1931, 1927, 1941, 2764, 2771, 2783,
            2765, 2695, 2702, 2742, 2693, 2693, 2710, 2702, 1491, 1484, 1472, 1490, 2605, 2610, 2622, 2604};

    public PinyinCharTextView(Context context) {
        this(context, null);
        int key = a.b.StringDecoder.keyOf((Object) "\u06ec\u06ec\u06e7");
        Intrinsics.checkParameterIsNotNull(context, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1ab8c5 ^ a.b.StringDecoder.keyOf((Object) "\u06e4\u06d7\u06d8"), 0x1a9324 ^ a.b.StringDecoder.keyOf((Object) "\u06da\u06d6\u06df"), key ^ 0x1ad8b1));
    }

    public PinyinCharTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        int key = a.b.StringDecoder.keyOf((Object) "\u06d7\u06e1\u06e5");
        Intrinsics.checkParameterIsNotNull(context, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1aae20 ^ a.b.StringDecoder.keyOf((Object) "\u06e1\u06dc\u06e2"), 0x1a95c2 ^ a.b.StringDecoder.keyOf((Object) "\u06da\u06ec\u06d7"), key ^ 0x1a8039));
    }

    public PinyinCharTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int key = a.b.StringDecoder.keyOf((Object) "\u06e1\u06e1\u06e5");
        Intrinsics.checkParameterIsNotNull(context, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1aa819 ^ a.b.StringDecoder.keyOf((Object) "\u06df\u06e8\u06e0"), 0x1a976a ^ a.b.StringDecoder.keyOf((Object) "\u06db\u06da\u06ec"), key ^ 0x1aaab1));
        setHorizontalOrientation();
    }

    private final void setHorizontalOrientation() {
        // The cells sit side by side.
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Fills one cell: the first looked-up text view gets the character and the second gets the
     * pinyin. Each must exist, or a TypeCastException is thrown. Sizes are reapplied on every
     * bind, so reused cells pick up the current values.
     */
    private final void bindCharView(View view, int pos, String chars, String pinyin) {
        View findViewById = view.findViewById(2131231213);
        if (findViewById == null) {
            int key = a.b.StringDecoder.keyOf((Object) "\u06d7\u06d8\u06df");
            throw new TypeCastException(a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1ad761 ^ a.b.StringDecoder.keyOf((Object) "\u06ec\u06dc\u06e4"), 0x1a9b6e ^ a.b.StringDecoder.keyOf((Object) "\u06dc\u06db\u06e7"), key ^ 0x1a8fff));
        }
        TextView textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131231214);
        if (findViewById2 == null) {
            int key = a.b.StringDecoder.keyOf((Object) "\u06e4\u06ec\u06e1");
            throw new TypeCastException(a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1abce8 ^ a.b.StringDecoder.keyOf((Object) "\u06e5\u06d9\u06e7"), 0x1abd2c ^ a.b.StringDecoder.keyOf((Object) "\u06e5\u06db\u06e0"), key ^ 0x1abd21));
        }
        TextView textView2 = (TextView) findViewById2;
        if (this.charTextSize > 0) {
            textView.setTextSize(this.charTextSize);
        }
        if (this.pinyinTextSize > 0) {
            textView2.setTextSize(this.pinyinTextSize);
        }
        textView.setText((CharSequence) chars);
        textView2.setText((CharSequence) pinyin);
    }

    private final View createCharView() {
        // Inflated with attachToRoot false, so the view gets this layout's parameters but no
        // parent; callers add it themselves, and setCharsAndPinyin relies on the missing parent to
        // tell new cells from reused ones.
        View view = LayoutInflater.from(getContext()).inflate(2131362000, (ViewGroup) this, false);
        if (this.minCharWidth > 0) {
            int key = a.b.StringDecoder.keyOf((Object) "\u06e4\u06df\u06d8");
            Intrinsics.checkExpressionValueIsNotNull(view, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1a935a ^ a.b.StringDecoder.keyOf((Object) "\u06da\u06d7\u06d8"), 0x1aaa1b ^ a.b.StringDecoder.keyOf((Object) "\u06e0\u06da\u06d9"), key ^ 0x1abe5f));
            view.setMinimumWidth(this.minCharWidth);
        }
        int key = a.b.StringDecoder.keyOf((Object) "\u06d7\u06d9\u06e2");
        Intrinsics.checkExpressionValueIsNotNull(view, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1abb32 ^ a.b.StringDecoder.keyOf((Object) "\u06e4\u06ec\u06df"), 0x1ad584 ^ a.b.StringDecoder.keyOf((Object) "\u06eb\u06eb\u06e0"), key ^ 0x1a82fa));
        return view;
    }

    public final void setCharsAndPinyin(String chars, String[] pinyins) {
        int key = a.b.StringDecoder.keyOf((Object) "\u06db\u06df\u06d7");
        Intrinsics.checkParameterIsNotNull(pinyins, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1aa773 ^ a.b.StringDecoder.keyOf((Object) "\u06df\u06e0\u06db"), 0x1ac251 ^ a.b.StringDecoder.keyOf((Object) "\u06e6\u06e8\u06d8"), key ^ 0x1a9d04));
        // Null or empty text clears the whole row, and the pinyin array is ignored in that case.
        if (TextUtils.isEmpty((CharSequence) chars)) {
            removeAllViews();
        } else {
            if (chars == null) {
                Intrinsics.throwNpe();
            }
            int length = chars.length();
            int childCount = getChildCount();
            int i = 0;
            // No cells yet: inflate, bind and add one cell per character, in order.
            if (childCount == 0) {
                while (i < length) {
                    View createCharView = createCharView();
                    char charAt = chars.charAt(i);
                    String str = "";
                    // Pinyin is matched by index. A shorter array leaves the extra cells with
                    // empty pinyin; for example, three characters with two pinyins gives cell 2 an
                    // empty string. Extra array entries are ignored.
                    if (!(i < 0 || pinyins.length <= i)) {
                        str = pinyins[i];
                    }
                    bindCharView(createCharView, i, String.valueOf(charAt), str);
                    addView(createCharView);
                    i++;
                }
            } else if (childCount >= length) {
                while (i < length) {
                    View childAt = getChildAt(i);
                    int childKey = a.b.StringDecoder.keyOf((Object) "\u06d6\u06eb\u06e5");
                    Intrinsics.checkExpressionValueIsNotNull(childAt, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1a95a5 ^ a.b.StringDecoder.keyOf((Object) "\u06da\u06ec\u06e7"), 0x1ad710 ^ a.b.StringDecoder.keyOf((Object) "\u06ec\u06d9\u06e1"), childKey ^ 0x1a8315));
                    char charAt2 = chars.charAt(i);
                    String str2 = "";
                    if (!(i < 0 || pinyins.length <= i)) {
                        str2 = pinyins[i];
                    }
                    bindCharView(childAt, i, String.valueOf(charAt2), str2);
                    i++;
                }
            } else {
                // Too few cells: reuse each existing cell by index and inflate the rest. For
                // example, two cells and four characters reuses cells 0 and 1 and creates cells 2
                // and 3.
                int i2 = 0;
                while (i2 < length) {
                    View childAt2 = i2 < childCount ? getChildAt(i2) : createCharView();
                    int childKey = a.b.StringDecoder.keyOf((Object) "\u06dc\u06dc\u06eb");
                    Intrinsics.checkExpressionValueIsNotNull(childAt2, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1ac66a ^ a.b.StringDecoder.keyOf((Object) "\u06e7\u06e8\u06df"), 0x1a862e ^ a.b.StringDecoder.keyOf((Object) "\u06d6\u06e7\u06db"), childKey ^ 0x1a9130));
                    char charAt3 = chars.charAt(i2);
                    String str3 = "";
                    if (!(i2 < 0 || pinyins.length <= i2)) {
                        str3 = pinyins[i2];
                    }
                    bindCharView(childAt2, i2, String.valueOf(charAt3), str3);
                    // Only freshly inflated cells have no parent; reused cells are already
                    // children, and adding them again would throw.
                    if (childAt2.getParent() == null) {
                        addView(childAt2);
                    }
                    i2++;
                }
            }
            // With five cells and text of length 2, this calls removeViews(2, 3), dropping cells 2
            // to 4; only the rebinding branch can leave more cells than characters.
            if (childCount > length) {
                removeViews(length, childCount - length);
            }
        }
    }
}
