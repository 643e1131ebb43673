/*
 * Full-screen screen that previews an image file and shares it through chat or QQ targets.
 * createIntent and onCreate pass the image path and labels as intent extras, with keys produced by
 * StringDecoder from the encodedStrings table. onCreate builds the views, plays the entry
 * animation and decodes the preview on an AsyncTask. Each button click runs through
 * callbackThrottled to one share method, which makes a tracking call before sharing and another on
 * success or cancel. finish is overridden so that every exit first plays a fade-and-grow
 * animation.
 */
package com.dradenor.lite.activity.share;

import a.b.StringDecoder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.utils.share.QqShareUtils;
import com.dradenor.lite.utils.share.ShareCallback;
import com.dradenor.lite.utils.share.WeChatShareCallback;
import com.dradenor.lite.utils.share.ShareDialog;
import com.dradenor.lite.utils.share.ShareMode;
import com.dradenor.lite.utils.share.ShareScene;
import com.dradenor.lite.utils.share.WeChatShare;

import java.io.File;

public class ShareActivity extends TitleActivity implements View.OnClickListener {
    /**
     * StringDecoder.decode turns slices of this table into the extra keys and tracking strings
     * used in this class.
     */
    private static final short[] encodedStrings = {902, 897, 927, 922, 923, 912, 902, 898, 910, 904, 906, 912, 927, 910, 923, 903, 2602, 2608, 2621, 2123, 2124, 2130, 2135, 2134, 2141, 2129, 2122, 2115, 2128, 2119, 2141, 2123, 2127, 2115, 2117, 2119, 2141, 2130, 2115, 2134, 2122, 1585, 1566, 1547, 1558, 1545, 1562, 1568, 1580, 1559, 1566, 1549, 1562, 1568, 1580, 1562, 1566, 1549, 1564, 1559, 1568, 1581, 1562, 1548, 1546, 1555, 1547, 281, 310, 291, 318, 289, 306, 264, 260, 319, 310, 293, 306, 264, 260, 306, 310, 293, 308, 319, 264, 261, 306, 292, 290, 315, 291, 2031, 2024, 2038, 2035, 2034, 2041, 2031, 2027, 2023, 2017, 2019, 2041, 2038, 2023, 2034, 2030, 1943, 1933, 1920, 1158, 1153, 1183, 1178, 1179, 1168, 1180, 1159, 1166, 1181, 1162, 1168, 1158, 1154, 1166, 1160, 1162, 1168, 1183, 1166, 1179, 1159};
    View contentPanel;
    ImageView previewImage;
    ImageView shareButtonA, shareButtonB, saveButton, exportButton, closeButton;
    View rootView;
    /**
     * Filled from the intent extras in onCreate. imagePath feeds the preview decode and every
     * share action, and it stays null when the extra is absent.
     */
    String imagePath, shareText, shareTitle;


    /**
     * Each extra key is decoded on the spot from encodedStrings, and onCreate reads the extras
     * through the same decode calls.
     */
    public static Intent createIntent(Context context, String imagePath, String shareFrom, String shareTitle) {
        Intent intent = new Intent(context, ShareActivity.class);
        int key = StringDecoder.decodeInt((Object) "\u06d7\u06d6\u06e7");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1ad6e1 ^ StringDecoder.decodeInt((Object) "\u06ec\u06d7\u06ec"),
                0x1ac5f6 ^ StringDecoder.decodeInt((Object) "\u06e7\u06e6\u06e5"), key ^ 0x1a8427), shareFrom);
        int key2 = StringDecoder.decodeInt((Object) "\u06e0\u06db\u06d9");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1ab343 ^ StringDecoder.decodeInt((Object) "\u06e2\u06e8\u06d9"),
                0x1ab1c8 ^ StringDecoder.decodeInt((Object) "\u06e2\u06db\u06e4"), key2 ^ 0x1aa067), imagePath);
        int key3 = StringDecoder.decodeInt((Object) "\u06da\u06dc\u06dc");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1aa674 ^ StringDecoder.decodeInt((Object) "\u06df\u06da\u06e2"),
                0x1a9090 ^ StringDecoder.decodeInt((Object) "\u06d9\u06df\u06ec"), key3 ^ 0x1a9bd8), shareTitle);
        return intent;
    }

    /**
     * Must run after setContentView. It sizes the preview, registers this activity as the listener
     * of all five buttons and starts the entry animation.
     */
    private void initViews() {
        rootView = findViewById(R.id.share_activity);
        contentPanel = findViewById(R.id.contentPanel);
        previewImage = (ImageView) findViewById(R.id.image);
        shareButtonA = (ImageView) findViewById(R.id.share_a);
        shareButtonB = (ImageView) findViewById(R.id.share_b);
        saveButton = (ImageView) findViewById(R.id.save_image);
        exportButton = (ImageView) findViewById(R.id.export_image);
        closeButton = (ImageView) findViewById(R.id.close);

        resizeImageView();

        shareButtonA.setOnClickListener(this);
        shareButtonB.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        exportButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);


        playEntryAnimation();
    }

    /**
     * rootView starts transparent and fades in over 500 ms. When the fade ends, the panel drops
     * from above into place over 400 ms with a slight overshoot.
     */
    private void playEntryAnimation() {
        rootView.setAlpha(0);
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the panel's top and height are measured. Example: top 300 and height
                // 800 give translationY -1100, which puts the panel's bottom edge at 300 + 800 -
                // 1100 = 0, just out of view.
                final int top = contentPanel.getTop();
                contentPanel.setTranslationY(-top - contentPanel.getMeasuredHeight());
            }
        });

        rootView.animate().alpha(1f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The ViewPropertyAnimator is reused, so the listener is cleared. Otherwise this
                // drop would run again when a later rootView.animate() ends without setting its
                // own listener.
                rootView.animate().setListener(null);
                contentPanel.animate().translationY(0).setDuration(400).setInterpolator(new AnticipateOvershootInterpolator(1.03f)).start();
            }
        }).start();

    }

    private void resizeImageView() {
        // The cast requires the preview's parent to be a FrameLayout. A 1080x1920 screen gives a
        // 540x960 preview.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) previewImage.getLayoutParams();
        params.width = ScreenUtil.getScreenWidth() / 2;
        params.height = ScreenUtil.getScreenHeight() / 2;
        previewImage.setLayoutParams(params);
    }

    private void loadPreviewImage() {
        // Decoding runs on the AsyncTask worker thread and display on the main thread.
        // doInBackground and onPostExecute only delegate to decodePreview and showPreview.
        new AsyncTask() {
            protected Bitmap decodePreview(Void... params) {
                int width = ScreenUtil.getScreenWidth();
                int height = ScreenUtil.getScreenHeight();
                try {
                    // The size argument is the screen's pixel count, for example 1080 x 1920 =
                    // 2,073,600. Any exception, including the NullPointerException from new
                    // File(null), ends as null.
                    return BitmapUtils.decodeFileBySize(new File(imagePath), width * height);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            protected void showPreview(Bitmap bitmap) {
                // A null or recycled bitmap shows the share_error_tips toast instead of an image.
                if (bitmap != null && !bitmap.isRecycled()) {
                    previewImage.setImageBitmap(bitmap);
                } else {
                    ToastUtil.showToast(getString(R.string.share_error_tips));
                }
            }

            @Override
            protected Object doInBackground(Object[] params) {
                return decodePreview((Void[]) params);
            }

            @Override
            protected void onPostExecute(Object result) {
                showPreview((Bitmap) result);
            }
        }.execute(new Void[0]);

    }

    /**
     * Makes a tracking call with share_wechat, then shares the file to the TIMELINE scene. A
     * second tracking call follows only on success; errors are ignored.
     */
    void shareViaPlatformB(String imagePath) {
        trackEventWithType(R.id.share_wechat);
        WeChatShare weChatShare = new WeChatShare();
        weChatShare.setCallback(new WeChatShareCallback() {
            @Override
            public void onSuccess() {
                trackEvent(R.id.share_wechat);
            }

            @Override
            public void onError(boolean error) {

            }
        });
        weChatShare.shareImage(this, ShareScene.TIMELINE, new File(imagePath));
    }

    /**
     * Same flow as shareViaPlatformB, but with the share_wechat_friend id and the SESSION scene.
     */
    void shareViaPlatformA(String imagePath) {
        trackEventWithType(R.id.share_wechat_friend);
        WeChatShare weChatShare = new WeChatShare();
        weChatShare.setCallback(new WeChatShareCallback() {
            @Override
            public void onSuccess() {
                trackEvent(R.id.share_wechat_friend);
            }

            @Override
            public void onError(boolean error) {

            }
        });

        weChatShare.shareImage(this, ShareScene.SESSION, new File(imagePath));

    }

    /**
     * Sends the image through QqShareUtils.shareImage, tracked with share_qq. On cancel it shows
     * the canceled toast and makes the second tracking call. On error it logs a statistics event
     * built from this callback's own table and toasts the error text. On completion it does
     * nothing.
     */
    void saveImage(String imagePath) {
        trackEventWithType(R.id.share_qq);
        QqShareUtils.shareImage(this, new File(imagePath), new ShareCallback() {
            private static final short[] encodedStrings = {1207, 1196, 1189, 1206, 1185, 1211, 1185, 1206, 1206, 1195, 1206,
                    1582, 1582};

            @Override
            public void onCancel() {
                ToastUtil.showToast(ShareActivity.this, R.string.canceled_share_text, false);
                trackEvent(R.id.share_qq);
            }

            @Override
            public void onError(String s) {
                int key = StringDecoder.decodeInt((Object) "\u06d6\u06d6\u06e4");
                String eventName = StringDecoder.decode(encodedStrings, 0x1ac0e6 ^ StringDecoder.decodeInt((Object) "\u06e6\u06dc\u06dc"),
                        0x1aaaea ^ StringDecoder.decodeInt((Object) "\u06e0\u06e0\u06e1"), key ^ 0x1a80c0);
                int key2 = StringDecoder.decodeInt((Object) "\u06eb\u06e0\u06d7");
                StatisticsLogger.log(eventName,
                        StringDecoder.decode(encodedStrings, 0x1a89c3 ^ StringDecoder.decodeInt((Object) "\u06d7\u06e6\u06d7"),
                                0x1a98b9 ^ StringDecoder.decodeInt((Object) "\u06db\u06e5\u06e5"), key2 ^ 0x1ad25d));
                ToastUtil.showToast(ShareActivity.this, s, false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same pattern as saveImage, through shareImageToQzone with the share_qzone id and its own
     * decoding table.
     */
    void exportImage(String imagePath) {
        trackEventWithType(R.id.share_qzone);
        QqShareUtils.shareImageToQzone(this, new File(imagePath), new ShareCallback() {
            private static final short[] encodedStrings = {1628, 1607, 1614, 1629, 1610, 1616, 1610, 1629, 1629, 1600, 1629,
                    884, 895, 874, 875, 864};

            @Override
            public void onCancel() {
                ToastUtil.showToast(ShareActivity.this, R.string.canceled_share_text, false);
                trackEvent(R.id.share_qzone);
            }

            @Override
            public void onError(String s) {
                int key = StringDecoder.decodeInt((Object) "\u06da\u06da\u06e0");
                String eventName = StringDecoder.decode(encodedStrings, 0x1a901e ^ StringDecoder.decodeInt((Object) "\u06d9\u06dc\u06e1"),
                        0x1ac5fd ^ StringDecoder.decodeInt((Object) "\u06e7\u06e7\u06d6"), key ^ 0x1a95af);
                int key2 = StringDecoder.decodeInt((Object) "\u06e0\u06e1\u06e1");
                StatisticsLogger.log(eventName,
                        StringDecoder.decode(encodedStrings, 0x1ac83d ^ StringDecoder.decodeInt((Object) "\u06e8\u06da\u06e8"),
                                0x1a8fa0 ^ StringDecoder.decodeInt((Object) "\u06d9\u06d8\u06e4"), key2 ^ 0x1aa825));
                ToastUtil.showToast(ShareActivity.this, s, false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Every finish, including the close button's, first fades rootView out while scaling it to
     * 1.8x over 250 ms. Only when that ends does super.finish run. overridePendingTransition(0, 0)
     * then turns off the window transition so this animation is the only one.
     */
    @Override
    public void finish() {
        rootView.animate().alpha(0).scaleX(1.8f).scaleY(1.8f).setDuration(250).setInterpolator(new AccelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cleared so this listener does not finish the activity again when a later
                // rootView animation ends.
                rootView.animate().setListener(null);
                ShareActivity.super.finish();
                ShareActivity.this.overridePendingTransition(0, 0);
            }

        }).start();
    }

    /**
     * Tracking call made before a share starts. It passes the button id, ShareMode.IMAGE, two
     * empty strings and a decoded string to ShareDialog.shareItemWithPath.
     */
    void trackEventWithType(int type) {
        ShareMode mode = ShareMode.IMAGE;
        int key = StringDecoder.decodeInt((Object) "\u06da\u06d6\u06e5");
        ShareDialog.shareItemWithPath(type, mode, "", "",
                StringDecoder.decode(encodedStrings, 0x1a8fcd ^ StringDecoder.decodeInt((Object) "\u06d9\u06da\u06e5"),
                        0x1ad51f ^ StringDecoder.decodeInt((Object) "\u06eb\u06e7\u06e1"), key ^ 0x1a9556));
    }

    /**
     * Tracking call made after a share succeeds or is cancelled. It uses
     * ShareDialog.shareDefaultWithPath with the same id and a decoded string.
     */
    void trackEvent(int type) {
        int key = StringDecoder.decodeInt((Object) "\u06e0\u06eb\u06eb");
        ShareDialog.shareDefaultWithPath(type, "", "",
                StringDecoder.decode(encodedStrings, 0x1a8f18 ^ StringDecoder.decodeInt((Object) "\u06d9\u06d6\u06d8"),
                        0x1abdf0 ^ StringDecoder.decodeInt((Object) "\u06e5\u06e2\u06e7"), key ^ 0x1aad17));
    }

    @Override
    public void onClick(final View view) {
        callbackThrottled(new Callback() {
            private static final short[] encodedStrings = {607, 624, 613, 632, 615, 628, 590, 578, 633, 624, 611, 628, 590, 578,
                    628, 624, 611, 626, 633, 590, 579, 628, 610, 612, 637, 613};

            @Override
            public void callback(Object data) {
                switch (view.getId()) {
                    case R.id.close: {
                        // finish only starts the exit animation, so the shareText call below still
                        // runs while the screen fades out.
                        finish();
                        int key = StringDecoder.decodeInt((Object) "\u06d6\u06e5\u06e0");
                        ShareDialog.shareText(StringDecoder.decode(encodedStrings, 0x1aa9ac ^ StringDecoder.decodeInt((Object) "\u06e0\u06d6\u06e2"),
                                0x1a951a ^ StringDecoder.decodeInt((Object) "\u06da\u06e5\u06eb"), key ^ 0x1a87e0));
                        break;
                    }
                    case R.id.save_image:
                        saveImage(imagePath);
                        break;
                    case R.id.export_image:
                        exportImage(imagePath);
                        break;
                    // The ids and method names cross: share_b leads to the SESSION share and
                    // share_a to the TIMELINE share.
                    case R.id.share_b:
                        shareViaPlatformA(imagePath);
                        break;
                    case R.id.share_a:
                        shareViaPlatformB(imagePath);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_search_activity_share);
        setTitleBarVisible(false);
        Intent intent = getIntent();
        // Without an intent all three fields stay null, and the preview decode then ends in the
        // error toast.
        if (intent != null) {
            int key = StringDecoder.decodeInt((Object) "\u06e0\u06eb\u06e0");
            imagePath = intent.getStringExtra(StringDecoder.decode(encodedStrings, 0x1a9686 ^ StringDecoder.decodeInt((Object) "\u06db\u06d6\u06d6"),
                    0x1abcd5 ^ StringDecoder.decodeInt((Object) "\u06e5\u06d9\u06d9"), key ^ 0x1aab93));
            int key2 = StringDecoder.decodeInt((Object) "\u06d7\u06e5\u06d9");
            shareTitle = intent.getStringExtra(StringDecoder.decode(encodedStrings, 0x1ac120 ^ StringDecoder.decodeInt((Object) "\u06e6\u06df\u06e6"),
                    0x1ab1cf ^ StringDecoder.decodeInt((Object) "\u06e2\u06db\u06e5"), key2 ^ 0x1a8e4f));
            int key3 = StringDecoder.decodeInt((Object) "\u06da\u06e0\u06e1");
            shareText = intent.getStringExtra(StringDecoder.decode(encodedStrings, 0x1ab998 ^ StringDecoder.decodeInt((Object) "\u06e4\u06e0\u06e4"),
                    0x1ad4b4 ^ StringDecoder.decodeInt((Object) "\u06eb\u06e4\u06db"), key3 ^ 0x1a9094));
        }
        // initViews must come first, because the decoded preview is written into previewImage,
        // which initViews looks up.
        initViews();
        loadPreviewImage();
    }

}
