/*
 * Builds the explicit Intent that opens ReportActivity, carrying one String and two ints as
 * extras, and passes through two lists that ReportActivity exposes through static accessors. The
 * extra keys and the parameter names given to the null checks come from calls to a_2.ۥۚۜ over
 * encodedStrings, with index arguments formed by XOR expressions. Callers get an instance only
 * through the public constructor that takes a DefaultConstructorMarker.
 */
package com.dradenor.lite.activity.report;

import a.b.a_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ReportIntentFactory {
    /**
     * Public, mutable and static, so any caller may change it; the class itself never reads it.
     */
    public static int version = 39;
    public final List<String> getTitles() {
        // Returns whatever list ReportActivity's accessor yields; no copy is made here, so changes
        // to the result act on that same list.
        return ReportActivity.access$getReasons$cp();
    }


    public final List<Integer> getIds() {
        return ReportActivity.access$getReasonCodes$cp();
    }


    public final Intent createIntent(Context context, String str, int firstValue, int secondValue) {
        // Kotlin's Intrinsics throws when context or str is null; the two int arguments are
        // primitives and are not checked.
        Intrinsics.checkParameterIsNotNull(context, a_2.ۥۚۜ(encodedStrings, 0x1a84da ^ a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06e0"), 0x1ac2bc ^ a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06e0"), 0x1aa1c3 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e0\u06ec")));
        Intrinsics.checkParameterIsNotNull(str, a_2.ۥۚۜ(encodedStrings, 0x1ac9c4 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e7\u06e2"), 0x1a98df ^ a_2.ۥۚۜ((Object) "\u06db\u06e6\u06e7"), 0x1a80d1 ^ a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06eb")));
        // An explicit component Intent, so the system resolves it only to ReportActivity in the
        // package of the given context.
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(a_2.ۥۚۜ(encodedStrings, 0x1a859e ^ a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06e0"), 0x1ac142 ^ a_2.ۥۚۜ((Object) "\u06e6\u06df\u06e4"), 0x1aa40c ^ a_2.ۥۚۜ((Object) "\u06df\u06e0\u06e1")), str);
        // The two ints are stored under different keys; swapping firstValue and secondValue
        // changes which key each value lands under.
        intent.putExtra(a_2.ۥۚۜ(encodedStrings, 0x1aaba6 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06dc"), 0x1ac426 ^ a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06dc"), 0x1a9e52 ^ a_2.ۥۚۜ((Object) "\u06db\u06e7\u06e8")), firstValue);
        intent.putExtra(a_2.ۥۚۜ(encodedStrings, 0x1ac90d ^ a_2.ۥۚۜ((Object) "\u06e8\u06e2\u06e7"), 0x1ac3f8 ^ a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06e1"), 0x1a99b2 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06e1")), secondValue);
        return intent;
    }
    private ReportIntentFactory() {
    }
    public static int seedValue() {
        // Returns the a_2.ۥۚۜ result XORed with a fixed constant; nothing in this class calls it.
        return a_2.ۥۚۜ((Object) "\u06ec\u06da\u06db") ^ 0x1ad775;
    }
    public ReportIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is ignored; this only delegates to the private no-argument
        // constructor.
        this();
    }
    private static final short[] encodedStrings = {2892, 2880, 2881, 2907, 2890, 2903, 2907, 1884, 1876, 1881, 869, 866, 892, 889, 888, 883, 877, 869, 872, 1767, 1760, 1790, 1787, 1786, 1777, 1788, 1771, 1790, 1762, 1783, 1767, 1770, 2285, 2282, 2292, 2289, 2288, 2299, 2288, 2301, 2292, 2273};
}
