/*
 * Maps a bridge action name to a class name and instantiates that class by reflection. A static
 * block builds the app's name table from APP_ACTIONS once, when the class is first used.
 * createAction then hands the name to WebActionContainer.findAction together with the annotated
 * finder and the table finder, and loads whatever class name comes back. Nothing is cached, so
 * every call builds a fresh action object.
 */
package com.dradenor.lite.activity.web;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.dradenor.annotation.WebActionContainer;
import com.dradenor.annotation.ZYBActionFinder_IMPL;

import java.util.HashMap;

/**
 * Finds the action for a name a web page sends through the bridge and makes a new instance of it
 * for each call. The names come from ZYBActionFinder_IMPL and, for the app's other actions in
 * activity.web.actions, from the table below (each action's class name without its Action or
 * WebAction suffix, first letter lower case). An unknown name gives null.
 */
public final class ActionRouter {
    private static final String PACKAGE = "com.dradenor.lite.activity.web.actions.";
    /**
     * Each entry must be a simple class name under PACKAGE that ends in Action or WebAction.
     * Adding an entry here registers it under its derived name.
     */
    private static final String[] APP_ACTIONS = {
            "APPJumpProtocolAction", "AdStatWebAction", "AfterSaleJumpAction", "AfterSaveAddressAction",
            "CameraUploadAction", "CommonWebAction", "CopyToClipboardAction", "DefaultAction", "DialAction",
            "DownLoadPenDataWebAction", "DownloadMediaAction", "ExitWebAction", "FeedbackWebAction",
            "ForbidBackWebAction", "GetUserInfoAction", "GoToUserProfileAction", "HideInputAction",
            "IsLoginWebAction", "LocationWebAction", "LoginJustForResultWebAction", "LoginWebAction",
            "OpenBrowserWebAction", "OpenPhoneWebPagerAction", "OpenWindowWebAction",
            "OralCalculateGetDataAction", "OralCalculateReviewGetDataAction", "OralCalculateSubmitAnswerAction",
            "PlatformPayAction", "PlayVideoHintWebAction", "PlayVideoWebAction", "ShareWebAction",
            "StartActivityAction", "StartPracticeAction", "StatWebAction", "SwapBackAction", "ToastWebAction",
            "UpdateCheckAction"};
    private static final HashMap<String, String> APP_ACTION_NAMES = new HashMap<>();
    private static final WebActionContainer.IActionFinder APP_FINDER = new WebActionContainer.IActionFinder() {
        @Override
        public String findAction(String actionName) {
            return APP_ACTION_NAMES.get(actionName);
        }
    };
    private static final WebActionContainer.IActionFinder ANNOTATED_FINDER = new ZYBActionFinder_IMPL();

    static {
        // Static initializers run in source order, so this block must stay below the
        // APP_ACTION_NAMES declaration to find the map already created.
        for (String className : APP_ACTIONS) {
            // WebAction is tested first, otherwise ForbidBackWebAction would lose only Action and
            // become forbidBackWeb. For example, DownLoadPenDataWebAction gives DownLoadPenData,
            // then downLoadPenData.
            String name = className.endsWith("WebAction")
                    ? className.substring(0, className.length() - "WebAction".length())
                    : className.substring(0, className.length() - "Action".length());
            // APPJumpProtocolAction gives APPJumpProtocol, then appJumpProtocol. Without this step
            // only the first letter would be lowered, giving aPPJumpProtocol.
            if (name.startsWith("APP")) {
                name = "app" + name.substring(3);
            }
            name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
            // If a later entry derived the same name, it would replace the earlier one.
            APP_ACTION_NAMES.put(name, PACKAGE + className);
        }
    }

    private ActionRouter() {
    }

    /**
     * A new action for the name, or null when the name is null or unknown or its class cannot be
     * made.
     */
    public static JsWebAction createAction(String actionName) {
        if (actionName == null) {
            return null;
        }
        String className = WebActionContainer.findAction(actionName, ANNOTATED_FINDER, APP_FINDER);
        if (className == null) {
            return null;
        }
        try {
            // A failed cast and every reflection failure, such as a missing class or no usable
            // no-arg constructor, fall into the catch and give null.
            return (JsWebAction) Class.forName(className).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
