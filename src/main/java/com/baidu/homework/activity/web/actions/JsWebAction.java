/*
 * Base of bridge actions. Subclasses implement onAction and may override onActivityResult, which
 * the constructor detects by reflection. Request codes for started screens come from one
 * process-wide counter that all actions share.
 */
package com.baidu.homework.activity.web.actions;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.baidu.homework.activity.base.ZybBaseActivity;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One action a web page can ask the app for through the JS bridge. onAction runs it; an action
 * that starts another screen for a result overrides onActivityResult, and then
 * isNeedOnActiviyResult is true so its host keeps it until the result comes back.
 */
public abstract class JsWebAction {
    /** Request codes handed out to actions start here, clear of the screens' own codes. */
    private static final AtomicInteger REQUEST_CODES = new AtomicInteger(0x2000);

    public boolean isNeedOnActiviyResult;

    public JsWebAction() {
        try {
            // getMethod finds the public method on the runtime class or any of its supertypes. Its
            // declaring class differs from JsWebAction only when a subclass or an intermediate
            // base overrides it with exactly this signature.
            isNeedOnActiviyResult = getClass().getMethod("onActivityResult", ZybBaseActivity.class, WebView.class,
                    int.class, int.class, Intent.class).getDeclaringClass() != JsWebAction.class;
        } catch (NoSuchMethodException e) {
            // Reached only if the method cannot be found; the checked exception still has to be
            // caught.
            isNeedOnActiviyResult = false;
        }
    }

    /** A request code no other action uses. */
    protected static int generateRequestCode() {
        // Atomic, so actions on different threads never get the same code. The first call gives
        // 0x2000 and the next gives 0x2001.
        return REQUEST_CODES.getAndIncrement();
    }

    public abstract void onAction(Activity activity, JSONObject params, JsBridge bridge) throws JSONException;

    /** The result of a screen the action started; nothing by default. */
    public void onActivityResult(ZybBaseActivity activity, WebView webView, int requestCode, int resultCode, Intent data) {
    }
}
