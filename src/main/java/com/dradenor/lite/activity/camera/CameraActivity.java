/*
 * Runs an in-app camera screen and moves each picture through cropping and upload. Pictures come
 * from the embedded CameraView, from the gallery or from the system camera. The in-app camera and
 * the gallery path both write into the cache file for PhotoDirs.cameraDir. openPhotoCrop passes
 * that file to the crop screen, and onActivityResult sends the cropped bytes on to the upload
 * screen. An orientation listener snaps device tilt to quarter turns to rotate the buttons and
 * record the image rotation; a content observer registered in onResume and removed in onPause
 * switches it with the system auto-rotate setting. The mode extra decides which help link, tabs
 * and record list appear, and it is appended to the button click statistics events.
 */
package com.dradenor.lite.activity.camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.FileStore;
import com.baidu.homework.common.util.PreferenceStore;
import com.baidu.homework.common.util.ViewUtil;
import com.fenlalix.demo.PureHelper;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.camera.widget.CameraEventCallback;
import com.dradenor.lite.activity.camera.widget.CameraView;
import com.dradenor.lite.activity.camera.widget.FocusListener;
import com.dradenor.lite.activity.camera.widget.PreviewStateListener;
import com.dradenor.lite.activity.camera.widget.RotateAnimImageView;
import com.dradenor.lite.activity.camera.widget.ViewRotationUtil;
import com.dradenor.lite.activity.photo.PhotoCropActivity;
import com.dradenor.lite.activity.record.SearchRecordListActivity;
import com.dradenor.lite.activity.text.TextInputActivity;
import com.dradenor.lite.activity.upload.UploadActivity;
import com.dradenor.lite.activity.voice.VoiceActivity;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.utils.photo.PhotoDirs;
import com.dradenor.lite.utils.photo.PhotoFileManager;
import com.dradenor.lite.utils.photo.RotationUtils;
import com.dradenor.lite.utils.photo.SystemCameraActivity;
import com.dradenor.lite.widget.ItemClickListener;
import com.dradenor.lite.widget.TabsLayout;
import com.dradenor.lite.utils.photo.PhotoHelper;
import a.b.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraActivity extends TitleActivity implements View.OnClickListener, CameraEventCallback, FocusListener, PreviewStateListener {
    // Encoded string table read through StringDecoder
    private static final short[] STRING_DATA = {2506, 2501, 2511, 2521, 2500, 2498, 2511, 2437, 2523, 2510, 2521, 2502, 2498,
            2520, 2520, 2498, 2500, 2501, 2437, 2536, 2538, 2534, 2542, 2553, 2538, 933, 938, 928, 950, 939, 941, 928,
            1002, 948, 929, 950, 937, 941, 951, 951, 941, 939, 938, 1002, 903, 901, 905, 897, 918, 901, 888, 890, 890,
            892, 885, 892, 875, 886, 884, 892, 877, 892, 875, 838, 875, 886, 877, 888, 877, 880, 886, 887, 22725, 26267,
            23729, 24652, 29893, 25863, 24686, 23869, 23308, -28904, -719, 25618, 22043, 22034, 30485, 567, 32454,
            31970, 29893, 25863, -734, 3013, 3010, 3036, 3033, 3032, 3027, 3009, 3011, 3016, 3017, 3027, 3013, 3016,
            2502, 2497, 2527, 2522, 2523, 2512, 2498, 2496, 2507, 2506, 2512, 2502, 2507, 1031, 1052, 1025, 1040, 1051,
            2660, 2662, 2666, 2658, 2677, 2662, 2680, 2664, 2679, 2658, 2665, 2680, 2657, 2662, 2670, 2667, 2093, 2099,
            2087, 1293, 1284, 1302, 1333, 1280, 1303, 1288, 1292, 1302, 1302, 1292, 1290, 1291, 2538, 2531, 2531, 1459,
            1444, 1458, 1460, 1453, 1461, 1470, 1445, 1440, 1461, 1440, 1470, 1448, 1452, 1440, 1446, 1444, 1470, 1445,
            1440, 1461, 1440, 1444, 1446, 1450, 1442, 1461, 1446, 1464, 1459, 1446, 1452, 1442, 1464, 1463, 1455, 1448,
            1459, 1448, 1464, 1444, 1451, 1454, 1444, 1452, 1464, 2208, 2210, 2222, 2214, 2225, 2210, 2236, 2225, 2214,
            2208, 2220, 2225, 2215, 2236, 2208, 2223, 2218, 2208, 2216, 2236, 3139, 3137, 3149, 3141, 3154, 3137, 3167,
            3143, 3137, 3148, 3148, 3141, 3154, 3161, 3167, 3139, 3148, 3145, 3139, 3147, 3167, 2474, 2472, 2468, 2476,
            2491, 2472, 2486, 2479, 2469, 2472, 2490, 2465, 2486, 2474, 2469, 2464, 2474, 2466, 2486, 28376, 27561,
            3264, 3287, 24562, 27094, -26097, -3169, 27153, 26981, 26995, 24646, 17388, 31163, 28254, 32244, 24076,
            -29586, 989, 991, 991, 985, 976, 985, 974, 979, 977, 985, 968, 985, 974, 995, 974, 979, 968, 989, 968, 981,
            979, 978, 23094, 25704, 2656, 2665, 2665, 3148, 3150, 3138, 3146, 3165, 3150, 3152, 3145, 3136, 3148, 3162,
            3164, 3152, 3145, 3150, 3142, 3139, 3146, 3147};
    // Encoded strings used by the mode tab listener
    private static final short[] TAB_STRING_DATA = {1184, 1186, 1198, 1190, 1201, 1186, 1212, 1207, 1190, 1211, 1207,
            1212, 1184, 1199, 1194, 1184, 1192, 1365, 1367, 1371, 1363, 1348, 1367, 1353, 1344, 1369, 1375,
            1365, 1363, 1353, 1365, 1370, 1375, 1365, 1373};
    /**
     * Side of the square focus indicator in pixels, converted from 100 dp once at class load; the
     * focus callbacks subtract half of it from the touch point to center the indicator.
     */
    private static final int imageSize = ScreenUtil.dipToPx(100.0F);
    /**
     * Request codes matched in onActivityResult to tell which launched screen has returned.
     */
    static final int REQUEST_CODE_OPEN_GALLERY = 101;
    private static final int REQUEST_CODE_PHOTO_CROP = 1002;
    static final int REQUEST_CODE_OPEN_SYSTEM_CAMERA = 103;
    static final int REQUEST_CODE_UPLOAD = 104;
    /**
     * Photo source passed to crop and upload: STAT_CAPTURE for the in-app camera, STAT_GALLERY for
     * a picked image. STAT_CAPTURE is also the value that marks pendingSystemCamera as set.
     */
    private static final int STAT_CAPTURE = 1;
    private static final int STAT_GALLERY = 2;
    /**
     * Screen mode from the intent extra, MODE_ORAL_CALC or MODE_TYPED_CALC; it is read in onCreate
     * before initViews, which uses it for view visibility.
     */
    int mode;
    /**
     * Set to STAT_GALLERY after a gallery pick and back to STAT_CAPTURE in onPictureSaved; the
     * system-camera path leaves it unchanged.
     */
    int sourceMode = STAT_CAPTURE;
    private OrientationEventListener orientationListener;
    /**
     * Last orientation snapped to 0, 90, 180 or 270; -1 means no reading yet, which forces the
     * first reading in handleOrientation to apply.
     */
    private int displayRotation = -1;
    /**
     * Snapped orientation of the latest accepted reading, forwarded to crop (for in-app camera
     * shots only) and to upload.
     */
    private int imageRotation;
    /**
     * Set to STAT_CAPTURE by openSystemCamera and reset only in initViews; while it is set,
     * onResume skips the preview and orientation setup.
     */
    private int pendingSystemCamera = 0;
    private boolean returningFromPicker;
    /**
     * While registered (from onResume to onPause), follows changes to the auto-rotate system
     * setting and turns the orientation listener on or off to match.
     */
    private ContentObserver rotationObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (isAutoRotateEnabled()) {
                orientationListener.enable();
            } else {
                orientationListener.disable();
            }
        }
    };
    /**
     * Controls that updateViewRotation turns together whenever the snapped orientation changes.
     */
    RotateAnimImageView backButton;
    RotateAnimImageView galleryButton;
    RotateAnimImageView captureButton;
    RotateAnimImageView flashButton;
    RotateAnimImageView recordButton;
    Animation focusAnimation;
    ImageView focusView;
    TextView tipView;
    TextView helpView;
    TabsLayout modeTabs;
    CameraView cameraView;
    boolean retakePending;

    @Override
    public void onClick(View v) {
        // Each handled button logs a statistics event whose name is a decoded string with mode
        // appended, so mode 1 adds "1" to the end of the name.
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.gallery_button: {
                // The picked image returns in onActivityResult under REQUEST_CODE_OPEN_GALLERY.
                PhotoHelper.openGalleryIntent(this, REQUEST_CODE_OPEN_GALLERY);
                int key = StringDecoder.key("\u06e0\u06ec\u06e8");
                StatisticsLogger.onEvent(StringDecoder.decode(STRING_DATA,
                        0x1ad4f3 ^ StringDecoder.key("\u06eb\u06df\u06e6"),
                        0x1aa710 ^ StringDecoder.key("\u06df\u06df\u06e5"), key ^ 0x1aa05c) + mode);
                break;
            }
            case R.id.flash_button:
                if (cameraView != null) {
                    // Toggles first so that the icon is refreshed from the new mode.
                    cameraView.toggleFlash();
                    // True only when the icon shows the "on" frame after the toggle.
                    // onCaptureStart reads this value.
                    retakePending = updateFlashIcon(cameraView.getFlashMode());
                    int key = StringDecoder.key("\u06e1\u06ec\u06e7");
                    StatisticsLogger.onEvent(StringDecoder.decode(STRING_DATA,
                            0x1a9ce7 ^ StringDecoder.key("\u06dc\u06e2\u06d7"),
                            0x1a8d82 ^ StringDecoder.key("\u06d8\u06e6\u06df"), key ^ 0x1ab9f5) + mode);
                }
                break;
            case R.id.capture_button: {
                // Checks storage before shooting; see captureRequested.
                captureRequested();
                int key = StringDecoder.key("\u06e1\u06e6\u06db");
                StatisticsLogger.onEvent(StringDecoder.decode(STRING_DATA,
                        0x1ab24d ^ StringDecoder.key("\u06e2\u06e5\u06db"),
                        0x1a94d6 ^ StringDecoder.key("\u06da\u06e4\u06d8"), key ^ 0x1aaab1) + mode);
                break;
            }
            case R.id.record_button: {
                // Oral-calculation mode opens the calculation record list; any other mode opens
                // the search record list.
                if (mode == MODE_ORAL_CALC) {
                    startActivity(SearchRecordListActivity.createCalculateIntent(this));
                } else {
                    startActivity(SearchRecordListActivity.createSearchIntent(this));
                }
                int key = StringDecoder.key("\u06e4\u06dc\u06dc");
                StatisticsLogger.onEvent(StringDecoder.decode(STRING_DATA,
                        0x1a9626 ^ StringDecoder.key("\u06db\u06d6\u06e6"),
                        0x1a8600 ^ StringDecoder.key("\u06d6\u06e6\u06e4"), key ^ 0x1ab187) + mode);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        PureHelper.show(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_camera);
        // Order matters: mode must be read before initViews, which sets the help link and tab
        // visibility from it.
        readIntentExtras();
        resetState();
        initViews();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            int key = StringDecoder.key("\u06e0\u06d8\u06da");
            // A missing extra falls back to MODE_ORAL_CALC; with no intent at all, mode keeps its
            // default of 0, which is the same value.
            mode = intent.getIntExtra(StringDecoder.decode(STRING_DATA,
                    0x1a9ac1 ^ StringDecoder.key("\u06dc\u06d6\u06e5"),
                    0x1a94d7 ^ StringDecoder.key("\u06da\u06e4\u06e4"), key ^ 0x1aa06d), MODE_ORAL_CALC);
        }
    }

    private void resetState() {
        setSwapBackEnabled(false);
        setTitleBarVisible(false);
    }

    private void initViews() {
        // Clears any pending system-camera mark so that onResume takes the normal preview path.
        pendingSystemCamera = 0;
        backButton = (RotateAnimImageView) findViewById(R.id.back_button);
        backButton.setOnClickListener(this);
        galleryButton = (RotateAnimImageView) findViewById(R.id.gallery_button);
        galleryButton.setOnClickListener(this);
        captureButton = (RotateAnimImageView) findViewById(R.id.capture_button);
        captureButton.setOnClickListener(this);
        flashButton = (RotateAnimImageView) findViewById(R.id.flash_button);
        flashButton.setOnClickListener(this);
        recordButton = (RotateAnimImageView) findViewById(R.id.record_button);
        recordButton.setOnClickListener(this);
        tipView = (TextView) findViewById(R.id.tip_view);
        helpView = (TextView) findViewById(R.id.help_view);
        // The help link appears only in oral-calculation mode; the mode tabs below appear only in
        // typed-calculation mode.
        if (mode == MODE_ORAL_CALC) {
            helpView.setVisibility(View.VISIBLE);
        }
        helpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = WebActivity.createUsingHelpIntent(CameraActivity.this);
                startActivity(intent);
            }
        });
        focusView = (ImageView) findViewById(R.id.focus_view);
        // Fixed square size, so the centering math in the focus callbacks holds.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageSize, imageSize);
        focusView.setLayoutParams(layoutParams);
        focusAnimation = AnimationUtils.loadAnimation(CameraActivity.this, R.anim.camera_focus_animation);
        // Keeps the animation's end state on the view after it finishes.
        focusAnimation.setFillAfter(true);
        // Created here, but enabled only in onResume, depending on the auto-rotate setting.
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                handleOrientation(orientation);
            }
        };
        modeTabs = (TabsLayout) findViewById(R.id.mode);
        if (mode == MODE_TYPED_CALC) {
            modeTabs.setVisibility(View.VISIBLE);
        }
        // Index 1 is this camera screen; 0 leads to voice input and 2 to text input, and both
        // leave by finishing this activity.
        modeTabs.selectTab(1);
        modeTabs.setOnTabChangeListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    startActivity(VoiceActivity.createIntent(CameraActivity.this));
                    overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
                    int key = StringDecoder.key("\u06d6\u06eb\u06e4");
                    StatisticsLogger.onEvent(StringDecoder.decode(TAB_STRING_DATA,
                            0x1aba3c ^ StringDecoder.key("\u06e4\u06e2\u06eb"),
                            0x1ad824 ^ StringDecoder.key("\u06ec\u06e2\u06ec"), key ^ 0x1a83b9));
                    finish();
                } else if (position == 2) {
                    startActivity(TextInputActivity.createIntent(CameraActivity.this));
                    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                    int key = StringDecoder.key("\u06e7\u06ec\u06ec");
                    StatisticsLogger.onEvent(StringDecoder.decode(TAB_STRING_DATA,
                            0x1aaa20 ^ StringDecoder.key("\u06e0\u06da\u06da"),
                            0x1ad890 ^ StringDecoder.key("\u06ec\u06e5\u06da"), key ^ 0x1ac244));
                    finish();
                }
            }
        });
        startPreview();
        // The tip fades in over 500 ms; 4500 ms after posting, it fades out and is detached, so
        // later rotation updates skip it.
        tipView.setAlpha(0f);
        tipView.setVisibility(View.VISIBLE);
        tipView.animate().alpha(1f).setDuration(500).start();
        tipView.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipView.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Clears the listener because a view's property animator is shared and
                        // would fire it again on a later animate() call.
                        tipView.animate().setListener(null);
                        ViewUtil.removeFromParent(tipView);
                    }
                });
            }
        }, 4500);
    }

    private void startPreview() {
        // Only the first call builds and wires the view, so repeated calls do not stack camera
        // views in the container.
        if (cameraView == null) {
            cameraView = new CameraView(this);
            ((ViewGroup) findViewById(R.id.format_container)).addView(cameraView);
            // This activity receives focus, preview state and photo events from the camera view.
            cameraView.setFocusCallback(this);
            cameraView.setStateListener(this);
            cameraView.setPhotoListener(this);
            // The camera writes into the same cache file that the gallery path fills and
            // openPhotoCrop reads.
            cameraView.setPhotoPath(PhotoFileManager.getCacheFile(PhotoDirs.cameraDir).getAbsolutePath());

            final View anchor = findViewById(R.id.preview_anchor);
            // Waits until the anchor has been laid out, so its height is the measured one and not
            // 0.
            anchor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed at once, so the target size is set a single time.
                    anchor.getViewTreeObserver().removeOnPreDrawListener(this);
                    cameraView.setTargetSize(anchor.getHeight());
                    // Returning false cancels the current drawing pass.
                    return false;
                }
            });
        }
    }

    private boolean hasCameraPermission() {
        // Below API 23 this uses PermissionChecker, otherwise ContextCompat; both results are
        // compared with 0, the granted value.
        if (Build.VERSION.SDK_INT < 23) {
            int key = StringDecoder.key("\u06e7\u06db\u06e0");
            return PermissionChecker.checkSelfPermission(this, StringDecoder.decode(STRING_DATA,
                    0x1aaf35 ^ StringDecoder.key("\u06e1\u06e5\u06d9"),
                    0x1a93d9 ^ StringDecoder.key("\u06da\u06db\u06e1"), key ^ 0x1acd27)) == 0;
        } else {
            int key = StringDecoder.key("\u06e2\u06e1\u06e4");
            return android.support.v4.content.ContextCompat.checkSelfPermission(this, StringDecoder.decode(STRING_DATA,
                    0x1a91f0 ^ StringDecoder.key("\u06d9\u06eb\u06db"),
                    0x1a8cf9 ^ StringDecoder.key("\u06d8\u06e0\u06e8"), key ^ 0x1ab141)) == 0;
        }
    }

    private boolean isAutoRotateEnabled() {
        try {
            ContentResolver contentResolver = getContentResolver();
            int key = StringDecoder.key("\u06e0\u06d7\u06e7");
            // A value of 1 means the setting is on; a missing setting or any other error counts as
            // off.
            return Settings.System.getInt(contentResolver, StringDecoder.decode(STRING_DATA,
                    0x1ac511 ^ StringDecoder.key("\u06e7\u06e0\u06dc"),
                    0x1ac874 ^ StringDecoder.key("\u06e8\u06dc\u06d6"), key ^ 0x1aaac9)) == 1;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    /**
     * Mode values carried in the intent extra; MODE_TYPED_CALC is declared further down.
     */
    private static final int MODE_ORAL_CALC = 0;

    void handleOrientation(int orientation) {
        // -1 is the listener's unknown-orientation value and is ignored.
        if (orientation != -1) {
            if (cameraView != null) {
                cameraView.updateOrientation(orientation);
            }
            // Angular distance to the current snapped rotation, folded into 0..180, so a reading
            // of 350 against 0 gives 10 and not 350.
            int delta = Math.abs(orientation - displayRotation);
            delta = delta > 180 ? 360 - delta : delta;
            // Acts only after a move of more than 60 degrees from the snapped value, so the
            // controls do not flip back and forth near the 45-degree boundaries. From 90, a
            // reading of 140 (delta 50) is ignored, while 151 (delta 61) snaps to 180.
            if (delta > 60 || displayRotation == -1) {
                // Rounds to the nearest quarter turn: 100 gives (145/90)*90 = 90, and 330 gives
                // 360 % 360 = 0.
                int nextRotation = ((orientation + 45) / 90) * 90 % 360;
                // Recorded even when the snapped value is unchanged.
                imageRotation = nextRotation;
                // Views are rotated only when the snapped value actually changes.
                if (nextRotation != displayRotation) {
                    displayRotation = nextRotation;
                    updateViewRotation();
                }
            }
        }
    }

    private void updateViewRotation() {
        // Converts the snapped device rotation into the angle applied to every control.
        int edgeVertical = RotationUtils.getCameraRotation(this, displayRotation);
        ViewRotationUtil.rotateView(backButton, edgeVertical);
        ViewRotationUtil.rotateView(galleryButton, edgeVertical);
        ViewRotationUtil.rotateView(captureButton, edgeVertical);
        ViewRotationUtil.rotateView(flashButton, edgeVertical);
        ViewRotationUtil.rotateView(recordButton, edgeVertical);
        // The tip may already have been detached after its fade-out.
        if (tipView != null && tipView.getParent() != null) {
            tipView.setRotation(edgeVertical);
        }
    }

    private void startFlashAnimation() {
        Drawable drawable = flashButton.getDrawable();
        // Only an AnimationDrawable flash icon can animate; other drawables are left as they are.
        if (drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            animation.start();
        }
    }

    private void syncFlashIcon() {
        if (cameraView != null) {
            updateFlashIcon(cameraView.getFlashMode());
        }
    }

    /**
     * The camera did not open or preview: offers the system camera instead.
     */
    private void handleCameraError() {
        // In SystemCameraCallback the negative click opens the system camera and the positive
        // click does nothing.
        getDialog().showMessageDialogEx(this, null, getString(R.string.camera_dialog_cancel),
                getString(R.string.camera_dialog_system_camera), new SystemCameraCallback(this),
                getString(R.string.camera_open_failed), false, false, null);
    }

    /**
     * Shows the flash frame matching the given flash mode; returns whether the "on" frame was selected.
     */
    boolean updateFlashIcon(String flashMode) {
        int frame;
        // Frame 1 is chosen only when flashMode compares == to the decoded constant; null, empty
        // or any other value gives frame 0.
        if (!TextUtils.isEmpty(flashMode)) {
            int key = StringDecoder.key("\u06d9\u06ec\u06e0");
            if (StringDecoder.decode(STRING_DATA, 0x1a9b84 ^ StringDecoder.key("\u06dc\u06e1\u06d8"),
                    0x1a9816 ^ StringDecoder.key("\u06db\u06e0\u06d8"), key ^ 0x1a967e) == flashMode) {
                frame = 1;
            } else {
                frame = 0;
            }
        } else {
            frame = 0;
        }
        Drawable drawable = flashButton.getDrawable();
        if (drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            // Stops first, so a running animation does not move off the chosen frame.
            animation.stop();
            animation.selectDrawable(frame);
        } else {
            // Without an AnimationDrawable no frame is selected, so the result is false whatever
            // the mode.
            frame = 0;
        }
        return frame != 0;
    }

    @Override
    public void onFocusPoint(float x, float y, boolean success) {
        // Swaps in the success or failure image; an OutOfMemoryError while loading it is only
        // logged, and the positioning below still runs.
        if (focusView != null) {
            try {
                if (success) {
                    focusView.setImageResource(R.drawable.camera_focus_success);
                } else {
                    focusView.setImageResource(R.drawable.camera_focus_failed);
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            // Centers the indicator on the touch point: if imageSize were 300 px, x = 500 gives a
            // left margin of 350. Near the top or left edge, the margins go negative.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) focusView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            layoutParams.leftMargin = (int) x - imageSize / 2;
            layoutParams.topMargin = (int) y - imageSize / 2;
            focusView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onFocusResult(boolean fromTouch, float x, float y) {
        if (focusView != null) {
            // Shows the neutral focus image at the point and then restarts the focus animation.
            focusView.setImageResource(R.drawable.camera_focus);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) focusView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            layoutParams.leftMargin = (int) x - imageSize / 2;
            layoutParams.topMargin = (int) y - imageSize / 2;
            focusView.setLayoutParams(layoutParams);
            focusView.setVisibility(View.VISIBLE);
            // Clearing first makes a new focus restart the animation instead of continuing the old
            // one.
            focusView.clearAnimation();
            focusView.startAnimation(focusAnimation);
        }
    }

    @Override
    public void onFocusCancel() {
        if (focusView != null) {
            focusView.clearAnimation();
            focusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessage(String message) {
        // Logs the error together with the message text and whether camera permission is held,
        // then offers the system camera.
        int key = StringDecoder.key("\u06da\u06ec\u06e7");
        String event = StringDecoder.decode(STRING_DATA, 0x1ab91c ^ StringDecoder.key("\u06e4\u06dc\u06d8"),
                0x1a94e9 ^ StringDecoder.key("\u06da\u06e5\u06e4"), key ^ 0x1a9ff2);
        int key1 = StringDecoder.key("\u06e5\u06d8\u06d6");
        String param = StringDecoder.decode(STRING_DATA, 0x1ad9c1 ^ StringDecoder.key("\u06ec\u06eb\u06ec"),
                0x1ab3b4 ^ StringDecoder.key("\u06e2\u06eb\u06e0"), key1 ^ 0x1ab4e3);
        int key2 = StringDecoder.key("\u06df\u06d8\u06da");
        StatisticsLogger.onEventWithParams(event, param, message,
                StringDecoder.decode(STRING_DATA, 0x1ab105 ^ StringDecoder.key("\u06e2\u06d9\u06e1"),
                        0x1ac696 ^ StringDecoder.key("\u06e7\u06ec\u06e0"), key2 ^ 0x1aa344),
                String.valueOf(hasCameraPermission()));
        handleCameraError();
    }

    @Override
    public void onFlashToggled(boolean animate) {
        String flashMode = cameraView.getFlashMode();
        if (flashMode != null) {
            int key = StringDecoder.key("\u06d6\u06d7\u06e8");
            // In the decoded mode, animate plays the flash animation; without animate, and in
            // every other mode, the static frame is synced instead.
            if (flashMode == StringDecoder.decode(STRING_DATA, 0x1ab855 ^ StringDecoder.key("\u06e4\u06d7\u06dc"),
                    0x1aaf65 ^ StringDecoder.key("\u06e1\u06e6\u06eb"), key ^ 0x1a8dc2)) {
                if (animate) {
                    startFlashAnimation();
                    return;
                }
                syncFlashIcon();
                return;
            }
        }
        syncFlashIcon();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared on every result; the crop and upload branches set it back to true.
        returningFromPicker = false;
        switch (requestCode) {
            case REQUEST_CODE_OPEN_GALLERY:
                // Requires a returned URI; a cancelled or empty pick leaves the screen unchanged.
                if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                    // Copies the picked content into the cache file that the crop screen reads,
                    // creating the file first if needed.
                    File file = PhotoFileManager.getCacheFile(PhotoDirs.cameraDir);
                    InputStream input = null;
                    OutputStream output = null;
                    try {
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        input = getContentResolver().openInputStream(data.getData());
                        output = new FileOutputStream(file);
                        FileStore.copy(input, output);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Closes both streams whether or not the copy succeeded.
                        try {
                            if (input != null) {
                                input.close();
                            }
                            if (output != null) {
                                output.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Marks the source as gallery, so openPhotoCrop passes rotation 0.
                    sourceMode = STAT_GALLERY;
                    openPhotoCrop();
                }
                break;
            case REQUEST_CODE_PHOTO_CROP:
                if (resultCode == RESULT_OK) {
                    returningFromPicker = true;
                    if (data != null) {
                        int key = StringDecoder.key("\u06eb\u06e1\u06e1");
                        // The crop screen returns the image bytes as an extra; a null data intent
                        // skips the upload.
                        byte[] imageData = data.getByteArrayExtra(StringDecoder.decode(STRING_DATA,
                                0x1aafab ^ StringDecoder.key("\u06e1\u06e5\u06d8"),
                                0x1ac8e6 ^ StringDecoder.key("\u06e8\u06e0\u06e8"), key ^ 0x1ad1aa));
                        try {
                            // Upload receives the bytes, the source, the last image rotation and
                            // the mode; a failure to start it is logged and the screen stays.
                            startActivityForResult(UploadActivity.createIntent(this, imageData, sourceMode,
                                    imageRotation, mode), REQUEST_CODE_UPLOAD);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case REQUEST_CODE_OPEN_SYSTEM_CAMERA:
                // A successful system capture goes to crop with sourceMode unchanged; a cancelled
                // one closes this screen.
                if (resultCode == RESULT_OK) {
                    openPhotoCrop();
                    break;
                }
                finish();
                break;
            case REQUEST_CODE_UPLOAD:
                // After a successful upload, the flow continues in the text input screen and the
                // camera screen closes.
                if (resultCode == RESULT_OK) {
                    returningFromPicker = true;
                    startActivity(TextInputActivity.createIntent(this));
                    overridePendingTransition(R.anim.slide_in_from_right, 0);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera and resets the flash icon; onResume resumes the camera view again.
        if (cameraView != null) cameraView.reset();
        syncFlashIcon();
        // Undoes the observer registration made in onResume and stops orientation updates while
        // the screen is in the background.
        getApplicationContext().getContentResolver().unregisterContentObserver(rotationObserver);
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After openSystemCamera the preview path is skipped: without usable storage a toast is
        // shown, otherwise onCameraPermissionGranted runs.
        if (pendingSystemCamera == STAT_CAPTURE) {
            if (!isCameraAvailable()) {
                int key = StringDecoder.key("\u06e2\u06d6\u06d9");
                ToastUtil.showToast(this, StringDecoder.decode(STRING_DATA,
                        0x1a8c83 ^ StringDecoder.key("\u06d8\u06e6\u06d8"),
                        0x1a8d78 ^ StringDecoder.key("\u06d8\u06e5\u06d7"), key ^ 0x1abdb6), false);
            } else {
                onCameraPermissionGranted();
            }
        } else {
            ContentResolver contentResolver = getApplicationContext().getContentResolver();
            int key = StringDecoder.key("\u06df\u06e2\u06dc");
            // Watches the auto-rotate setting URI, including descendants, until onPause
            // unregisters it.
            contentResolver.registerContentObserver(
                    Settings.System.getUriFor(StringDecoder.decode(STRING_DATA,
                            0x1aa7bc ^ StringDecoder.key("\u06df\u06dc\u06e4"),
                            0x1a8dae ^ StringDecoder.key("\u06d8\u06e7\u06e7"), key ^ 0x1aa4e5)), true, rotationObserver);
            // Both branches first apply orientation 0, so the controls start upright before any
            // sensor reading arrives; only with auto-rotate on do later readings follow.
            if (isAutoRotateEnabled()) {
                orientationListener.onOrientationChanged(0);
                orientationListener.enable();
            } else {
                handleOrientation(0);
                orientationListener.disable();
            }
            // Resumes the preview that onPause reset.
            if (cameraView != null) cameraView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        returningFromPicker = false;
    }

    @Override
    public void onBeforeCapture() {}

    @Override
    public void onPictureSaved() {
        // A shot from the in-app camera, so crop receives the tracked imageRotation.
        sourceMode = STAT_CAPTURE;
        openPhotoCrop();
    }

    @Override
    public void onStorageUnavailable() {
        // Offers the settings screen when storage is not ready; OpenSettingsCallback handles the
        // two buttons.
        CommonDialogHelper dialogHelper = getDialog();
        int key = StringDecoder.key("\u06db\u06d9\u06e6");
        dialogHelper.showMessageDialogEx(this, null, getString(R.string.camera_dialog_cancel),
                getString(R.string.camera_dialog_settings), new OpenSettingsCallback(this),
                StringDecoder.decode(STRING_DATA, 0x1a9a89 ^ StringDecoder.key("\u06dc\u06df\u06db"),
                        0x1abb4d ^ StringDecoder.key("\u06e4\u06ec\u06d7"), key ^ 0x1a9ea8),
                false, false, null);
    }

    @Override
    public void onCaptureStart() {
        // Re-enables the capture button that openSystemCamera disables.
        findViewById(R.id.capture_button).setEnabled(true);
        // Read before any toggle, so the checks below see the mode from before this call.
        String flashMode = cameraView.getFlashMode();
        boolean restored = false;
        // If the flash button last left the icon on, and the mode still compares == to the decoded
        // value, the flash is toggled once more and the icon refreshed; that path skips the plain
        // refresh below.
        if (retakePending) {
            int key = StringDecoder.key("\u06e7\u06e8\u06e1");
            if (flashMode == StringDecoder.decode(STRING_DATA, 0x1ab839 ^ StringDecoder.key("\u06e4\u06d9\u06df"),
                    0x1ac46a ^ StringDecoder.key("\u06e7\u06da\u06dc"), key ^ 0x1acc2f)) {
                cameraView.toggleFlash();
                updateFlashIcon(cameraView.getFlashMode());
                restored = true;
            }
        }
        if (!restored && flashMode != null) {
            updateFlashIcon(flashMode);
        }
        // Warns on every capture start when the device has no flash.
        if (!cameraView.isFlashSupported()) {
            ToastUtil.showToast(getString(R.string.camera_flash_unsupported));
        }
    }

    @Override
    public void onCaptureEnd() {
        int key = StringDecoder.key("\u06e5\u06d6\u06e1");
        StatisticsLogger.onEvent(StringDecoder.decode(STRING_DATA, 0x1abdc7 ^ StringDecoder.key("\u06e5\u06da\u06e6"),
                0x1aaf87 ^ StringDecoder.key("\u06e1\u06e8\u06db"), key ^ 0x1ab07f));
        ToastUtil.showToast(getString(R.string.camera_take_picture_failed));
    }

    void captureRequested() {
        // Storage must be mounted and writable before shooting; otherwise the settings dialog
        // appears instead.
        if (!isCameraAvailable()) {
            onStorageUnavailable();
        } else if (cameraView != null) {
            cameraView.focusAndCapture(true);
        }
    }

    final void onCameraPermissionGranted() {}

    final void openSystemCamera() {
        // Blocks in-app capture until onCaptureStart enables it again, and marks resume to skip
        // the preview path.
        pendingSystemCamera = STAT_CAPTURE;
        findViewById(R.id.capture_button).setEnabled(false);
        Intent intent = SystemCameraActivity.newIntent(this, PhotoDirs.cameraDir);
        startActivityForResult(intent, REQUEST_CODE_OPEN_SYSTEM_CAMERA);
    }

    private boolean isCameraAvailable() {
        try {
            // Checks only external storage state; any exception counts as unavailable.
            return FileStore.isSdCardMounted() && FileStore.isSdCardWritable();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static final int MODE_TYPED_CALC = 1;

    private void openPhotoCrop() {
        returningFromPicker = true;
        // Crop reads the shared cache file and gets the blur setting from preferences; rotation is
        // applied only to in-app camera shots, while gallery images get 0.
        final Intent intent = PhotoCropActivity.createCropIntent(this,
                PhotoFileManager.getCacheFile(PhotoDirs.cameraDir).getAbsolutePath(), 1280,
                PreferenceStore.getInt(CommonPreference.PHOTO_BLUR),
                sourceMode == STAT_CAPTURE ? imageRotation : 0,
                mode);
        startActivityForResult(intent, REQUEST_CODE_PHOTO_CROP);
        // Turns off the transition animation for the crop screen.
        overridePendingTransition(0, 0);
    }

    /**
     * Builds the launch intent with the mode as an int extra; SINGLE_TOP with CLEAR_TOP reuses an
     * existing instance on the stack and closes the activities above it.
     */
    public static Intent createClearTopIntent(Context context, int i) {
        Intent intent = new Intent(context, CameraActivity.class);
        int key = StringDecoder.key("\u06e4\u06d6\u06e6");
        intent.putExtra(StringDecoder.decode(STRING_DATA, 0x1ad41b ^ StringDecoder.key("\u06eb\u06e1\u06dc"),
                0x1a9311 ^ StringDecoder.key("\u06da\u06d6\u06d8"), key ^ 0x1ab338), i);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent createOralCalcIntent(Context context) {
        return createClearTopIntent(context, MODE_ORAL_CALC);
    }

    public static Intent createTypedCalcIntent(Context context) {
        return createClearTopIntent(context, MODE_TYPED_CALC);
    }

}
