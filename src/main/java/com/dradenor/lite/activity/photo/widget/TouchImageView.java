/*
 * Builds the image matrix from two parts: baseMatrix, set only by fit, turns, scales and centres
 * the bitmap in the viewport, and suppMatrix holds the user's zoom and pan on top of it. Each
 * gesture changes suppMatrix and then calls applyMatrix, which pulls the picture back over the
 * viewport, sets the image matrix and tells the transform listener. Every new fit (a new bitmap, a
 * turn, a new viewport, refresh or the first size) resets both matrices, so zoom and pan never
 * survive it. The viewport is viewRect, or the view's bounds while viewRect is empty.
 */
package com.dradenor.lite.activity.photo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view that fits its bitmap into a viewport (setViewRect), turns it by quarter turns
 * (rotate), and lets the user pinch, double-tap and drag to zoom and pan. The crop screen, the
 * full-screen photo, the upload screen and the marking result use it. Listeners hear of single
 * taps, of every draw (so overlays follow the image matrix) and of where the picture now lies.
 */
public class TouchImageView extends ImageView {
    /** the largest zoom, as a multiple of the fitted scale */
    private static final float MAX_ZOOM = 4f;
    /** the zoom a double tap goes to from the fitted state */
    private static final float DOUBLE_TAP_ZOOM = 2f;

    /**
     * The fitted placement of the bitmap: rotation about its centre, one uniform scale and a
     * centring shift. Only fit writes it.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * The user's zoom and pan in view coordinates, applied after baseMatrix. Identity means the
     * fitted picture, so its scale is the zoom relative to the fit (1 to MAX_ZOOM under a pinch).
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * A scratch matrix that getDrawMatrix rebuilds from the two above on every call.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * The viewport the picture is fitted to and kept over. While it is empty the view's bounds
     * stand in, and onSizeChanged fills it once from the first non-zero size.
     */
    private final RectF viewRect = new RectF();
    /**
     * Reused by getDisplayRect, which hands out copies so that callers never share it.
     */
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];

    private Bitmap bitmap;
    /**
     * The quarter-turn angle, kept in 0 to 359 by rotate and reset to 0 by fitBitmap.
     */
    private int rotation;
    private boolean doubleTapDisabled;
    private boolean touchDisabled;

    private SingleTapListener singleTapListener;
    private DrawListener drawListener;
    private TransformListener transformListener;

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With the MATRIX scale type the view draws with the matrix passed to setImageMatrix; any
        // other scale type would replace it with the view's own fitting.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Arrives only after the double-tap timeout passes with no second tap, so a double
                // tap does not also count as a single tap.
                if (singleTapListener != null) {
                    singleTapListener.onSingleTap(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Without a bitmap there is nothing to zoom, and returning false leaves the tap
                // unhandled.
                if (doubleTapDisabled || bitmap == null) {
                    return false;
                }
                // Zoomed in: back to the fit; at the fit: zoom in around the tapped point.
                float scale = getSuppScale();
                // Example: at zoom 2.5 the factor is 0.4, which gives 1 (the fit); at zoom 1 the
                // factor is 2, which gives 2. The 1.01 margin lets a zoom a hair above 1 from
                // float rounding still count as the fit.
                float factor = scale > 1.01f ? 1f / scale : DOUBLE_TAP_ZOOM;
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                // isInitZoom is false because this is a user zoom, not a new fit.
                applyMatrix(false, true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning is skipped while a pinch is in progress, so the two gestures do not both
                // move the picture.
                if (bitmap == null || scaleDetector.isInProgress()) {
                    return false;
                }
                // The distances are the old position minus the new one, so they are negated to
                // move the picture with the finger. applyMatrix then undoes any shift past the
                // viewport edges.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix(false, false);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (bitmap == null) {
                    return false;
                }
                float scale = getSuppScale();
                float factor = detector.getScaleFactor();
                // Keeps the zoom between the fit (1) and MAX_ZOOM times the fit.
                float target = Math.max(1f, Math.min(MAX_ZOOM, scale * factor));
                // Example: at zoom 3.5 a pinch factor of 1.5 asks for 5.25, which is capped at 4,
                // so the factor applied is 4 / 3.5 ≈ 1.14.
                factor = target / scale;
                // Scales about the pinch focus so the point between the fingers stays in place.
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix(false, true);
                return true;
            }
        });
    }

    public void setViewRect(RectF rect) {
        // The rect is copied, so later changes to it do not move the viewport. The refit drops any
        // zoom and pan.
        viewRect.set(rect);
        if (bitmap != null) {
            fit();
        }
    }

    public void setDoubleTapDisabled(boolean disabled) {
        this.doubleTapDisabled = disabled;
    }

    public void setTouchDisabled(boolean disabled) {
        this.touchDisabled = disabled;
    }

    public void setSingleTapListener(SingleTapListener listener) {
        this.singleTapListener = listener;
    }

    public void setDrawListener(DrawListener listener) {
        this.drawListener = listener;
        // Redraws so that the new listener is called at once, not only at the next unrelated draw.
        invalidate();
    }

    public void setTransformListener(TransformListener listener) {
        this.transformListener = listener;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Shows bitmap upright and whole, centred in the viewport.
     */
    public void fitBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The angle is cleared before fit so the new bitmap is placed upright.
        this.rotation = 0;
        setImageBitmap(bitmap);
        fit();
    }

    /**
     * Turns the picture by degrees (a multiple of 90) and fits it again.
     */
    public void rotate(int degrees) {
        // The double modulo keeps negative turns in range: 0 plus -90 gives -90 % 360 = -90, then
        // +360 = 270, then % 360 = 270. Without a bitmap the angle is only stored, and fitBitmap
        // later resets it to 0.
        rotation = ((rotation + degrees) % 360 + 360) % 360;
        if (bitmap != null) {
            fit();
        }
    }

    /**
     * Drops any zoom and pan, so the picture shows whole again.
     */
    public void refresh() {
        if (bitmap != null) {
            fit();
        }
        invalidate();
    }

    /**
     * Where the picture lies on the view now, in view pixels.
     */
    public RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        // With no drawable the rect is empty, which applyMatrix takes to mean there is nothing to
        // correct.
        if (drawable == null) {
            displayRect.setEmpty();
        } else {
            // Uses the drawable's intrinsic size, so it follows what setImageBitmap set.
            displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getDrawMatrix().mapRect(displayRect);
        }
        return new RectF(displayRect);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled leaves the gesture to the parent, and the view receives no
        // more of its events.
        if (touchDisabled || !isEnabled()) {
            return false;
        }
        // The scale detector sees each event first, so isInProgress is already current when
        // onScroll checks it.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true for every event keeps the whole gesture coming to this view, including
        // events the detectors ignore.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawListener != null) {
            // Runs after the picture is drawn, so the listener sees the matrix that was just used.
            drawListener.onDraw(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only fills an empty viewport. Once the viewport is set, whether by setViewRect or here,
        // later size changes leave it alone.
        if (viewRect.isEmpty() && w > 0 && h > 0) {
            viewRect.set(0, 0, w, h);
            if (bitmap != null) {
                fit();
            }
        }
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        // Base first, then supp: the user's zoom and pan act in view coordinates on the already
        // fitted picture.
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private float getSuppScale() {
        suppMatrix.getValues(values);
        // Returns the length of the transformed x axis, that is, the uniform zoom: 1 at the fit
        // and 2 after one double tap.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /**
     * Base matrix: the rotated bitmap scaled to fit inside the viewport and centred there.
     */
    private void fit() {
        // Built fresh on each call while no viewport is set, so it tracks the current view size.
        RectF port = viewRect.isEmpty() ? new RectF(0, 0, getWidth(), getHeight()) : viewRect;
        baseMatrix.reset();
        suppMatrix.reset();
        // A missing or zero-sized bitmap, or an empty viewport, leaves both matrices at identity.
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && !port.isEmpty()) {
            float bw = bitmap.getWidth();
            float bh = bitmap.getHeight();
            baseMatrix.postRotate(rotation, bw / 2f, bh / 2f);
            RectF rotated = new RectF(0, 0, bw, bh);
            baseMatrix.mapRect(rotated);
            // Example: a 4000 x 3000 bitmap turned 90 degrees spans 3000 x 4000. In a 1080 x 1920
            // viewport the scale is min(0.36, 0.48) = 0.36, which gives 1080 x 1440.
            float scale = Math.min(port.width() / rotated.width(), port.height() / rotated.height());
            baseMatrix.postScale(scale, scale);
            // Maps the original bounds again through the rotation and scale so far to find the
            // picture's centre. In the example, the centring shift then leaves 240 px bands above
            // and below.
            rotated.set(0, 0, bw, bh);
            baseMatrix.mapRect(rotated);
            baseMatrix.postTranslate(port.centerX() - rotated.centerX(), port.centerY() - rotated.centerY());
        }
        // Passing true for both flags reports the result as a new fit through onZoomChanged.
        applyMatrix(true, true);
    }

    /**
     * Keeps the picture over the viewport (centred where it is smaller), shows the new matrix and
     * tells the transform listener.
     */
    private void applyMatrix(boolean isInitZoom, boolean zoomed) {
        RectF port = viewRect.isEmpty() ? new RectF(0, 0, getWidth(), getHeight()) : viewRect;
        RectF rect = getDisplayRect();
        if (!rect.isEmpty()) {
            float dx = 0;
            float dy = 0;
            // Each axis is handled alone: a picture no wider than the viewport is centred, and a
            // wider one has its edge pulled back so no gap shows. Example: with a viewport of 0 to
            // 1080 and a picture 2160 wide with its left at 100, dx = -100, so the picture spans 0
            // to 2160.
            if (rect.width() <= port.width()) {
                dx = port.centerX() - rect.centerX();
            } else if (rect.left > port.left) {
                dx = port.left - rect.left;
            } else if (rect.right < port.right) {
                dx = port.right - rect.right;
            }
            if (rect.height() <= port.height()) {
                dy = port.centerY() - rect.centerY();
            } else if (rect.top > port.top) {
                dy = port.top - rect.top;
            } else if (rect.bottom < port.bottom) {
                dy = port.bottom - rect.bottom;
            }
            // The shift is added to suppMatrix, so it carries into the next gesture.
            suppMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(getDrawMatrix());
        if (transformListener != null) {
            // The zoomed flag picks onZoomChanged (pinch, double tap or fit) over onRectChanged
            // (pan). Both get a rect measured after the correction.
            if (zoomed) {
                transformListener.onZoomChanged(isInitZoom, getDisplayRect());
            } else {
                transformListener.onRectChanged(getDisplayRect());
            }
        }
    }
}
