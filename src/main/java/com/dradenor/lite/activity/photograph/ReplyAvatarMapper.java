/*
 * Turns reply image lists from three response models into plain lists of their avatar strings.
 * There is one method per model, and all three use the same logic. Each method returns null rather
 * than an empty list when its input is null or empty. Otherwise it returns a new list in input
 * order, with one entry per item, and a null avatar is copied through as a null entry.
 * PhotographCompanion creates the single shared instance.
 */
package com.dradenor.lite.activity.photograph;

public final class ReplyAvatarMapper {
    public static boolean initialized;

    private ReplyAvatarMapper() {
    }

    /**
     * PhotographCompanion calls this with a null marker, and it only delegates to the private
     * constructor.
     */
    public ReplyAvatarMapper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static int keyValue() {
        return 0x1ac2f8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06ec\u06d6");
    }

    public final java.util.List<java.lang.String> extractHomeAvatars(java.util.List<com.dradenor.lite.common.net.model.v1.ArticleHotDiscussHome.ListItem.ReplyImgsItem> list) {
        java.util.ArrayList arrayList;
        // Callers must handle a null result: an empty list in gives null out, while two items give
        // a two-element list.
        if (list == null || list.isEmpty()) {
            arrayList = null;
        } else {
            arrayList = new java.util.ArrayList();
            for (com.dradenor.lite.common.net.model.v1.ArticleHotDiscussHome.ListItem.ReplyImgsItem replyImgsItem : list) {
                arrayList.add(replyImgsItem.avatar);
            }
        }
        return arrayList;
    }

    public final java.util.List<java.lang.String> extractAvatars(java.util.List<com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss.ListItem.ReplyImgsItem> list) {
        java.util.ArrayList arrayList;
        if (list == null || list.isEmpty()) {
            arrayList = null;
        } else {
            arrayList = new java.util.ArrayList();
            for (com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss.ListItem.ReplyImgsItem replyImgsItem : list) {
                arrayList.add(replyImgsItem.avatar);
            }
        }
        return arrayList;
    }

    public final java.util.List<java.lang.String> extractCollectionAvatars(java.util.List<com.dradenor.lite.common.net.model.v1.HotDiscussCollectionList.ListItem.ReplyImgsItem> list) {
        java.util.ArrayList arrayList;
        if (list == null || list.isEmpty()) {
            arrayList = null;
        } else {
            arrayList = new java.util.ArrayList();
            for (com.dradenor.lite.common.net.model.v1.HotDiscussCollectionList.ListItem.ReplyImgsItem replyImgsItem : list) {
                arrayList.add(replyImgsItem.avatar);
            }
        }
        return arrayList;
    }
}
