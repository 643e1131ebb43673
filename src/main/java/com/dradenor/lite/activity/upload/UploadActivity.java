/*
 * Displays a captured photo while uploading it to a recognition service, then opens a result
 * screen or shows a failure UI. createIntent packs the image bytes, inputId, rotation and mode;
 * onCreate reads them back and calls initViews, which sizes the preview once the view is measured
 * and calls sendRequest at once. Mode 1 posts to picture search and ends in handleSearchResult;
 * any other mode posts to oral calculation evaluation and ends in handleEvaluateResult; network
 * failures go to handleError. Every outcome calls stopScan, then starts another activity and
 * finishes, calls showError, or shows a tip that finishes the screen after three seconds. The
 * shared pendingRequest and finishTask are touched again by the close button and onDestroy.
 */
package com.dradenor.lite.activity.upload;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.t;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.net.ErrorCode;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.util.BitmapUtils;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.camera.widget.ViewRotationUtil;
import com.dradenor.lite.activity.index.IndexCompanionHolder;
import com.dradenor.lite.activity.photo.widget.TouchImageView;
import com.dradenor.lite.activity.search.SearchPicActivity;
import com.dradenor.lite.activity.search.typed.SearchResult;
import com.dradenor.lite.activity.search.typed.TypeResultActivity;
import com.dradenor.lite.activity.upload.widget.ScanLayout;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.ApiRegistry;
import com.dradenor.lite.common.net.model.v1.OcrOralCalcEvaluate;
import com.dradenor.lite.common.net.model.v1.OcrPicSearch;
import com.dradenor.lite.utils.dialog.DialogManager;
import com.dradenor.lite.utils.photo.PhotoDirs;
import com.dradenor.lite.utils.photo.PhotoFileManager;
import com.dradenor.lite.utils.photo.RotationUtils;

public class UploadActivity extends TitleActivity implements View.OnClickListener {
    /**
     * Passed, with three computed ints, to each call here that yields an intent key, event name or
     * message text; the nested callbacks pass their own arrays instead.
     */
    private static final short[] encodedStrings = {21194, -27095, 19894, 846, -30521, 31037, 22334, -27907, -30491, 1395, 1406,
            1399, 1378, 1379, 1400, 1396, 1378, 1382, 1397, 1380, 1391, 1400, 1378, 1397, 1397, 1384, 1397, 2017, 2038,
            2038, 1994, 2027, 2581, 2562, 2562, 2617, 2590, 2582, 2591, 1837, 1834, 1844, 1841, 1840, 1851, 1837, 1833,
            1827, 1851, 1824, 1829, 1840, 1829, 2777, 2782, 2752, 2757, 2756, 2767, 2777, 2781, 2775, 2767, 2774, 2754,
            2783, 2781, 3271, 3264, 3294, 3291, 3290, 3281, 3271, 3267, 3273, 3281, 3274, 3275, 3273, 3292, 3275, 3275,
            1847, 1840, 1838, 1835, 1834, 1825, 1843, 1841, 1850, 1851, 990, 968, 972, 991, 974, 965, 978, 991, 968,
            988, 984, 968, 990, 985, 978, 990, 984, 974, 974, 968, 990, 990, 978, 1634, 1652, 1648, 1635, 1650, 1657,
            1646, 1635, 1652, 1632, 1636, 1652, 1634, 1637, 1646, 1634, 1636, 1650, 1650, 1652, 1634, 1634, 1646,
            -30028, 21337, 21137, 31461, -26134, 22265, 22595, -29609, 22981, 27269, 17992, 22376, 28208, 32478, 28911,
            18014, 24977, 26321, 30060, -27466, 20491, 30847, -25744, 21603, 13289, 21782, 29103, 27081, 32546, 13289,
            -30150, 23886, 19941, 23739, -27883, 19698, 22548, -32228, 32531, 32055, -30674, 20931, 23257, -28979, 966,
            1227, 1228, 1234, 1239, 1238, 1245, 1227, 1231, 1221, 1245, 1222, 1219, 1238, 1219, 761, 766, 736, 741, 740,
            751, 761, 765, 759, 751, 758, 738, 767, 765, 2880, 2887, 2905, 2908, 2909, 2902, 2880, 2884, 2894, 2902,
            2893, 2892, 2894, 2907, 2892, 2892, 421, 418, 444, 441, 440, 435, 417, 419, 424, 425, 2005, 1987, 1991,
            2004, 1989, 1998, 2009, 2004, 1987, 2007, 2003, 1987, 2005, 2002, 2009, 2783, 2779, 2775, 2769, 2771, 2367,
            2363, 2359, 2353, 2355};
    TouchImageView imageView;
    View closeButton;
    ScanLayout scanLayout;
    TextView tipText;
    /**
     * Image bytes from the intent, used twice: decoded for the on-screen preview and handed
     * unchanged to NetClient.postFile as the uploaded file.
     */
    byte[] imageData;
    /**
     * Read with a default of 1 when the extra is absent; both request paths pass it to their
     * Input.buildInput.
     */
    int inputId;
    /**
     * Raw rotation from the caller, defaulting to 0; views never use it directly but pass it
     * through RotationUtils.getCameraRotation to get the degrees they apply.
     */
    int rotation;
    /**
     * Chooses the whole flow: 1 selects picture search and its hint text, every other value,
     * including the default 0, selects evaluation.
     */
    int mode;
    /**
     * Holds what NetClient.postFile returned so the close button and onDestroy can call d() on it;
     * stays null until sendRequest runs.
     */
    t<?> pendingRequest;
    /**
     * A single shared instance, so the removeCallbacks call in onDestroy matches the runnable that
     * showTip posted.
     */
    Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            UploadActivity.this.finish();
        }
    };

    /**
     * Stops the scan first, then either hands two specific server codes to showError or shows a
     * tip that closes the screen after three seconds.
     */
    private void handleError(NetworkException exception) {
        if(this.scanLayout != null) {
            this.scanLayout.stopScan();
        }

        ErrorCode errorCode = exception.getErrorCode();
        if(errorCode != null) {
            int code = errorCode.getCode();
            // These codes get the dedicated failure UI instead of a tip
            if((code == ApiRegistry.API_821001.getCode()) || (code == ApiRegistry.API_821003.getCode())) {
                // Of the two codes, API_821001 gets the dialog (type 0) and API_821003 the inline
                // failure view (type 1); neither path shows a tip or logs.
                if(code == ApiRegistry.API_821001.getCode()) {
                    this.showError(0);
                    return;
                }

                this.showError(1);
                return;
            }
        }

        // Falls back to a built-in message when there is no error code or its info is empty, so
        // showTip never gets null or blank text from the server.
        String message = errorCode == null || TextUtils.isEmpty(errorCode.getErrorInfo()) ? a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1a8629 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06da"), 0x1abc79 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06e1"), 0x1aaea5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06eb")) : errorCode.getErrorInfo();
        this.showTip(message);
        // The error event, carrying the code and its info, is logged only in mode 1 and only when
        // an error code exists.
        if((this.mode == 1) && (errorCode != null)) {
            StatisticsLogger.logEventWithParams(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1a85e4 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06dc"), 0x1a8ca3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06df\u06d8"), 0x1ad167 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e1\u06d6")), a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1ac06f ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06e6"), 0x1ac9e7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06e2"), 0x1a94cf ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d7\u06e8")), String.valueOf(errorCode.getCode()), a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1ac21b ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e7\u06dc"), 0x1ad6a9 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06d8"), 0x1adf08 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06d8")), errorCode.getErrorInfo());
        }
    }

    /**
     * Packs the four values as intent extras; onCreate reads them with its own key lookups, and
     * each key there has to produce the same string as here or the value arrives as its default.
     */
    public static Intent createIntent(Context context, byte[] imageData, int inputId, int rotation, int mode) {
        Intent intent = new Intent(context, UploadActivity.class);
        intent.putExtra(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1a9800 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e0\u06ec"), 0x1ab9e1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06eb"), 0x1a88f3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06d6")), imageData);
        intent.putExtra(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1ac782 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d6\u06e5"), 0x1ab332 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06e1"), 0x1adde7 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06e7")), inputId);
        intent.putExtra(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1ac449 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06da"), 0x1a8c23 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06db\u06d6"), 0x1ab656 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06dc")), rotation);
        intent.putExtra(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1a9c76 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e2\u06eb"), 0x1a920d ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06da"), 0x1a8f5e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06e1")), mode);
        return intent;
    }

    /**
     * Looks up the views, locks the preview against touch, defers all size-dependent work to a
     * one-time pre-draw listener, sets up the hint and close button, and starts the upload.
     */
    private void initViews() {
        this.tipText = this.findViewById(2131231540);
        this.imageView = this.findViewById(2131231541);
        this.scanLayout = this.findViewById(2131231542);
        this.imageView.setDoubleTapDisabled(true);
        this.imageView.setTouchDisabled(true);
        this.imageView.setEnabled(false);
        // Computed once and captured as final, so the listener and the close button rotation use
        // the same degrees.
        final int rotation = RotationUtils.getCameraRotation(this, this.rotation);
        this.imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed before any work, so the listener runs once even if the view is drawn
                // again later.
                UploadActivity.this.imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                int measuredWidth = UploadActivity.this.imageView.getMeasuredWidth();
                int measuredHeight = UploadActivity.this.imageView.getMeasuredHeight();
                RectF rect = new RectF();
                rect.left = 0f;
                rect.top = 0f;
                rect.right = ((float) measuredWidth);
                rect.bottom = ((float) measuredHeight);
                UploadActivity.this.imageView.setViewRect(rect);
                // Passes the measured width as the first argument and the measured height as the
                // second; layoutTipView sets the tip's width from the second.
                UploadActivity.this.layoutTipView(((int) rect.right), ((int) rect.bottom), rotation);
                try {
                    Bitmap bitmap = BitmapUtils.decodeByteArray(UploadActivity.this.imageData, ScreenUtil.getScreenWidth(), Integer.MAX_VALUE);
                    if((bitmap != null) && (!bitmap.isRecycled())) {
                        UploadActivity.this.imageView.fitBitmap(bitmap);
                    }

                    // Skipped at 0 degrees, so an unrotated photo is only fitted.
                    if(rotation != 0) {
                        UploadActivity.this.imageView.rotate(rotation);
                    }

                    int verticalOffset;
                    int horizontalOffset;
                    // Centres a square on the longer side; for a 1080x1920 view verticalOffset is
                    // (1920-1080)/2 = 420 and horizontalOffset is 0, and for 1920x1080 the two
                    // swap.
                    if(measuredHeight >= measuredWidth) {
                        verticalOffset = (measuredHeight - measuredWidth) / 2;
                        horizontalOffset = 0;
                    }
                    else {
                        horizontalOffset = (measuredWidth - measuredHeight) / 2;
                        verticalOffset = 0;
                    }

                    UploadActivity.this.scanLayout.applyRotation(rotation, verticalOffset, horizontalOffset);
                    UploadActivity.this.scanLayout.startScan();
                }
                catch(OutOfMemoryError ignored) {
                    // The preview is left out when the image can't be decoded
                }

                // Returning false cancels this draw pass, so the frame that would have shown the
                // view before the bitmap was fitted is not drawn.
                return false;
            }
        });
        this.closeButton = this.findViewById(2131231538);
        TextView hintText = this.findViewById(2131231543);
        if(rotation != 0) {
            this.closeButton.setRotation(((float) rotation));
        }

        // The hint text resource follows the mode, matching which request sendRequest is about to
        // send.
        if(this.mode == 1) {
            hintText.setText(2131493063);
        }
        else {
            hintText.setText(2131493062);
        }

        ViewRotationUtil.placeView(hintText, rotation, ScreenUtil.dipToPx(10f), true);
        this.closeButton.setOnClickListener(this);
        // The upload starts here, during onCreate, without waiting for the pre-draw listener to
        // size the preview.
        this.sendRequest();
    }

    /**
     * Sets the tip's width to the second argument and pads both sides by half the difference; with
     * the call from onPreDraw on a 1080x1920 view the width becomes 1920 and each side gets
     * (1920-1080)/2 = 420, leaving 1080 for text.
     */
    void layoutTipView(int imageWidth, int width, int degrees) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.tipText.getLayoutParams();
        layoutParams.width = width;
        this.tipText.setLayoutParams(layoutParams);
        int padding = (width - imageWidth) / 2;
        this.tipText.setPadding(padding, this.tipText.getPaddingTop(), padding, this.tipText.getPaddingBottom());
        ViewRotationUtil.placeViewAnimated(this.tipText, degrees, 0, true, false);
    }

    /**
     * Treats the response as a success only when it has at least one expression area; anything
     * else, including a null response, opens the dialog via showError(0).
     */
    void handleEvaluateResult(OcrOralCalcEvaluate evaluate) {
        int rotation;
        if(this.scanLayout != null) {
            this.scanLayout.stopScan();
        }

        if((evaluate != null) && ((evaluate.expAreas != null) && (!evaluate.expAreas.isEmpty()))) {
            // The success event name gets the mode number appended, so each mode logs a separate
            // event.
            StatisticsLogger.logEvent(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1ac78f ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d7\u06e1"), 0x1a8940 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06e2"), 0x1aa41a ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e4\u06dc")) + this.mode);
            // SearchPicActivity receives the path of the cropped photo (the crop screen wrote it
            // back over the camera's cache file), not imageData.
            String imagePath = PhotoFileManager.getCacheFile(PhotoDirs.cameraDir).getAbsolutePath();
            // Unrotated captures skip the conversion and pass 0; otherwise the same conversion as
            // initViews is used.
            rotation = 0;
            if(this.rotation != 0) {
                rotation = RotationUtils.getCameraRotation(this, this.rotation);
            }

            this.startActivity(SearchPicActivity.createIntent(this, imagePath, evaluate, rotation));
            this.finish();
            return;
        }

        this.showError(0);
    }

    /**
     * Succeeds only when the response, its answers and its image info are all present; otherwise
     * the inline failure view is shown via showError(1).
     */
    void handleSearchResult(OcrPicSearch search) {
        if(this.scanLayout != null) {
            this.scanLayout.stopScan();
        }

        if((search != null) && ((search.answers != null) && (search.imageInfo != null))) {
            StatisticsLogger.logEvent(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1abb41 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06eb\u06dc"), 0x1a917c ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e7\u06d9"), 0x1a8fd6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06d7")) + this.mode);
            // Copies the answer HTML, sid, image URL and size, answer count and tids into a
            // SearchResult, with 0 and two empty strings for the remaining fields, and opens the
            // typed result screen.
            this.startActivity(TypeResultActivity.createIntent(this, SearchResult.create(0, search.answers.htmls, search.sid, search.imageInfo.url, search.imageInfo.width, search.imageInfo.height, "", search.answers.count, search.answers.tids, ""), true));
            // The search count goes up only on this success path, never after an error.
            IndexCompanionHolder.incrementSearchCount();
            this.finish();
            return;
        }

        this.showError(1);
    }

    /**
     * Shows the message and schedules finishTask; the screen closes by itself unless onDestroy
     * removes the callback first.
     */
    void showTip(String text) {
        this.tipText.setText(text);
        this.tipText.setVisibility(View.VISIBLE);
        // Three seconds gives the user time to read the tip before finishTask runs on the main
        // thread.
        this.tipText.postDelayed(this.finishTask, 3000L);
    }

    // 0 shows a dialog with a help link, any other value shows the inline failure view
    void showError(int type) {
        if(type == 0) {
            // Zero stays zero without a conversion; other values are converted the same way as in
            // initViews so the dialog matches the preview orientation.
            int degrees = this.rotation == 0 ? 0 : RotationUtils.getCameraRotation(this, this.rotation);
            final DialogManager dialogManager = new DialogManager();
            String firstText = a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1abcee ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06d6"), 0x1ac0e4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06e2"), 0x1ac368 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06da"));
            String secondText = a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1ac5de ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e1\u06e7"), 0x1a909f ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e0\u06e2"), 0x1a92fa ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d6\u06ec"));
            String thirdText = a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1a8c8d ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06da\u06dc"), 0x1aa7be ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e5\u06e0"), 0x1ab2ef ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06eb\u06e1"));
            // Both buttons cancel the dialog and finish the activity; only the negative button
            // also logs an event and opens the help page.
            dialogManager.showButtonDialog(this, firstText, secondText, thirdText, new DialogButtonCallback() {
                private static final short[] callbackStrings = {1836, 1837, 1846, 1853, 1837, 1840, 1827, 1838, 1853, 1825, 1827,
                        1838, 1825, 1853, 1830, 1831, 1839, 1837, 1853, 1824, 1836, 1853, 1825, 1838, 1835, 1825, 1833};

                @Override
                public void onPositiveClick() {
                    dialogManager.cancel();
                    UploadActivity.this.finish();
                }

                @Override
                public void onNegativeClick() {
                    dialogManager.cancel();
                    UploadActivity.this.finish();
                    StatisticsLogger.logEvent(a.b.a_2.ۥۚۜ(callbackStrings, 0x1a8d5b ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e4\u06e7"), 0x1aaa3d ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06da\u06e0"), 0x1aa88e ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06d6")));
                    // Called after finish, still through this activity, so the help page opens as
                    // this screen closes.
                    UploadActivity.this.startActivity(WebActivity.createUsingHelpIntent(UploadActivity.this));
                }
            }, a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1aabfc ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06eb"), 0x1a8d03 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06e8"), 0x1a8aff ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06e0")), degrees, false, false, null);
        }
        else {
            // INVISIBLE rather than GONE keeps the hint's space in the layout while the failure
            // view covers the screen.
            this.findViewById(2131231543).setVisibility(View.INVISIBLE);
            RelativeLayout rootLayout = this.findViewById(2131230868);
            View failureView = View.inflate(this, 2131361928, null);
            // Both -1 values are MATCH_PARENT, so the inflated failure view fills the root layout.
            rootLayout.addView(failureView, new RelativeLayout.LayoutParams(-1, -1));
            failureView.findViewById(2131231005).setOnClickListener(new View.OnClickListener() {
                private static final short[] retryStrings = {2555, 2554, 2529, 2538, 2554, 2535, 2548, 2553, 2538, 2550, 2548,
                        2553, 2550, 2538, 2545, 2544, 2552, 2554, 2538, 2551, 2555, 2538, 2550, 2553, 2556, 2550, 2558};

                @Override
                public void onClick(View view) {
                    StatisticsLogger.logEvent(a.b.a_2.ۥۚۜ(retryStrings, 0x1a9967 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06eb\u06d7"), 0x1ac9b3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e6\u06e6"), 0x1acc99 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e0\u06e5")));
                    // The other button below finishes without setting a result,
                    // which leaves the default RESULT_CANCELED, so the caller can tell retry from
                    // close.
                    UploadActivity.this.setResult(RESULT_OK);
                    UploadActivity.this.finish();
                }
            });
            // Finishes without setResult, unlike the retry button above.
            failureView.findViewById(2131231003).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UploadActivity.this.finish();
                }
            });
            int degrees = this.rotation == 0 ? 0 : RotationUtils.getCameraRotation(this, this.rotation);
            // Only this one child of the failure view is rotated to follow the capture
            // orientation; the rest of the layout keeps its default orientation.
            failureView.findViewById(2131231004).setRotation(((float) degrees));
        }
    }

    @Override
    public void onClick(View view) {
        // Only the close button is handled; clicks from any other view that uses this listener are
        // ignored.
        if(view.getId() != 2131231538) {
            return;
        }

        // Called while pendingRequest is non-null, then the screen finishes whether or not a
        // response has arrived.
        if(this.pendingRequest != null) {
            this.pendingRequest.d();
        }

        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // With a null intent the activity finishes without a layout, so initViews never runs and
        // the view fields stay null.
        if(intent != null) {
            this.imageData = intent.getByteArrayExtra(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1ac491 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06da"), 0x1aae13 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06dc\u06d8"), 0x1aa27d ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06df\u06df")));
            this.inputId = intent.getIntExtra(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1abc73 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06e8"), 0x1a9905 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e8\u06d8"), 0x1aaef1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06ec")), 1);
            this.rotation = intent.getIntExtra(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1aab07 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e8\u06db"), 0x1ac805 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06e6"), 0x1ab7bc ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06e8")), 0);
            this.mode = intent.getIntExtra(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1a955e ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06eb"), 0x1a8415 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06df"), 0x1abc60 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06df\u06e6")), 0);
            // The extras are read before this because initViews uses rotation and mode and then
            // calls sendRequest, which needs imageData and inputId.
            this.setContentView(2131361865);
            this.setSwapBackEnabled(false);
            this.setTitleBarVisible(false);
            this.initViews();
            return;
        }

        this.finish();
    }

    @Override
    protected void onDestroy() {
        // Each step is null-checked because the screen can be destroyed before initViews or
        // sendRequest ever ran.
        super.onDestroy();
        if(this.scanLayout != null) {
            this.scanLayout.stopScan();
        }

        if(this.tipText != null) {
            // Drops any finish posted by showTip so it cannot run after the activity is destroyed.
            this.tipText.removeCallbacks(this.finishTask);
        }

        if(this.pendingRequest != null) {
            // Called on any request still held here, so a response cannot drive this activity once
            // it is destroyed.
            this.pendingRequest.d();
        }
    }

    void sendRequest() {
        // Logs a start event whose name ends in the mode number, before either request is built.
        StatisticsLogger.logEvent(a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1abffc ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06d9"), 0x1a8ff8 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06db\u06d9"), 0x1aac16 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06d6")) + this.mode);
        if(this.mode == 1) {
            OcrPicSearch.Input input = OcrPicSearch.Input.buildInput(this.inputId);
            // The returned handle is kept so the close button and onDestroy can reach it; success
            // goes to handleSearchResult and failures to handleError.
            this.pendingRequest = NetClient.postFile(this, input, a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1abfed ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06d7"), 0x1aa808 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06d6"), 0x1ab246 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06e4")), this.imageData, new SuccessListener() {
                public void handleResponse(OcrPicSearch search) {
                    UploadActivity.this.handleSearchResult(search);
                }

                @Override
                public void onResponse(Object response) {
                    // The response comes as Object and is cast to the search model; handleResponse
                    // is a plain helper, not an override.
                    this.handleResponse(((OcrPicSearch) response));
                }
            }, new NetErrorListener() {
                @Override
                public void onErrorResponse(NetworkException exception) {
                    UploadActivity.this.handleError(exception);
                }
            });
            return;
        }

        // Any mode other than 1 ends here, posting the same image bytes to the evaluation
        // endpoint.
        OcrOralCalcEvaluate.Input input = OcrOralCalcEvaluate.Input.buildInput(this.inputId);
        this.pendingRequest = NetClient.postFile(this, input, a.b.a_2.ۥۚۜ(UploadActivity.encodedStrings, 0x1ad5a2 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06d9"), 0x1ad38e ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06db\u06db"), 0x1aae60 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e1\u06d8")), this.imageData, new SuccessListener() {
            public void handleResponse(OcrOralCalcEvaluate evaluate) {
                UploadActivity.this.handleEvaluateResult(evaluate);
            }

            @Override
            public void onResponse(Object response) {
                // Casts the untyped response to the evaluation model before handleEvaluateResult
                // checks its expression areas.
                this.handleResponse(((OcrOralCalcEvaluate) response));
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException exception) {
                UploadActivity.this.handleError(exception);
            }
        });
    }
}
