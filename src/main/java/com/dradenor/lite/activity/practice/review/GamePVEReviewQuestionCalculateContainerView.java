/*
 * A review container that adds only page loading to its parent. The parent finds the HybridWebView
 * and installs the JS bridge in onFinishInflate, then calls onReady, which is left empty here. So
 * nothing loads until a caller invokes loadPage. loadPage sends the web view to an address that
 * StringDecoder decodes from encodedStrings4. The constructors forward to the parent first and
 * only then run the Kotlin null checks. Any change that assumes the view is usable inside a
 * constructor would fail, because the web view is assigned only after inflation.
 */
package com.dradenor.lite.activity.practice.review;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.homework.common.ui.widget.HybridWebView;

import a.b.StringDecoder;

public final class GamePVEReviewQuestionCalculateContainerView extends GameReviewQuestionCalculateContainerView {
    /**
     * Every decode call in this class slices names and the page address out of this array, using
     * offsets built from keyOf results.
     */
    private static final short[] encodedStrings4 = new short[]{2592, 2604, 2605, 2615, 2598, 2619, 2615, 1049, 1045, 1044, 1038, 1055,
            1026, 1038, 699, 686, 686, 680, 681, 1183, 1171, 1170, 1160, 1177, 1156, 1160, 1557, 1536, 1536, 1542, 1543,
            2140, 2131, 2134, 2143, 2048, 2069, 2069, 2069, 2139, 2132, 2142, 2120, 2133, 2131, 2142, 2149, 2139, 2121,
            2121, 2143, 2126, 2069, 2165, 2120, 2139, 2134, 2171, 2120, 2131, 2126, 2130, 2135, 2143, 2126, 2131, 2137,
            2154, 2156, 2175, 2069, 2165, 2120, 2139, 2134, 2171, 2120, 2131, 2126, 2130, 2135, 2143, 2126, 2131, 2137,
            2152, 2143, 2121, 2127, 2134, 2126, 2071, 2059, 2068, 2130, 2126, 2135, 2134};

    /**
     * Each constructor calls the superclass first. Its arguments then go to Intrinsics.checkParameterIsNotNull, along with a
     * decoded name.
     */
    public GamePVEReviewQuestionCalculateContainerView(Context context) {
        super(context);
        int mask = StringDecoder.keyOf("\u06e5\u06e5\u06df");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings4, 0x1a9ac5 ^ StringDecoder.keyOf("\u06dc\u06d7\u06e0"), 0x1ac230 ^ StringDecoder.keyOf("\u06e6\u06e7\u06d8"), mask ^ 0x1ab47c));
    }

    public GamePVEReviewQuestionCalculateContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int mask = StringDecoder.keyOf("\u06e2\u06e1\u06e7");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings4, 0x1ac033 ^ StringDecoder.keyOf("\u06e6\u06d6\u06e4"), 0x1a98d7 ^ StringDecoder.keyOf("\u06db\u06e6\u06db"), mask ^ 0x1ab6f2));
        int mask1 = StringDecoder.keyOf("\u06d6\u06d9\u06e0");
        Intrinsics.checkParameterIsNotNull(attrs, StringDecoder.decode(encodedStrings4, 0x1aab0f ^ StringDecoder.keyOf("\u06e0\u06e1\u06e2"), 0x1ad7f6 ^ StringDecoder.keyOf("\u06ec\u06e0\u06e7"), mask1 ^ 0x1a86a7));
    }

    public GamePVEReviewQuestionCalculateContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int mask = StringDecoder.keyOf("\u06d9\u06db\u06e8");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings4, 0x1a84a1 ^ StringDecoder.keyOf("\u06d6\u06db\u06d7"), 0x1aaea5 ^ StringDecoder.keyOf("\u06e1\u06e0\u06e1"), mask ^ 0x1a94fa));
        int mask1 = StringDecoder.keyOf("\u06e4\u06df\u06df");
        Intrinsics.checkParameterIsNotNull(attrs, StringDecoder.decode(encodedStrings4, 0x1ac0ca ^ StringDecoder.keyOf("\u06e6\u06db\u06e5"), 0x1a849b ^ StringDecoder.keyOf("\u06d6\u06da\u06e2"), mask1 ^ 0x1abfb0));
    }

    /**
     * The parent calls this once the web view and bridge handler are in place. Leaving it empty
     * keeps the page from loading automatically on inflation.
     */
    @Override
    protected void onReady() {
    }

    /**
     * Must run after onFinishInflate: before that, getWebView finds no web view and throws through
     * Intrinsics.throwUninitializedPropertyAccessException. GameReviewActivity calls this only
     * after setReviewData, so the data is already held when the page asks for it over the bridge.
     */
    public final void loadPage() {
        HybridWebView view = this.getWebView();
        int mask = StringDecoder.keyOf("\u06e7\u06d7\u06d9");
        view.loadUrl(StringDecoder.decode(encodedStrings4, 0x1aab00 ^ StringDecoder.keyOf("\u06e0\u06e2\u06e1"), 0x1ab2d8 ^ StringDecoder.keyOf("\u06e2\u06e2\u06db"), mask ^ 0x1acc33));
    }
}
