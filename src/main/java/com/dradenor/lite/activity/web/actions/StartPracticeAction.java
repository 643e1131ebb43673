/*
 * Handles a web page's request to start a practice session. onAction shows a cancelable alert,
 * reads an item count and three integer ids from params, and sends a PracticeStart request. On
 * success, onStartPractice uses the returned pId to request PracticeQuestions, then opens
 * PracticeMainActivity with REQ_PRACTICE. The canceled field is shared by the alert's cancel
 * listener and both success callbacks, so cancelling before a response arrives stops the chain.
 * When that activity returns, onActivityResult finishes the host only if the static RESULT_TYPE is
 * 1 at that time.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import a.b.a_2;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.activity.base.ZybBaseActivity;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.activity.practice.PracticeMainActivity;
import com.dradenor.lite.common.net.model.v1.PracticeQuestions;
import com.dradenor.lite.common.net.model.v1.PracticeStart;
import com.dradenor.lite.common.net.model.v1.PracticeStart$Input;
import com.dradenor.lite.utils.ToastUtil;

import org.json.JSONObject;

public class StartPracticeAction extends JsWebAction {

    /**
     * The four keys below, the alert text and every params key read in onAction are computed from
     * slices of this one table, each by a call to a_2.ۥۚۜ with computed arguments.
     */
    private static final short[] PRACTICE_STRINGS = {2380, 2375, 2382, 2399, 2395, 2378, 2397, 2406, 2379, 670, 643,
            658, 666, 692, 664, 642, 665, 643, 2519, 2515, 2505, 2505, 2515, 2517, 2516, 2547, 2526, 2001, 2007, 1984,
            1992, 1991, 1985, 2006, 2027, 1990, 20902, -29573, 19755, 808, 808, 808, 2296, 2277, 2292, 2300, 2258, 2302,
            2276, 2303, 2277, 3167, 3161, 3150, 3142, 3145, 3151, 3160, 3173, 3144, 2417, 2426, 2419, 2402, 2406, 2423,
            2400, 2395, 2422, 2187, 2191, 2197, 2197, 2191, 2185, 2184, 2223, 2178};

    private static final String INPUT_CHAPTER_ID;
    private static final String INPUT_ITEM_COUNT;
    private static final String INPUT_MISSION_ID;
    private static final String INPUT_SUBJECT_ID;

    // keys are stored encrypted and decoded when the class is loaded
    static {
        int seed = a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06e6");
        INPUT_CHAPTER_ID = a_2.ۥۚۜ(PRACTICE_STRINGS, 0x1ab151 ^ a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06e6"),
                0x1ac225 ^ a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06ec"), seed ^ 0x1abb47);
        seed = a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06d6");
        INPUT_ITEM_COUNT = a_2.ۥۚۜ(PRACTICE_STRINGS, 0x1aa7c9 ^ a_2.ۥۚۜ((Object) "\u06df\u06e5\u06e6"),
                0x1aa7d9 ^ a_2.ۥۚۜ((Object) "\u06df\u06e6\u06d7"), seed ^ 0x1ab004);
        seed = a_2.ۥۚۜ((Object) "\u06e8\u06e2\u06e6");
        INPUT_MISSION_ID = a_2.ۥۚۜ(PRACTICE_STRINGS, 0x1aaf6c ^ a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06e4"),
                0x1ac23f ^ a_2.ۥۚۜ((Object) "\u06e6\u06e7\u06d7"), seed ^ 0x1ac096);
        seed = a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06d9");
        INPUT_SUBJECT_ID = a_2.ۥۚۜ(PRACTICE_STRINGS, 0x1aab0f ^ a_2.ۥۚۜ((Object) "\u06e0\u06e2\u06d6"),
                0x1a9775 ^ a_2.ۥۚۜ((Object) "\u06db\u06db\u06dc"), seed ^ 0x1abd35);
    }

    /**
     * This request code links the launch in onStartPractice to the check in onActivityResult, so
     * results from other requests are ignored.
     */
    private static final int REQ_PRACTICE = 1;

    /**
     * This field is public and static, so all instances share it and outside code can change it.
     * onStartPractice sets it to 2 before each launch, and only the value 1 makes onActivityResult
     * finish the activity.
     */
    public static int RESULT_TYPE = 2;

    /**
     * The cancel listener sets this field to true, and each success callback checks it before
     * going on. Cancelling therefore stops the flow without aborting the network request itself.
     */
    boolean canceled;

    @Override
    public void onAction(final Activity activity, final JSONObject params, final JsBridge returnCallback) {
        // Only a BaseActivity provides getDialog(), so any other host gets no alert, no request
        // and no reply.
        if (activity instanceof BaseActivity) {
            // Clearing the flag here means a cancel from an earlier run cannot suppress this one.
            canceled = false;
            final BaseActivity baseActivity = (BaseActivity) activity;
            int seed = a_2.ۥۚۜ((Object) "\u06e5\u06e2\u06e1");
            baseActivity.getDialog().showAlertCancelable(baseActivity, a_2.ۥۚۜ(PRACTICE_STRINGS,
                    0x1ac5db ^ a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06df"),
                    0x1a9129 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06db"), seed ^ 0x1abee2), new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    canceled = true;
                }
            });

            seed = a_2.ۥۚۜ((Object) "\u06e4\u06df\u06e1");
            // The item count defaults to 30 when the key is missing or not numeric. It is final so
            // the success callback can pass the same count to onStartPractice.
            final int itemCount = params.optInt(a_2.ۥۚۜ(PRACTICE_STRINGS,
                    0x1ac6a9 ^ a_2.ۥۚۜ((Object) "\u06e7\u06eb\u06e7"),
                    0x1a8583 ^ a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06d6"), seed ^ 0x1ab157), 30);
            seed = a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06e2");
            // optInt without a default returns 0 for a missing or non-numeric key, and the same
            // holds for the other two ids.
            int firstValue = params.optInt(a_2.ۥۚۜ(PRACTICE_STRINGS,
                    0x1aa70c ^ a_2.ۥۚۜ((Object) "\u06df\u06e1\u06e1"),
                    0x1a8933 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06e4"), seed ^ 0x1ab0bc));
            seed = a_2.ۥۚۜ((Object) "\u06e0\u06e2\u06d9");
            int secondValue = params.optInt(a_2.ۥۚۜ(PRACTICE_STRINGS,
                    0x1a8468 ^ a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06d6"),
                    0x1aa865 ^ a_2.ۥۚۜ((Object) "\u06df\u06eb\u06d8"), seed ^ 0x1aa205));
            seed = a_2.ۥۚۜ((Object) "\u06dc\u06da\u06dc");
            // buildInput receives the first value, the second value, the value read inline, and
            // then itemCount. This order must match buildInput's parameter order.
            NetClient.send(activity, PracticeStart$Input.buildInput(
                    firstValue,
                    secondValue,
                    params.optInt(a_2.ۥۚۜ(PRACTICE_STRINGS, 0x1a91a2 ^ a_2.ۥۚۜ((Object) "\u06d9\u06eb\u06d9"),
                            0x1abf10 ^ a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06e0"), seed ^ 0x1a93f8)), itemCount),
                    new SuccessListener<PracticeStart>() {
                        @Override
                        public void onResponse(final PracticeStart response) {
                            // The alert is not dismissed on this path; onStartPractice dismisses
                            // it when the second request ends. If the user cancelled, the pId is
                            // dropped here.
                            if (!canceled) {
                                onStartPractice(baseActivity, response.pId, itemCount);
                            }
                        }
                    }, new NetErrorListener() {
                        private static final short[] START_ERROR_STRINGS = {20911, -29582, 26239, 24673, 23102,
                                -29142, -1021, -30472, 30978, 22273, -27966, -30502, -1010};

                        @Override
                        public void onErrorResponse(NetworkException error) {
                            // On failure the dialog is dismissed whatever canceled holds, and a
                            // toast whose text is computed from START_ERROR_STRINGS is shown.
                            baseActivity.getDialog().dismissWaitingDialog();
                            int errorSeed = a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06df");
                            ToastUtil.showToast(a_2.ۥۚۜ(START_ERROR_STRINGS,
                                    0x1aaa0d ^ a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06e6"),
                                    0x1ab250 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06db"), errorSeed ^ 0x1aac55));
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(ZybBaseActivity activity, WebView webView, int requestCode, int resultCode, Intent intent) {
        // super runs first, so the base class sees every result and not only REQ_PRACTICE ones.
        super.onActivityResult(activity, webView, requestCode, resultCode, intent);
        if (requestCode == REQ_PRACTICE) {
            // Only case 1 has an action. Any other value, including the 2 set before launch,
            // leaves the host open.
            switch (RESULT_TYPE) {
                case 1:
                    activity.finish();
                    break;
            }
        }
    }

    /**
     * This is the second step of the chain. It requests questions for pid, passing pid, 0 and
     * count to buildInput, and opens the practice screen with the response.
     */
    void onStartPractice(final BaseActivity activity, final String pid, final int count) {
        NetClient.send(activity, PracticeQuestions.Input.buildInput(pid, 0, count), new SuccessListener<PracticeQuestions>() {
            @Override
            public void onResponse(final PracticeQuestions response) {
                // The dialog is dismissed before the canceled check, so it also closes when the
                // user has already cancelled.
                activity.getDialog().dismissWaitingDialog();
                if (!canceled) {
                    // Resetting the value here means a 1 left from an earlier session cannot
                    // finish the host when this session returns.
                    RESULT_TYPE = 2;
                    activity.startActivityForResult(PracticeMainActivity.createIntent(activity, response, pid), REQ_PRACTICE);
                }

            }
        }, new NetErrorListener() {
            private static final short[] QUESTIONS_ERROR_STRINGS = {20517, -29192, 26613, 25067, 23476, -28768, -631,
                    -30350, 30856, 22155, -27832, -30384, -636};

            @Override
            public void onErrorResponse(NetworkException error) {
                // A failure here is handled like a failed start request: the dialog is dismissed
                // and a toast computed from QUESTIONS_ERROR_STRINGS is shown.
                activity.getDialog().dismissWaitingDialog();
                int errorSeed = a_2.ۥۚۜ((Object) "\u06e5\u06eb\u06eb");
                ToastUtil.showToast(a_2.ۥۚۜ(QUESTIONS_ERROR_STRINGS,
                        0x1a9480 ^ a_2.ۥۚۜ((Object) "\u06da\u06e1\u06e7"),
                        0x1a8647 ^ a_2.ۥۚۜ((Object) "\u06d6\u06e8\u06dc"), errorSeed ^ 0x1abd80));
            }
        });
    }
}
