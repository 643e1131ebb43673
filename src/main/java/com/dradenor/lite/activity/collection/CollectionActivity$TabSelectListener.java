/*
 * Reports tab selections from the tab layout that CollectionActivity wires up, sending one event
 * through EventTracker.onEvent for position 0 and another for any other position. Each event
 * string is decoded at call time from the class's short table.
 */
package com.dradenor.lite.activity.collection;

import a.b.StringDecoder;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dradenor.lite.stat.EventTracker;

public final class CollectionActivity$TabSelectListener implements OnTabSelectListener {
    /**
     * Shared input for both StringDecoder.decode calls in a; each branch passes it different
     * derived arguments.
     */
    private static final short[] encodedStrings = {1925, 1929, 1930, 1930, 1923, 1925, 1938, 1935, 1929, 1928, 1945, 1942, 1927,
            1921, 1923, 1945, 1938, 1929, 1942, 1935, 1925, 1945, 1938, 1927, 1924, 1945, 1925, 1930, 1935, 1925, 1933,
            426, 422, 421, 421, 428, 426, 445, 416, 422, 423, 438, 441, 424, 430, 428, 438, 416, 423, 445, 428, 443,
            421, 422, 426, 444, 445, 416, 422, 423, 438, 445, 424, 427, 438, 426, 421, 416, 426, 418};

    CollectionActivity$TabSelectListener() {
    }

    @Override
    public void a(int position) {
        // Only 0 takes this branch; every other int, negatives included, goes to the else branch.
        if (position == 0) {
            int eventKey = StringDecoder.keyOf((Object) "\u06d7\u06e0\u06e2");
            EventTracker.onEvent(StringDecoder.decode(encodedStrings, 0x1abe37 ^ StringDecoder.keyOf((Object) "\u06e5\u06e5\u06d7"),
                    0x1a98cf ^ StringDecoder.keyOf((Object) "\u06db\u06e6\u06db"), eventKey ^ 0x1a8edf));
        } else {
            int eventKey = StringDecoder.keyOf((Object) "\u06db\u06da\u06ec");
            EventTracker.onEvent(StringDecoder.decode(encodedStrings, 0x1ad734 ^ StringDecoder.keyOf((Object) "\u06ec\u06da\u06d9"),
                    0x1ad37d ^ StringDecoder.keyOf((Object) "\u06eb\u06d9\u06e8"), eventKey ^ 0x1a9684));
        }

    }

    /**
     * b has an empty body, so calls to it never reach EventTracker.
     */
    @Override
    public void b(int position) {
    }
}
