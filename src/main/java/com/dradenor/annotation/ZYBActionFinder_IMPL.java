/*
 * Maps web action names to the fully qualified names of their action classes, so a caller can turn
 * a name into a class name. The map is static and is filled in the constructor, so each new
 * instance re-puts the same seven entries into one table shared by all instances.
 */
package com.dradenor.annotation;

import java.util.HashMap;

public final class ZYBActionFinder_IMPL implements WebActionContainer.IActionFinder {
    private static final HashMap<String, String> annoCaches = new HashMap<>();

    public ZYBActionFinder_IMPL() {
        annoCaches.put("show_report", "com.dradenor.lite.activity.web.actions.ShowReportAction");
        annoCaches.put("showSetGradeDialog", "com.dradenor.lite.activity.web.actions.ShowSetGradeDialogAction");
        annoCaches.put("tagHomepage", "com.dradenor.lite.activity.web.actions.TagHomepageAction");
        annoCaches.put("gotoRecommend", "com.dradenor.lite.activity.web.actions.GoToRecommendAction");
        annoCaches.put("expertHomepage", "com.dradenor.lite.activity.web.actions.ExpertHomepageAction");
        annoCaches.put("goToAllTopics", "com.dradenor.lite.activity.web.actions.GoToAllTopicsAction");
        annoCaches.put("memData", "com.dradenor.lite.activity.web.actions.MemDataWebAction");
    }

    @Override
    public String findAction(String actionName) {
        // Returns null for a name that is not in the table; names must match exactly, including
        // case, so "gotoRecommend" is found but "goToRecommend" is not.
        return annoCaches.get(actionName);
    }
}
