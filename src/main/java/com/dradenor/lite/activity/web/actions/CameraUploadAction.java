/*
 * Bridges a web page's request to take a photo and upload it. onAction stores the activity, the
 * JSON params and the JsBridge in fields, then opens the camera under REQUEST_CODE. The host later
 * routes the result to onActivityResult, which depends on those stored fields, so onAction must
 * run first. A successful capture is read back from the UPLOAD cache file and handed to submit,
 * which shows a cancellable waiting dialog and starts the upload. Every reply goes to the page as
 * a JSONObject through the stored JsBridge.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import com.a.a.t;
import com.baidu.homework.activity.base.ZybBaseActivity;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.base.Callback;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.model.v1.ImageUpload;
import com.dradenor.lite.utils.photo.PhotoDirs;
import com.dradenor.lite.utils.photo.PhotoFileManager;
import com.dradenor.lite.utils.photo.PhotoHelper;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import a.b.StringDecoder;

/**
 * 网页中打开照相机，然后上传图片。
 */
public class CameraUploadAction extends JsWebAction {
    // Encoded string table, decoded at runtime by StringDecoder
    private static final short[] ENCODED_STRINGS = {23413, -26459, 18057, 2186, 2186, 2186, 657, 668, 661, 640, 1466,
            1463, 1470, 1451, 2936, 2943, 2922, 2943, 2942, 2936};
    /**
     * Fixed once when the class loads; onActivityResult ignores any result whose code differs, so
     * it must match the code passed to openCamera.
     */
    private static final int REQUEST_CODE = generateRequestCode();
    private Activity activity;
    /**
     * Replaced on every onAction call. The camera and upload callbacks read this field only when
     * they fire, so a later onAction redirects the replies of an earlier action that is still
     * pending.
     */
    JsBridge returnCallback;
    private JSONObject params;
    private PhotoHelper photoUtils = new PhotoHelper();

    @Override
    public void onAction(Activity activity, JSONObject params, JsBridge returnCallback) throws JSONException {
        this.activity = activity;
        this.returnCallback = returnCallback;
        this.params = params;
        int source;
        // A null params object and a missing key both give source 0; a present key whose value is
        // not an int makes getInt throw JSONException, which onAction passes on to its caller.
        if (params != null) {
            int hasKeySeed = StringDecoder.seed("\u06dc\u06e2\u06e7");
            // The key is rebuilt by StringDecoder.decode from the table and three seed-derived
            // ints; every JSON key and the dialog text in this class come from the same kind of
            // expression.
            if (params.has(StringDecoder.decode(ENCODED_STRINGS, 0x1aadb7 ^ StringDecoder.seed("\u06e1\u06d8\u06e8"),
                    0x1aa7f9 ^ StringDecoder.seed("\u06df\u06e7\u06e5"), hasKeySeed ^ 0x1a9ec4))) {
                int getKeySeed = StringDecoder.seed("\u06e0\u06e2\u06eb");
                source = params.getInt(StringDecoder.decode(ENCODED_STRINGS,
                        0x1ab3df ^ StringDecoder.seed("\u06e2\u06ec\u06df"),
                        0x1a9d4d ^ StringDecoder.seed("\u06dc\u06ec\u06d9"), getKeySeed ^ 0x1aaee7));
            } else {
                source = 0;
            }
        } else {
            source = 0;
        }
        // When PhotoHelper invokes this callback, it sends the page a single entry whose value is
        // -1. If the activity is a WebActivity, it also removes this action from that activity's
        // actions; for any other activity, only the reply is sent.
        photoUtils.openCamera(activity, PhotoDirs.UPLOAD, source, REQUEST_CODE, new CameraUploadAction$IAction() {
            // This table shadows the outer one, so the decode inside the callback below reads
            // these six values and not the class's table.
            private static final short[] ENCODED_STRINGS = {824, 831, 810, 831, 830, 824};

            @Override
            public void onAction() {
                try {
                    JSONObject result = new JSONObject();
                    int keySeed = StringDecoder.seed("\u06e5\u06d7\u06e1");
                    result.put(StringDecoder.decode(ENCODED_STRINGS, 0x1a86a6 ^ StringDecoder.seed("\u06d6\u06eb\u06db"),
                            0x1aaaea ^ StringDecoder.seed("\u06e0\u06e0\u06ec"), keySeed ^ 0x1abfc4), -1);
                    CameraUploadAction.this.returnCallback.callWithJson(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (activity instanceof WebActivity) {
                    ((WebActivity) activity).actions.remove(CameraUploadAction.this);
                }
            }
        });
    }

    @Override
    public void onActivityResult(ZybBaseActivity activity, WebView webView, int requestCode, int resultCode, Intent data) {
        // Results carrying any other request code are ignored here.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // After RESULT_OK the photo is expected in the UPLOAD cache file; if that file
                // does not exist, nothing is sent back to the page.
                File photo = PhotoFileManager.getCacheFile(PhotoDirs.UPLOAD);
                if (photo.exists()) {
                    submit(photo);
                }
            } else {
                // Any code other than RESULT_OK, for example RESULT_CANCELED (0), replies with -1
                // under a key decoded from the outer table.
                try {
                    JSONObject result = new JSONObject();
                    int keySeed = StringDecoder.seed("\u06da\u06e0\u06e7");
                    result.put(StringDecoder.decode(ENCODED_STRINGS, 0x1ac24d ^ StringDecoder.seed("\u06e6\u06e7\u06e4"),
                            0x1a87e4 ^ StringDecoder.seed("\u06d7\u06d6\u06e1"), keySeed ^ 0x1a9f6a), -1);
                    returnCallback.callWithJson(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The waiting dialog is shown before the upload starts. Its cancel listener reads request at
     * the moment of cancelling, so a cancel that comes before the assignment below finds null and
     * does nothing.
     */
    private void submit(File uploadFile) {
        if (uploadFile != null) {
            int keySeed = StringDecoder.seed("\u06e7\u06d7\u06dc");
            dialogUtil.showWaitingDialog(activity, null,
                    StringDecoder.decode(ENCODED_STRINGS, 0x1ab95f ^ StringDecoder.seed("\u06e4\u06dc\u06d7"),
                            0x1a8dcf ^ StringDecoder.seed("\u06d8\u06e8\u06d9"), keySeed ^ 0x1acca8),
                    true, false, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (request != null) request.d();
                }
            });
            // Stores the upload handle where the cancel listener can reach it; the field is never
            // cleared, so after completion it still holds the last handle.
            if (uploadFile != null) request = photoUtils.uploadPhoto(activity, PhotoDirs.UPLOAD, new Callback<ImageUpload>() {
                // This table shadows the outer one; every reply key built in this callback is
                // decoded from it.
                private static final short[] ENCODED_STRINGS = {1507, 1530, 1527, 1541, 1563, 1558, 1542, 1562, 508,
                        497, 509, 499, 508, 480, 546, 571, 566};

                @Override
                public void callback(ImageUpload data) {
                    // Non-null data sends three entries copied from pid, width and height; null
                    // data sends a single entry whose value is an empty string.
                    if (data != null) {
                        try {
                            JSONObject result = new JSONObject();
                            int pidSeed = StringDecoder.seed("\u06e6\u06e7\u06db");
                            result.put(StringDecoder.decode(ENCODED_STRINGS,
                                    0x1ac922 ^ StringDecoder.seed("\u06e8\u06e2\u06dc"),
                                    0x1a8dd7 ^ StringDecoder.seed("\u06d8\u06e8\u06e4"), pidSeed ^ 0x1ac7a9),
                                    data.pid);
                            int widthSeed = StringDecoder.seed("\u06e7\u06d9\u06e6");
                            result.put(StringDecoder.decode(ENCODED_STRINGS,
                                    0x1abd0f ^ StringDecoder.seed("\u06e5\u06db\u06e2"),
                                    0x1ac094 ^ StringDecoder.seed("\u06e6\u06d9\u06e4"), widthSeed ^ 0x1ac226),
                                    data.width);
                            int heightSeed = StringDecoder.seed("\u06dc\u06e8\u06d8");
                            result.put(StringDecoder.decode(ENCODED_STRINGS,
                                    0x1abd86 ^ StringDecoder.seed("\u06e5\u06df\u06e8"),
                                    0x1abb52 ^ StringDecoder.seed("\u06e4\u06ec\u06dc"), heightSeed ^ 0x1a9d58),
                                    data.height);
                            returnCallback.callWithJson(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject result = new JSONObject();
                            int pidSeed = StringDecoder.seed("\u06ec\u06ec\u06e8");
                            result.put(StringDecoder.decode(ENCODED_STRINGS,
                                    0x1ad4f3 ^ StringDecoder.seed("\u06eb\u06e7\u06d9"),
                                    0x1a8bf4 ^ StringDecoder.seed("\u06d8\u06d9\u06d8"), pidSeed ^ 0x1adb3a), "");
                            returnCallback.callWithJson(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs after either branch, even when put fails, because each branch catches
                    // its own JSONException.
                    dialogUtil.dismissWaitingDialog();
                }
            });
        }
    }

    /**
     * Handle of the most recent upload, null until submit first assigns it.
     */
    t request;
    /**
     * The same instance shows the dialog in submit and dismisses it in the upload callback, so
     * both calls act on one dialog.
     */
    CommonDialogHelper dialogUtil = new CommonDialogHelper();
}
