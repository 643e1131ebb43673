/*
 * A RelativeLayout that hosts a HybridWebView and feeds it the items to review. onFinishInflate
 * finds the web view, installs a JS bridge handler and then calls the onReady hook. The handler
 * routes each action name through ActionRouter. When the action is an
 * OralCalculateReviewGetDataAction, the handler keeps it and gives it the stored review list. Data
 * and action can arrive in either order: setReviewData forwards to an action that is already
 * there, and the handler forwards data that is already stored. Whichever arrives second therefore
 * completes the hand-off.
 */
package com.dradenor.lite.activity.practice.review;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.HybridWebView;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.ui.widget.JsBridgeHandler;
import com.dradenor.lite.activity.practice.PracticeItem;
import com.dradenor.lite.activity.web.ActionRouter;
import com.dradenor.lite.activity.web.actions.OralCalculateReviewGetDataAction;

import java.util.List;

import a.b.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 口算复习
 */
public class GameReviewQuestionCalculateContainerView extends RelativeLayout {
    /**
     * The most recent data action created by the bridge; it stays null until the page makes that
     * call.
     */
    private OralCalculateReviewGetDataAction reviewAction;
    /**
     * Set at most once by setReviewData, then read by the bridge handler.
     */
    private List<PracticeItem> reviewData;
    /**
     * Assigned in onFinishInflate; subclasses reach it through getWebView.
     */
    protected HybridWebView webView;
    /**
     * Every decode call in this class reads names and exception messages from this array, using
     * offsets built from keyOf results.
     */
    private static final short[] encodedStrings = new short[]{633, 629, 628, 622, 639, 610, 622, 2107, 2103, 2102, 2092, 2109, 2080, 2092,
            2133, 2112, 2112, 2118, 2119, 509, 497, 496, 490, 507, 486, 490, 485, 496, 496, 502, 503, 3005, 2988, 2999,
            2983, 3004, 2993, 2946, 2992, 2999, 2947, 3004, 2992, 2978, 1152, 1179, 1154, 1154, 1230, 1165, 1167, 1152,
            1152, 1153, 1178, 1230, 1164, 1163, 1230, 1165, 1167, 1181, 1178, 1230, 1178, 1153, 1230, 1152, 1153, 1152,
            1219, 1152, 1179, 1154, 1154, 1230, 1178, 1175, 1182, 1163, 1230, 1210, 1202, 1187, 1208, 1192, 1203, 1214,
            1165, 1215, 1208, 1164, 1203, 1215, 1197};

    /**
     * Hook for subclasses, called at the end of onFinishInflate after the bridge handler is
     * installed.
     */
    protected void onReady() {
    }

    /**
     * Only replaces the action and does not push data. The bridge handler pushes the data itself
     * right after calling this.
     */
    public final void setAction(OralCalculateReviewGetDataAction action) {
        this.reviewAction = action;
    }

    /**
     * The first non-null list is the one that sticks: after setReviewData(listA), a later
     * setReviewData(listB) leaves listA in place and sends nothing. A null argument before any
     * data is stored is ignored, and the field stays null.
     */
    public void setReviewData(List<PracticeItem> data) {
        if (this.reviewData == null) {
            if (data == null) {
                return;
            }

            this.reviewData = data;
            // If the page has already produced the data action, it gets the list now. Otherwise
            // the bridge handler delivers the list when that action is created.
            if (this.reviewAction != null) {
                OralCalculateReviewGetDataAction action = this.reviewAction;
                if (action == null) {
                    Intrinsics.throwNpe();
                }

                action.setData(data);
            }
        }

    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException if called before
     * onFinishInflate has assigned the web view.
     */
    protected final HybridWebView getWebView() {
        HybridWebView view = this.webView;
        if (view == null) {
            int mask = StringDecoder.keyOf("\u06db\u06dc\u06d8");
            String name = StringDecoder.decode(encodedStrings, 0x1ac913 ^ StringDecoder.keyOf("\u06e8\u06e1\u06e5"), 0x1ac250 ^ StringDecoder.keyOf("\u06e6\u06e8\u06df"), mask ^ 0x1a9c42);
            Intrinsics.throwUninitializedPropertyAccessException(name);
        }

        return view;
    }

    public final OralCalculateReviewGetDataAction getAction() {
        return this.reviewAction;
    }

    public final List<PracticeItem> getReviewData() {
        return this.reviewData;
    }

    public GameReviewQuestionCalculateContainerView(Context context) {
        // The parent constructor runs before the Kotlin null check, because Java requires super
        // first.
        super(context);
        int mask = StringDecoder.keyOf("\u06e1\u06e4\u06e5");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1ab190 ^ StringDecoder.keyOf("\u06e2\u06d9\u06e7"), 0x1abcc1 ^ StringDecoder.keyOf("\u06e5\u06d9\u06da"), mask ^ 0x1aad38));
    }

    public GameReviewQuestionCalculateContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int mask = StringDecoder.keyOf("\u06e1\u06e1\u06d9");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1a9138 ^ StringDecoder.keyOf("\u06d9\u06e5\u06eb"), 0x1aa625 ^ StringDecoder.keyOf("\u06df\u06d8\u06db"), mask ^ 0x1aa6e1));
        int mask1 = StringDecoder.keyOf("\u06dc\u06dc\u06e8");
        Intrinsics.checkParameterIsNotNull(attrs, StringDecoder.decode(encodedStrings, 0x1a88fc ^ StringDecoder.keyOf("\u06d7\u06df\u06da"), 0x1ab8af ^ StringDecoder.keyOf("\u06e4\u06d6\u06dc"), mask1 ^ 0x1a935c));
    }

    public GameReviewQuestionCalculateContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int mask = StringDecoder.keyOf("\u06d6\u06d8\u06da");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1ac24c ^ StringDecoder.keyOf("\u06e6\u06e8\u06e1"), 0x1ad7ce ^ StringDecoder.keyOf("\u06ec\u06df\u06dc"), mask ^ 0x1a85c6));
        int mask1 = StringDecoder.keyOf("\u06df\u06e8\u06ec");
        Intrinsics.checkParameterIsNotNull(attrs, StringDecoder.decode(encodedStrings, 0x1ac905 ^ StringDecoder.keyOf("\u06e8\u06e2\u06d9"), 0x1ad5ae ^ StringDecoder.keyOf("\u06eb\u06ec\u06ec"), mask1 ^ 0x1aa9a7));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain this id as a HybridWebView. A missing view throws TypeCastException. A view of
        // another type fails the cast.
        View found = this.findViewById(2131231052);
        // The layout must contain this id as a HybridWebView. A missing view throws
        // TypeCastException with a decoded message, and a view of another type fails the cast.
        if (found == null) {
            int mask = StringDecoder.keyOf("\u06e6\u06e2\u06e0");
            throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ac567 ^ StringDecoder.keyOf("\u06e7\u06e1\u06e5"), 0x1ab99d ^ StringDecoder.keyOf("\u06e4\u06df\u06d6"), mask ^ 0x1ac54a));
        } else {
            this.webView = (HybridWebView) found;
            HybridWebView view = this.webView;
            if (view == null) {
                int mask = StringDecoder.keyOf("\u06d9\u06ec\u06ec");
                String name = StringDecoder.decode(encodedStrings, 0x1ad8ce ^ StringDecoder.keyOf("\u06ec\u06e6\u06d6"), 0x1aaf36 ^ StringDecoder.keyOf("\u06e1\u06e5\u06df"), mask ^ 0x1a96c3);
                Intrinsics.throwUninitializedPropertyAccessException(name);
            }

            // Each bridge call is dispatched to its web action; the review action also receives the pending data.
            view.setBridgeHandler(new JsBridgeHandler() {
                // Names and messages for this handler are decoded from this separate array.
                private static final short[] encodedStrings = new short[]{2327, 2316, 2325, 2325, 2393, 2330, 2328, 2327, 2327, 2326, 2317,
                        2393, 2331, 2332, 2393, 2330, 2328, 2314, 2317, 2393, 2317, 2326, 2393, 2327, 2326, 2327, 2388,
                        2327, 2316, 2325, 2325, 2393, 2317, 2304, 2313, 2332, 2393, 2328, 2327, 2333, 2315, 2326, 2320,
                        2333, 2391, 2328, 2313, 2313, 2391, 2360, 2330, 2317, 2320, 2319, 2320, 2317, 2304};

                @Override
                public final void handle(String actionName, JSONObject params, JsBridge bridge) {
                    // A new action object is created for each bridge call, so the data action
                    // stored here is always the latest one.
                    JsWebAction webAction = ActionRouter.createAction(actionName);
                    if (webAction instanceof OralCalculateReviewGetDataAction) {
                        GameReviewQuestionCalculateContainerView.this.setAction((OralCalculateReviewGetDataAction) webAction);
                        // Data is pushed only if setReviewData has already run. Otherwise
                        // setReviewData does the push later, because the action is stored by then.
                        if (GameReviewQuestionCalculateContainerView.this.getReviewData() != null) {
                            OralCalculateReviewGetDataAction action = GameReviewQuestionCalculateContainerView.this.getAction();
                            if (action == null) {
                                Intrinsics.throwNpe();
                            }

                            action.setData(GameReviewQuestionCalculateContainerView.this.getReviewData());
                        }
                    }

                    // A JSONException thrown by the action is caught and dropped, so handle
                    // returns normally.
                    try {
                        Context context = GameReviewQuestionCalculateContainerView.this.getContext();
                        if (context == null) {
                            int mask = StringDecoder.keyOf("\u06db\u06da\u06d6");
                            String message = StringDecoder.decode(encodedStrings, 0x1abcec ^ StringDecoder.keyOf("\u06e5\u06da\u06e1"), 0x1ad340 ^ StringDecoder.keyOf("\u06eb\u06da\u06e8"), mask ^ 0x1a9e2e);
                            throw new TypeCastException(message);
                        } else {
                            // The context must be an Activity. A view inflated with any other
                            // context type fails this cast with ClassCastException.
                            webAction.onAction((Activity) context, params, bridge);
                        }
                    } catch (JSONException e) {
                    }

                }
            });
            // Runs last so subclasses see a web view that already has its bridge handler.
            this.onReady();
        }
    }
}
