/*
 * Hosts a crop screen for one image file. onCreate reads the launch extras (path, size limit,
 * source type, camera rotation, crop mode), inflates the layout and calls initViews. initViews
 * forwards the zoomable image's pan and zoom changes to the crop overlay, starts the bitmap load
 * and places the first crop rectangle once a bitmap is set. Confirm starts a crop task; results
 * then leave through confirmAndReturn, which may first ask for consent on a non-Wi-Fi connection,
 * and returnResult. Every extra key and statistics event name is built at run time by
 * StringDecoder.decode over the two short arrays at the end of the class.
 */
package com.dradenor.lite.activity.photo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import a.b.StringDecoder;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.ActivityUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.baidu.homework.common.util.NetworkUtils;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.camera.widget.ViewRotationUtil;
import com.dradenor.lite.activity.photo.widget.PhotoCropView;
import com.dradenor.lite.activity.photo.widget.RectListener;
import com.dradenor.lite.activity.photo.widget.TouchImageView;
import com.dradenor.lite.activity.photo.widget.TransformListener;
import com.dradenor.lite.activity.photo.widget.ViewChangeListener;
import com.dradenor.lite.utils.dialog.DialogManager;
import com.dradenor.lite.utils.photo.PhotoUtils;
import com.dradenor.lite.utils.photo.RotationUtils;

import java.io.File;

/**
 * 选区页
 */
public class PhotoCropActivity extends TitleActivity implements
        View.OnClickListener, RectListener {
    /**
     * Serves as both the sourceType field's starting value and the getIntExtra default in
     * onCreate.
     */
    private static final int SOURCE_TYPE_FILE = 0;

    /**
     * Fallback for maxSize when the launch intent carries no size extra.
     */
    private static final int DEFAULT_MAX_SIZE = 1280;

    /**
     * Zoomable view that shows the bitmap; its TransformListener callbacks are relayed to cropView
     * so the overlay follows pan and zoom.
     */
    TouchImageView imageView;

    /**
     * Crop overlay; initViews hides it and only applyCropRect makes it visible, after the bitmap
     * has been fitted.
     */
    PhotoCropView cropView;

    /**
     * Must be non-null before applyCropRect runs, because fitBitmap receives it directly.
     */
    Bitmap bitmap;
    
    /**
     * Read from the launch intent; confirm only starts the crop task if this path exists on disk,
     * and the retake dialog's negative button hands it back to the caller.
     */
    String imagePath;
    /**
     * Placed in the RESULT_OK intent by returnResult as the image extra.
     */
    byte[] imageData;
    
    /**
     * Hint view that showGuideHint places, shows at full alpha and fades out after three seconds.
     */
    View guideView;

    int sourceType = SOURCE_TYPE_FILE;
    int maxSize;
    int offset = 0;
    /**
     * Camera rotation from the intent, or -1 when none was passed; the dialog and button code maps
     * it through RotationUtils.getCameraRotation only when it is not -1.
     */
    int rotation;
    int quality = 70;
    /**
     * Crop mode from the intent (default -1); value 1 selects the centred band layout and the
     * guide hint, and the value is appended to every statistics event name.
     */
    int cropMode;

    /**
     * Makes applyCropRect a one-time setup: once set, later calls do nothing.
     */
    boolean isCropping = false;
    /**
     * Blocks repeated confirm taps; onClick clears it only when the image file is missing, so once
     * a crop task has started further taps are ignored.
     */
    boolean isConfirming = false;

    /**
     * Builds the explicit launch intent with five extras; each key comes from StringDecoder.decode
     * over encodedStrings, whose three int arguments are each a constant XORed with a
     * StringDecoder.resolveKey result. Results come back through setResult, so a caller wanting
     * them must launch for a result.
     */
    public static Intent createCropIntent(Context context, String imagePath, int maxSize, int sourceType, int exifRotation, int cropMode) {
        Intent intent = new Intent(context, PhotoCropActivity.class);
        // Each key needs its own seed plus two more resolveKey values, so changing any literal in
        // a call changes the key that the extra is stored under.
        int pathSeed = StringDecoder.resolveKey("\u06e0\u06e2\u06ec");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1a93d5 ^ StringDecoder.resolveKey("\u06da\u06dc\u06d7"),
                0x1a9be3 ^ StringDecoder.resolveKey("\u06dc\u06e1\u06dc"), pathSeed ^ 0x1aa930), imagePath);
        int maxSizeSeed = StringDecoder.resolveKey("\u06db\u06eb\u06e7");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1ab9c8 ^ StringDecoder.resolveKey("\u06e4\u06e0\u06d8"),
                0x1ad6ee ^ StringDecoder.resolveKey("\u06ec\u06d8\u06e7"), maxSizeSeed ^ 0x1a9afa), maxSize);
        int sourceTypeSeed = StringDecoder.resolveKey("\u06db\u06e7\u06e8");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1ac412 ^ StringDecoder.resolveKey("\u06e7\u06d8\u06ec"),
                0x1aba67 ^ StringDecoder.resolveKey("\u06e4\u06e5\u06d6"), sourceTypeSeed ^ 0x1a9998), sourceType);
        int rotationSeed = StringDecoder.resolveKey("\u06d6\u06e8\u06d6");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1ab951 ^ StringDecoder.resolveKey("\u06e4\u06dc\u06e2"),
                0x1aae21 ^ StringDecoder.resolveKey("\u06e1\u06dc\u06ec"), rotationSeed ^ 0x1a8eb8), exifRotation);
        int cropModeSeed = StringDecoder.resolveKey("\u06e5\u06ec\u06da");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1aaf6a ^ StringDecoder.resolveKey("\u06e1\u06e4\u06e4"),
                0x1aa7d7 ^ StringDecoder.resolveKey("\u06df\u06e5\u06ec"), cropModeSeed ^ 0x1ab717), cropMode);
        return intent;
    }

    /**
     * Order matters: cropView is looked up first because imageView.setViewRect needs
     * cropView.getViewRect, and the overlay stays invisible until applyCropRect shows it.
     */
    private void initViews() {
        cropView = (PhotoCropView) findViewById(R.id.cb_camerabox_view);
        cropView.setListener(this);
        cropView.setVisibility(View.INVISIBLE);
        
        imageView = (TouchImageView) findViewById(R.id.cb_image_view);
        // Passing false leaves double-tap zoom on.
        imageView.setDoubleTapDisabled(false);
        imageView.setViewRect(cropView.getViewRect());
        
        guideView = findViewById(R.id.cb_guide_view);
        
        View cancelButton = findViewById(R.id.cb_take_cancel);
        cancelButton.setOnClickListener(this);
        View confirmButton = findViewById(R.id.cb_confirm_button);
        confirmButton.setOnClickListener(this);
        
        // Both buttons are rotated by the angle RotationUtils derives from the camera rotation;
        // with no rotation passed (-1) they keep their layout orientation.
        if (rotation != -1) {
            float rotate = RotationUtils.getCameraRotation(this, rotation);
            cancelButton.setRotation(rotate);
            confirmButton.setRotation(rotate);
        }
        
        // Relays each image transform to whatever bounds listener the overlay exposes at that
        // moment, so it is fetched per call and skipped when null.
        imageView.setTransformListener(new TransformListener() {
            
            @Override
            public void onRectChanged(RectF rectF) {
                if (cropView != null) {
                    ViewChangeListener listener = cropView.getBoundsListener();
                    if (listener != null) {
                        listener.onRectChanged(rectF);
                    }
                }
            }
            
            @Override
            public void onZoomChanged(boolean isInitZoom, RectF bounds) {
                if (cropView != null) {
                    ViewChangeListener listener = cropView.getBoundsListener();
                    if (listener != null) {
                        listener.onZoomChanged(isInitZoom, bounds);
                    }
                }
            }
        });
        
        // applyCropRect hands bitmap straight to fitBitmap, so crop setup is skipped here while
        // bitmap is still null; isCropping stays false in that case, so a later call can still do
        // the setup.
        loadImage();
        if (bitmap != null) {
            applyCropRect();
        }
    }

    /**
     * Rewrites the file's EXIF orientation first, then starts LoadBitmapTask with the path and the
     * screen's pixel count as a string, e.g. a 1080 x 1920 screen passes "2073600".
     */
    private void loadImage() {
        // 设置exif rotation到当前的图片
        try {
            PhotoUtils.fixImageOrientation(this, imagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Point point = ActivityUtil.getScreenSize(this);
        int width = point.x;
        int height = point.y;
        new LoadBitmapTask(this).execute(imagePath, String.valueOf(width*height));
    }
    
    /**
     * Runs only in crop mode 1 with a known rotation; the guide is placed 10 dp in for the rotated
     * orientation, then faded out three seconds later.
     */
    private void showGuideHint() {
        if (rotation == -1 || cropMode != 1) {
            return;
        }
        int rotate = RotationUtils.getCameraRotation(this, rotation);
        guideView.setAlpha(1.0f);
        ViewRotationUtil.placeView(guideView, rotate, ScreenUtil.dipToPx(10), true);
        guideView.postDelayed(new Runnable() {
            @Override
            public void run() {
                guideView.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // A ViewPropertyAnimator keeps its listener for later animations on the
                        // same view, so it is cleared before hiding the guide.
                        guideView.animate().setListener(null);
                        guideView.setVisibility(View.GONE);
                    }
                }).start();
            }
        }, 3000);
    }
    
    /**
     * Each call starts a new CropImageTask; onClick uses isConfirming so only one is started.
     */
    private void startSaveTask() {
        new CropImageTask(this).execute();
    }

    /**
     * Decodes a region, doubling options.inSampleSize after each OutOfMemoryError and recursing
     * with one fewer try. Example: retryTime 3 with sample size 1 tries 1, 2 and 4, then the call
     * with 0 tries left throws a plain Exception. Returns null below API 10 without decoding.
     * retryTime 0 throws at once.
     */
    @TargetApi(10)
    Bitmap decodeRegionWithRetry(Bitmap bitmap, BitmapRegionDecoder decoder, android.graphics.Rect rect,
                         BitmapFactory.Options options, int retryTime) throws Exception {
        if (Build.VERSION.SDK_INT >= 10) {
            while (retryTime > 0) {
                try {
                    return decoder.decodeRegion(rect, options);
                } catch (OutOfMemoryError error) {
                    options.inSampleSize *= 2;
                    retryTime--;
                    return decodeRegionWithRetry(bitmap, decoder, rect, options, retryTime);
                }
            }
            throw new Exception(); // 不再抛OOM
        }
        return null;
    }
    
    /**
     * Copies the bitmap through matrix, adding a 0.5 scale after each OutOfMemoryError. The
     * caller's matrix is changed in place: retryTime 2 tries scale 1 then 0.5, throws, and leaves
     * the matrix scaled by 0.25.
     */
    Bitmap createBitmapWithRetry(Bitmap bitmap, Matrix matrix, int retryTime) throws Exception {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        while (retryTime > 0) {
            try {
                return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
            } catch (OutOfMemoryError error) {
                matrix.postScale(0.5f, 0.5f);
                retryTime--;
                return createBitmapWithRetry(bitmap, matrix, retryTime);
            }
        }
        throw new Exception(); // 不再抛OOM
    }

    /**
     * Called by the crop overlay as a RectListener; it only logs an event whose name ends with the
     * crop mode, e.g. suffix "1".
     */
    @Override
    public void onCropRectChanged(RectF rectF) {
        int seed = StringDecoder.resolveKey("\u06e6\u06e0\u06d6");
        StatisticsLogger.logEvent(StringDecoder.decode(encodedStrings, 0x1ac577 ^ StringDecoder.resolveKey("\u06e7\u06e0\u06e4"),
                0x1ad87b ^ StringDecoder.resolveKey("\u06ec\u06e4\u06e4"), seed ^ 0x1acde0) + cropMode);
    }

    /**
     * On a connected network that is not Wi-Fi it shows a dialog, rotated like the camera UI, and
     * only its negative button goes on to returnResult; the positive callback does nothing. When
     * offline or on Wi-Fi it returns the result at once.
     */
    void confirmAndReturn(final boolean isRetake, final int operateType) {
        if (NetworkUtils.isNetworkConnected() && !NetworkUtils.isWifi()) {
            // Local angle for the dialog; stays 0 when the field is -1, and shadows the rotation
            // field inside this block.
            int rotation = 0;
            if (this.rotation != -1) {
                rotation = RotationUtils.getCameraRotation(this, this.rotation);
            }
            DialogManager dialogManager = new DialogManager();
            int titleSeed = StringDecoder.resolveKey("\u06e5\u06e1\u06e8");
            String titleText = StringDecoder.decode(encodedStrings, 0x1a9b1b ^ StringDecoder.resolveKey("\u06dc\u06dc\u06e8"),
                    0x1a8533 ^ StringDecoder.resolveKey("\u06d6\u06df\u06e0"), titleSeed ^ 0x1aba4e);
            int contentSeed = StringDecoder.resolveKey("\u06e8\u06df\u06e5");
            String contentText = StringDecoder.decode(encodedStrings, 0x1ad4de ^ StringDecoder.resolveKey("\u06eb\u06e4\u06e2"),
                    0x1ac18d ^ StringDecoder.resolveKey("\u06e6\u06e1\u06e4"), contentSeed ^ 0x1ac0fa);
            int leftSeed = StringDecoder.resolveKey("\u06db\u06e0\u06da");
            String leftButtonText = StringDecoder.decode(encodedStrings, 0x1ac260 ^ StringDecoder.resolveKey("\u06e6\u06e6\u06db"),
                    0x1ab357 ^ StringDecoder.resolveKey("\u06e2\u06e8\u06d9"), leftSeed ^ 0x1a9012);
            DialogButtonCallback callback = new DialogButtonCallback() {
                @Override
                public void onPositiveClick() {
                }

                @Override
                public void onNegativeClick() {
                    returnResult(isRetake, operateType);
                }
            };
            int rightSeed = StringDecoder.resolveKey("\u06dc\u06e2\u06d8");
            dialogManager.showButtonDialog(PhotoCropActivity.this, titleText, contentText, leftButtonText, callback,
                    StringDecoder.decode(encodedStrings, 0x1ab3aa ^ StringDecoder.resolveKey("\u06e2\u06ec\u06df"),
                            0x1aab6b ^ StringDecoder.resolveKey("\u06e0\u06e5\u06d8"), rightSeed ^ 0x1a963a),
                    rotation, false, false, null);
        } else {
            returnResult(isRetake, operateType);
        }
    }

    /**
     * Packs the image bytes, the overlay's current crop rectangle, the retake flag and the
     * operation type, then sets RESULT_OK and finishes; cropView must still be attached because
     * getCropRect is read here.
     */
    void returnResult(boolean isRetake, int operateType) {
        Intent intent = new Intent();
        int dataSeed = StringDecoder.resolveKey("\u06df\u06e0\u06e7");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1aade1 ^ StringDecoder.resolveKey("\u06e1\u06d6\u06eb"),
                0x1a96ff ^ StringDecoder.resolveKey("\u06db\u06d6\u06e4"), dataSeed ^ 0x1aae7a), imageData);
        int rectSeed = StringDecoder.resolveKey("\u06e7\u06e4\u06d8");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1ac703 ^ StringDecoder.resolveKey("\u06e8\u06d6\u06dc"),
                0x1ab8af ^ StringDecoder.resolveKey("\u06e4\u06d6\u06eb"), rectSeed ^ 0x1ac08b), cropView.getCropRect());
        int retakeSeed = StringDecoder.resolveKey("\u06dc\u06dc\u06ec");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1aab59 ^ StringDecoder.resolveKey("\u06e0\u06e6\u06e0"),
                0x1ac0f8 ^ StringDecoder.resolveKey("\u06e6\u06dc\u06e4"), retakeSeed ^ 0x1a9f5b), isRetake);
        int operateSeed = StringDecoder.resolveKey("\u06e5\u06e4\u06e8");
        intent.putExtra(StringDecoder.decode(encodedStrings, 0x1aa914 ^ StringDecoder.resolveKey("\u06e0\u06d7\u06e4"),
                0x1a938c ^ StringDecoder.resolveKey("\u06da\u06da\u06da"), operateSeed ^ 0x1abd26), operateType);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
    
    /**
     * Halves both dimensions until the pixel count is at most 1,000,000, doubling the sample size
     * each time. Example: 4000 x 3000 (12 M) becomes 2000 x 1500, then 1000 x 750 (750 k), giving
     * 4. Images already at or under the limit give 1.
     */
    int calculateSampleSize(String path) {
        Point point = BitmapUtils.getImageSize(path);
        int sampleSize = 1;
        while (point.x * point.y > 1000000) {
            sampleSize *= 2;
            point.x /= 2;
            point.y /= 2;
        }
        return sampleSize;
    }

    /**
     * Logs an event chosen by isHome, then shows a two-button dialog. Positive logs again and
     * calls confirmAndReturn, with isHome passed on as the retake flag. Negative logs, sets
     * RESULT_CANCELED with the path, isHome and operateType, and finishes.
     */
    void showRetakeDialog(final boolean isHome, final int operateType) {
        // Dialog angle, 0 when no camera rotation was passed.
        int rotation = 0;
        if (this.rotation != -1) {
            rotation = RotationUtils.getCameraRotation(this, this.rotation);
        }
        String eventString;
        if (isHome) {
            int seed = StringDecoder.resolveKey("\u06e8\u06d6\u06ec");
            eventString = StringDecoder.decode(encodedStrings, 0x1a960f ^ StringDecoder.resolveKey("\u06db\u06d6\u06db"),
                    0x1abd9b ^ StringDecoder.resolveKey("\u06e5\u06df\u06e6"), seed ^ 0x1aced1) + cropMode;
        } else {
            int seed = StringDecoder.resolveKey("\u06df\u06d9\u06e2");
            eventString = StringDecoder.decode(encodedStrings, 0x1ad64c ^ StringDecoder.resolveKey("\u06ec\u06db\u06d9"),
                    0x1abadf ^ StringDecoder.resolveKey("\u06e4\u06e7\u06e7"), seed ^ 0x1aadac) + cropMode;
        }
        StatisticsLogger.logEvent(eventString);
        DialogManager dialogManager = new DialogManager();
        int titleSeed = StringDecoder.resolveKey("\u06e8\u06ec\u06e4");
        String titleText = StringDecoder.decode(encodedStrings, 0x1ad900 ^ StringDecoder.resolveKey("\u06ec\u06e2\u06d7"),
                0x1abc71 ^ StringDecoder.resolveKey("\u06e5\u06d6\u06e6"), titleSeed ^ 0x1acf84);
        int contentSeed = StringDecoder.resolveKey("\u06d7\u06e5\u06dc");
        String contentText = StringDecoder.decode(encodedStrings, 0x1a91e5 ^ StringDecoder.resolveKey("\u06d9\u06e1\u06e8"),
                0x1aae1a ^ StringDecoder.resolveKey("\u06e1\u06dc\u06d9"), contentSeed ^ 0x1a82ee);
        int leftSeed = StringDecoder.resolveKey("\u06df\u06df\u06e7");
        String leftButtonText = StringDecoder.decode(encodedStrings, 0x1ac54a ^ StringDecoder.resolveKey("\u06e7\u06da\u06d6"),
                0x1aa5e5 ^ StringDecoder.resolveKey("\u06df\u06d6\u06d8"), leftSeed ^ 0x1aa53b);
        // The event names in both callbacks come from dialogEncodedStrings rather than
        // encodedStrings, and each gets the crop mode appended before logging.
        DialogButtonCallback callback = new DialogButtonCallback() {
            @Override
            public void onPositiveClick() {
                String event;
                if (isHome) {
                    int seed = StringDecoder.resolveKey("\u06eb\u06e4\u06e2");
                    event = StringDecoder.decode(dialogEncodedStrings, 0x1aaf7e ^ StringDecoder.resolveKey("\u06e1\u06e7\u06e4"),
                            0x1ab8bc ^ StringDecoder.resolveKey("\u06e4\u06d6\u06d7"), seed ^ 0x1ad622);
                } else {
                    int seed = StringDecoder.resolveKey("\u06dc\u06e1\u06eb");
                    event = StringDecoder.decode(dialogEncodedStrings, 0x1aa665 ^ StringDecoder.resolveKey("\u06df\u06db\u06d8"),
                            0x1a8940 ^ StringDecoder.resolveKey("\u06d7\u06e2\u06e8"), seed ^ 0x1a9418);
                }
                StatisticsLogger.logEvent(event + cropMode);
                confirmAndReturn(isHome, operateType);
            }

            @Override
            public void onNegativeClick() {
                String event;
                if (isHome) {
                    int seed = StringDecoder.resolveKey("\u06db\u06df\u06e2");
                    event = StringDecoder.decode(dialogEncodedStrings, 0x1ad4d0 ^ StringDecoder.resolveKey("\u06eb\u06e6\u06e1"),
                            0x1ad721 ^ StringDecoder.resolveKey("\u06ec\u06da\u06e6"), seed ^ 0x1a9c83);
                } else {
                    int seed = StringDecoder.resolveKey("\u06e5\u06e5\u06e4");
                    event = StringDecoder.decode(dialogEncodedStrings, 0x1ac81d ^ StringDecoder.resolveKey("\u06e8\u06db\u06e5"),
                            0x1aa686 ^ StringDecoder.resolveKey("\u06df\u06dc\u06d8"), seed ^ 0x1ab5d4);
                }
                StatisticsLogger.logEvent(event + cropMode);
                Intent intent = new Intent();
                int pathSeed = StringDecoder.resolveKey("\u06e8\u06df\u06dc");
                intent.putExtra(StringDecoder.decode(dialogEncodedStrings, 0x1aac0c ^ StringDecoder.resolveKey("\u06e0\u06ec\u06ec"),
                        0x1ad6ba ^ StringDecoder.resolveKey("\u06ec\u06d6\u06d9"), pathSeed ^ 0x1ac2e4), imagePath);
                int retakeSeed = StringDecoder.resolveKey("\u06e2\u06df\u06e7");
                intent.putExtra(StringDecoder.decode(dialogEncodedStrings, 0x1a91f2 ^ StringDecoder.resolveKey("\u06d9\u06e7\u06e1"),
                        0x1a880d ^ StringDecoder.resolveKey("\u06d7\u06d8\u06dc"), retakeSeed ^ 0x1ab92d), isHome);
                int operateSeed = StringDecoder.resolveKey("\u06eb\u06e6\u06d8");
                intent.putExtra(StringDecoder.decode(dialogEncodedStrings, 0x1ac85e ^ StringDecoder.resolveKey("\u06e8\u06df\u06e0"),
                        0x1a919e ^ StringDecoder.resolveKey("\u06d9\u06e8\u06d7"), operateSeed ^ 0x1adc84), operateType);
                // RESULT_CANCELED still carries data here, unlike the plain cancel button in
                // onClick, which finishes without setting a result.
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
            }
        };
        // The right button's label depends on isHome, while title, content and left label are the
        // same for both cases.
        String rightButtonText;
        if (isHome) {
            int seed = StringDecoder.resolveKey("\u06e6\u06e4\u06e0");
            rightButtonText = StringDecoder.decode(encodedStrings, 0x1ad9c8 ^ StringDecoder.resolveKey("\u06ec\u06e8\u06e1"),
                    0x1a855b ^ StringDecoder.resolveKey("\u06d6\u06e0\u06d6"), seed ^ 0x1ac63a);
        } else {
            int seed = StringDecoder.resolveKey("\u06d7\u06db\u06d7");
            rightButtonText = StringDecoder.decode(encodedStrings, 0x1ab022 ^ StringDecoder.resolveKey("\u06e2\u06d8\u06dc"),
                    0x1ab275 ^ StringDecoder.resolveKey("\u06e2\u06e0\u06e4"), seed ^ 0x1a81c1);
        }
        // This showButtonDialog overload takes title, left text, right text, callback, content and
        // rotation, a different argument order from the one used in confirmAndReturn.
        dialogManager.showButtonDialog(this, titleText, leftButtonText, rightButtonText, callback, contentText, rotation);
    }

    @Override
    public void onLeftButtonClicked(View v) {
    }

    /**
     * Reads the extras with defaults (maxSize 1280, sourceType 0, rotation -1, cropMode -1); with
     * no intent it finishes without inflating anything.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            int pathSeed = StringDecoder.resolveKey("\u06e6\u06e4\u06e5");
            imagePath = intent.getStringExtra(StringDecoder.decode(encodedStrings, 0x1ad670 ^ StringDecoder.resolveKey("\u06ec\u06e0\u06e7"),
                    0x1ac1ca ^ StringDecoder.resolveKey("\u06e6\u06e4\u06dc"), pathSeed ^ 0x1ac63a));
            int maxSizeSeed = StringDecoder.resolveKey("\u06db\u06df\u06df");
            maxSize = intent.getIntExtra(StringDecoder.decode(encodedStrings, 0x1aaf3b ^ StringDecoder.resolveKey("\u06e1\u06e0\u06eb"),
                    0x1ac053 ^ StringDecoder.resolveKey("\u06e6\u06d7\u06d7"), maxSizeSeed ^ 0x1a91df), DEFAULT_MAX_SIZE);
            int sourceTypeSeed = StringDecoder.resolveKey("\u06e1\u06e6\u06d6");
            sourceType = intent.getIntExtra(StringDecoder.decode(encodedStrings, 0x1a9a8e ^ StringDecoder.resolveKey("\u06dc\u06da\u06e0"),
                    0x1a9332 ^ StringDecoder.resolveKey("\u06da\u06d6\u06dc"), sourceTypeSeed ^ 0x1aae25), SOURCE_TYPE_FILE);
            int rotationSeed = StringDecoder.resolveKey("\u06e0\u06e7\u06d8");
            rotation = intent.getIntExtra(StringDecoder.decode(encodedStrings, 0x1ab0de ^ StringDecoder.resolveKey("\u06e2\u06d8\u06d6"),
                    0x1a8878 ^ StringDecoder.resolveKey("\u06d7\u06da\u06eb"), rotationSeed ^ 0x1aa935), -1);
            int cropModeSeed = StringDecoder.resolveKey("\u06e5\u06df\u06d8");
            cropMode = intent.getIntExtra(StringDecoder.decode(encodedStrings, 0x1a8a2f ^ StringDecoder.resolveKey("\u06d8\u06d8\u06e1"),
                    0x1a86bd ^ StringDecoder.resolveKey("\u06d6\u06eb\u06e1"), cropModeSeed ^ 0x1abe58), -1);
            // The layout must be set before initViews, which finds every view by id.
            setContentView(R.layout.activity_photo_crop);
            // Swipe-back is disabled and the title bar hidden, so the on-screen cancel and confirm
            // buttons are the only way to leave through this class's own code.
            setSwapBackEnabled(false);
            setTitleBarVisible(false);
            initViews();
        } else {
            finish();
        }
    }

    @Override
    public void onReset() {
    }

    /**
     * Fits the bitmap, shows the overlay and sets the crop rectangle's start offsets in the
     * displayed image bounds. Mode 1 sideways centres horizontally with y 50 dp. Mode 1 upright
     * uses x 15 dp and centres vertically. Other modes use x 0 and y 50 dp.
     */
    void applyCropRect() {
        if (!isCropping) {
            isCropping = true;
            imageView.fitBitmap(bitmap);
            cropView.setVisibility(View.VISIBLE);
            RectF bounds = imageView.getDisplayRect();
            int x = 0;
            int y = 0;
            if (cropMode == 1) {
                if (RotationUtils.isSideways(this, rotation)) {
                    // The float difference is cast before the integer division. Example: bounds
                    // width 1080 px at 3x density gives (1080 - 300) / 2 = 390 px.
                    x = (int) (bounds.width() - ScreenUtil.dipToPx(100)) / 2;
                    y = ScreenUtil.dipToPx(50);
                } else {
                    x = ScreenUtil.dipToPx(15);
                    y = (int) (bounds.height() - ScreenUtil.dipToPx(100)) / 2;
                }
                
            } else {
                x = ScreenUtil.dipToPx(0);
                y = ScreenUtil.dipToPx(50);
            }
            cropView.setImageBounds(bounds, x, y);
            showGuideHint();
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel logs and finishes with no setResult call, so the caller receives RESULT_CANCELED
        // with no data.
        switch (v.getId()) {
            case R.id.cb_take_cancel: {
                int seed = StringDecoder.resolveKey("\u06e2\u06e5\u06df");
                StatisticsLogger.logEvent(StringDecoder.decode(encodedStrings, 0x1acb01 ^ StringDecoder.resolveKey("\u06e8\u06ec\u06da"),
                        0x1aaac0 ^ StringDecoder.resolveKey("\u06e0\u06e0\u06d8"), seed ^ 0x1ab58d) + cropMode);
                finish();
                break;
            }
            case R.id.cb_confirm_button:
                // The confirm event is logged on every accepted tap, even when the file check
                // fails and no task starts.
                if (!isConfirming) {
                    isConfirming = true;
                    // A missing or null path releases the guard at once so the user can tap again;
                    // otherwise the flag stays set while the crop task runs.
                    if (imagePath == null || !new File(imagePath).exists()) {
                        isConfirming = false;
                    } else {
                        startSaveTask();
                    }
                    int seed = StringDecoder.resolveKey("\u06d9\u06d7\u06d8");
                    StatisticsLogger.logEvent(StringDecoder.decode(encodedStrings, 0x1a91b8 ^ StringDecoder.resolveKey("\u06d9\u06e2\u06e0"),
                            0x1a919d ^ StringDecoder.resolveKey("\u06d9\u06e8\u06d8"), seed ^ 0x1a8676) + cropMode);
                }
                break;
        }
    }
    
    /**
     * Source data for the extra keys and event names built in this class, except those in the
     * retake dialog callbacks, which read dialogEncodedStrings.
     */
    private final static short[] encodedStrings = {595, 596, 586, 591, 590, 581, 605, 607, 590, 581, 595, 599, 603, 605, 607,
            581, 586, 603, 590, 594, 964, 963, 989, 984, 985, 978, 970, 968, 985, 978, 964, 960, 972, 970, 968, 978,
            986, 964, 969, 985, 965, 301, 298, 308, 305, 304, 315, 291, 289, 304, 315, 294, 296, 305, 310, 315, 297,
            301, 298, 2229, 2226, 2220, 2217, 2216, 2211, 2235, 2233, 2216, 2211, 2232, 2233, 2235, 2222, 2233, 2233,
            2125, 2122, 2132, 2129, 2128, 2139, 2115, 2113, 2128, 2139, 2121, 2123, 2112, 2113, 2139, 2125, 2112, 3308,
            3316, 3315, 3304, 3315, 3299, 3327, 3310, 3315, 3308, 3299, 3310, 3321, 3327, 3304, 3299, 3327, 3316, 3325,
            3314, 3323, 3321, 3299, 27051, -25046, 25682, 32440, 29241, 23610, 22969, -31808, 30432, 30442, 17933,
            18215, 27264, 32512, 31916, 17445, 27655, 2687, 2625, 2565, 2670, 2625, 2646, 2594, 29903, 29893, 17442,
            17672, 17714, 17751, 32512, 26723, 27922, 26473, -25625, 24270, 2318, 2329, 2319, 2313, 2320, 2312, 2307,
            2328, 2333, 2312, 2333, 2307, 2325, 2321, 2333, 2331, 2329, 2307, 2328, 2333, 2312, 2333, 1346, 1365, 1347,
            1349, 1372, 1348, 1359, 1364, 1361, 1348, 1361, 1359, 1369, 1373, 1361, 1367, 1365, 1359, 1346, 1365, 1363,
            1348, 1125, 1138, 1124, 1122, 1147, 1123, 1128, 1139, 1142, 1123, 1142, 1128, 1150, 1146, 1142, 1136, 1138,
            1128, 1141, 1147, 1122, 1125, 861, 842, 860, 858, 835, 859, 848, 843, 846, 859, 846, 848, 845, 835, 858,
            861, 848, 857, 846, 835, 858, 842, 2367, 2343, 2336, 2363, 2336, 2352, 2349, 2339, 2362, 2365, 2352, 2347,
            2342, 2350, 2339, 2336, 2344, 2352, 2364, 2343, 2336, 2360, 2352, 2996, 2988, 2987, 2992, 2987, 3003, 2986,
            2987, 3003, 2989, 2985, 2981, 2979, 2977, 3003, 2976, 2989, 2981, 2984, 2987, 2979, 3003, 2999, 2988, 2987,
            2995, 3003, 27597, -25524, 26164, 31966, 30119, 30125, 17738, 17504, -27663, 26508, 24817, 29531, 20774,
            30111, 28153, 31506, 18782, -1836, 21559, -30939, 25144, 27405, -29666, 22003, 21310, 1958, 2002, 22101,
            25877, 18904, 22776, 27101, 25000, 29020, 21503, 20528, 28206, 27519, 32566, 18367, 28573, -28374, 32604,
            -2370, 23133, -30385, 27596, 18367, 23426, 25297, 29148, 29414, 25082, 23892, 1825, 1849, 1854, 1829, 1854,
            1838, 1842, 1827, 1854, 1825, 1838, 1827, 1844, 1829, 1840, 1850, 1844, 1838, 1842, 1853, 1848, 1842, 1850,
            1838, 2396, 2372, 2371, 2392, 2371, 2387, 2383, 2398, 2371, 2396, 2387, 2371, 2375, 2387, 2383, 2368, 2373,
            2383, 2375, 2387, 1940, 1939, 1933, 1928, 1929, 1922, 1946, 1944, 1929, 1922, 1940, 1936, 1948, 1946, 1944,
            1922, 1933, 1948, 1929, 1941, 1645, 1642, 1652, 1649, 1648, 1659, 1635, 1633, 1648, 1659, 1645, 1641, 1637,
            1635, 1633, 1659, 1651, 1645, 1632, 1648, 1644, 317, 314, 292, 289, 288, 299, 307, 305, 288, 299, 310, 312,
            289, 294, 299, 313, 317, 314, 717, 714, 724, 721, 720, 731, 707, 705, 720, 731, 704, 705, 707, 726, 705,
            705, 879, 872, 886, 883, 882, 889, 865, 867, 882, 889, 875, 873, 866, 867, 889, 879, 866};

    // Encoded strings used by the retake dialog callbacks
    private final static short[] dialogEncodedStrings = {731, 707, 708, 735, 708, 724, 713, 711, 734, 729, 724, 719, 706, 714,
            711, 708, 716, 724, 728, 734, 713, 710, 706, 735, 724, 2126, 2134, 2129, 2122, 2129, 2113, 2128,
            2129, 2113, 2135, 2131, 2143, 2137, 2139, 2113, 2138, 2135, 2143, 2130, 2129, 2137, 2113, 2125,
            2123, 2140, 2131, 2135, 2122, 2113, 2861, 2869, 2866, 2857, 2866, 2850, 2879, 2865, 2856, 2863,
            2850, 2873, 2868, 2876, 2865, 2866, 2874, 2850, 2863, 2872, 2861, 2868, 2878, 2870, 2850, 3008,
            3032, 3039, 3012, 3039, 3023, 3038, 3039, 3023, 3033, 3037, 3025, 3031, 3029, 3023, 3028, 3033,
            3025, 3036, 3039, 3031, 3023, 3010, 3029, 3008, 3033, 3027, 3035, 3023, 2675, 2660, 2674, 2676,
            2669, 2677, 2686, 2661, 2656, 2677, 2656, 2686, 2663, 2664, 2669, 2660, 2686, 2673, 2656, 2677,
            2665, 2869, 2850, 2868, 2866, 2859, 2867, 2872, 2851, 2854, 2867, 2854, 2872, 2862, 2858, 2854,
            2848, 2850, 2872, 2853, 2859, 2866, 2869, 2059, 2076, 2058, 2060, 2069, 2061, 2054, 2077, 2072,
            2061, 2072, 2054, 2075, 2069, 2060, 2059, 2054, 2063, 2072, 2069, 2060, 2076};
}
