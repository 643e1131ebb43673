/*
 * Shows a live camera preview on a SurfaceView and drives the legacy android.hardware.Camera for
 * tap-to-focus, shake-triggered refocus, pinch and fling zoom, flash switching, dark-scene
 * detection and capturing a cropped JPEG to photoPath. The constructor starts a CameraOpenThread
 * with this view. surfaceCreated only marks the surface ready, and startPreview runs from
 * surfaceChanged or the stateFive message. Touch, shake, capture and the camera callbacks all read
 * and write one focus state machine held in focusState, and handler messages time out or reset it.
 * Capture flows from focusAndCapture through onAutoFocus and capturePhoto to pictureCallback,
 * which sends stateZero once the file is written. Setup failures send stateSix, which releases the
 * camera and passes an error string to photoListener.
 */
package com.dradenor.lite.activity.camera.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.baidu.homework.common.log.Logger;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.ActivityUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.baidu.homework.common.util.FileStore;
import com.dradenor.lite.utils.photo.PhotoUtils;
import a.b.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera view that is its own autofocus, preview-frame, surface and shake listener, so every
 * hardware and sensor callback lands on the fields below.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class CameraView extends SurfaceView implements Camera.AutoFocusCallback, Camera.PreviewCallback, SurfaceHolder.Callback, ShakeListener {

    /**
     * Shared character table. Every StringDecoder.decodeString call in the class reads from it,
     * with three int arguments, each built by XOR-ing a constant with StringDecoder.decodeInt of a
     * short string.
     */
    private static final short[] encodedChars = {2785, 2755, 2767, 2759, 2768, 2755, 2802, 2768, 2759, 2772, 2763, 2759, 2773, 3155, 3162, 3162, 1309, 1289, 1288, 1299, 3147, 3165, 3148, 3096, 3166, 3159, 3163, 3149, 3147, 3096, 3161, 3146, 3165, 3161, 3096, 3166, 3161, 3153, 3156, 3074, 3096, 3171, 3189, 3172, 3120, 3197, 3189, 3172, 3189, 3170, 3193, 3198, 3191, 3120, 3185, 3170, 3189, 3185, 3120, 3190, 3185, 3193, 3196, 3114, 3120, 3283, 3281, 3293, 3285, 3266, 3281, 3279, 3294, 3295, 3268, 3279, 3267, 3269, 3264, 3264, 3295, 3266, 3268, 3279, 3281, 3269, 3268, 3295, 3279, 3286, 3295, 3283, 3269, 3267, 316, 315, 307, 314, 266, 312, 314, 305, 304, 313, 494, 492, 487, 486, 496, 2462, 2435, 2456, 2452, 2463, 2437, 2448, 2437, 2456, 2462, 2463, 2408, 2405, 2410, 2400, 2423, 2407, 2405, 2420, 2401, 730, 711, 732, 720, 731, 705, 724, 705, 732, 730, 731, 1555, 1548, 1553, 1559, 1553, 1538, 1546, 1559, 757, 737, 736, 763, 1957, 1961, 1960, 1970, 1967, 1960, 1971, 1961, 1971, 1973, 2027, 1974, 1967, 1957, 1970, 1971, 1972, 1955, 1861, 1865, 1864, 1874, 1871, 1864, 1875, 1865, 1875, 1877, 1803, 1878, 1871, 1861, 1874, 1875, 1876, 1859, 1312, 1332, 1333, 1326, 2126, 2133, 2120, 2121, 2077, 2137, 2130, 2122, 2131, 2077, 2126, 2130, 2120, 2131, 2137, 2077, 2139, 2140, 2132, 2129, 2055, 2077, 2913, 2943, 2847, 2940, 2827, 2818, 2818, 2816, 2491, 2482, 2482, 2090, 2111, 2101, 2107, 2174, 2094, 2103, 2109, 2090, 2091, 2092, 2107, 2174, 2104, 2111, 2103, 2098, 2148, 2174, 966, 964, 968, 960, 983, 964, 986, 977, 964, 974, 972, 971, 962, 986, 981, 972, 966, 977, 976, 983, 960, 986, 963, 964, 972, 969, 1941, 1922, 1922, 1456, 1446, 1463, 1459, 1442, 1457, 1442, 1454, 1446, 1463, 1446, 1457, 1456, 1871, 1859, 1858, 1880, 1861, 1858, 1881, 1859, 1881, 1887, 1793, 1884, 1861, 1871, 1880, 1881, 1886, 1865, 1502, 1497, 1484, 1503, 1497, 1533, 1503, 1480, 1499, 1476, 1480, 1498, 1409, 1421, 815, 825, 808, 799, 829, 817, 825, 814, 829, 787, 814, 821, 808, 829, 808, 821, 819, 818, 802, 820, 805, 769, 803, 820, 807, 824, 820, 806, 789, 824, 802, 801, 829, 816, 808, 893, 881, 2372, 2386, 2371, 2407, 2373, 2386, 2369, 2398, 2386, 2368, 2419, 2398, 2372, 2375, 2395, 2390, 2382, 2331, 2327, 887, 886, 842, 876, 875, 895, 888, 890, 892, 849, 886, 885, 893, 892, 875, 989, 969, 968, 979, 470, 451, 457, 455, 386, 466, 459, 449, 470, 471, 464, 455, 386, 452, 451, 459, 462, 408, 386, 3021, 3010, 3009, 3037, 3019, 2958, 3021, 3023, 3011, 3019, 3036, 3023, 2959, 2104, 2097, 2097, 2467, 2488, 2469, 2484, 2495, 2365, 2356, 2356, 3285, 3267, 3282, 3206, 3286, 3271, 3284, 3271, 3275, 3267, 3282, 3267, 3284, 3285, 3206, 3264, 3271, 3279, 3274, 3267, 3266, 3228, 3206, 2722, 2720, 2732, 2724, 2739, 2720, 2785, 2734, 2735, 2785, 2739, 2724, 2738, 2740, 2732, 2724, 737, 739, 751, 743, 752, 739, 674, 749, 748, 674, 754, 739, 759, 753, 743, 823, 830, 830, 1827, 1828, 1841, 1826, 1828, 1904, 1846, 1855, 1843, 1829, 1827, 2843, 2837, 2837, 2845, 2826, 2841, 2823, 2841, 2829, 2828, 2839, 2823, 2846, 2839, 2843, 2829, 2827, 2823, 2845, 2826, 2826, 2839, 2826, 2926, 2932, 2931, 2918, 2924, 2926, 2921, 2912, 2935, 2926, 2916, 2931, 2930, 2933, 2914, 3211, 1000, 2021, 1959, 1981, 1240, 1240, 1153, 1218, 1229, 1220, 1224, 1246, 1240, 1163, 1240, 1247, 1226, 1241, 1247, 1489, 1484, 1495, 1489, 1476, 1472, 1501, 1499, 1498, 1422, 1428, 2298, 2300, 2299, 2287, 2280, 2282, 2284, 2217, 2278, 2279, 2217, 2282, 2299, 2284, 2280, 2301, 2284, 2285};
    private SurfaceHolder surfaceHolder = null;
    static Logger logger = Logger.getLogger(StringDecoder.decodeString(encodedChars, 0x1a9b1b ^ StringDecoder.decodeInt("\u06dc\u06da\u06d9"), 0x1a8898 ^ StringDecoder.decodeInt("\u06d7\u06dc\u06da"), 0x1a8ebd ^ StringDecoder.decodeInt("\u06d6\u06d6\u06df")));
    /**
     * Volatile so that a write made on one thread is seen by the others. releaseCamera sets it
     * back to null, which is why most uses check for null first.
     */
    volatile Camera camera = null;
    /**
     * Created in startPreview before configureParameters, which calls isSensorAvailable on it.
     * Listening starts through the delayed stateFour message, and releaseCamera stops it and nulls
     * it.
     */
    ShakeDetector orientationHelper = null;
    private Context context = null;
    String photoPath = null;
    private boolean previewRunning = false;
    FocusListener focusCallback = null;
    PreviewStateListener cameraStateListener = null;
    CameraEventCallback photoListener = null;
    private ScaleGestureDetector scaleDetector = null;
    private GestureDetector gestureDetector = null;
    /**
     * Current flash mode string. configureParameters sets it to null when the device lists no
     * flash modes, and toggleFlash replaces it only after the camera accepts the new value.
     */
    private String flashMode = StringDecoder.decodeString(encodedChars, 0x1ac474 ^ StringDecoder.decodeInt("\u06e7\u06da\u06ec"), 0x1a971d ^ StringDecoder.decodeInt("\u06db\u06d8\u06db"), 0x1a978a ^ StringDecoder.decodeInt("\u06dc\u06df\u06d9"));
    /**
     * Compared in startPreview to decide whether to install the autofocus-move listener. Only the
     * continuous-focus branch of configureParameters replaces it.
     */
    private String focusMode = StringDecoder.decodeString(encodedChars, 0x1aa65c ^ StringDecoder.decodeInt("\u06df\u06d9\u06e6"), 0x1ac251 ^ StringDecoder.decodeInt("\u06e6\u06e8\u06d7"), 0x1a8b39 ^ StringDecoder.decodeInt("\u06d8\u06ec\u06d9"));
    int cameraId = 0;
    Camera.Size pictureSize = null;
    /**
     * Values of focusState: idle (0), focusing (1), focused (2) and failed (3).
     */
    private final int idleState = 0;
    private final int focusingState = 1;
    private final int focusedState = 2;
    private final int failedState = 3;
    /**
     * Shared by tap focus, onShakeStop, focusAndCapture, onAutoFocus, the autofocus-move callback
     * and the stateOne and stateTwo messages. A new shake refocus starts only from idle.
     */
    int focusState = 0;
    /**
     * View-pixel point of the most recent focus request. onAutoFocus reports it back through
     * focusCallback, and onShakeStop sets it to the view centre.
     */
    private Point touchPoint = new Point(0, 0);
    /**
     * Millisecond timestamp of the last successful focus. focusAndCapture skips refocusing when it
     * is less than meteringDelayMs (2000) old.
     */
    long lastFocusTime = 0;
    private final int meteringDelayMs = 2000;
    /**
     * Delay before stateOne calls onAutoFocus(false) when the driver never reports back. Every
     * autofocus start schedules it, and onAutoFocus removes it.
     */
    private final long autoFocusTimeoutMs = 6000;
    /**
     * Counts consecutive failed focuses and resets on success. onShakeStop calls
     * photoListener.onCaptureEnd once it reaches maxFocusFailCount (3), then zeroes it.
     */
    private int focusFailCount = 0;
    private int maxFocusFailCount = 3;
    private boolean focusAreaSupported = false;
    /**
     * Cleared by setFocusModeIfSupported when the requested mode did not take effect. After that,
     * taps and shakes no longer focus, and focusAndCapture captures without focusing.
     */
    private boolean focusModeAuto = true;
    boolean zoomSupported = false;
    /**
     * Index into zoomRatios and the camera's zoom steps, always kept between 0 and maxZoomIndex by
     * setZoom.
     */
    private int zoomIndex = 0;
    private int maxZoomIndex = 0;
    private List<Integer> zoomRatios = null;
    /**
     * Set as soon as an event carries more than one pointer and cleared on the next ACTION_DOWN,
     * so lifting the last finger after a pinch does not count as a focus tap.
     */
    private boolean multiTouch = false;
    /**
     * Handler message codes, from stateZero (photo saved) to stateSix (fatal error carrying a
     * String in msg.obj).
     */
    private final int stateZero = 0;
    private final int stateOne = 1;
    private final int stateTwo = 2;
    private final int stateThree = 3;
    private final int stateFour = 4;
    private final int stateFive = 5;
    private final int stateSix = 6;
    /**
     * Blocks overlapping captures. It is cleared on capture errors, on failed focus, by a shake
     * and by the stateZero message.
     */
    boolean takingPicture = false;
    /**
     * 0 for the front camera and 90 for the back camera. buildTouchMatrix uses it to turn taps
     * into camera area coordinates.
     */
    private int displayRotation = 0;
    /**
     * JPEG rotation in degrees, kept current by updateOrientation and applied to back-camera
     * captures unless flipRotation is set.
     */
    private int pictureRotation = 0;
    boolean surfaceReady = false;
    /**
     * Remembers the last brightness verdict, so onFlashToggled fires once per dark-to-bright or
     * bright-to-dark change and not on every frame.
     */
    private boolean darkDetected = false;
    /**
     * Becomes true one second after the preview starts. Until then onPreviewFrame only hands the
     * buffer back without analysing it.
     */
    boolean previewReady = false;
    /**
     * Set by focusAndCapture. When true, a back-camera capture uses rotation 90 instead of
     * pictureRotation.
     */
    private boolean flipRotation;
    /**
     * The only callback buffer queued with the camera. Frames arrive only while it is queued, so
     * onPreviewFrame must hand it back each time.
     */
    byte[] previewBuffer;
    /**
     * Receives the horizontal fling velocity from the gesture detector built in startPreview.
     */
    ZoomListener flingListener;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view. Every
     * message below therefore runs there, including the ones sent from camera callbacks.
     */
    Handler handler = new Handler() {
        // A separate character table, used only by the stateOne log line.
        private final short[] messageChars = {2519, 2526, 2514, 2500, 2498, 2449, 2516, 2527, 2517, 2449, 2515,
                2504, 2449, 2521, 2512, 2527, 2525, 2517, 2516, 2499};

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Photo written: stop the frozen preview, tell the state listener, and allow the
                // next capture.
                case stateZero:
                    if (camera != null) {
                        camera.stopPreview();
                    }
                    if (cameraStateListener != null) {
                        cameraStateListener.onPictureSaved();
                    }
                    takingPicture = false;
                    break;
                // Autofocus timeout. If the camera is still focusing after autoFocusTimeoutMs,
                // focus is treated as failed, which also cancels a pending capture.
                case stateOne:
                    logger.debug(StringDecoder.decodeString(messageChars, 0x1a8823 ^ StringDecoder.decodeInt("\u06d7\u06d8\u06e4"), 0x1ac5b3 ^ StringDecoder.decodeInt("\u06e7\u06e4\u06e4"), 0x1a8cea ^ StringDecoder.decodeInt("\u06d6\u06e0\u06e5")));
                    if (focusState == focusingState) {
                        onAutoFocus(false, camera);
                    }
                    break;
                // Sent one second after a failed focus. It returns the state to idle so that
                // onShakeStop may refocus, but only if nothing else changed the state meanwhile.
                case stateTwo:
                    if (focusState == failedState) {
                        focusState = idleState;
                    }
                    break;
                // Sent by pictureCallback when the SD card is missing, read-only or too full for
                // the JPEG.
                case stateThree:
                    if (cameraStateListener != null) {
                        cameraStateListener.onStorageUnavailable();
                    }
                    break;
                // Sent one second after the preview starts, so shake detection begins only once
                // the preview is up.
                case stateFour:
                    if (orientationHelper != null && orientationHelper.isSensorAvailable()) {
                        orientationHelper.startListening();
                    }
                    break;
                case stateFive:
                    if (surfaceReady) {
                        startPreview();
                    }
                    break;
                // Fatal setup error: the camera is released first, then photoListener receives the
                // error text from msg.obj.
                case stateSix:
                    releaseCamera();
                    if (photoListener != null) {
                        photoListener.onMessage((String) msg.obj);
                    }
                    break;
            }
        }
    };
    private Camera.Size previewSize;
    /**
     * Height in view pixels of the strip cropped off saved photos. configureParameters also passes
     * it to CameraParamsUtil.getPreviewSize, so it must be set before startPreview.
     */
    private int targetSize;

    // Maps a view coordinate into the camera's -1000..1000 area space and builds a 100x100 area around it.
    private ArrayList<Camera.Area> buildFocusAreas(float x, float y) {
        // The inverse of buildTouchMatrix turns a view point into camera area coordinates
        // (-1000..1000 on both axes). For a 1000x2000 view with the back camera (rotation 90), a
        // tap at the centre (500,1000) maps to (0,0) and gives the square (-50,-50)-(50,50).
        float[] points = {x, y};
        Matrix touchMatrix = buildTouchMatrix();
        Matrix transformMatrix = new Matrix();
        touchMatrix.invert(transformMatrix);
        transformMatrix.mapPoints(points);
        float focusX = points[0];
        float focusY = points[1];
        Rect focusRect = new Rect();
        focusRect.left = (int) focusX - 50;
        focusRect.right = (int) focusX + 50;
        focusRect.top = (int) focusY - 50;
        focusRect.bottom = (int) focusY + 50;

        // Near an edge the 100-unit square is slid back inside the range rather than shrunk. For
        // example, a mapped x of -990 gives left -1040, which becomes left -1000 and right -900.
        if (focusRect.left < -1000) {
            focusRect.left = -1000;
            focusRect.right = focusRect.left + 100;
        } else if (focusRect.right > 1000) {
            focusRect.right = 1000;
            focusRect.left = focusRect.right - 100;
        }
        if (focusRect.top < -1000) {
            focusRect.top = -1000;
            focusRect.bottom = focusRect.top + 100;
        } else if (focusRect.bottom > 1000) {
            focusRect.bottom = 1000;
            focusRect.top = focusRect.bottom - 100;
        }

        ArrayList<Camera.Area> list = new ArrayList<>();
        // A single area with weight 1000, the highest weight Camera.Area accepts.
        list.add(new Camera.Area(focusRect, 1000));
        return list;
    }

    /**
     * Both writes reuse one Parameters object. The metering area is set whenever the device
     * reports metering areas, independent of focusAreaSupported. A rejected setParameters is only
     * logged, so focus still proceeds with whatever areas the camera kept.
     */
    private void updateFocusArea(int x, int y) {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();

            if (focusAreaSupported) {
                params.setFocusAreas(buildFocusAreas(x, y));
                try {
                    camera.setParameters(params);
                } catch (Exception e) {
                    logger.error(StringDecoder.decodeString(encodedChars, 0x1aa5f9 ^ StringDecoder.decodeInt("\u06df\u06d6\u06e4"), 0x1a8828 ^ StringDecoder.decodeInt("\u06d7\u06d9\u06df"), 0x1a9484 ^ StringDecoder.decodeInt("\u06db\u06e5\u06e6")) + e.toString());
                }
            }

            if (params.getMaxNumMeteringAreas() > 0) {
                params.setMeteringAreas(buildFocusAreas(x, y));
                try {
                    camera.setParameters(params);
                } catch (Exception e) {
                    logger.error(StringDecoder.decodeString(encodedChars, 0x1ac5d5 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06dc"), 0x1ac4b3 ^ StringDecoder.decodeInt("\u06e7\u06dc\u06e0"), 0x1aa782 ^ StringDecoder.decodeInt("\u06e0\u06e6\u06d8")) + e.toString());
                }
            }
        }
    }

    /**
     * Requests a focus mode only if the device lists it, then reads the mode back from the same
     * object. Any mismatch marks focus as not automatic and logs the device model with its
     * supported modes. The change lives only in params, so the caller must still call
     * setParameters.
     */
    private void setFocusModeIfSupported(Camera.Parameters params, String item) {
        if (params == null) return;
        if (params.getSupportedFocusModes() != null && params.getSupportedFocusModes().contains(item)) {
            params.setFocusMode(item);
        }

        String fm = params.getFocusMode();
        if (fm != null && !fm.equals(item)) {
            focusModeAuto = false;
            StatisticsLogger.logEventPairs(StringDecoder.decodeString(encodedChars, 0x1a8be8 ^ StringDecoder.decodeInt("\u06d8\u06d6\u06e7"), 0x1ab8da ^ StringDecoder.decodeInt("\u06e4\u06d7\u06da"), 0x1ada6c ^ StringDecoder.decodeInt("\u06ec\u06d8\u06e8")), StringDecoder.decodeString(encodedChars, 0x1ac620 ^ StringDecoder.decodeInt("\u06e7\u06eb\u06e2"), 0x1aa7f7 ^ StringDecoder.decodeInt("\u06df\u06e7\u06e5"), 0x1ad921 ^ StringDecoder.decodeInt("\u06ec\u06e4\u06ec")), android.os.Build.MODEL, StringDecoder.decodeString(encodedChars, 0x1aabb2 ^ StringDecoder.decodeInt("\u06e0\u06e8\u06e2"), 0x1aa7c3 ^ StringDecoder.decodeInt("\u06df\u06e5\u06ec"), 0x1ad4a7 ^ StringDecoder.decodeInt("\u06eb\u06e8\u06e1")), params.getSupportedFocusModes().toString());
        }
    }

    /**
     * Front camera: display rotation 0 plus one decoded key/value pair. Back camera: display
     * rotation 90, a different value for the same kind of pair, and JPEG rotation 90. Only
     * setDisplayOrientation is sent to the camera here.
     */
    private void applyDisplayOrientation() {
        Camera.Parameters params = camera.getParameters();
        if (CameraParamsUtil.isFrontCamera()) {
            displayRotation = 0;
            params.set(StringDecoder.decodeString(encodedChars, 0x1a9537 ^ StringDecoder.decodeInt("\u06da\u06e8\u06e8"), 0x1a9c0d ^ StringDecoder.decodeInt("\u06dc\u06e1\u06eb"), 0x1aa66c ^ StringDecoder.decodeInt("\u06e1\u06e8\u06e4")), StringDecoder.decodeString(encodedChars, 0x1a8fb9 ^ StringDecoder.decodeInt("\u06d9\u06d9\u06e1"), 0x1ac7fe ^ StringDecoder.decodeInt("\u06e8\u06d8\u06e7"), 0x1acf70 ^ StringDecoder.decodeInt("\u06e7\u06eb\u06d8")));
        } else {
            displayRotation = 90;
            params.set(StringDecoder.decodeString(encodedChars, 0x1ac854 ^ StringDecoder.decodeInt("\u06e8\u06df\u06ec"), 0x1aae17 ^ StringDecoder.decodeInt("\u06e1\u06dc\u06d7"), 0x1a8be2 ^ StringDecoder.decodeInt("\u06d7\u06e2\u06e2")), StringDecoder.decodeString(encodedChars, 0x1ad307 ^ StringDecoder.decodeInt("\u06eb\u06db\u06db"), 0x1aa9dd ^ StringDecoder.decodeInt("\u06e0\u06d7\u06ec"), 0x1ac2e4 ^ StringDecoder.decodeInt("\u06e7\u06db\u06db")));
            params.setRotation(90);
        }
        camera.setDisplayOrientation(displayRotation);
    }

    /**
     * Reads the device capabilities into fields, then builds one Parameters object with preview
     * and picture size, JPEG format and quality, flash and focus mode. It writes that object once
     * at the end. Preview size comes from CameraParamsUtil using targetSize, and picture size is
     * chosen to match the preview size.
     */
    private void configureParameters() {
        if (camera == null) return;
        Camera.Parameters params = camera.getParameters();

        // Focus areas need API 14 and a device that accepts at least one area.
        focusAreaSupported = Build.VERSION.SDK_INT >= 14 &&
                params.getMaxNumFocusAreas() > 0;
        params.setPictureFormat(ImageFormat.JPEG);

        zoomSupported = CameraParamsUtil.supportsZoom(params);
        maxZoomIndex = CameraParamsUtil.getMaxZoom(params);
        zoomRatios = CameraParamsUtil.getZoomRatios(params);
        previewSize = CameraParamsUtil.getPreviewSize(params, getContext(), targetSize);
        if (previewSize != null) {
            params.setPreviewSize(previewSize.width, previewSize.height);
        }
        pictureSize = CameraParamsUtil.getPictureSize(params, previewSize);
        if (pictureSize != null) {
            // Some drivers reject the chosen picture size. The failure is only printed, so the
            // camera keeps its previous size.
            try {
                params.setPictureSize(pictureSize.width, pictureSize.height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        params.setJpegQuality(70);
        // A null list means no flash. Clearing flashMode makes isFlashSupported return false and
        // getFlashMode return null.
        if (params.getSupportedFlashModes() != null) {
            params.setFlashMode(flashMode);
        } else {
            flashMode = null;
        }

        // Three-way focus choice. When the shake sensor works, one decoded mode is used and shakes
        // trigger refocus. Otherwise continuous focus is used if supported, and this is the only
        // branch that stores the mode in focusMode for startPreview. Failing both, a third decoded
        // mode is used.
        if (orientationHelper.isSensorAvailable()) {
            setFocusModeIfSupported(params, StringDecoder.decodeString(encodedChars, 0x1ac55c ^ StringDecoder.decodeInt("\u06e7\u06e5\u06e6"), 0x1ad6c5 ^ StringDecoder.decodeInt("\u06ec\u06d6\u06eb"), 0x1a8cdf ^ StringDecoder.decodeInt("\u06d8\u06ec\u06df")));
        } else if (CameraParamsUtil.supportsContinuousFocus(params)) {
            setFocusModeIfSupported(params, StringDecoder.decodeString(encodedChars, 0x1aaff8 ^ StringDecoder.decodeInt("\u06e1\u06e6\u06e5"), 0x1ad766 ^ StringDecoder.decodeInt("\u06ec\u06dc\u06e4"), 0x1aa1f5 ^ StringDecoder.decodeInt("\u06df\u06d8\u06ec")));
            focusMode = StringDecoder.decodeString(encodedChars, 0x1aa7a2 ^ StringDecoder.decodeInt("\u06df\u06df\u06e8"), 0x1abd90 ^ StringDecoder.decodeInt("\u06e5\u06df\u06dc"), 0x1a8da7 ^ StringDecoder.decodeInt("\u06d7\u06ec\u06d6"));
        } else {
            setFocusModeIfSupported(params, StringDecoder.decodeString(encodedChars, 0x1ac203 ^ StringDecoder.decodeInt("\u06e6\u06eb\u06e4"), 0x1ac5f3 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06d7"), 0x1a81a0 ^ StringDecoder.decodeInt("\u06d6\u06dc\u06e7")));
        }

        // Restores zoom after the camera is reopened. zoomIndex is zeroed first, because setZoom
        // does nothing when the index equals zoomIndex.
        if (zoomSupported && zoomIndex != 0) {
            int index = zoomIndex;
            zoomIndex = 0;
            setZoom(index);
        }
        camera.setParameters(params);
    }

    private void setAutoFocusMoveListener() {
        // In continuous mode the driver reports lens movement itself. Start of movement marks the
        // state as focusing and shows the indicator at the view centre. The end marks it focused
        // with a fresh timestamp, so focusAndCapture can shoot within the next 2000 ms without
        // another autofocus.
        final Camera.AutoFocusMoveCallback autoFocusMoveCallback = new Camera.AutoFocusMoveCallback() {
            @Override
            public void onAutoFocusMoving(boolean start, Camera camera) {
                if (start) {
                    focusState = focusingState;
                    if (focusCallback != null) {
                        focusCallback.onFocusResult(true, getWidth() / 2, getHeight() / 2);
                    }
                } else {
                    focusState = focusedState;
                    lastFocusTime = System.currentTimeMillis();
                    if (focusCallback != null) {
                        focusCallback.onFocusPoint(getWidth() / 2, getHeight() / 2, true);
                    }
                }
            }
        };
        camera.setAutoFocusMoveCallback(autoFocusMoveCallback);
    }

    /**
     * Maps camera area coordinates to view pixels: mirror X for a front camera, rotate by
     * displayRotation, scale the 2000-unit span to the view size, then move the origin to the view
     * centre. For example, on a 1000x2000 view with rotation 90, area point (0,0) lands at
     * (500,1000).
     */
    private Matrix buildTouchMatrix() {
        Matrix matrix = new Matrix();
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        boolean mirror = (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);
        matrix.setScale(mirror ? -1 : 1, 1);
        matrix.postRotate(displayRotation);
        matrix.postScale(getWidth() / 2000f, getHeight() / 2000f);
        matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        return matrix;
    }

    /**
     * Synchronized on this, like focusAndCapture, so the two cannot interleave.
     * cameraStateListener is called without a null check and must be set before any capture.
     */
    private void capturePhoto() {
        synchronized (this) {
            cameraStateListener.onBeforeCapture();
            try {
                Camera.Parameters params = camera.getParameters();
                if (CameraParamsUtil.isFrontCamera()) {
                    params.setRotation(0);
                } else {
                    // A flip request forces 90 degrees. Otherwise the device-orientation rotation
                    // from updateOrientation is used.
                    params.setRotation(flipRotation ? 90 : pictureRotation);
                }
                camera.setParameters(params);
                // canDisableShutterSound and enableShutterSound exist from API 17.
                // NoSuchFieldError is caught for devices whose runtime lacks the field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    Camera.getCameraInfo(cameraId, info);
                    try {
                        if (info.canDisableShutterSound) {
                            camera.enableShutterSound(false);
                        }
                    } catch (NoSuchFieldError e) {
                        logger.error(StringDecoder.decodeString(encodedChars, 0x1a8841 ^ StringDecoder.decodeInt("\u06d7\u06db\u06e5"), 0x1abdbf ^ StringDecoder.decodeInt("\u06e5\u06e0\u06e4"), 0x1a9378 ^ StringDecoder.decodeInt("\u06dc\u06db\u06e4")) + e.toString());
                    }
                }
                // On one device model, matched by a decoded string, a specific decoded flash mode
                // is forced before the shot.
                if (StringDecoder.decodeString(encodedChars, 0x1a9879 ^ StringDecoder.decodeInt("\u06db\u06e5\u06d9"), 0x1a8bb1 ^ StringDecoder.decodeInt("\u06d8\u06d7\u06d8"), 0x1ade10 ^ StringDecoder.decodeInt("\u06eb\u06e8\u06df")).equals(android.os.Build.MODEL)) {
                    params.setFlashMode(StringDecoder.decodeString(encodedChars, 0x1a8cc6 ^ StringDecoder.decodeInt("\u06d8\u06da\u06da"), 0x1ac0ae ^ StringDecoder.decodeInt("\u06e6\u06da\u06e1"), 0x1a9e99 ^ StringDecoder.decodeInt("\u06db\u06d9\u06eb")));
                    camera.setParameters(params);
                }
                // All three preview callbacks are detached, so no frame analysis runs while the
                // picture is taken. startPreview installs the buffered callback again.
                camera.setPreviewCallbackWithBuffer(null);
                camera.setPreviewCallback(null);
                camera.setOneShotPreviewCallback(null);
                // Only the JPEG callback is given, so pictureCallback receives compressed bytes.
                camera.takePicture(null, null, pictureCallback);
            } catch (Exception e) {
                takingPicture = false;
                logger.error(StringDecoder.decodeString(encodedChars, 0x1ab3bd ^ StringDecoder.decodeInt("\u06e2\u06e8\u06e2"), 0x1ad4ec ^ StringDecoder.decodeInt("\u06eb\u06e7\u06db"), 0x1ab131 ^ StringDecoder.decodeInt("\u06e4\u06dc\u06e7")) + e.toString());
                if (CameraParamsUtil.isFrontCamera()) {
                    StatisticsLogger.logEvent(StringDecoder.decodeString(encodedChars, 0x1ad3ff ^ StringDecoder.decodeInt("\u06eb\u06d7\u06d7"), 0x1a8c2c ^ StringDecoder.decodeInt("\u06d8\u06db\u06d9"), 0x1ac2e0 ^ StringDecoder.decodeInt("\u06e6\u06e0\u06df")), StringDecoder.decodeString(encodedChars, 0x1ab100 ^ StringDecoder.decodeInt("\u06e1\u06ec\u06d9"), 0x1ad354 ^ StringDecoder.decodeInt("\u06eb\u06d9\u06e5"), 0x1aac62 ^ StringDecoder.decodeInt("\u06e0\u06e6\u06d8")), e.toString());
                }
            }
        }
    }

    /**
     * Runs only when the surface is ready, the camera is open and no preview is running, so
     * repeated calls from surfaceChanged and stateFive are harmless. Each failing step sends
     * stateSix, which releases the camera. All steps but the configureParameters one also return
     * at once.
     */
    void startPreview() {
        if (!surfaceReady || camera == null || previewRunning) {
            return;
        }
        if (surfaceHolder != null) {
            try {
                camera.setPreviewDisplay(surfaceHolder);
            } catch (RuntimeException e) {
                e.printStackTrace();
                handler.obtainMessage(stateSix, StringDecoder.decodeString(encodedChars, 0x1ad9bd ^ StringDecoder.decodeInt("\u06ec\u06e8\u06da"), 0x1a8c7b ^ StringDecoder.decodeInt("\u06d8\u06dc\u06ec"), 0x1aaf48 ^ StringDecoder.decodeInt("\u06df\u06db\u06db")) + e.toString()).sendToTarget();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                handler.obtainMessage(stateSix, StringDecoder.decodeString(encodedChars, 0x1a8938 ^ StringDecoder.decodeInt("\u06d7\u06da\u06eb"), 0x1a88b2 ^ StringDecoder.decodeInt("\u06d7\u06dc\u06e6"), 0x1adb41 ^ StringDecoder.decodeInt("\u06ec\u06e1\u06e5")) + e.toString()).sendToTarget();
                return;
            }

            // Shake detection and gesture detectors are rebuilt on each preview start, because
            // releaseCamera discards the shake detector.
            orientationHelper = new ShakeDetector(context);
            orientationHelper.setShakeListener(this);
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // Only mostly-horizontal flings are consumed and passed on as a velocity.
                    // Vertical flings return false.
                    if (Math.abs(velocityX) > Math.abs(velocityY)) {
                        if (flingListener != null) {
                            flingListener.onZoom(velocityX);
                        }
                        return true;
                    }
                    return false;
                }
            });
            scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));

            try {
                configureParameters();
            } catch (RuntimeException e) {
                // This failure does not return, so orientation and preview are still tried until
                // the queued stateSix message releases the camera.
                handler.obtainMessage(stateSix, StringDecoder.decodeString(encodedChars, 0x1a9309 ^ StringDecoder.decodeInt("\u06d9\u06ec\u06eb"), 0x1a8bcb ^ StringDecoder.decodeInt("\u06d8\u06d7\u06e5"), 0x1ad1f1 ^ StringDecoder.decodeInt("\u06eb\u06e0\u06e7"))).sendToTarget();
            }
            try {
                applyDisplayOrientation();
            } catch (RuntimeException e) {
                e.printStackTrace();
                handler.obtainMessage(stateSix, StringDecoder.decodeString(encodedChars, 0x1abb3c ^ StringDecoder.decodeInt("\u06e4\u06e1\u06df"), 0x1a9163 ^ StringDecoder.decodeInt("\u06d9\u06e7\u06df"), 0x1aac7d ^ StringDecoder.decodeInt("\u06e1\u06e4\u06e4"))).sendToTarget();
                return;
            }
            try {
                camera.startPreview();
            } catch (RuntimeException e) {
                handler.obtainMessage(stateSix, StringDecoder.decodeString(encodedChars, 0x1aafe5 ^ StringDecoder.decodeInt("\u06e1\u06e2\u06d6"), 0x1a985a ^ StringDecoder.decodeInt("\u06db\u06e2\u06db"), 0x1a9161 ^ StringDecoder.decodeInt("\u06da\u06e4\u06d6")) + e.toString()).sendToTarget();
                e.printStackTrace();
                return;
            }
            if (handler != null) {
                // Shake listening starts one second later through stateFour.
                handler.sendMessageDelayed(handler.obtainMessage(stateFour, Boolean.valueOf(false)), 1000);
            }
            // For the mode string compared here, the autofocus-move listener is installed and any
            // running autofocus is cancelled.
            if (focusMode.equals(StringDecoder.decodeString(encodedChars, 0x1a9007 ^ StringDecoder.decodeInt("\u06d9\u06e4\u06e4"), 0x1ac45f ^ StringDecoder.decodeInt("\u06e7\u06d9\u06df"), 0x1ac5fd ^ StringDecoder.decodeInt("\u06e6\u06ec\u06d7")))) {
                setAutoFocusMoveListener();
                camera.cancelAutoFocus();
            }
            setWillNotDraw(true);
            if (photoListener != null) {
                photoListener.onCaptureStart();
            }
            try {
                if (camera != null) {
                    camera.setPreviewCallbackWithBuffer(this);
                    Camera.Parameters parameters = camera.getParameters();
                    // Buffer size is width * height * bits per pixel / 8. For a 1280x720 preview
                    // in a 12-bit format this is 1280 * 720 * 12 / 8 = 1,382,400 bytes.
                    int size = previewSize.width * previewSize.height * ImageFormat.getBitsPerPixel(parameters.getPreviewFormat()) / 8;
                    previewBuffer = new byte[size];
                    camera.addCallbackBuffer(previewBuffer);
                }
            } catch (OutOfMemoryError | RuntimeException e) {
                e.printStackTrace();
            }
            // Delays frame analysis by one second after the preview starts.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    previewReady = true;
                }
            }, 1000);
            previewRunning = true;
        } else {
            releaseCamera();
            handler.obtainMessage(stateSix, StringDecoder.decodeString(encodedChars, 0x1ad63a ^ StringDecoder.decodeInt("\u06ec\u06db\u06db"), 0x1a8ff2 ^ StringDecoder.decodeInt("\u06d9\u06db\u06df"), 0x1ab16e ^ StringDecoder.decodeInt("\u06e2\u06e1\u06d6")))
                    .sendToTarget();
        }
    }

    /**
     * Zoom ratios are in hundredths (100 = 1x). The target ratio is the current ratio times
     * factor, snapped to the nearest listed step in the direction of the gesture. With ratios
     * [100,150,200,300] at index 1, factor 1.2 gives 1.8 and snaps up to index 2. At index 2,
     * factor 0.8 gives 1.6 and snaps down to index 1.
     */
    public void zoomBy(float factor) {
        if (camera == null || !zoomSupported) return;
        int newZoomIndex;
        float ratio = ((float) zoomRatios.get(zoomIndex) / 100f) * factor;

        // Results at or below 1x go straight to index 0, and results at or above the largest ratio
        // go to maxZoomIndex, so the searches below run only strictly between those two.
        if (ratio <= 1f) {
            newZoomIndex = 0;
        } else if (ratio >= (float) zoomRatios.get(maxZoomIndex) / 100f) {
            newZoomIndex = maxZoomIndex;
        } else {
            newZoomIndex = zoomIndex;
            if (factor > 1f) {
                for (int i = zoomIndex; i < zoomRatios.size(); i++) {
                    if ((float) zoomRatios.get(i) / 100f >= ratio) {
                        newZoomIndex = i;
                        break;
                    }
                }
            } else {
                for (int i = zoomIndex; i >= 0; i--) {
                    if ((float) zoomRatios.get(i) / 100f <= ratio) {
                        newZoomIndex = i;
                        break;
                    }
                }
            }
        }
        setZoom(newZoomIndex);
    }

    public void setTargetSize(int targetSize) {
        this.targetSize = targetSize;
    }

    public void setPhotoListener(CameraEventCallback photoListener) {
        this.photoListener = photoListener;
    }

    public void setFocusCallback(FocusListener focusCallback) {
        this.focusCallback = focusCallback;
    }

    public void setStateListener(PreviewStateListener listener) {
        this.cameraStateListener = listener;
    }

    public void setPhotoPath(String path) {
        this.photoPath = path;
    }

    /**
     * If focus is automatic and succeeded less than 2000 ms ago, it captures at once. If no focus
     * is running, it starts one with a 6000 ms timeout, and onAutoFocus captures on success. If a
     * focus is already running, it only sets takingPicture, and that focus's result decides the
     * capture. If focus is not automatic, it captures directly.
     */
    public void focusAndCapture(boolean flip) {
        synchronized (this) {
            flipRotation = flip;
            try {
                if (!takingPicture) {
                    takingPicture = true;
                    if (focusModeAuto) {
                        if (focusState == focusedState && System.currentTimeMillis() - lastFocusTime < meteringDelayMs) {
                            capturePhoto();
                        } else if (focusState != focusingState) {
                            camera.cancelAutoFocus();
                            Camera.Parameters params = camera.getParameters();
                            // Switches to the decoded mode, which must be written with
                            // setParameters before autoFocus starts.
                            setFocusModeIfSupported(params, StringDecoder.decodeString(encodedChars, 0x1ab302 ^ StringDecoder.decodeInt("\u06e2\u06e1\u06e6"), 0x1aad74 ^ StringDecoder.decodeInt("\u06e1\u06d6\u06e5"), 0x1a9f73 ^ StringDecoder.decodeInt("\u06dc\u06e8\u06db")));
                            camera.setParameters(params);
                            focusState = focusingState;
                            camera.autoFocus(this);
                            handler.sendMessageDelayed(handler.obtainMessage(stateOne, Boolean.valueOf(false)), autoFocusTimeoutMs);
                        }
                    } else {
                        capturePhoto();
                    }
                }
            } catch (Exception e) {
                // Any failure while setting up focus falls back to an immediate capture without
                // focus.
                takingPicture = false;
                logger.debug(StringDecoder.decodeString(encodedChars, 0x1a96e9 ^ StringDecoder.decodeInt("\u06db\u06da\u06df"), 0x1ad56f ^ StringDecoder.decodeInt("\u06eb\u06eb\u06dc"), 0x1aab62 ^ StringDecoder.decodeInt("\u06e0\u06df\u06df")) + e.toString());
                capturePhoto();
            }
        }
    }

    /**
     * Waits for focusThread to finish before touching the camera, which blocks the calling thread.
     * It then nulls the thread so resume can start a new one. The preview callback is cleared
     * before stopPreview and release.
     */
    void releaseCamera() {
        try {
            if (focusThread != null) {
                focusThread.join();
                focusThread = null;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        logger.debug(StringDecoder.decodeString(encodedChars, 0x1aac38 ^ StringDecoder.decodeInt("\u06e1\u06d8\u06db"), 0x1a9472 ^ StringDecoder.decodeInt("\u06da\u06e1\u06e6"), 0x1ac35e ^ StringDecoder.decodeInt("\u06e8\u06e0\u06e8")));
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
            if (orientationHelper != null) {
                orientationHelper.stopListening();
                orientationHelper = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rounds the sensor angle to the nearest multiple of 90, then combines it with the camera
     * mount angle. For example, 130 becomes (130+45)/90*90 = 90. A back camera mounted at 90 then
     * gives (90+90)%360 = 180, and a front camera mounted at 270 gives (270-90+360)%360 = 180.
     */
    public void updateOrientation(int i) {
        if (i != OrientationEventListener.ORIENTATION_UNKNOWN) {
            try {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, info);
                i = (i + 45) / 90 * 90;
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    i = (info.orientation - i + 360) % 360;
                } else {
                    // A back camera reporting 0 is treated as mounted at 90. Only the local
                    // CameraInfo copy is changed.
                    if (info.orientation == 0) {
                        info.orientation = 90;
                    }
                    i = (info.orientation + i) % 360;
                }
                if (i != pictureRotation) {
                    pictureRotation = i;
                }
            } catch (Exception e) {
            }
        }
    }

    public String getFlashMode() {
        return flashMode;
    }

    /**
     * False when the open camera reports no flash modes (configureParameters then clears
     * flashMode).
     */
    public boolean isFlashSupported() {
        return flashMode != null;
    }

    /**
     * Clamps the index to 0..maxZoomIndex, for example -3 becomes 0. It does nothing if the index
     * is unchanged or the camera is closed. zoomIndex moves only if setParameters succeeds. Focus
     * areas are cleared, focusCallback is told to cancel, and the state returns to idle even when
     * the write fails, because the old focus point no longer matches the image.
     */
    public void setZoom(int i) {
        if (i < 0) {
            i = 0;
        }
        if (i > maxZoomIndex) {
            i = maxZoomIndex;
        }
        if (i != zoomIndex && camera != null) {
            Camera.Parameters params = camera.getParameters();
            if (params.isZoomSupported()) {
                params.setZoom(i);
                try {
                    camera.setParameters(params);
                    zoomIndex = i;
                } catch (RuntimeException re) {
                    re.printStackTrace();
                }
                clearFocusAreas();
                if (focusCallback != null) {
                    focusCallback.onFocusCancel();
                }
                focusState = idleState;
            }
        }
    }

    public boolean isFocusModeAuto() {
        return focusModeAuto;
    }

    /**
     * If flashMode equals one decoded value, it switches to a second one; any other current value
     * switches to a third. flashMode changes only after the camera accepts the new mode, and
     * failures are only printed.
     */
    public void toggleFlash() {
        try {
            if (camera != null) {
                String mode;
                if (StringDecoder.decodeString(encodedChars, 0x1ac043 ^ StringDecoder.decodeInt("\u06e6\u06e4\u06e8"), 0x1ad3b7 ^ StringDecoder.decodeInt("\u06eb\u06dc\u06e5"), 0x1ac9ab ^ StringDecoder.decodeInt("\u06e6\u06e5\u06db")).equals(flashMode)) {
                    mode = StringDecoder.decodeString(encodedChars, 0x1a9639 ^ StringDecoder.decodeInt("\u06db\u06dc\u06d6"), 0x1a88f5 ^ StringDecoder.decodeInt("\u06d7\u06df\u06d8"), 0x1a81d2 ^ StringDecoder.decodeInt("\u06d7\u06d7\u06e5"));
                } else {
                    mode = StringDecoder.decodeString(encodedChars, 0x1a9198 ^ StringDecoder.decodeInt("\u06d9\u06dc\u06ec"), 0x1ab320 ^ StringDecoder.decodeInt("\u06e2\u06e6\u06e7"), 0x1ab59a ^ StringDecoder.decodeInt("\u06e5\u06d9\u06dc"));
                }
                Camera.Parameters params = camera.getParameters();
                params.setFlashMode(mode);
                camera.setParameters(params);
                flashMode = mode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects an open camera, since camera is used without a null check. Passing null hands the
     * choice of focus and metering areas back to the driver, and both resets share one
     * setParameters call.
     */
    public void clearFocusAreas() {
        Camera.Parameters params = camera.getParameters();
        boolean set = false;
        if (Build.VERSION.SDK_INT >= 14) {
            if (params.getMaxNumFocusAreas() > 0) {
                params.setFocusAreas(null);
                set = true;
            }
        }
        if (Build.VERSION.SDK_INT >= 14) {
            if (params.getMaxNumMeteringAreas() > 0) {
                params.setMeteringAreas(null);
                set = true;
            }
        }
        if (set) {
            try {
                camera.setParameters(params);
            } catch (Exception e) {
                logger.error(StringDecoder.decodeString(encodedChars, 0x1a8717 ^ StringDecoder.decodeInt("\u06d6\u06eb\u06d8"), 0x1aaa4c ^ StringDecoder.decodeInt("\u06e0\u06dc\u06d7"), 0x1a8ab1 ^ StringDecoder.decodeInt("\u06d6\u06e6\u06e7")) + e.toString());
            }
        }
    }

    /**
     * Starts a new CameraOpenThread only if the previous one was joined and cleared by
     * releaseCamera, so repeated resume calls do not start duplicates.
     */
    public void resume() {
        logger.debug(StringDecoder.decodeString(encodedChars, 0x1a89b7 ^ StringDecoder.decodeInt("\u06d7\u06db\u06e0"), 0x1a9ad5 ^ StringDecoder.decodeInt("\u06dc\u06d7\u06e0"), 0x1a96d4 ^ StringDecoder.decodeInt("\u06dc\u06e2\u06db")));
        if (focusThread == null) {
            focusThread = new CameraOpenThread(this);
            focusThread.start();
        }
    }

    /**
     * Restores the default flash and idle focus, and clears previewRunning so the next
     * startPreview does full setup again, then releases the camera.
     */
    public void reset() {
        logger.debug(StringDecoder.decodeString(encodedChars, 0x1aae98 ^ StringDecoder.decodeInt("\u06e1\u06e5\u06e7"), 0x1abc96 ^ StringDecoder.decodeInt("\u06e5\u06d7\u06eb"), 0x1ac7f2 ^ StringDecoder.decodeInt("\u06e7\u06e2\u06eb")));
        focusState = idleState;
        flashMode = StringDecoder.decodeString(encodedChars, 0x1a9b44 ^ StringDecoder.decodeInt("\u06dc\u06d6\u06e8"), 0x1aabdd ^ StringDecoder.decodeInt("\u06e0\u06e8\u06e6"), 0x1a8ce0 ^ StringDecoder.decodeInt("\u06d9\u06d9\u06d8"));
        previewRunning = false;
        releaseCamera();
    }

    @Override
    public void onShake() {
        if (takingPicture) {
            takingPicture = false;
        } else {
            focusState = idleState;
            focusFailCount = 0;
            try {
                if (camera != null) {
                    camera.cancelAutoFocus();
                }
            } catch (RuntimeException re) {
                re.printStackTrace();
            }
            if (focusCallback != null) {
                focusCallback.onFocusCancel();
            }
        }
    }

    @Override
    public void onShakeStop() {
        if (!takingPicture && focusModeAuto) {
            if (focusFailCount >= maxFocusFailCount) {
                if (photoListener != null) {
                    photoListener.onCaptureEnd();
                }
                focusFailCount = 0;
            }
            try {
                if (camera != null && focusState == idleState) {
                    logger.debug(StringDecoder.decodeString(encodedChars, 0x1ac005 ^ StringDecoder.decodeInt("\u06e6\u06e4\u06e6"), 0x1aaded ^ StringDecoder.decodeInt("\u06e1\u06da\u06df"), 0x1ac60c ^ StringDecoder.decodeInt("\u06e6\u06e0\u06d6")));
                    if (focusAreaSupported) {
                        clearFocusAreas();
                    }
                    focusState = focusingState;
                    touchPoint.x = getWidth() / 2;
                    touchPoint.y = getHeight() / 2;
                    camera.cancelAutoFocus();
                    camera.autoFocus(this);
                    if (handler != null) {
                        handler.sendMessageDelayed(handler.obtainMessage(stateOne, Boolean.valueOf(false)), autoFocusTimeoutMs);
                    }
                    if (focusCallback != null) {
                        focusCallback.onFocusResult(true, getWidth() / 2, getHeight() / 2);
                    }
                }
            } catch (RuntimeException e) {
                // Camera errors during refocus are sent to statistics, tagged with one of two
                // decoded values depending on whether a capture was pending.
                StatisticsLogger.logEvent(StringDecoder.decodeString(encodedChars, 0x1a99db ^ StringDecoder.decodeInt("\u06db\u06e0\u06e8"), 0x1a98e7 ^ StringDecoder.decodeInt("\u06db\u06e7\u06dc"), 0x1acfff ^ StringDecoder.decodeInt("\u06e7\u06dc\u06dc")), StringDecoder.decodeString(encodedChars, 0x1ab031 ^ StringDecoder.decodeInt("\u06e2\u06df\u06db"), 0x1ac420 ^ StringDecoder.decodeInt("\u06e7\u06d8\u06e0"), 0x1accee ^ StringDecoder.decodeInt("\u06e8\u06d8\u06d9")), takingPicture ? StringDecoder.decodeString(encodedChars, 0x1acb91 ^ StringDecoder.decodeInt("\u06e8\u06e5\u06ec"), 0x1a934f ^ StringDecoder.decodeInt("\u06da\u06d7\u06eb"), 0x1ad49f ^ StringDecoder.decodeInt("\u06ec\u06e2\u06db")) : StringDecoder.decodeString(encodedChars, 0x1aaa6b ^ StringDecoder.decodeInt("\u06df\u06eb\u06e0"), 0x1a8c2b ^ StringDecoder.decodeInt("\u06d8\u06da\u06ec"), 0x1ac3bd ^ StringDecoder.decodeInt("\u06e6\u06d8\u06d7")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (handler != null) {
            handler.removeMessages(stateOne);
        }
        if (success) {
            focusState = focusedState;
            lastFocusTime = System.currentTimeMillis();
            if (takingPicture) {
                capturePhoto();
            }
            focusFailCount = 0;
        } else {
            if (takingPicture) {
                takingPicture = false;
                if (photoListener != null) {
                    photoListener.onCaptureEnd();
                }
            }
            focusState = failedState;
            focusFailCount++;
            if (handler != null) {
                handler.sendMessageDelayed(handler.obtainMessage(stateTwo, Boolean.valueOf(false)), 1000);
            }
        }
        if (focusCallback != null) {
            focusCallback.onFocusPoint(touchPoint.x, touchPoint.y, success);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!previewReady) {
            camera.addCallbackBuffer(previewBuffer);
            return;
        }
        // Estimates scene brightness from a sample of the frame's first width * height bytes.
        int length = previewSize.width * previewSize.height;
        // The cast truncates on each step, so the real stride is the whole part of width / 100
        // when that is at least 1. For a 1280x720 frame the stride is 12, giving about 76,800
        // samples. In the default NV21 preview format these first width * height bytes are the
        // luminance plane.
        float step = previewSize.width / 100.0f;
        int total = 0;
        for (int i = 0; i < length; i = (int) (i + step)) {
            total += (data[i] & 0xff);
        }
        // total / length is integer division, and the result is then multiplied by the nominal
        // step. For example, 76,800 samples averaging 100 give 7,680,000 / 921,600 = 8, and 8 *
        // 12.8 = 102.4, which truncates to 102. That is above the threshold of 70, so the scene
        // counts as bright.
        int averageBrightness = (int) (total / length * step);
        if (averageBrightness < 70 && !darkDetected) {
            darkDetected = true;
            if (photoListener != null) {
                photoListener.onFlashToggled(true);
            }
        } else if (averageBrightness >= 70 && darkDetected) {
            darkDetected = false;
            if (photoListener != null) {
                photoListener.onFlashToggled(false);
            }
        }
        // Hands the single buffer back to the camera. Without this, no further frames would
        // arrive.
        camera.addCallbackBuffer(previewBuffer);
    }

    /**
     * Every event is fed to the fling and scale detectors. Only a single-pointer ACTION_UP that
     * ends a single-pointer gesture counts as a focus tap. On a tap, any running focus is
     * cancelled, the focus and metering areas move to the tap, a pending stateTwo reset is
     * dropped, and autofocus starts with the 6000 ms timeout.
     */
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(event);
            }
            if (scaleDetector != null) {
                scaleDetector.onTouchEvent(event);
            }

            if (event.getPointerCount() != 1) {
                multiTouch = true;
                return true;
            }
            if (event.getAction() != MotionEvent.ACTION_UP) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    multiTouch = false;
                }
                return true;
            }

            // Taps are ignored below API 14, where focus and metering areas are not available.
            if (multiTouch || Build.VERSION.SDK_INT < 14) {
                return true;
            }
            if (camera != null && focusModeAuto) {
                touchPoint.x = (int) event.getX();
                touchPoint.y = (int) event.getY();
                logger.debug(StringDecoder.decodeString(encodedChars, 0x1ac5e8 ^ StringDecoder.decodeInt("\u06e8\u06d7\u06d7"), 0x1ad7e8 ^ StringDecoder.decodeInt("\u06ec\u06e0\u06df"), 0x1a9720 ^ StringDecoder.decodeInt("\u06d9\u06e1\u06e5")) + touchPoint.x + StringDecoder.decodeString(encodedChars, 0x1ab375 ^ StringDecoder.decodeInt("\u06e2\u06d7\u06eb"), 0x1ac8e3 ^ StringDecoder.decodeInt("\u06e8\u06e0\u06df"), 0x1ac313 ^ StringDecoder.decodeInt("\u06e8\u06d8\u06db")) + touchPoint.y);
                try {
                    camera.cancelAutoFocus();
                    updateFocusArea((int) event.getX(), (int) event.getY());
                    focusState = focusingState;
                    handler.removeMessages(stateTwo);
                    logger.debug(StringDecoder.decodeString(encodedChars, 0x1ac70b ^ StringDecoder.decodeInt("\u06e7\u06e0\u06e5"), 0x1aae8d ^ StringDecoder.decodeInt("\u06e1\u06df\u06e4"), 0x1ac313 ^ StringDecoder.decodeInt("\u06e8\u06d6\u06e6")));
                    camera.autoFocus(this);
                    handler.sendMessageDelayed(handler.obtainMessage(stateOne, Boolean.valueOf(false)), autoFocusTimeoutMs);
                    if (focusCallback != null) {
                        focusCallback.onFocusResult(false, touchPoint.x, touchPoint.y);
                    }
                } catch (Exception e) {
                    logger.error(StringDecoder.decodeString(encodedChars, 0x1a9719 ^ StringDecoder.decodeInt("\u06da\u06e7\u06d8"), 0x1ac23d ^ StringDecoder.decodeInt("\u06e6\u06e7\u06d7"), 0x1a8a6b ^ StringDecoder.decodeInt("\u06d9\u06da\u06e0")) + e.toString());
                }
            }
        } catch (Exception e) {
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera != null && surfaceReady) {
            startPreview();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        logger.debug(StringDecoder.decodeString(encodedChars, 0x1a8b5d ^ StringDecoder.decodeInt("\u06d7\u06e2\u06eb"), 0x1ab8c1 ^ StringDecoder.decodeInt("\u06e4\u06d7\u06e6"), 0x1a9bea ^ StringDecoder.decodeInt("\u06da\u06d8\u06e1")));
        surfaceReady = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            surfaceReady = false;
            previewRunning = false;
            releaseCamera();
        } catch (Exception e) {
            ((Activity) getContext()).finish();
        }
    }

    private Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // Empty data or an unset photoPath skips saving silently, so no stateZero is sent and
            // takingPicture stays set.
            if (data != null && data.length > 0 && photoPath != null) {
                if (!FileStore.isSdCardMounted() || !FileStore.isSdCardWritable()) {
                    handler.sendMessage(handler.obtainMessage(stateThree, Boolean.valueOf(false)));
                    return;
                }
                // Needs at least as many free bytes on external storage as the JPEG has. Otherwise
                // stateThree reports the lack of space.
                if (FileStore.getAvailableBytes(Environment.getExternalStorageDirectory()) < data.length) {
                    handler.sendMessage(handler.obtainMessage(stateThree, Boolean.valueOf(false)));
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode reads the JPEG dimensions without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    int min = Math.min(outWidth, outHeight);
                    int max = Math.max(outWidth, outHeight);
                    int height = getHeight();
                    int targetSize = CameraView.this.targetSize;
                    float scale = (float) max / (float) height;
                    try {
                        // Crops the strip covered by the target area off the side the image is rotated to.
                        int cropOffset = (int) (scale * targetSize);
                        Rect rect = new Rect(0, 0, 0, 0);
                        int orientation = PhotoUtils.getExifOrientation(data);
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                            rect.set(0, 0, max - cropOffset, min);
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                            rect.set(0, cropOffset, min, max);
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            rect.set(cropOffset, 0, max, min);
                        } else {
                            rect.set(0, 0, min, max - cropOffset);
                        }
                        // Decodes only the kept region, so the whole image is never held as a
                        // bitmap. It is saved at quality 100, and the orientation read from the
                        // original JPEG is written back to the file.
                        Bitmap srcBitmap = BitmapRegionDecoder.newInstance(data, 0, data.length, false).decodeRegion(rect, null);
                        BitmapUtils.saveBitmap(srcBitmap, new File(photoPath), 100);
                        PhotoUtils.setExifOrientation(photoPath, orientation);
                        handler.sendMessage(handler.obtainMessage(stateZero, Boolean.valueOf(false)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    };
    /**
     * Created during field initialization and started by the constructor, so it runs before the
     * surface exists. releaseCamera joins it and resume replaces it.
     */
    private CameraOpenThread focusThread = new CameraOpenThread(this);

    /**
     * Registers the view as its own surface callback and keeps the screen on while the surface is
     * shown. SURFACE_TYPE_PUSH_BUFFERS is ignored from API 11, where the system sets the surface
     * type itself.
     */
    public CameraView(Context context) {
        super(context);
        focusThread.start();
        this.context = context;
        this.surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setKeepScreenOn(true);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }
}
