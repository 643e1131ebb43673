/*
 * Carries no instance state. QuestionListAdapter keeps the only instance, created through the
 * marker constructor that delegates to the private no-argument one.
 */
package com.dradenor.lite.activity.interlocution;

import kotlin.jvm.internal.DefaultConstructorMarker;
import a.b.StringDecoder;

public final class QuestionListAdapterCompanion {
    public static boolean enabled = true;

    private QuestionListAdapterCompanion() {}

    public QuestionListAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int getKey() {
        return 0xffe56ec2 ^ StringDecoder.seed("\u06d9\u06e4\u06df");
    }
}
