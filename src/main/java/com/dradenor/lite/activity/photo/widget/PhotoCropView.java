/*
 * Draws a movable crop frame over a dimmed backdrop and lets one or two fingers resize or drag it.
 * On ACTION_DOWN, and on a second pointer's ACTION_POINTER_DOWN, the touch is hit-tested against
 * corner squares, edge strips and the frame itself, in a fixed priority order. ACTION_MOVE deltas
 * then pass through clampDelta and canMove and reach setCropRect, which clamps the frame into
 * limitRect and rebuilds the hit rectangles and image ratios. setImageBounds and boundsListener
 * keep imageRect and limitRect in step with the picture. On release, the listener receives the
 * frame. initViews must fill viewRect and limitRect before initHandleRects creates cropRect.
 */
package com.dradenor.lite.activity.photo.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.homework.common.log.Logger;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.ActivityUtil;
import com.dradenor.lite.activity.camera.widget.CameraParamsUtil;
import a.b.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Every constructor runs initViews, so all state below is ready before the first touch or draw.
 * The context passed in must be an Activity, because initViews casts it.
 */
public class PhotoCropView extends View {

    /**
     * Read only through StringDecoder.decode, together with three computed ints per call. The
     * logger name and every debug text in this class come from it, so changing the table or those
     * ints changes all of them at once.
     */
    private static final short[] ENCODED_STRINGS = {3128, 3098, 3094, 3102, 3081, 3098, 3128, 3081, 3092, 3083, 3117, 3090, 3102,
            3084, 2785, 2787, 2804, 2793, 2799, 2798, 2720, 2800, 2799, 2793, 2798, 2804, 2789, 2802, 2720, 2805, 2800,
            2146, 2164, 2163, 2163, 2148, 2159, 2165, 2081, 2152, 2159, 2149, 2148, 2169, 2107, 2081, 3074, 3077, 3088,
            3077, 3092, 3153, 3088, 3101, 3101, 3282, 3285, 3264, 3285, 3268, 3201, 3267, 3278, 3285, 3285, 3278, 3276,
            3201, 3277, 3268, 3271, 3285, 2980, 2979, 2998, 2979, 2994, 3063, 2979, 3000, 2983, 3063, 2981, 3006, 2992,
            3007, 2979, 1912, 1919, 1898, 1919, 1902, 1835, 1913, 1890, 1900, 1891, 1919, 1835, 1897, 1892, 1919, 1919,
            1892, 1894, 747, 748, 761, 748, 765, 696, 756, 765, 766, 748, 696, 748, 759, 744, 2476, 2475, 2494, 2475,
            2490, 2559, 2493, 2480, 2475, 2475, 2480, 2482, 621, 618, 639, 618, 635, 574, 618, 625, 622, 2389, 2386,
            2375, 2386, 2371, 2310, 2388, 2383, 2369, 2382, 2386, 2310, 2315, 2328, 2310, 3083, 3084, 3097, 3084, 3101,
            3160, 3092, 3101, 3102, 3084, 2781, 2778, 2767, 2778, 2763, 2719, 2702, 2767, 2754, 2754, 683, 684, 697,
            684, 701, 745, 760, 698, 695, 684, 684, 695, 693, 760, 692, 701, 702, 684, 1752, 1759, 1738, 1759, 1742,
            1690, 1675, 1759, 1732, 1755, 1675, 1753, 1730, 1740, 1731, 1759, 1341, 1338, 1327, 1338, 1323, 1407, 1390,
            1340, 1319, 1321, 1318, 1338, 1390, 1324, 1313, 1338, 1338, 1313, 1315, 450, 453, 464, 453, 468, 384, 401,
            477, 468, 471, 453, 401, 453, 478, 449, 2912, 2919, 2930, 2919, 2934, 2850, 2867, 2929, 2940, 2919, 2919,
            2940, 2942, 1982, 1977, 1964, 1977, 1960, 2044, 2029, 1977, 1954, 1981, 510, 505, 492, 505, 488, 444, 429,
            511, 484, 490, 485, 505, 1641, 1640, 1633, 1657, 1644, 1581, 1653, 1591, 1581, 1731, 1732, 1745, 1732, 1749,
            1665, 1680, 1756, 1749, 1750, 1732, 2776, 2778, 2765, 2768, 2774, 2775, 2713, 2764, 2761, 2713, 2774, 2763,
            2713, 2778, 2776, 2775, 2778, 2780, 2773};

    /**
     * Shared by all instances and built once in the static block below.
     */
    private static final Logger logger;

    static {
        // Each int argument is a constant XORed with a StringDecoder.toKey result, so the values
        // are fixed at class load and belong together with ENCODED_STRINGS.
        int key = StringDecoder.toKey("\u06e4\u06d9\u06e6");
        logger = Logger.getLogger(StringDecoder.decode(ENCODED_STRINGS,
                0x1ac4a4 ^ StringDecoder.toKey("\u06e7\u06dc\u06d9"),
                0x1ab93b ^ StringDecoder.toKey("\u06e4\u06da\u06eb"), key ^ 0x1ab56a));
    }

    /**
     * Frame, line, handle and corner colors hold the same opaque ARGB value. outlinePaint and
     * highlightPaint therefore look alike, and so do handlePaint and activeHandlePaint; the
     * active-handle branches in onDraw only show a difference if these values diverge.
     */
    private final int frameColor = 0xff006cff;
    private final int lineColor = 0xff006cff;
    /**
     * Alpha byte 0xAA over black, so the area outside the crop frame is dimmed rather than hidden.
     */
    private final int maskColor = 0xAA000000;
    private final int handleColor = 0xff006cff;
    private final int cornerColor = 0xff006cff;
    /**
     * Configured once in initViews; onDraw only reads these paints.
     */
    private Paint outlinePaint = new Paint();
    private Paint highlightPaint = new Paint();
    private Paint maskPaint = new Paint();
    private Paint handlePaint = new Paint();
    private Paint activeHandlePaint = new Paint();
    /**
     * 可裁剪的边界:相对整个屏幕
     */
    RectF viewRect = new RectF();
    /**
     * 图片边界:相对整个屏幕
     */
    RectF imageRect = new RectF();
    /**
     * Crop frame in the same coordinates as viewRect. It is null until initHandleRects runs, which
     * is why resetViewRect and setCropRect check it. getCropRect hands out this very object, so a
     * caller that mutates it skips the clamping done in setCropRect.
     */
    RectF cropRect;
    /**
     * 裁切框可移动的边界
     */
    RectF limitRect = new RectF();
    /**
     * 裁切框到图片各边的距离占图片宽高的比例
     */
    float cropLeftRatio = 0;
    /**
     * All four ratios are recomputed by updateRatios after every setCropRect and image change. For
     * example, an image spanning 0..1000 with the frame's left at 100 gives cropLeftRatio 0.1.
     */
    float cropRightRatio = 0;
    float cropTopRatio = 0;
    float cropBottomRatio = 0;
    /**
     * Optional. Both calls in onTouchEvent check for null: onReset on ACTION_DOWN and
     * onCropRectChanged on ACTION_UP or ACTION_CANCEL.
     */
    private RectListener listener;
    /**
     * Half the side of each drawn handle square. It also pads the invalidated dirty rect in
     * ACTION_MOVE and narrows limitRect horizontally in setImageBounds.
     */
    private int pointRadius;
    /**
     * Minimum frame size. canMove compares both width and height against minWidth; minHeight is
     * read only in the LEFT and RIGHT early-exit checks of clampDelta.
     */
    int minWidth = ScreenUtil.dipToPx(30);          //最小宽度
    int minHeight = ScreenUtil.dipToPx(30);          //最小高度
    private int borderWidth;                          //边框宽度
    /**
     * Half the thickness of each edge hit strip, read from a dimension resource in
     * initHandleRects.
     */
    private int handleSize;

    /**
     * Half the side of each corner hit square, and also the inset at both ends of each edge strip,
     * so corners and edges meet rather than overlap.
     */
    private float handleTouchRadius = ScreenUtil.dipToPx(15);
    /**
     * Index-aligned with the handleRect lists built in onTouchEvent: entry i names the handle for
     * rectangle i. Corners come first, then edges, then CENTER, so where rectangles overlap the
     * first match wins. Reordering one list without the other mislabels touches.
     */
    private ArrayList<CropHandle> handleOrder = new ArrayList<>(Arrays.asList(
            CropHandle.TOP_LEFT, CropHandle.BOTTOM_RIGHT, CropHandle.TOP_RIGHT, CropHandle.BOTTOM_LEFT,
            CropHandle.LEFT, CropHandle.RIGHT, CropHandle.TOP, CropHandle.BOTTOM, CropHandle.CENTER));
    /**
     * Handle dragged by the primary pointer; while it is NONE, that pointer's moves change
     * nothing. onDraw also reads it to choose highlight paints.
     */
    private CropHandle activeHandle = CropHandle.NONE;
    /**
     * Handle dragged by the second pointer. It is set on ACTION_POINTER_DOWN and cleared when that
     * pointer or the whole gesture is released.
     */
    private CropHandle secondActiveHandle = CropHandle.NONE;
    /**
     * Both callbacks overwrite imageRect before anything else, because updateRatios and the limit
     * computation read it.
     */
    private ViewChangeListener boundsListener = new ViewChangeListener() {
        // A position-only change: limitRect and the frame stay as they are, and only the ratios
        // follow the new image rectangle.
        @Override
        public void onRectChanged(RectF rectF) {
            imageRect.set(rectF);
            updateRatios();
        }

        /**
         * 图片区域变化以后影响裁切窗口
         * @param rectF 变化后的图片区域
         */
        @Override
        public void onZoomChanged(boolean isSizeChanged, RectF rectF) {
            // The new limit is the overlap of viewRect and the image, so the frame can leave
            // neither. When isSizeChanged is true the frame is left untouched, even if it now
            // pokes out. Otherwise a frame outside the limit is first shifted back and then
            // clamped.
            imageRect.set(rectF);
            /**
             * 更新裁切框边界
             */
            limitRect.left = Math.max(viewRect.left, rectF.left);
            limitRect.top = Math.max(viewRect.top, rectF.top);
            limitRect.right = Math.min(viewRect.right, rectF.right);
            limitRect.bottom = Math.min(viewRect.bottom, rectF.bottom);

            // Ratios are computed here against the unshifted frame; setCropRect below recomputes
            // them once the frame moves.
            updateRatios();
            /**
             * 裁切框超出边界时移回边界内
             */
            if (!isSizeChanged && (cropRect.left < limitRect.left || cropRect.top < limitRect.top || cropRect.right > limitRect.right || cropRect.bottom > limitRect.bottom)) {
                // A shift keeps the width when only one side is out. With limit left 100 and frame
                // 80..300, right becomes 320 and the clamp then sets left to 100, so the width
                // stays 220. If both sides are out, nothing shifts and the clamp below shrinks the
                // frame.
                if (cropRect.left < limitRect.left && cropRect.right <= limitRect.right) {
                    cropRect.right = (int) (cropRect.right + (limitRect.left - cropRect.left));
                } else if (cropRect.right > limitRect.right && cropRect.left >= limitRect.left) {
                    cropRect.left = (int) (cropRect.left - (cropRect.right - limitRect.right));
                }
                // Same shift on the vertical axis, worked out independently of the horizontal one.
                if (cropRect.top < limitRect.top && cropRect.bottom <= limitRect.bottom) {
                    cropRect.bottom = (int) (cropRect.bottom + (limitRect.top - cropRect.top));
                } else if (cropRect.bottom > limitRect.bottom && cropRect.top >= limitRect.top) {
                    cropRect.top = (int) (cropRect.top - (cropRect.bottom - limitRect.bottom));
                }

                // Final clamp into limitRect. The int casts truncate, so 100.7 becomes 100.
                cropRect.left = (int) Math.max(limitRect.left, cropRect.left);
                cropRect.top = (int) Math.max(limitRect.top, cropRect.top);
                cropRect.right = (int) Math.min(limitRect.right, cropRect.right);
                cropRect.bottom = (int) Math.min(limitRect.bottom, cropRect.bottom);
                // Goes through setCropRect so the hit rectangles and ratios follow the moved
                // frame.
                setCropRect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
                // Full invalidate, because the frame may have moved anywhere inside the view.
                invalidate();
            }
        }

    };
    private RectF topLeftHandle;
    private RectF bottomRightHandle;
    private RectF topRightHandle;
    private RectF bottomLeftHandle;
    private RectF topHandle;
    private RectF bottomHandle;
    private RectF leftHandle;
    private RectF rightHandle;
    private RectF topBorder;
    private RectF bottomBorder;
    private RectF rightBorder;
    private RectF leftBorder;
    private ArrayList<HashMap<RectF, Enum>> handleMapList = new ArrayList<>();
    private Rect touchStartRect = new Rect();
    private Rect dirtyRect = new Rect();
    private int touchSlop;
    // 多点触控 第二个点坐标
    private float lastSecondX, lastSecondY;
    private float lastTouchX;
    private float lastTouchY;
    private float secondPointerX = 0;
    private float secondPointerY = 0;
    private int primaryPointerIndex = -1;
    private int secondaryPointerIndex = -1;
    private RectF maskTop;
    private RectF maskBottom;
    private RectF maskLeft;
    private RectF maskRight;
    private Bitmap handleIcon;
    private int screenWidth;
    private int screenHeight;
    private int boundWidth;
    private int boundHeight;

    public PhotoCropView(Context context) {
        super(context);
        initViews();
    }

    public PhotoCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public PhotoCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * 边界是否能移动
     */
    private boolean canMove(final CropHandle active, float amount) {
        // True only if moving the given edge by amount keeps it strictly inside limitRect and
        // leaves more than minWidth to the opposite edge. Zero, and any handle other than the four
        // edges, give false. With left 100, right 200 and minWidth 30: +60 lands at 160, below
        // 170, so true; +80 lands at 180, so false.
        if (amount == 0f)
            return false;
        if (active == CropHandle.LEFT) {
            // A rightward step of the left edge is checked against right minus minWidth; a
            // leftward step is checked against limitRect.
            if ((amount > 0f && cropRect.left + amount < cropRect.right - minWidth) || (amount < 0f && cropRect.left + amount > limitRect.left))
                return true;
        } else if (active == CropHandle.RIGHT) {
            // The right edge mirrors this: a growing step is checked against limitRect, a
            // shrinking one against left plus minWidth.
            if ((amount > 0f && cropRect.right + amount < limitRect.right) || (amount < 0f && cropRect.right + amount > cropRect.left + minWidth))
                return true;
        } else if (active == CropHandle.TOP) {
            // TOP and BOTTOM mirror LEFT and RIGHT and also use minWidth as the minimum height.
            if ((amount > 0f && cropRect.top + amount < cropRect.bottom - minWidth) || (amount < 0f && cropRect.top + amount > limitRect.top))
                return true;
        } else if (active == CropHandle.BOTTOM) {
            if ((amount > 0f && cropRect.bottom + amount < limitRect.bottom) || (amount < 0f && cropRect.bottom + amount > cropRect.top + minWidth))
                return true;
        }
        return false;
    }

    /**
     * 限制边的移动量，使裁切框不超出limitRect且不小于最小尺寸
     */
    private float clampDelta(final CropHandle active, final boolean fixedAspectRatio, float amount) {
        // Returns the part of amount that the given edge may actually move, and returns 0 at once
        // for a zero step. If canMove allows the whole step, amount comes back unchanged.
        // Otherwise it is cut to the distance to limitRect or to the minimum-size line, whichever
        // was crossed.
        if (amount == 0f)
            return 0f;
        if (active == CropHandle.LEFT) {
            // A frame already narrower than the larger minimum cannot shrink further from the
            // left. A growing (negative) step is still allowed.
            if (amount > 0 && cropRect.width() < Math.max(minHeight, minWidth))
                return 0;
            boolean movable = canMove(CropHandle.LEFT, amount);
            if (fixedAspectRatio) {
                movable = movable && canMove(CropHandle.TOP, (amount / 2f)) && canMove(CropHandle.BOTTOM, -(amount / 2f));
            }
            if (!movable) {
                // Cut at the limit: with left 120, limit left 100 and amount -50, the result is
                // -20, so the edge lands exactly on 100.
                if (amount < 0 && cropRect.left + amount < limitRect.left) {
                    amount = limitRect.left - cropRect.left;
                }
                // Cut at the minimum width: with left 100, right 200, minWidth 30 and amount +80,
                // the result is 70, leaving a width of 30.
                if (amount > 0 && cropRect.left + amount > cropRect.right - minWidth) {
                    amount = cropRect.right - minWidth - cropRect.left;
                }
                if (fixedAspectRatio) {
                    float tamount = clampDelta(CropHandle.TOP, false, (amount / 2f)) * 2f;
                    amount = Math.max(amount, tamount);
                    tamount = clampDelta(CropHandle.BOTTOM, false, -(amount / 2f)) * -2f;
                    amount = Math.max(amount, tamount);
                }
            }
        } else if (active == CropHandle.RIGHT) {
            // Mirror of LEFT: for the right edge, shrinking comes from a negative step.
            if (amount < 0 && cropRect.width() < Math.max(minHeight, minWidth))
                return 0;
            boolean movable = canMove(CropHandle.RIGHT, amount);
            if (fixedAspectRatio) {
                movable = movable && canMove(CropHandle.BOTTOM, (amount / 2f)) && canMove(CropHandle.TOP, -(amount / 2f));
            }
            if (!movable) {
                // With right 480, limit right 500 and amount +40, the result is +20.
                if (amount > 0 && cropRect.right + amount > limitRect.right) {
                    amount = (float) limitRect.right - cropRect.right;
                }
                if (amount < 0 && cropRect.right + amount < cropRect.left + minWidth) {
                    // With left 100, right 150, minWidth 30 and amount -40, the result is -20, so
                    // right stops at 130.
                    amount = cropRect.left + minWidth - cropRect.right;
                }
                if (fixedAspectRatio) {
                    float tamount = clampDelta(CropHandle.TOP, false, -(amount / 2f)) * -2f;
                    amount = Math.min(amount, tamount);
                    tamount = clampDelta(CropHandle.BOTTOM, false, (amount / 2f)) * 2f;
                    amount = Math.min(amount, tamount);
                }
            }
        } else if (active == CropHandle.TOP) {
            // TOP and BOTTOM guard the height against minWidth only.
            if (amount > 0 && cropRect.height() < minWidth)
                return 0;
            boolean movable = canMove(CropHandle.TOP, amount);
            if (fixedAspectRatio) {
                movable = movable && canMove(CropHandle.LEFT, (amount / 2f)) && canMove(CropHandle.RIGHT, -(amount / 2f));
            }
            if (!movable
                    && !((amount > 0) && (cropRect.top + amount < cropRect.bottom - minWidth))
                    && !((amount < 0) && (cropRect.top + amount > cropRect.top))) {
                if (amount < 0 && cropRect.top + amount < limitRect.top) {
                    // With top 30, limit top 0 and amount -50, the result is -30.
                    amount = (float) limitRect.top - cropRect.top;
                }
                if (amount > 0 && cropRect.top + amount > cropRect.bottom - minWidth) {
                    amount = cropRect.bottom - minWidth - cropRect.top;
                }
                if (fixedAspectRatio) {
                    float tamount = clampDelta(CropHandle.LEFT, false, (amount / 2f)) * 2f;
                    amount = Math.max(amount, tamount);
                    tamount = clampDelta(CropHandle.RIGHT, false, -(amount / 2f)) * -2f;
                    amount = Math.max(amount, tamount);
                }
            }
        } else if (active == CropHandle.BOTTOM) {
            // Mirror of TOP: for the bottom edge, shrinking comes from a negative step.
            if (amount < 0 && cropRect.height() < minWidth)
                return 0;
            boolean movable = canMove(CropHandle.BOTTOM, amount);
            if (fixedAspectRatio) {
                movable = movable && canMove(CropHandle.RIGHT, (amount / 2f)) && canMove(CropHandle.LEFT, -(amount / 2f));
            }
            if (!movable) {
                if (amount > 0f && cropRect.bottom + amount > limitRect.bottom) {
                    // With bottom 1390, limit bottom 1400 and amount +25, the result is +10.
                    amount = (float) limitRect.bottom - cropRect.bottom;
                }
                if (amount < 0 && cropRect.bottom + amount < cropRect.top + minWidth) {
                    amount = cropRect.top + minWidth - cropRect.bottom;
                }
                if (fixedAspectRatio) {
                    float tamount = clampDelta(CropHandle.LEFT, false, -(amount / 2f)) * -2f;
                    amount = Math.min(amount, tamount);
                    tamount = clampDelta(CropHandle.RIGHT, false, (amount / 2f)) * 2f;
                    amount = Math.min(amount, tamount);
                }
            }
        }
        // The result can be 0 even when amount was not; callers use that to skip setCropRect.
        return amount;
    }

    /**
     * Draws a square with side 2*pointRadius centred on (x, y). With pointRadius 8, a handle at
     * (100, 50) covers 92..108 by 42..58.
     */
    private void drawHandle(final Canvas canvas, final float x, final float y, final Paint paint) {
        canvas.drawRect(x - pointRadius, y - pointRadius, x + pointRadius, y + pointRadius, paint);
    }

    /**
     * Returns the live frame, not a copy; listener.onCropRectChanged receives this same instance.
     */
    public RectF getCropRect() {
        return cropRect;
    }

    /**
     * Order matters here. The bounds are computed first. setMaxHeight then fills viewRect through
     * resetViewRect while cropRect is still null. limitRect copies viewRect, and only after that
     * does initHandleRects build cropRect from viewRect, so the first frame covers the whole bound
     * area.
     */
    private void initViews() {
        // The software layer is requested only from API 11 on, where setLayerType exists.
        if (Build.VERSION.SDK_INT >= 11) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        pointRadius = ScreenUtil.dipToPx(4);
        borderWidth = ScreenUtil.dipToPx(1);

        minWidth = ScreenUtil.dipToPx(30);
        handleTouchRadius = ScreenUtil.dipToPx(15);

        // Both casts throw ClassCastException unless the view was created with an Activity
        // context.
        screenWidth = ActivityUtil.getScreenWidth(((Activity) (getContext())));
        screenHeight = ActivityUtil.getScreenHeight(((Activity) (getContext())));
        // The front-camera path forces width ≥ height and takes ScreenUtil.dipToPx(80) off the
        // width. The other path forces width ≤ height and takes a dimension resource and the
        // status bar height off the height.
        if (CameraParamsUtil.isFrontCamera()) {
            if (screenWidth < screenHeight) {
                // XOR swap without a temporary. With width 1080 and height 1920: width becomes
                // 1080^1920, height then becomes 1080, and width then becomes 1920.
                screenWidth = screenWidth ^ screenHeight;
                screenHeight = screenWidth ^ screenHeight;
                screenWidth = screenWidth ^ screenHeight;
            }
            boundWidth = screenWidth - ScreenUtil.dipToPx(80);
            boundHeight = screenHeight;

        } else {
            // Same swap in the opposite direction: 1920 by 1080 becomes 1080 by 1920.
            if (screenWidth > screenHeight) {
                screenWidth = screenWidth ^ screenHeight;
                screenHeight = screenWidth ^ screenHeight;
                screenWidth = screenWidth ^ screenHeight;
            }
            boundWidth = screenWidth;
            // getDimensionPixelSize yields whole pixels. The two subtractions leave the screen
            // height minus that dimension and minus the status bar height.
            boundHeight = screenHeight - this.getResources().getDimensionPixelSize(2131099723);
            boundHeight -= ActivityUtil.getStatusBarHeight();
        }

        // With a slop of 0, any move of at least one whole pixel on either axis counts as a step
        // in ACTION_MOVE.
        touchSlop = 0;

        outlinePaint.setColor(frameColor);
        outlinePaint.setStrokeWidth(borderWidth);

        highlightPaint.setColor(lineColor);
        highlightPaint.setStrokeWidth(borderWidth);

        maskPaint.setColor(maskColor);

        handlePaint.setColor(handleColor);
        handlePaint.setAntiAlias(true);

        activeHandlePaint.setColor(cornerColor);
        activeHandlePaint.setAntiAlias(true);

        // maxHeight equals boundHeight here, so the test in setMaxHeight passes and viewRect is
        // always reset during construction.
        setMaxHeight(boundHeight);
        // limitRect starts equal to the full bound area; setImageBounds and onZoomChanged narrow
        // it later.
        limitRect.set(viewRect);
        // decodeResource returns null if the resource cannot be decoded; onDraw checks for that
        // before drawing the icon.
        handleIcon = BitmapFactory.decodeResource(getResources(), 2131165401);
        initHandleRects();
    }

    private void initHandleRects() {
        // The frame starts as viewRect truncated to whole pixels. Later changes reuse the RectF
        // objects created here through setCropRect, so these objects must exist before any touch
        // or image update arrives.
        cropRect = new RectF((int) viewRect.left, (int) viewRect.top, (int) viewRect.right, (int) viewRect.bottom);
        // Edge hit strips are 2*handleSize thick and centred on each edge.
        handleSize = this.getResources().getDimensionPixelSize(2131099729);

        // With a frame 0..400 wide and handleTouchRadius 15, topHandle spans x 15..385; the corner
        // squares cover the 15 px left at each end.
        topHandle = new RectF(cropRect.left + handleTouchRadius, cropRect.top - handleSize, cropRect.right - handleTouchRadius, cropRect.top + handleSize);
        bottomHandle = new RectF(cropRect.left + handleTouchRadius, cropRect.bottom - handleSize, cropRect.right - handleTouchRadius, cropRect.bottom + handleSize);
        leftHandle = new RectF(cropRect.left - handleSize, cropRect.top + handleTouchRadius, cropRect.left + handleSize, cropRect.bottom - handleTouchRadius);
        rightHandle = new RectF(cropRect.right - handleSize, cropRect.top + handleTouchRadius, cropRect.right + handleSize, cropRect.bottom - handleTouchRadius);
        // Corner squares are 2*handleTouchRadius on a side and centred on each corner.
        topLeftHandle = new RectF(cropRect.left - handleTouchRadius, cropRect.top - handleTouchRadius, cropRect.left + handleTouchRadius, cropRect.top + handleTouchRadius);
        bottomRightHandle = new RectF(cropRect.right - handleTouchRadius, cropRect.bottom - handleTouchRadius, cropRect.right + handleTouchRadius, cropRect.bottom + handleTouchRadius);
        topRightHandle = new RectF(cropRect.right - handleTouchRadius, cropRect.top - handleTouchRadius, cropRect.right + handleTouchRadius, cropRect.top + handleTouchRadius);
        bottomLeftHandle = new RectF(cropRect.left - handleTouchRadius, cropRect.bottom - handleTouchRadius, cropRect.left + handleTouchRadius, cropRect.bottom + handleTouchRadius);
        topBorder = new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.top + borderWidth);
        bottomBorder = new RectF(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom);
        leftBorder = new RectF(cropRect.left, cropRect.top + borderWidth, cropRect.left + borderWidth, cropRect.bottom - borderWidth);
        rightBorder = new RectF(cropRect.right - borderWidth, cropRect.top + borderWidth, cropRect.right, cropRect.bottom - borderWidth);

        // onDraw sets these four rectangles on every pass, reusing them instead of allocating new
        // ones.
        maskTop = new RectF();
        maskBottom = new RectF();
        maskLeft = new RectF();
        maskRight = new RectF();
    }


    /**
     * 将裁切框置为初始值
     */
    private void resetViewRect() {
        // viewRect becomes 0,0 to boundWidth,boundHeight. Only the bottoms of limitRect and
        // cropRect are pulled in to the new height; their other sides keep their values.
        viewRect.left = 0;
        viewRect.top = 0;
        viewRect.right = boundWidth;
        viewRect.bottom = boundHeight;

        if (limitRect != null) {
            limitRect.bottom = Math.min(viewRect.bottom, limitRect.bottom);
        }
        // cropRect is null during the first call from initViews, so this step is skipped then.
        // Later calls send the shortened frame through setCropRect so the handles and ratios
        // follow it.
        if (cropRect != null) {
            cropRect.bottom = Math.min(viewRect.bottom, cropRect.bottom);
            setCropRect(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
        }

        invalidate();
    }

    /**
     * Callers report image changes to this object. Both of its callbacks write this view's
     * imageRect; onZoomChanged may also rewrite limitRect and the frame.
     */
    public ViewChangeListener getBoundsListener() {
        return boundsListener;
    }

    /**
     * Live object, not a copy.
     */
    public RectF getViewRect() {
        return viewRect;
    }

    /**
     * Only passes the event on to View.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * The primary pointer drives activeHandle and the second pointer drives secondActiveHandle.
     * Each ACTION_MOVE applies both, in that order, to the same cropRect. The method returns false
     * when ACTION_DOWN hits nothing, so under View's touch rules the rest of that gesture is not
     * delivered here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x;
        float y;
        boolean handled = true;
        // getX() and getY() without an index always read pointer 0, whatever pointer the action is
        // about.
        x = event.getX();
        y = event.getY();
        //记录第一第二点的index
        if (event.getPointerCount() == 1 && primaryPointerIndex == -1 && secondaryPointerIndex != -1) {//当第一个不存在的时候
            // With one pointer left and only the second pointer still tracked, that pointer's
            // position goes into secondPointerX/Y.
            secondPointerX = event.getX();
            secondPointerY = event.getY();
        }
        // With nothing tracked, the current action index becomes the primary one; on ACTION_DOWN
        // that index is 0.
        if (primaryPointerIndex == -1 && secondaryPointerIndex == -1) {//两点都为空时记录第一点的索引
            primaryPointerIndex = event.getActionIndex();

        }
        // With exactly two pointers, pointer 1's position is refreshed on every event. The
        // second-pointer block of ACTION_MOVE compares it with lastSecondX/Y.
        if (event.getPointerCount() == 2) {
            secondPointerX = event.getX(1);
            secondPointerY = event.getY(1);
            if (secondaryPointerIndex == -1) {
                secondaryPointerIndex = event.getActionIndex();
            }
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                /**
                 * 两个触点时选择第二点激活的拐点
                 */
                if (event.getPointerCount() == 2) {
                    // sort() swaps inverted sides. A frame 20 px wide with handleTouchRadius 15
                    // gives topHandle a left edge beyond its right edge, an empty rectangle that
                    // contains() would never match.
                    topHandle.sort();
                    rightHandle.sort();
                    bottomHandle.sort();
                    leftHandle.sort();

                    secondPointerX = event.getX(1);
                    secondPointerY = event.getY(1);
                    // Resetting the last second-pointer position here makes the first move after
                    // the second touch start from a delta of zero.
                    lastSecondX = secondPointerX;
                    lastSecondY = secondPointerY;
                    // Same order as handleOrder. cropRect comes last and stands for CENTER, so a
                    // touch inside the frame that misses every handle drags the whole frame.
                    ArrayList<RectF> handleRect = new ArrayList<RectF>(Arrays.asList(topLeftHandle, bottomRightHandle, topRightHandle, bottomLeftHandle, leftHandle, rightHandle, topHandle, bottomHandle, cropRect));
                    secondActiveHandle = CropHandle.NONE;
                    for (int i = 0; i < handleRect.size(); i++) {
                        RectF r = handleRect.get(i);
                        CropHandle h = handleOrder.get(i);
                        if (r.contains(secondPointerX, secondPointerY)) {
                            secondActiveHandle = h;
                            break;
                        }
                    }
                    // If the second touch misses every rectangle, this event returns false, but
                    // the primary pointer's drag carries on.
                    handled = secondActiveHandle != CropHandle.NONE ? true : false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // onReset fires before hit-testing, so it runs even for touches that miss the
                // frame.
                if (listener != null) {
                    listener.onReset();
                }
                // Same inversion fix as for the second pointer, needed when the frame is narrower
                // than two corner radii.
                topHandle.sort();
                rightHandle.sort();
                bottomHandle.sort();
                leftHandle.sort();
                x = event.getX();
                y = event.getY();
                // The drag baseline is set here, and ACTION_MOVE measures its deltas from it.
                lastTouchX = x;
                lastTouchY = y;

                /**
                 * 根据触摸点和handleRect的包含关系选择激活的拐点
                 */
                ArrayList<RectF> handleRect = new ArrayList<RectF>(Arrays.asList(topLeftHandle, bottomRightHandle, topRightHandle, bottomLeftHandle, leftHandle, rightHandle, topHandle, bottomHandle, cropRect));
                // Starts as NONE so a miss does not leave a handle active from an earlier gesture.
                activeHandle = CropHandle.NONE;
                for (int i = 0; i < handleRect.size(); i++) {
                    RectF r = handleRect.get(i);
                    CropHandle h = handleOrder.get(i);
                    if (r.contains(x, y)) {
                        activeHandle = h;
                        break;
                    }
                }
                // Returning false on a miss lets the touch go to views below for this whole
                // gesture.
                handled = activeHandle != CropHandle.NONE ? true : false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Release or cancel clears both handles and both pointer indices, ready for the
                // next gesture.
                int key = StringDecoder.toKey("\u06d6\u06d7\u06e0");
                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1ad267 ^ StringDecoder.toKey("\u06eb\u06d9\u06db"),
                        0x1ad84d ^ StringDecoder.toKey("\u06ec\u06e4\u06d6"), key ^ 0x1a8e86));
                secondActiveHandle = CropHandle.NONE;
                activeHandle = CropHandle.NONE;
                primaryPointerIndex = -1;
                secondaryPointerIndex = -1;
                // A full redraw paints the border without highlight paints, now that activeHandle
                // is NONE.
                invalidate();
                if (listener != null) {
                    // The listener gets the live cropRect after every release, whether the frame
                    // moved or not.
                    listener.onCropRectChanged(getCropRect());
                }
                handled = false;
                break;
            }
            case MotionEvent.ACTION_MOVE:
                /**
                 * rect保存裁切边界的位置、坐标
                 */
                cropRect.roundOut(touchStartRect);
                // touchStartRect, taken just above, keeps the frame as it was before this step so
                // the dirty area can cover the old position. Deltas are truncated to whole pixels.
                // lastTouchX/Y update only when a step passes, so sub-pixel moves add up instead
                // of being lost.
                if ((int) Math.abs(y - lastTouchY) > touchSlop || (int) Math.abs(x - lastTouchX) > touchSlop) {
                    // For example, moving from x 100.0 to 100.6 gives 0 and no update; the next
                    // event at 101.2 gives a step of 1 and a new baseline of 101.2.
                    float xDiff = (int) (x - lastTouchX);
                    float yDiff = (int) (y - lastTouchY);
                    lastTouchX = x;
                    lastTouchY = y;

                    // Edge handles move one side. Corner handles clamp their x and y steps
                    // independently through the matching edge rules, so one axis can move while
                    // the other is blocked.
                    switch (activeHandle) {
                        case LEFT: {
                            int key = StringDecoder.toKey("\u06d8\u06df\u06e4");
                            logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1ab132 ^ StringDecoder.toKey("\u06e2\u06da\u06e1"),
                                    0x1ac567 ^ StringDecoder.toKey("\u06e7\u06e2\u06e8"), key ^ 0x1a80c5));
                            // clampDelta may cut the step to 0, in which case setCropRect is
                            // skipped.
                            xDiff = clampDelta(activeHandle, false, xDiff);
                            if (xDiff != 0)
                                setCropRect(cropRect.left + xDiff, cropRect.top, cropRect.right, cropRect.bottom);
                            break;
                        }
                        case RIGHT: {
                            int key = StringDecoder.toKey("\u06e0\u06e4\u06e4");
                            logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1a88ef ^ StringDecoder.toKey("\u06d7\u06da\u06e6"),
                                    0x1aa5e5 ^ StringDecoder.toKey("\u06df\u06d6\u06e1"), key ^ 0x1aa246) + activeHandle);
                            xDiff = clampDelta(activeHandle, false, xDiff);
                            if (xDiff != 0)
                                setCropRect(cropRect.left, cropRect.top, cropRect.right + xDiff, cropRect.bottom);
                            break;
                        }
                        case TOP: {
                            int key = StringDecoder.toKey("\u06eb\u06da\u06e2");
                            logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1a9b86 ^ StringDecoder.toKey("\u06dc\u06d9\u06e2"),
                                    0x1a8bef ^ StringDecoder.toKey("\u06d8\u06d8\u06e6"), key ^ 0x1ad16d));
                            yDiff = clampDelta(activeHandle, false, yDiff);
                            if (yDiff != 0)
                                setCropRect(cropRect.left, cropRect.top + yDiff, cropRect.right, cropRect.bottom);
                            break;
                        }
                        case BOTTOM: {
                            int key = StringDecoder.toKey("\u06d8\u06e4\u06db");
                            logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1ac249 ^ StringDecoder.toKey("\u06e6\u06e7\u06df"),
                                    0x1a907f ^ StringDecoder.toKey("\u06d9\u06df\u06d9"), key ^ 0x1a8490));
                            yDiff = clampDelta(activeHandle, false, yDiff);
                            if (yDiff != 0)
                                setCropRect(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom + yDiff);
                            break;
                        }
                        case TOP_LEFT: {
                            int key = StringDecoder.toKey("\u06e0\u06df\u06e6");
                            logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1a8932 ^ StringDecoder.toKey("\u06d7\u06e2\u06e6"),
                                    0x1ab93c ^ StringDecoder.toKey("\u06e4\u06da\u06e8"), key ^ 0x1aa85f));
                            // Each axis is clamped on its own, so a corner pressed against
                            // limitRect can still slide along that limit.
                            xDiff = clampDelta(CropHandle.LEFT, false, xDiff);
                            yDiff = clampDelta(CropHandle.TOP, false, yDiff);
                            if ((xDiff != 0) || (yDiff != 0))
                                setCropRect(cropRect.left + xDiff, cropRect.top + yDiff, cropRect.right, cropRect.bottom);
                            break;
                        }
                        case BOTTOM_RIGHT: {
                            int key = StringDecoder.toKey("\u06e7\u06e1\u06d6");
                            logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1a8d4a ^ StringDecoder.toKey("\u06d8\u06e2\u06e7"),
                                    0x1a8e57 ^ StringDecoder.toKey("\u06d8\u06ec\u06d9"), key ^ 0x1ac237));
                            xDiff = clampDelta(CropHandle.RIGHT, false, xDiff);
                            yDiff = clampDelta(CropHandle.BOTTOM, false, yDiff);
                            if ((xDiff != 0) || (yDiff != 0))
                                setCropRect(cropRect.left, cropRect.top, cropRect.right + xDiff, cropRect.bottom + yDiff);
                            break;
                        }
                        case TOP_RIGHT: {
                            int key = StringDecoder.toKey("\u06dc\u06e2\u06e2");
                            logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1ac1d9 ^ StringDecoder.toKey("\u06e6\u06e1\u06ec"),
                                    0x1a880e ^ StringDecoder.toKey("\u06d7\u06d7\u06e1"), key ^ 0x1a97cb));
                            yDiff = clampDelta(CropHandle.TOP, false, yDiff);
                            xDiff = clampDelta(CropHandle.RIGHT, false, xDiff);
                            if ((xDiff != 0) || (yDiff != 0))
                                setCropRect(cropRect.left, cropRect.top + yDiff, cropRect.right + xDiff, cropRect.bottom);
                            break;
                        }
                        case BOTTOM_LEFT: {
                            int key = StringDecoder.toKey("\u06ec\u06d8\u06e7");
                            logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1aae4c ^ StringDecoder.toKey("\u06e1\u06df\u06d9"),
                                    0x1ad872 ^ StringDecoder.toKey("\u06ec\u06e4\u06db"), key ^ 0x1ada5a));
                            yDiff = clampDelta(CropHandle.BOTTOM, false, yDiff);
                            xDiff = clampDelta(CropHandle.LEFT, false, xDiff);
                            if ((xDiff != 0) || (yDiff != 0))
                                setCropRect(cropRect.left + xDiff, cropRect.top, cropRect.right, cropRect.bottom + yDiff);
                            break;
                        }
                        // Translates the whole frame. Each axis step is cut so the leading edge
                        // stops at limitRect, and an axis already at its limit drops to 0. For
                        // example, with left 110 and limit left 100, an xDiff of -30 becomes -10.
                        case CENTER: {
                            int key = StringDecoder.toKey("\u06e4\u06df\u06e6");
                            logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1ab92a ^ StringDecoder.toKey("\u06e4\u06d9\u06d9"),
                                    0x1ad713 ^ StringDecoder.toKey("\u06ec\u06d9\u06e7"), key ^ 0x1ab5ba));
                            boolean changed = false;
                            // A leftward step only counts while the left edge is still inside the
                            // limit.
                            if (xDiff < 0 && cropRect.left > limitRect.left) {
                                if ((cropRect.left + xDiff) < limitRect.left) {
                                    xDiff = (float) (limitRect.left - cropRect.left);
                                }
                                changed = true;
                            } else if (xDiff > 0 && cropRect.right < limitRect.right) {
                                if ((cropRect.right + xDiff) > limitRect.right) {
                                    xDiff = (float) (limitRect.right - cropRect.right);
                                }
                                xDiff = (int) (xDiff);
                                changed = true;
                            } else {
                                xDiff = 0;
                            }
                            // The vertical step is handled on the same pattern, independently of
                            // the horizontal one.
                            if (yDiff < 0 && cropRect.top > limitRect.top) {
                                if ((cropRect.top + yDiff) < limitRect.top) {
                                    yDiff = (float) limitRect.top - cropRect.top;
                                }
                                yDiff = (int) yDiff;
                                changed = true;
                            } else if (yDiff > 0 && cropRect.bottom < limitRect.bottom) {
                                if ((cropRect.bottom + yDiff) > limitRect.bottom) {
                                    yDiff = (float) (limitRect.bottom - cropRect.bottom);
                                }
                                yDiff = (int) yDiff;
                                changed = true;
                            } else {
                                yDiff = 0;
                            }

                            // If either axis moved, both steps (one of them possibly 0) go into
                            // one setCropRect call, so width and height stay the same.
                            if (changed) {
                                setCropRect(cropRect.left + xDiff, cropRect.top + yDiff, cropRect.right + xDiff, cropRect.bottom + yDiff);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                // The second-pointer block runs after the primary one on every move event. A
                // stored position of 0 on either axis is treated as no second pointer.
                if (secondPointerX > 0 && secondPointerY > 0) {
                    // Same sub-pixel accumulation as for the primary pointer, using lastSecondX/Y
                    // as the baseline.
                    if ((int) Math.abs(secondPointerY - lastSecondY) > touchSlop || (int) Math.abs(secondPointerX - lastSecondX) > touchSlop) {
                        float xDiff = (int) (secondPointerX - lastSecondX);
                        float yDiff = (int) (secondPointerY - lastSecondY);
                        lastSecondX = secondPointerX;
                        lastSecondY = secondPointerY;

                        // Same handle rules as the primary pointer, applied to a frame that the
                        // primary step may already have changed in this event.
                        switch (secondActiveHandle) {
                            case LEFT: {
                                int key = StringDecoder.toKey("\u06d8\u06e6\u06d7");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1a8d7f ^ StringDecoder.toKey("\u06d8\u06dc\u06e4"),
                                        0x1a97f9 ^ StringDecoder.toKey("\u06db\u06df\u06d6"), key ^ 0x1a8b39));
                                xDiff = clampDelta(secondActiveHandle, false, xDiff);
                                if (xDiff != 0)
                                    setCropRect(cropRect.left + xDiff, cropRect.top, cropRect.right, cropRect.bottom);
                                break;
                            }
                            case RIGHT: {
                                int key = StringDecoder.toKey("\u06da\u06e7\u06da");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1ab371 ^ StringDecoder.toKey("\u06e2\u06e1\u06da"),
                                        0x1a8491 ^ StringDecoder.toKey("\u06d6\u06da\u06e1"), key ^ 0x1a94a0));
                                xDiff = clampDelta(secondActiveHandle, false, xDiff);
                                int diffKey = StringDecoder.toKey("\u06d8\u06e0\u06dc");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1aa68d ^ StringDecoder.toKey("\u06df\u06e4\u06e0"),
                                        0x1aaf54 ^ StringDecoder.toKey("\u06e1\u06e6\u06e2"), diffKey ^ 0x1a8ad9) + xDiff);
                                if (xDiff != 0)
                                    setCropRect(cropRect.left, cropRect.top, cropRect.right + xDiff, cropRect.bottom);
                                break;
                            }
                            case TOP: {
                                int key = StringDecoder.toKey("\u06e4\u06e7\u06df");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1ab3d7 ^ StringDecoder.toKey("\u06e2\u06e4\u06d9"),
                                        0x1ab907 ^ StringDecoder.toKey("\u06e4\u06d9\u06e2"), key ^ 0x1abd71));
                                yDiff = clampDelta(secondActiveHandle, false, yDiff);
                                if (yDiff != 0)
                                    setCropRect(cropRect.left, cropRect.top + yDiff, cropRect.right, cropRect.bottom);
                                break;
                            }
                            case BOTTOM: {
                                int key = StringDecoder.toKey("\u06e7\u06e2\u06ec");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1aa79b ^ StringDecoder.toKey("\u06df\u06e2\u06eb"),
                                        0x1aab7a ^ StringDecoder.toKey("\u06e0\u06e5\u06dc"), key ^ 0x1ace62));
                                yDiff = clampDelta(secondActiveHandle, false, yDiff);
                                if (yDiff != 0)
                                    setCropRect(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom + yDiff);
                                break;
                            }
                            case TOP_LEFT: {
                                int key = StringDecoder.toKey("\u06db\u06e5\u06e7");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1aa718 ^ StringDecoder.toKey("\u06df\u06e7\u06e4"),
                                        0x1a9394 ^ StringDecoder.toKey("\u06da\u06da\u06db"), key ^ 0x1a990c));
                                xDiff = clampDelta(CropHandle.LEFT, false, xDiff);
                                yDiff = clampDelta(CropHandle.TOP, false, yDiff);
                                if ((xDiff != 0) || (yDiff != 0))
                                    setCropRect(cropRect.left + xDiff, cropRect.top + yDiff, cropRect.right, cropRect.bottom);
                                break;
                            }
                            case BOTTOM_RIGHT: {
                                int key = StringDecoder.toKey("\u06e0\u06e2\u06e2");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1aae76 ^ StringDecoder.toKey("\u06e1\u06e0\u06e6"),
                                        0x1a8989 ^ StringDecoder.toKey("\u06d7\u06e4\u06e7"), key ^ 0x1aae6e));
                                xDiff = clampDelta(CropHandle.RIGHT, false, xDiff);
                                yDiff = clampDelta(CropHandle.BOTTOM, false, yDiff);
                                if ((xDiff != 0) || (yDiff != 0))
                                    setCropRect(cropRect.left, cropRect.top, cropRect.right + xDiff, cropRect.bottom + yDiff);
                                break;
                            }
                            case TOP_RIGHT: {
                                int key = StringDecoder.toKey("\u06e5\u06e0\u06d7");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1ad84f ^ StringDecoder.toKey("\u06ec\u06e5\u06e7"),
                                        0x1ab952 ^ StringDecoder.toKey("\u06e4\u06db\u06d9"), key ^ 0x1abb37));
                                yDiff = clampDelta(CropHandle.TOP, false, yDiff);
                                xDiff = clampDelta(CropHandle.RIGHT, false, xDiff);
                                if ((xDiff != 0) || (yDiff != 0))
                                    setCropRect(cropRect.left, cropRect.top + yDiff, cropRect.right + xDiff, cropRect.bottom);
                                break;
                            }
                            case BOTTOM_LEFT: {
                                int key = StringDecoder.toKey("\u06ec\u06ec\u06e4");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1a9812 ^ StringDecoder.toKey("\u06db\u06e5\u06e7"),
                                        0x1aba0b ^ StringDecoder.toKey("\u06e4\u06e2\u06d7"), key ^ 0x1adbbc));
                                yDiff = clampDelta(CropHandle.BOTTOM, false, yDiff);
                                xDiff = clampDelta(CropHandle.LEFT, false, xDiff);
                                if ((xDiff != 0) || (yDiff != 0))
                                    setCropRect(cropRect.left + xDiff, cropRect.top, cropRect.right, cropRect.bottom + yDiff);
                                break;
                            }
                            // Same translation and clamping as the primary CENTER case, starting
                            // from the frame after the primary step.
                            case CENTER: {
                                int key = StringDecoder.toKey("\u06eb\u06eb\u06eb");
                                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1a912c ^ StringDecoder.toKey("\u06d9\u06e8\u06d8"),
                                        0x1ac9ad ^ StringDecoder.toKey("\u06e8\u06e6\u06e5"), key ^ 0x1adf25));
                                boolean changed = false;
                                if (xDiff < 0 && cropRect.left > limitRect.left) {
                                    if ((cropRect.left + xDiff) < limitRect.left) {
                                        xDiff = (float) (limitRect.left - cropRect.left);
                                    }
                                    changed = true;
                                } else if (xDiff > 0 && cropRect.right < limitRect.right) {
                                    if ((cropRect.right + xDiff) > limitRect.right) {
                                        xDiff = limitRect.right - cropRect.right;
                                    }
                                    xDiff = (int) (xDiff);
                                    changed = true;
                                } else {
                                    xDiff = 0;
                                }
                                if (yDiff < 0 && cropRect.top > limitRect.top) {
                                    if ((cropRect.top + yDiff) < limitRect.top) {
                                        yDiff = (float) limitRect.top - cropRect.top;
                                    }
                                    yDiff = (int) yDiff;
                                    changed = true;
                                } else if (yDiff > 0 && cropRect.bottom < limitRect.bottom) {
                                    if ((cropRect.bottom + yDiff) > limitRect.bottom) {
                                        yDiff = (float) (limitRect.bottom - cropRect.bottom);
                                    }
                                    yDiff = (int) yDiff;
                                    changed = true;
                                } else {
                                    yDiff = 0;
                                }

                                if (changed) {
                                    setCropRect(cropRect.left + xDiff, cropRect.top + yDiff, cropRect.right + xDiff, cropRect.bottom + yDiff);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }

                // The dirty area is the union of the frame before and after this event, grown by
                // pointRadius on every side so that handle squares centred on the old and new
                // edges are repainted. For example, old 100..300 and new 90..300 with pointRadius
                // 8 give 82..308.
                cropRect.roundOut(dirtyRect);
                dirtyRect.union(touchStartRect);
                dirtyRect.inset(-pointRadius, -pointRadius);
                invalidate(dirtyRect);

                break;
            case MotionEvent.ACTION_POINTER_UP: { // 多点触控释放的时候
                int key = StringDecoder.toKey("\u06dc\u06e0\u06e5");
                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1a9837 ^ StringDecoder.toKey("\u06db\u06e1\u06df"),
                        0x1aba39 ^ StringDecoder.toKey("\u06e4\u06e2\u06e6"), key ^ 0x1a9161));
                // getActionIndex gives the index of the lifted pointer. It is matched against both
                // stored indices, and only the matching side is cleared, so the other pointer
                // keeps dragging.
                int pointerIndex = event.getActionIndex();
                int indexKey = StringDecoder.toKey("\u06d6\u06ec\u06d8");
                logger.debug(StringDecoder.decode(ENCODED_STRINGS, 0x1a98e6 ^ StringDecoder.toKey("\u06db\u06e7\u06e5"),
                        0x1ab2ea ^ StringDecoder.toKey("\u06e2\u06e4\u06e7"), indexKey ^ 0x1a8ec3) + pointerIndex);
                if (pointerIndex == primaryPointerIndex) {
                    activeHandle = CropHandle.NONE;
                    primaryPointerIndex = -1;
                }
                if (pointerIndex == secondaryPointerIndex) {
                    secondActiveHandle = CropHandle.NONE;
                    secondaryPointerIndex = -1;
                }
                invalidate();
                break;
            }
            // Any other masked action is reported as unhandled.
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Draws, in order, the dimming mask, the four frame edges, the eight handle squares and the
     * centre icon, each layer over the ones before it. All geometry comes from cropRect and the
     * stored sizes, and nothing here changes touch or frame state.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        /**
         * mask,画裁切框外面的阴影区域
         */
        maskTop.set(0, 0, boundWidth, cropRect.top);
        // maskTop and the side masks reach boundWidth and maskBottom reaches screenHeight, while
        // the inside of the frame is never painted, so the picture stays visible there.
        maskBottom.set(0, cropRect.bottom, boundWidth, screenHeight);
        maskLeft.set(0, cropRect.top, cropRect.left, cropRect.bottom);
        maskRight.set(cropRect.right, cropRect.top, boundWidth, cropRect.bottom);

        canvas.drawRect(maskTop, maskPaint);
        canvas.drawRect(maskBottom, maskPaint);
        canvas.drawRect(maskLeft, maskPaint);
        canvas.drawRect(maskRight, maskPaint);

        // Each edge is a band 2*borderWidth thick, centred on the frame line. The edges touching
        // the active handle use highlightPaint and the rest use outlinePaint; CENTER highlights
        // all four edges and NONE highlights none.
        if (activeHandle == CropHandle.CENTER) {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, highlightPaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, highlightPaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, highlightPaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, highlightPaint);

        } else if (activeHandle == CropHandle.TOP_LEFT) {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, highlightPaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, highlightPaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, outlinePaint);

        } else if (activeHandle == CropHandle.TOP_RIGHT) {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, highlightPaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, highlightPaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, outlinePaint);

        } else if (activeHandle == CropHandle.BOTTOM_RIGHT) {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, outlinePaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, highlightPaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, highlightPaint);

        } else if (activeHandle == CropHandle.BOTTOM_LEFT) {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, highlightPaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, outlinePaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, highlightPaint);

        } else if (activeHandle == CropHandle.LEFT) {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, highlightPaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, outlinePaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, outlinePaint);

        } else if (activeHandle == CropHandle.RIGHT) {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, outlinePaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, highlightPaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, outlinePaint);

        } else if (activeHandle == CropHandle.TOP) {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, highlightPaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, outlinePaint);

        } else if (activeHandle == CropHandle.BOTTOM) {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, outlinePaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, highlightPaint);

        } else {
            canvas.drawRect(cropRect.left - borderWidth, cropRect.top, cropRect.left + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.top - borderWidth, cropRect.right, cropRect.top + borderWidth, outlinePaint);
            canvas.drawRect(cropRect.right - borderWidth, cropRect.top, cropRect.right + borderWidth, cropRect.bottom, outlinePaint);
            canvas.drawRect(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom + borderWidth, outlinePaint);
        }

        // The edge-midpoint handles sit at the frame's centre coordinates.
        float midX = cropRect.centerX();
        float midY = cropRect.centerY();

        // Only CENTER and the four corners use activeHandlePaint; an active edge handle draws
        // every square with handlePaint.
        if (activeHandle == CropHandle.CENTER) {
            drawHandle(canvas, cropRect.left, cropRect.top, activeHandlePaint);
            drawHandle(canvas, cropRect.right, cropRect.top, activeHandlePaint);
            drawHandle(canvas, cropRect.right, cropRect.bottom, activeHandlePaint);
            drawHandle(canvas, cropRect.left, cropRect.bottom, activeHandlePaint);
            drawHandle(canvas, cropRect.left, midY, activeHandlePaint);
            drawHandle(canvas, midX, cropRect.top, activeHandlePaint);
            drawHandle(canvas, cropRect.right, midY, activeHandlePaint);
            drawHandle(canvas, midX, cropRect.bottom, activeHandlePaint);

        } else if (activeHandle == CropHandle.TOP_LEFT) {
            drawHandle(canvas, cropRect.left, cropRect.top, activeHandlePaint);
            drawHandle(canvas, cropRect.right, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, cropRect.bottom, handlePaint);
            drawHandle(canvas, cropRect.left, cropRect.bottom, handlePaint);
            drawHandle(canvas, cropRect.left, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.bottom, handlePaint);

        } else if (activeHandle == CropHandle.TOP_RIGHT) {
            drawHandle(canvas, cropRect.left, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, cropRect.top, activeHandlePaint);
            drawHandle(canvas, cropRect.right, cropRect.bottom, handlePaint);
            drawHandle(canvas, cropRect.left, cropRect.bottom, handlePaint);
            drawHandle(canvas, cropRect.left, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.bottom, handlePaint);

        } else if (activeHandle == CropHandle.BOTTOM_RIGHT) {
            drawHandle(canvas, cropRect.left, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, cropRect.bottom, activeHandlePaint);
            drawHandle(canvas, cropRect.left, cropRect.bottom, handlePaint);
            drawHandle(canvas, cropRect.left, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.bottom, handlePaint);

        } else if (activeHandle == CropHandle.BOTTOM_LEFT) {
            drawHandle(canvas, cropRect.left, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, cropRect.bottom, handlePaint);
            drawHandle(canvas, cropRect.left, cropRect.bottom, activeHandlePaint);
            drawHandle(canvas, cropRect.left, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.bottom, handlePaint);

        } else {
            drawHandle(canvas, cropRect.left, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, cropRect.bottom, handlePaint);
            drawHandle(canvas, cropRect.left, cropRect.bottom, handlePaint);
            drawHandle(canvas, cropRect.left, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.top, handlePaint);
            drawHandle(canvas, cropRect.right, midY, handlePaint);
            drawHandle(canvas, midX, cropRect.bottom, handlePaint);
        }

        if (handleIcon != null) {
            // Integer division on the bitmap size: a 45 px wide icon is offset by 22 px, so odd
            // sizes sit half a pixel off centre.
            canvas.drawBitmap(handleIcon, midX - handleIcon.getWidth() / 2, midY - handleIcon.getHeight() / 2, null);
        }

    }

    /**
     * Only delegates, so boundWidth and boundHeight play no part in the measured size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 将裁切框限制在limitRect内，并同步更新拐点和边框区域
     */
    protected void setCropRect(float left, float top, float right, float bottom) {
        // Each side is clamped on its own: left and top are raised to limitRect, right and bottom
        // lowered to it. Nothing here checks left < right or the minimum size, so callers limit
        // their steps first through clampDelta. The method does nothing while cropRect is null.
        if (cropRect != null) {
            if (left < limitRect.left) {
                left = limitRect.left;
            }
            if (right > limitRect.right) {
                right = limitRect.right;
            }
            if (top < limitRect.top) {
                top = limitRect.top;
            }
            if (bottom > limitRect.bottom) {
                bottom = limitRect.bottom;
            }

            // Everything below is derived from the new frame. The hit rectangles must be rebuilt
            // here, or the next touch would be tested against the old frame.
            cropRect.set(left, top, right, bottom);

            topHandle.set(cropRect.left + handleTouchRadius, cropRect.top - handleSize, cropRect.right - handleTouchRadius, cropRect.top + handleSize);
            bottomHandle.set(cropRect.left + handleTouchRadius, cropRect.bottom - handleSize, cropRect.right - handleTouchRadius, cropRect.bottom + handleSize);
            leftHandle.set(cropRect.left - handleSize, cropRect.top + handleTouchRadius, cropRect.left + handleSize, cropRect.bottom - handleTouchRadius);
            rightHandle.set(cropRect.right - handleSize, cropRect.top + handleTouchRadius, cropRect.right + handleSize, cropRect.bottom - handleTouchRadius);
            topLeftHandle.set(cropRect.left - handleTouchRadius, cropRect.top - handleTouchRadius, cropRect.left + handleTouchRadius, cropRect.top + handleTouchRadius);
            bottomRightHandle.set(cropRect.right - handleTouchRadius, cropRect.bottom - handleTouchRadius, cropRect.right + handleTouchRadius, cropRect.bottom + handleTouchRadius);
            topRightHandle.set(cropRect.right - handleTouchRadius, cropRect.top - handleTouchRadius, cropRect.right + handleTouchRadius, cropRect.top + handleTouchRadius);
            bottomLeftHandle.set(cropRect.left - handleTouchRadius, cropRect.bottom - handleTouchRadius, cropRect.left + handleTouchRadius, cropRect.bottom + handleTouchRadius);
            topBorder.set(cropRect.left, cropRect.top, cropRect.right, cropRect.top + borderWidth);
            bottomBorder.set(cropRect.left, cropRect.bottom - borderWidth, cropRect.right, cropRect.bottom);
            leftBorder.set(cropRect.left, cropRect.top + borderWidth, cropRect.left + borderWidth, cropRect.bottom - borderWidth);
            rightBorder.set(cropRect.right - borderWidth, cropRect.top + borderWidth, cropRect.right, cropRect.bottom - borderWidth);
            // Ratios follow the clamped frame, not the values passed in.
            updateRatios();
        }
    }

    /**
     * 高度未设置或新高度不大于当前高度时更新高度，并将裁切框置为初始值
     */
    public void setMaxHeight(int maxHeight) {
        // Accepts the value when no height is set yet or when it does not grow the bound: with
        // boundHeight 1600, a value of 1500 is taken but 1700 is ignored. An accepted value always
        // resets viewRect and may pull in the bottoms of limitRect and cropRect.
        if (boundHeight <= 0 || maxHeight <= boundHeight) {
            boundHeight = maxHeight;
            resetViewRect();//将裁切框置为初始值
        }
    }

    /**
     * 该方法中会置裁切大小、边界
     */
    public void setImageBounds(RectF imgRect, int offsetX, int offsetY) {
        // Starts the frame inset from the image by offsetX on the left and right and by offsetY on
        // the top and bottom. For example, an image at 0,200..1080,1400 with offsets 40 and 60 and
        // pointRadius 8 gives a frame at 40,260..1040,1340 inside a limit of 8,200..1072,1400.
        imageRect.set(imgRect);
        // This local shadows the field; the field changes only through setCropRect below.
        RectF cropRect = new RectF();

        cropRect.left = imgRect.left + offsetX;
        cropRect.right = imgRect.right - offsetX;
        cropRect.top = imgRect.top + offsetY;
        cropRect.bottom = imgRect.bottom - offsetY;

        //边界左右各减去裁切点的半径
        limitRect.set(imgRect.left + pointRadius, imgRect.top, imgRect.right - pointRadius, imgRect.bottom);
        // Runs after limitRect is set, so it can cut limitRect's bottom to boundHeight. Because
        // cropRect already exists, it also passes the old frame through setCropRect against the
        // new limit.
        resetViewRect();
        // viewRect is replaced by limitRect only when the limit fully covers the bound area.
        if (limitRect.contains(viewRect)) {
            viewRect.set(limitRect);
        }
        // The frame is truncated to ints and then clamped into limitRect by setCropRect, which
        // also refreshes the handles and ratios.
        setCropRect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
        invalidate();
    }

    /**
     * Replaces any earlier listener. Passing null turns notifications off, since both calls check
     * for it.
     */
    public void setListener(RectListener listener) {
        this.listener = listener;
    }

    /**
     * Each ratio is the gap between a frame side and the matching image side, divided by the image
     * width or height. With an image spanning 0..1000 and a frame spanning 100..800, left is 0.1
     * and right is 0.2. A zero-sized imageRect makes the float division give Infinity or NaN
     * rather than throw.
     */
    void updateRatios() {
        if (imageRect != null) {
            cropLeftRatio = (cropRect.left - imageRect.left) / imageRect.width();
            cropRightRatio = (imageRect.right - cropRect.right) / imageRect.width();
            cropTopRatio = (cropRect.top - imageRect.top) / imageRect.height();
            cropBottomRatio = (imageRect.bottom - cropRect.bottom) / imageRect.height();
        }
    }


}
