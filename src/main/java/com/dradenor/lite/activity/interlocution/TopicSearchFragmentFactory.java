/*
 * Builds TopicSearchListFragment instances that carry a search string in their arguments Bundle,
 * stored under a key decoded at each call. The class keeps no instance state, and both the private
 * constructor and the Kotlin marker constructor create an empty object.
 */
package com.dradenor.lite.activity.interlocution;

import android.os.Bundle;

import a.b.StringDecoder;

public final class TopicSearchFragmentFactory {
    public static boolean flag;
    private static final short[] encodedStrings = {624, 619, 628, 621, 615, 586, 613, 617, 609, 2056, 2063, 2065, 2068, 2069, 2078, 2069, 2062, 2065, 2056, 2050, 2078, 2063, 2048, 2060, 2052};

    private TopicSearchFragmentFactory() {
    }

    /**
     * The DefaultConstructorMarker argument is ignored; this only delegates to the private constructor.
     */
    public TopicSearchFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static int factoryKey() {
        return 0x1a87b2 ^ StringDecoder.decodeKey((Object) "\u06d7\u06d7\u06d7");
    }

    public final TopicSearchListFragment createFragment(String str) {
        // Each call makes a new fragment and a new Bundle, so fragments never share arguments.
        TopicSearchListFragment topicSearchListFragment = new TopicSearchListFragment();
        Bundle bundle = new Bundle();
        int key = StringDecoder.decodeKey((Object) "\u06eb\u06df\u06dc");
        bundle.putString(StringDecoder.decode(encodedStrings, 0x1ab335 ^ StringDecoder.decodeKey((Object) "\u06e2\u06e7\u06e1"), 0x1a857c ^ StringDecoder.decodeKey((Object) "\u06d6\u06e1\u06d7"), key ^ 0x1adc49), str);
        // Arguments go onto the fresh fragment before it is returned, because Android rejects
        // setArguments once a fragment's state is saved. Saved arguments are restored when the
        // system recreates the fragment.
        topicSearchListFragment.setArguments(bundle);
        return topicSearchListFragment;
    }
}
