/*
 * Builds WeChat share requests for an image file or a web link and sends them through the OpenSDK,
 * then reports the outcome to an optional callback. Both share methods follow the same path. They
 * create an IWXAPI for appId, run isShareAvailable, register the app, build a WXMediaMessage with
 * an optional thumbnail, and send a Req whose scene comes from ShareScene. When the checks fail,
 * the callback gets onError(false). When registration fails, or an image share throws, the
 * callback gets onError(true), a toast is shown and a statistics event chosen by scene is logged.
 * The callback is per instance and must be set through setCallback before sharing to receive any
 * result.
 */
package com.dradenor.lite.utils.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.BitmapUtils;
import com.baidu.homework.common.util.FileStore;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dradenor.lite.R;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import a.b.StringDecoder;

/**
 * Sends images and web pages to WeChat through the OpenSDK and reports the outcome to an optional
 * WeChatShareCallback.
 */
public class WeChatShare {

    // Encoded string data, decoded at runtime by StringDecoder
    private static final short[] ENCODED_STRINGS = {1399, 1400, 1332, 1379, 1377, 1378, 1335, 1380, 1337, 1333, 1334, 1330, 1382,
            1334, 1382, 1335, 1328, 1378, 649, 646, 718, 715, 664, 664, 668, 711, 719, 716, 714, 716, 711, 718, 713,
            716, 716, 719, 2631, 2652, 2645, 2630, 2641, 2635, 2641, 2630, 2630, 2651, 2630, 271, 285, 273, 256, 273,
            278, 2204, 2183, 2190, 2205, 2186, 2192, 2186, 2205, 2205, 2176, 2205, 742, 763, 767, 759, 766, 763, 764,
            759, 2972, 2951, 2958, 2973, 2954, 2960, 2954, 2973, 2973, 2944, 2973, 3230, 3212, 3200, 3217, 3200, 3207,
            2964, 2959, 2950, 2965, 2946, 2968, 2946, 2965, 2965, 2952, 2965, 2591, 2562, 2566, 2574, 2567, 2562, 2565,
            2574, 3282, 3273, 3264, 3283, 3268, 3294, 3268, 3283, 3283, 3278, 3283, 2651, 2633, 2629, 2644, 2629, 2626,
            1289, 1298, 1307, 1288, 1311, 1285, 1311, 1288, 1288, 1301, 1288, 2959, 2962, 2966, 2974, 2967, 2962, 2965,
            2974};

    /**
     * Assigned once in the static initializer and then read by both share methods for createWXAPI
     * and registerApp.
     */
    public static String appId;

    static {
        // Release builds and all other builds decode different values from ENCODED_STRINGS, using
        // different StringDecoder arguments in each branch.
        if (BaseApplication.isReleaseBuild()) {
            int key = StringDecoder.keyOf("\u06ec\u06d6\u06e2");
            appId = StringDecoder.decode(ENCODED_STRINGS, 0x1aba6c ^ StringDecoder.keyOf("\u06e4\u06e4\u06ec"),
                    0x1ac979 ^ StringDecoder.keyOf("\u06e8\u06e4\u06e7"), key ^ 0x1ad3b8);
        } else {
            int key = StringDecoder.keyOf("\u06d7\u06ec\u06ec");
            appId = StringDecoder.decode(ENCODED_STRINGS, 0x1a8a9e ^ StringDecoder.keyOf("\u06d7\u06ec\u06e1"),
                    0x1ab336 ^ StringDecoder.keyOf("\u06e2\u06e6\u06e8"), key ^ 0x1a8869);
        }
    }

    /**
     * May stay null; every notification site checks for null first, so sharing also works with no
     * listener.
     */
    private WeChatShareCallback callback;

    /**
     * The checks run in order and stop at the first failure, so at most one toast is shown. Only
     * the TIMELINE scene needs the higher API level. For example, a WeChat API level that is at
     * least MIN_SDK_INT but below TIMELINE_SUPPORTED_SDK_INT passes for FRIEND and fails for
     * TIMELINE.
     */
    private boolean isShareAvailable(IWXAPI api, ShareScene shareScene, Context context) {
        boolean available = true;
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast(context, R.string.common_share_uninstall_wxapp, false);
            available = false;
        } else if (api.getWXAppSupportAPI() < Build.MIN_SDK_INT) {
            ToastUtil.showToast(context, R.string.common_share_unsupport_wxapp, false);
            available = false;
        } else if (api.getWXAppSupportAPI() < Build.TIMELINE_SUPPORTED_SDK_INT && shareScene == ShareScene.TIMELINE) {
            ToastUtil.showToast(context, R.string.common_share_unsupport_cy, false);
            available = false;
        }

        return available;
    }

    /**
     * @description 微信分享图片
     */
    public void shareImage(Activity activity, ShareScene shareScene, File imageFile) {

        // A failure here reports onError(false), while every later failure reports onError(true),
        // so the flag tells the caller whether WeChat passed the availability checks.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        if (!isShareAvailable(api, shareScene, activity)) {
            if (callback != null) {
                callback.onError(false);
            }
            return;
        }

        // If registration returns false, the request is never built and the else branch reports
        // the error and logs the event.
        if (api.registerApp(appId)) {
            FileInputStream fis = null;
            ByteArrayOutputStream baos = null;
            WXImageObject object = new WXImageObject();
            try {

                fis = new FileInputStream(imageFile);
                baos = new ByteArrayOutputStream();
                // The whole file is read into memory, so imageData holds every byte of the image,
                // and the file path is set on the object as well.
                FileStore.copy(fis, baos);
                object.setImagePath(imageFile.getPath());
                object.imageData = baos.toByteArray();

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = object;
                // The thumbnail is decoded within 150x150 and compressed at quality 70. If
                // decoding yields null, the message is still sent without thumbData.
                Bitmap thumb = BitmapUtils.decodeFile(imageFile, 150, 150);
                if (thumb != null) {
                    msg.thumbData = BitmapUtils.compressToBytes(thumb, 70);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the transaction string, so two
                // requests made within the same millisecond share a value.
                req.transaction = "" + System.currentTimeMillis();
                req.message = msg;
                // Any scene other than FRIEND, TIMELINE included, is sent to the timeline.
                req.scene = shareScene == ShareScene.FRIEND ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req);
                // Fires once sendReq returns, not after the user finishes sharing inside WeChat.
                if (callback != null) {
                    callback.onSuccess();
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(true);
                }
                ToastUtil.showToast(activity, R.string.common_share_exception, false);
                if (shareScene == ShareScene.FRIEND) {
                    int key = StringDecoder.keyOf("\u06dc\u06e6\u06e5");
                    String eventName = StringDecoder.decode(ENCODED_STRINGS,
                            0x1a9444 ^ StringDecoder.keyOf("\u06da\u06e0\u06e6"),
                            0x1abd3b ^ StringDecoder.keyOf("\u06e5\u06dc\u06e7"), key ^ 0x1a968f);
                    int key2 = StringDecoder.keyOf("\u06d6\u06d7\u06e8");
                    StatisticsLogger.logEvent(eventName, StringDecoder.decode(ENCODED_STRINGS,
                            0x1ac216 ^ StringDecoder.keyOf("\u06e6\u06e7\u06da"),
                            0x1a8a91 ^ StringDecoder.keyOf("\u06d7\u06ec\u06ec"), key2 ^ 0x1a851f));
                } else {
                    int key = StringDecoder.keyOf("\u06e0\u06e2\u06dc");
                    String eventName = StringDecoder.decode(ENCODED_STRINGS,
                            0x1a8d23 ^ StringDecoder.keyOf("\u06d8\u06e2\u06e0"),
                            0x1a96fb ^ StringDecoder.keyOf("\u06db\u06d6\u06eb"), key ^ 0x1aa3d5);
                    int key2 = StringDecoder.keyOf("\u06d7\u06d7\u06e5");
                    StatisticsLogger.logEvent(eventName, StringDecoder.decode(ENCODED_STRINGS,
                            0x1ac277 ^ StringDecoder.keyOf("\u06e6\u06e7\u06d8"),
                            0x1aaa2f ^ StringDecoder.keyOf("\u06e0\u06da\u06e1"), key2 ^ 0x1a8ab7));
                }
            } finally {
                // Both streams close in one try block. ByteArrayOutputStream.close has no effect,
                // so in practice only the file stream close can raise the IOException.
                try {
                    if (baos != null) {
                        baos.close();
                    }
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A registration failure takes the same reporting path as the exception handler above:
            // onError(true), a toast, and a per-scene event.
            if (callback != null) {
                callback.onError(true);
            }
            ToastUtil.showToast(activity, R.string.common_share_exception, false);
            if (shareScene == ShareScene.FRIEND) {
                int key = StringDecoder.keyOf("\u06ec\u06e6\u06d6");
                String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1a9cdd ^ StringDecoder.keyOf("\u06dc\u06e6\u06df"),
                        0x1ac863 ^ StringDecoder.keyOf("\u06e8\u06dc\u06dc"), key ^ 0x1ad353);
                int key2 = StringDecoder.keyOf("\u06d8\u06e4\u06dc");
                StatisticsLogger.logEvent(eventName,
                        StringDecoder.decode(ENCODED_STRINGS, 0x1a949e ^ StringDecoder.keyOf("\u06da\u06e4\u06d7"),
                        0x1ac0ea ^ StringDecoder.keyOf("\u06e6\u06dc\u06e2"), key2 ^ 0x1a8199));
            } else {
                int key = StringDecoder.keyOf("\u06e6\u06ec\u06e8");
                String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1ac555 ^ StringDecoder.keyOf("\u06e7\u06df\u06e4"),
                        0x1aab01 ^ StringDecoder.keyOf("\u06e0\u06e1\u06eb"), key ^ 0x1ac925);
                int key2 = StringDecoder.keyOf("\u06d7\u06d8\u06e1");
                StatisticsLogger.logEvent(eventName,
                        StringDecoder.decode(ENCODED_STRINGS, 0x1ad924 ^ StringDecoder.keyOf("\u06ec\u06eb\u06df"),
                        0x1a93ea ^ StringDecoder.keyOf("\u06da\u06dc\u06e4"), key2 ^ 0x1a826b));
            }
        }
    }

    /**
     * Shares a link card. Unlike shareImage, this method has no exception handler, so errors from
     * building or sending the message propagate to the caller.
     */
    public void shareWebpage(Activity activity, ShareScene shareScene, String title, String desc, File imageFile, String shareUrl) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        if (!isShareAvailable(api, shareScene, activity)) {
            if (callback != null) {
                callback.onError(false);
            }
            return;
        }

        if (api.registerApp(appId)) {

            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareUrl;

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webpage;
            // The timeline shows desc as the title. For example, with title "A" and desc "B",
            // TIMELINE sends title "B" while FRIEND sends title "A"; the description is "B" in
            // both cases.
            msg.title = shareScene == ShareScene.TIMELINE ? desc : title;
            msg.description = desc;

            // This thumbnail uses a 150x150 bound and quality 80. When decoding returns null, no
            // thumbnail is attached and the share still proceeds.
            Bitmap thumb = BitmapUtils.decodeFile(imageFile, 150, 150);
            if (thumb != null) {
                FileStore.prepareFile(imageFile);
                msg.thumbData = BitmapUtils.compressToBytes(thumb, 80);
                // The bitmap is recycled once its compressed bytes are taken, since the message
                // keeps only the byte array.
                thumb.recycle();
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction is again the current time in milliseconds, built with String.valueOf
            // in place of string concatenation.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = shareScene == ShareScene.FRIEND ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            // A registration failure reports onError(true), shows a toast, and logs an event
            // chosen by scene, as in shareImage.
            if (callback != null) {
                callback.onError(true);
            }
            ToastUtil.showToast(activity, R.string.common_share_exception, false);
            if (shareScene == ShareScene.FRIEND) {
                int key = StringDecoder.keyOf("\u06e2\u06df\u06e8");
                String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1aabb6 ^ StringDecoder.keyOf("\u06e0\u06e8\u06e2"),
                        0x1a888a ^ StringDecoder.keyOf("\u06d7\u06db\u06e5"), key ^ 0x1abeca);
                int key2 = StringDecoder.keyOf("\u06d9\u06db\u06df");
                StatisticsLogger.logEvent(eventName,
                        StringDecoder.decode(ENCODED_STRINGS, 0x1a91e7 ^ StringDecoder.keyOf("\u06d9\u06e8\u06df"),
                        0x1ac908 ^ StringDecoder.keyOf("\u06e8\u06e1\u06e7"), key2 ^ 0x1a85f1));
            } else {
                int key = StringDecoder.keyOf("\u06d7\u06e2\u06e8");
                String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1aba1d ^ StringDecoder.keyOf("\u06e4\u06e4\u06e0"),
                        0x1aa618 ^ StringDecoder.keyOf("\u06df\u06d7\u06eb"), key ^ 0x1a8c07);
                int key2 = StringDecoder.keyOf("\u06e7\u06e6\u06e8");
                StatisticsLogger.logEvent(eventName,
                        StringDecoder.decode(ENCODED_STRINGS, 0x1ac045 ^ StringDecoder.keyOf("\u06e6\u06db\u06e2"),
                        0x1a8613 ^ StringDecoder.keyOf("\u06d6\u06e6\u06eb"), key2 ^ 0x1ace32));
            }
        }
    }


    /**
     * Replaces any earlier listener, and passing null stops notifications; the new value applies
     * to later share calls on this instance.
     */
    public void setCallback(WeChatShareCallback callback) {
        this.callback = callback;
    }
}
