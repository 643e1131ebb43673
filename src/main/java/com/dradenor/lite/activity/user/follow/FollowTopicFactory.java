/*
 * Creates new MyFollowTopicFragment instances; the public marker constructor only delegates to the
 * private one.
 */
package com.dradenor.lite.activity.user.follow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FollowTopicFactory {
    private FollowTopicFactory() {
    }

    public FollowTopicFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final MyFollowTopicFragment createFragment() {
        return new MyFollowTopicFragment();
    }
}
