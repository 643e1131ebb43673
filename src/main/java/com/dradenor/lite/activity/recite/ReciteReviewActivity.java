/*
 * Shows one recite article in review mode. onCreate reads a serialized Article from the launching
 * intent, keeps it in reciteItem, and hands it to the ArticlePage view after switching that view
 * to mode 2. It then wires a help button to open a web page without a title bar and a back button
 * to normal back navigation. The first time this screen is shown, it also displays a one-button
 * tip dialog. If the extra, the help view or the back view is missing, onCreate ends by throwing
 * TypeCastException with a decoded message, so those three are preconditions of the layout and the
 * caller.
 */
package com.dradenor.lite.activity.recite;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import a.b.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.recite.article.Article;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.io.Serializable;

public final class ReciteReviewActivity extends BaseReciteActivity {
    // Encoded string table, decoded at runtime by StringDecoder
    private static final short[] ENCODED = {791, 827, 776, 782, 787, 793, 790, 799, 810, 795, 797, 799, 1575, 1573, 1588,
            1549, 1537, 1586, 1588, 1577, 1571, 1580, 1573, 1552, 1569, 1575, 1573, 1640, 1641, 1548, 1571, 1583, 1581,
            1647, 1594, 1593, 1570, 1569, 1582, 1575, 1647, 1580, 1577, 1588, 1573, 1647, 1569, 1571, 1588, 1577, 1590,
            1577, 1588, 1593, 1647, 1586, 1573, 1571, 1577, 1588, 1573, 1647, 1537, 1586, 1588, 1577, 1571, 1580, 1573,
            1552, 1569, 1575, 1573, 1659, 2839, 2832, 2830, 2827, 2826, 2817, 2847, 2828, 2826, 2839, 2845, 2834, 2843,
            1931, 1936, 1929, 1929, 1989, 1926, 1924, 1931, 1931, 1930, 1937, 1989, 1927, 1920, 1989, 1926, 1924, 1942,
            1937, 1989, 1937, 1930, 1989, 1931, 1930, 1931, 1992, 1931, 1936, 1929, 1929, 1989, 1937, 1948, 1941, 1920,
            1989, 1926, 1930, 1928, 1995, 1951, 1948, 1927, 1924, 1931, 1922, 1995, 1929, 1932, 1937, 1920, 1995, 1924,
            1926, 1937, 1932, 1939, 1932, 1937, 1948, 1995, 1943, 1920, 1926, 1932, 1937, 1920, 1995, 1920, 1931, 1937,
            1932, 1943, 1948, 1995, 1956, 1943, 1937, 1932, 1926, 1929, 1920, 1734, 1770, 1753, 1759, 1730, 1736, 1735,
            1742, 1418, 1425, 1416, 1416, 1476, 1415, 1413, 1418, 1418, 1419, 1424, 1476, 1414, 1409, 1476, 1415, 1413,
            1431, 1424, 1476, 1424, 1419, 1476, 1418, 1419, 1418, 1481, 1418, 1425, 1416, 1416, 1476, 1424, 1437, 1428,
            1409, 1476, 1456, 2803, 2792, 2801, 2801, 2749, 2814, 2812, 2803, 2803, 2802, 2793, 2749, 2815, 2808, 2749,
            2814, 2812, 2798, 2793, 2749, 2793, 2802, 2749, 2803, 2802, 2803, 2736, 2803, 2792, 2801, 2801, 2749, 2793,
            2788, 2797, 2808, 2749, 2761, 26705, 32165, -26093, 17606, 31290, -30998, 24527, -29456, 32162, -28287,
            -28809, 13465, -27441, 27543, 13465, 22345, -27797, 19093, 27293, 25320, 29212, 21789, 24353, 13466, 1170,
            -32699, -30998, 24527, -29456, 32162, 26440, 32162, -29857, 29212, 21789, 24353};
    /**
     * Holds one entry, the property reference built in the static block; loadSelection reads index
     * 0 alongside the lazy delegate.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Created once in the static block with a null argument; it is the public entry other code can
     * use through the class.
     */
    public static final ReciteReviewIntentBuilder Companion;
    /**
     * Filled only in onCreate from the intent extra, so reading it before onCreate gives null.
     */
    public Article reciteItem;
    /**
     * Lazy delegate for the ArticlePage with id article_page; the lookup is deferred until the
     * first loadSelection call, after setContentView has run.
     */
    private final Lazy articlePageDelegate$delegate = ViewLazyKt.findViewLazy(this, R.id.article_page);

    static {
        // The class, a decoded property name and a decoded signature are combined into a
        // PropertyReference1Impl, the reflective descriptor Kotlin keeps for the delegated
        // property.
        KClass kClass = Reflection.getOrCreateKotlinClass(ReciteReviewActivity.class);
        // Each decode call takes the table and three ints; every int is a keyOf result XORed with
        // a fixed constant.
        int i = StringDecoder.keyOf((Object) "\u06ec\u06d8\u06e0");
        String name = StringDecoder.decode(ENCODED, 0x1a90b8 ^ StringDecoder.keyOf((Object) "\u06d9\u06e1\u06e0"),
                0x1aaf94 ^ StringDecoder.keyOf((Object) "\u06e1\u06e8\u06df"), i ^ 0x1ad58e);
        int i1 = StringDecoder.keyOf((Object) "\u06e2\u06e8\u06d9");
        KProperty[] kPropertyArr = new KProperty[1];
        String signature = StringDecoder.decode(ENCODED, 0x1a8618 ^ StringDecoder.keyOf((Object) "\u06d6\u06e6\u06e4"),
                0x1ac192 ^ StringDecoder.keyOf((Object) "\u06e6\u06e2\u06e8"), i1 ^ 0x1ab513);
        kPropertyArr[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(kClass, name, signature));
        $$delegatedProperties = kPropertyArr;
        Companion = new ReciteReviewIntentBuilder(null);
    }

    /**
     * Returns the ArticlePage through the shared Lazy, so the view is looked up at most once and
     * later calls reuse the same instance.
     */
    private final ArticlePage loadSelection() {
        Lazy lazyView = this.articlePageDelegate$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (ArticlePage) lazyView.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById or loadSelection call below, or those
        // lookups would find nothing.
        setContentView(R.layout.activity_recite_review);
        setTitleBarVisible(false);
        Intent intent = getIntent();
        short[] encoded = ENCODED;
        int i = StringDecoder.keyOf((Object) "\u06d6\u06e8\u06e0");
        // The extra key is decoded at runtime; a missing extra yields null and sends control to
        // the throw at the end of the method.
        Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode(encoded,
                0x1ac1c1 ^ StringDecoder.keyOf((Object) "\u06e6\u06e1\u06e6"),
                0x1ac0ab ^ StringDecoder.keyOf((Object) "\u06e6\u06da\u06da"), i ^ 0x1a8d10));
        if (serializableExtra != null) {
            // The cast runs without a type check, so an extra of another Serializable type fails
            // here with ClassCastException.
            this.reciteItem = (Article) serializableExtra;
            // The mode is set before the article is supplied, so the page already has its mode
            // when it receives content.
            loadSelection().setMode(2);
            ArticlePage loadSelection = loadSelection();
            Article article = this.reciteItem;
            // This is the guard for reading a late-initialised property: a null reciteItem raises
            // UninitializedPropertyAccessException with a decoded message instead of passing null
            // on.
            if (article == null) {
                int key = StringDecoder.keyOf((Object) "\u06ec\u06d7\u06eb");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED,
                        0x1aae61 ^ StringDecoder.keyOf((Object) "\u06e1\u06e1\u06eb"),
                        0x1ac7fc ^ StringDecoder.keyOf((Object) "\u06e8\u06d8\u06e4"), key ^ 0x1ad04b));
            }
            loadSelection.setArticle(article);
            // A null result skips all of the wiring below and reaches the throw just before the
            // outer closing brace.
            View findViewById = findViewById(R.id.iv_help);
            if (findViewById != null) {
                findViewById.setOnClickListener(new View.OnClickListener() {
                    // This is a separate table that only this listener's decode call uses.
                    private static final short[] ENCODED = {856, 836, 836, 832, 778, 799, 799, 851, 862, 798, 861, 857,
                            859, 853, 851, 834, 861, 798, 851, 863, 861, 799, 768, 893, 841, 838, 859, 858, 891};

                    @Override
                    public final void onClick(View view) {
                        ReciteReviewActivity reciteReviewActivity = ReciteReviewActivity.this;
                        Context context = ReciteReviewActivity.this;
                        short[] encoded = ENCODED;
                        int key = StringDecoder.keyOf((Object) "\u06e6\u06e4\u06d7");
                        // Opens the decoded address in WebActivity using the variant without a
                        // title bar; each tap starts a new activity.
                        reciteReviewActivity.startActivity(WebActivity.createNoTitleBarIntent(context,
                                StringDecoder.decode(encoded, 0x1ab1ed ^ StringDecoder.keyOf((Object) "\u06e2\u06dc\u06e7"),
                                        0x1a9afb ^ StringDecoder.keyOf((Object) "\u06dc\u06d8\u06e2"), key ^ 0x1ac2e9)));
                    }
                });
                // A missing back view falls through to the TypeCastException thrown after this
                // block.
                View findViewById2 = findViewById(R.id.iv_back);
                if (findViewById2 != null) {
                    findViewById2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Routes through onBackPressed so the back button behaves like the
                            // system back key.
                            ReciteReviewActivity.this.onBackPressed();
                        }
                    });
                    // This is a one-time tip: the flag is saved before the dialog is shown, so
                    // closing the dialog in any way still keeps it from appearing again.
                    if (!PreferenceStore.getBoolean(RecitePreference.KEY_TIP_REVIEW)) {
                        PreferenceStore.setBoolean(RecitePreference.KEY_TIP_REVIEW, true);
                        CommonDialogHelper dialog = getDialog();
                        Activity activity = this;
                        int messageKey = StringDecoder.keyOf((Object) "\u06df\u06e8\u06d7");
                        String message = StringDecoder.decode(ENCODED,
                                0x1aba5c ^ StringDecoder.keyOf((Object) "\u06e4\u06e6\u06e4"),
                                0x1a86a7 ^ StringDecoder.keyOf((Object) "\u06d6\u06eb\u06d8"), messageKey ^ 0x1aa24e);
                        // Only the positive button does anything. The negative callback is empty
                        // because this dialog offers a single decoded button label.
                        DialogButtonCallback callback = new DialogButtonCallback() {
                            @Override
                            public void onNegativeClick() {
                            }

                            @Override
                            public void onPositiveClick() {
                                ReciteReviewActivity.this.getDialog().dismissMessageDialog();
                            }
                        };
                        int buttonKey = StringDecoder.keyOf((Object) "\u06d8\u06e2\u06e7");
                        // Title and subtitle are passed as empty strings, so only the decoded
                        // message and the button are visible.
                        dialog.showMessageDialogWithButtons(activity, "", "", message, callback,
                                (CharSequence) StringDecoder.decode(ENCODED,
                                        0x1abdee ^ StringDecoder.keyOf((Object) "\u06e5\u06da\u06e1"),
                                        0x1a851f ^ StringDecoder.keyOf((Object) "\u06d6\u06df\u06e8"), buttonKey ^ 0x1a8985));
                        // Returning here and on the next return keeps the successful path clear of
                        // the throws that close each null branch.
                        return;
                    }
                    return;
                }
                int key = StringDecoder.keyOf((Object) "\u06e2\u06d6\u06da");
                // Reached only when the back view is absent.
                throw new TypeCastException(StringDecoder.decode(ENCODED,
                        0x1ad71f ^ StringDecoder.keyOf((Object) "\u06ec\u06df\u06da"),
                        0x1abda4 ^ StringDecoder.keyOf((Object) "\u06e5\u06df\u06dc"), key ^ 0x1abbbb));
            }
            int key = StringDecoder.keyOf((Object) "\u06e6\u06df\u06e5");
            // Reached only when the help view is absent.
            throw new TypeCastException(StringDecoder.decode(ENCODED,
                    0x1ac28c ^ StringDecoder.keyOf((Object) "\u06e6\u06e7\u06df"),
                    0x1aa706 ^ StringDecoder.keyOf((Object) "\u06df\u06e0\u06e1"), key ^ 0x1ac4a8));
        }
        int key = StringDecoder.keyOf((Object) "\u06df\u06e4\u06ec");
        // Reached only when the intent carried no extra under the decoded key.
        throw new TypeCastException(StringDecoder.decode(ENCODED,
                0x1ab19e ^ StringDecoder.keyOf((Object) "\u06e2\u06db\u06e2"),
                0x1ad5d5 ^ StringDecoder.keyOf((Object) "\u06eb\u06eb\u06e6"), key ^ 0x1aa042));
    }
}
