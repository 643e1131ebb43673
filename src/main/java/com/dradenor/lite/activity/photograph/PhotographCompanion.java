/*
 * Holds one shared ReplyAvatarMapper instance for callers to use.
 */
package com.dradenor.lite.activity.photograph;

public final class PhotographCompanion {
    public static final ReplyAvatarMapper mapper = new ReplyAvatarMapper(null);
}
