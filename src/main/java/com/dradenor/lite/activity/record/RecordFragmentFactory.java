/*
 * Holds a static initialized flag, a static seed value and a factory method that returns a new
 * PhotoSearchRecordFragment on each call; outside code can build an instance only through the
 * marker constructor.
 */
package com.dradenor.lite.activity.record;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecordFragmentFactory
{
    public static boolean initialized;
    
    private RecordFragmentFactory() {
    }
    
    public RecordFragmentFactory(final DefaultConstructorMarker marker) {
        this();
    }
    
    public static int seed() {
        return 0xffe53782 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06e7");
    }
    
    public final PhotoSearchRecordFragment createPhotoFragment() {
        return new PhotoSearchRecordFragment();
    }
}
