/*
 * Exposes TextSelection's opener and closer mark lists and its four classify codes through an
 * instance, reached through the shared TextSelection.rules object. Every accessor hands the call
 * straight to a TextSelection static method.
 */
package com.dradenor.lite.activity.recite.article;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class Rules  {
    public static int seed = 31;

    private Rules() {}

    /**
     * The marker is ignored; TextSelection builds its shared instance by passing null here.
     */
    public Rules(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static bridges let callers reach the private list accessors through the shared instance.
     */
    public static final List closersOf(Rules rules) {
        return rules.closers();
    }

    public static final List openersOf(Rules rules) {
        return rules.openers();
    }

    private final List<Character> openers() {
        return TextSelection.openers();
    }

    private final List<Character> closers() {
        return TextSelection.closers();
    }

    public static int keyOffset() {
        return 0x1a95ae ^ StringDecoder.keyOf((Object) "\u06da\u06ec\u06e0");
    }

    public final int inside() {
        return TextSelection.inside();
    }

    public final int before() {
        return TextSelection.before();
    }

    public final int outside() {
        return TextSelection.outside();
    }

    public final int current() {
        return TextSelection.current();
    }
}
