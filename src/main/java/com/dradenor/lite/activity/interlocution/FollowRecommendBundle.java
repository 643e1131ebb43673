/*
 * Holds one followed-question item together with its list of recommended discussion items. equals
 * and hashCode compare and combine both fields and accept nulls. toString joins the fields' text
 * with three strings obtained from a.b.a_2 calls over encodedStrings.
 */
package com.dradenor.lite.activity.interlocution;

import com.dradenor.lite.common.net.model.v1.ArticleQuestionFollow;
import com.dradenor.lite.common.net.model.v1.DiscussRecommend;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FollowRecommendBundle {
    public static boolean staticFlag = true;
    private static final short[] encodedStrings = {1376, 1366, 1360, 1367, 1356, 1358, 1381, 1356, 1359, 1359, 1356, 1364, 1391,
            1354, 1360, 1367, 1386, 1367, 1350, 1358, 1291, 1346, 1361, 1367, 1354, 1344, 1359, 1350, 1381, 1356, 1359,
            1359, 1356, 1364, 1386, 1367, 1350, 1358, 1310, 2867, 2879, 2939, 2934, 2924, 2940, 2922, 2924, 2924, 2893,
            2938, 2940, 2928, 2930, 2930, 2938, 2929, 2939, 2902, 2923, 2938, 2930, 2850, 1517};
    /**
     * Both fields are set only by the constructor, since the class has no setters.
     */
    private ArticleQuestionFollow.ListItem follow;
    private List<DiscussRecommend.ListItem> recommends;

    /**
     * References are stored exactly as passed, and either one may be null.
     */
    public FollowRecommendBundle(ArticleQuestionFollow.ListItem item, List<DiscussRecommend.ListItem> list) {
        this.follow = item;
        this.recommends = list;
    }

    public final ArticleQuestionFollow.ListItem getFollow() {
        return this.follow;
    }

    public final List<DiscussRecommend.ListItem> getRecommends() {
        return this.recommends;
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance is equal at once; otherwise the other object must be a
        // FollowRecommendBundle whose two fields both match.
        if (this != obj) {
            if (obj instanceof FollowRecommendBundle) {
                FollowRecommendBundle followRecommendBundle = (FollowRecommendBundle) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
                // null fields compare without throwing.
                if (Intrinsics.areEqual(this.follow, followRecommendBundle.follow) && Intrinsics.areEqual(this.recommends, followRecommendBundle.recommends)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArticleQuestionFollow.ListItem articleQuestionFollow$ListItem = this.follow;
        // A null field counts as 0. For example, a null follow and a list hash of 5 give 0*31+5 =
        // 5, matching the null handling in equals.
        int hashCode = (articleQuestionFollow$ListItem != null ? articleQuestionFollow$ListItem.hashCode() : 0) * 31;
        List<DiscussRecommend.ListItem> list = this.recommends;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each integer argument is computed at call time by XORing a constant with another a.b.a_2
        // result, so the text depends on those calls returning consistent values.
        int prefixKey = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06dc");
        String prefix = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aaa09 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06e2"),
                0x1aa711 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e1\u06d8"), prefixKey ^ 0x1a8d38);
        // String.valueOf renders a null field as "null" rather than throwing.
        String followText = String.valueOf(this.follow);
        int separatorKey = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06da\u06df");
        String separator = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa829 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06d7"),
                0x1a8622 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06e6"), separatorKey ^ 0x1ad86f);
        String recommendsText = String.valueOf(this.recommends);
        int suffixKey = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e6\u06d6");
        // The result is the prefix, the follow text, the separator, the recommends text and then
        // the closing piece, in that order.
        return prefix + followText + separator + recommendsText + a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab1ed ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06db\u06ec"),
                0x1aaa1e ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06da\u06d9"), suffixKey ^ 0x1a948d);
    }

    public static int staticCode() {
        return 0x1a89ee ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06d7");
    }
}
