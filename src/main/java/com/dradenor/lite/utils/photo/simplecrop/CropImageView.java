/*
 * Shows a drawable behind a fixed crop rectangle and lets the user pan, pinch, double-tap and
 * fling it while the image keeps covering that rectangle. Every gesture edits one shared Matrix,
 * imageMatrix, and then calls updateMatrix. updateMatrix first scales the image up until it covers
 * cropRect (ensureCoverCrop) and then shifts it so no crop edge shows a gap (clampToCrop).
 * ImageBounds tracks where the drawable lands for those checks. Callers set the crop rectangle and
 * a drawable and then call initImage, and touches are ignored until it has run.
 */
package com.dradenor.lite.utils.photo.simplecrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Scroller;

public class CropImageView extends ImageView {
    private TouchState touchState = TouchState.IDLE;
    private boolean circleMask = true;

    ImageBounds bounds;
    /**
     * Crop area in view pixels; set it through setCropRect before initImage or any drawing, since
     * the gestures, onDraw and the cover and clamp steps all read it.
     */
    Rect cropRect;

    Scroller scroller;
    FitMode fitMode;

    /**
     * ScaleAnimator sets this for the whole animation, and pinch, double tap and drag return early
     * while it is true.
     */
    boolean animating = false;
    Handler handler = new Handler(Looper.getMainLooper());
    private ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (animating)
                return true;
            // currentScale is the relative factor for this step, capped so a pinch never takes the
            // absolute scale past 3: at 2.5 a factor of 1.4 would give 3.5, so it becomes 1.2. If
            // the crop needs more than 3x the intrinsic size, the factor is 1 and zooming in does
            // nothing.
            currentScale = detector.getScaleFactor();
            imageMatrix.getValues(matrixValues);
            if (matrixValues[Matrix.MSCALE_X] * currentScale > 3) {
                if (cropRect.width() / bounds.getViewWidth() > 3 || cropRect.height() / bounds.getViewHeight() > 3)
                    currentScale = 1;
                else
                    currentScale = 3 / matrixValues[Matrix.MSCALE_X];
            }
            // Scaling about the crop centre keeps the part under the crop in place; updateMatrix
            // then undoes any pinch-out that would leave the crop uncovered.
            imageMatrix.postScale(currentScale, currentScale, cropRect.left + cropRect.width() / 2, cropRect.top + cropRect.height() / 2);
            updateMatrix();
            return true;
        }
    };
    private GestureDetector gestureDetector;

    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (animating)
                return true;
            imageMatrix.getValues(matrixValues);
            float scale = matrixValues[Matrix.MSCALE_X];
            // Near the 3x cap, a double tap animates back to the smallest covering scale, the
            // larger of the two crop-to-intrinsic ratios.
            if (scale >= 2.99) {
                float currentScale = Math.max(cropRect.width() / bounds.getViewWidth(),
                        cropRect.height() / bounds.getViewHeight());
                ScaleAnimator scaleAnim = new ScaleAnimator(CropImageView.this, scale, currentScale,
                        bounds.getMappedWidth(), bounds.getMappedHeight());
                handler.post(scaleAnim);
            } else {
                // Otherwise the scale doubles, snapping to 3 once the doubled value passes 2.5:
                // 1.3 gives 2.6, and 2.6 + 0.5 > 3, so the target is 3, or 1 when the crop needs
                // more than 3x.
                float toScale = scale * 2;
                if (toScale + 0.5 > 3) {
                    if (cropRect.width() / bounds.getViewWidth() > 3 || cropRect.height() / bounds.getViewHeight() > 3)
                        toScale = 1;
                    else
                        toScale = 3;
                }
                ScaleAnimator scaleAnim1 = new ScaleAnimator(CropImageView.this, scale, toScale,
                        bounds.getMappedWidth(), bounds.getMappedHeight());
                handler.post(scaleAnim1);
                currentScale = 1;
                imageMatrix.postScale(currentScale, currentScale, cropRect.left + cropRect.width() / 2, cropRect.top + cropRect.height() / 2);
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float velocitySq = velocityX * velocityX + velocityY * velocityY;
            // Slow flings are dropped: the squared speed must reach one million times the density,
            // which at density 2 means about 1414 px/s.
            if (Math.abs(velocitySq) < 1000000 * getResources().getDisplayMetrics().density) {
                return true;
            }

            imageMatrix.getValues(matrixValues);
            // The scroller works in translation coordinates with no limits, and computeScroll
            // holds the image to the crop on each frame.
            scroller.fling((int)matrixValues[Matrix.MTRANS_X], (int)matrixValues[Matrix.MTRANS_Y], (int)velocityX, (int)velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            invalidate();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (animating)
                return true;
            // The distances are previous minus current position, so negating them makes the image
            // follow the finger.
            imageMatrix.postTranslate(-distanceX, -distanceY);
            updateMatrix();
            return true;
        }
    };

    public CropImageView(Context context) {
        super(context);
        init();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        bounds = new ImageBounds();
        scaleDetector  = new ScaleGestureDetector(getContext(), scaleListener);
        gestureDetector  = new GestureDetector(getContext(), gestureListener);
        scroller = new Scroller(getContext());
        maskPaint = new Paint();
        maskPaint.setColor(Color.argb(127, 0, 0, 0));
        maskPaint.setStyle(Paint.Style.FILL);
        fitMode = FitMode.FIT_WIDTH;
    }

    public RectF getDisplayRect() {
        // Gives the drawable's on-screen rectangle; imageMatrix must already be set by initImage.
        RectF rect = new RectF(0, 0, bounds.getViewWidth(), bounds.getViewHeight());
        imageMatrix.mapRect(rect);
        return rect;
    }

    public void setCropRect(Rect rect) {
        cropRect = new Rect(rect);
        invalidate();
    }

    public void initImage(final Runnable callback) {
        // The listener waits for the first pre-draw after layout has finished and then removes
        // itself, so the setup runs once per call.
        requestLayout();
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (isLayoutRequested())
                    return true;
                getViewTreeObserver().removeOnPreDrawListener(this);
                imageMatrix = getImageMatrix();
                setImageMatrix(imageMatrix);
                // Switches to MATRIX so that later edits to imageMatrix are what gets drawn.
                setScaleType(ImageView.ScaleType.MATRIX);
                bounds.setDrawableSize(imageMatrix, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());

                switch (fitMode) {
                    case FIT_WIDTH:
                        // The image is widened to the view width only if it is narrower than the
                        // view and that needs less than 3x. fitScale is the absolute scale, and
                        // dividing by the current one gives the factor: a view 1080 wide and a
                        // drawable 600 wide at scale 1 give 1.8.
                        if (getWidth() > bounds.getMappedWidth() && bounds.getViewWidth() * 3 > getWidth()) {
                            fitScale = getWidth() / bounds.getViewWidth();
                            imageMatrix.getValues(matrixValues);
                            float currentScale = matrixValues[Matrix.MSCALE_X];
                            imageMatrix.postScale(fitScale / currentScale, fitScale / currentScale, cropRect.left + cropRect.width() / 2, cropRect.top + cropRect.height() / 2);
                            bounds.updateMappedRect(imageMatrix);
                            // Reset to 1 because ensureCoverCrop shares this field.
                            fitScale = 1;
                        }
                        break;
                    default:
                        break;
                }
                ensureCoverCrop();
                clampToCrop();
                if (callback != null)
                    callback.run();
                // Returning false skips this frame, so the next draw uses the new matrix.
                return false;
            }
        });
    }

    public void setCircleMask(boolean circleMask) {
        this.circleMask = circleMask;
    }

    private Paint maskPaint;
    /**
     * A factor is set only for a side that is too short, and the larger one is applied: mapped
     * 500x800 against a 1080x1080 crop gives 2.16 and 1.35, so 2.16. The fields go back to 1
     * because they are assigned only conditionally.
     */
    void ensureCoverCrop() {
        bounds.updateMappedRect(imageMatrix);
        if (bounds.getMappedWidth() < cropRect.width())
            fitScaleX  = cropRect.width() / bounds.getMappedWidth();
        if (bounds.getMappedHeight() < cropRect.height())
            fitScaleY = cropRect.height() / bounds.getMappedHeight();
        if (fitScaleX != 1 || fitScaleY != 1) {
            fitScale = Math.max(fitScaleX, fitScaleY);
            imageMatrix.postScale(fitScale, fitScale, getWidth() / 2, getHeight() / 2);
            bounds.updateMappedRect(imageMatrix);
            fitScaleX = fitScaleY = fitScale = 1;
        }
        setImageMatrix(imageMatrix);
        invalidate();
    }

    /**
     * Cover comes before clamp because scaling about the view centre moves the edges.
     */
    void updateMatrix() {
        ensureCoverCrop();
        clampToCrop();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // With only scale and translation and the drawable rectangle at 0,0, the mapped left
            // and top equal the translation, so this moves the image to the scroller's position.
            imageMatrix.postTranslate(scroller.getCurrX() - bounds.getLeft(), scroller.getCurrY() - bounds.getTop());
            bounds.updateMappedRect(imageMatrix);
            // clampToCrop invalidates, which triggers another computeScroll until the fling ends.
            clampToCrop();
        }
    }

    void clampToCrop() {
        bounds.updateMappedRect(imageMatrix);
        // Only one side per axis is tested, since an image that covers the crop cannot gap on both
        // sides. Image left 40 with crop left 0 gives dx = -40.
        if (bounds.getLeft() > cropRect.left)
            pendingDx = cropRect.left - bounds.getLeft();
        else if (bounds.getRight() < cropRect.right)
            pendingDx = cropRect.right - bounds.getRight();
        if (bounds.getTop() > cropRect.top)
            pendingDy = cropRect.top - bounds.getTop();
        else if (bounds.getBottom() < cropRect.bottom)
            pendingDy = cropRect.bottom - bounds.getBottom();
        if (pendingDx != 0 || pendingDy != 0) {
            imageMatrix.postTranslate(pendingDx, pendingDy);
            bounds.updateMappedRect(imageMatrix);
            // Reset because the shifts are assigned only when a gap exists.
            pendingDy = pendingDx = 0;
        }
        setImageMatrix(imageMatrix);
        invalidate();
    }

    private Path circlePath = new Path();
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(circleMask){
            try {
                canvas.save();
                circlePath.reset();
                circlePath.addCircle((cropRect.right + cropRect.left)/2, (cropRect.bottom + cropRect.top)/2, (cropRect.bottom - cropRect.top)/2, Path.Direction.CW);
                // XOR dims everything outside the circle. If the canvas rejects this op, the catch
                // turns the circle mask off for good, and the rectangle bands are drawn from then
                // on.
                canvas.clipPath(circlePath, Region.Op.XOR);
                canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
                canvas.restore();
            } catch (Exception e) {
                e.printStackTrace();
                canvas.restore();
                circleMask = false;
            }
        }
        if(!circleMask){
            // The bands don't overlap, so no area is dimmed twice.
            canvas.drawRect(0, 0, getWidth(), cropRect.top, maskPaint);
            canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), maskPaint);
            canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, maskPaint);
            canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, maskPaint);
        }

    }

    private ScaleGestureDetector scaleDetector;
    private float pendingDy;
    private float pendingDx;
    float[] matrixValues = new float[9];
    Matrix imageMatrix;
    float currentScale = 1;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (imageMatrix == null)
            return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_DOWN:
                scroller.abortAnimation();
                touchState = TouchState.SINGLE_TOUCH;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The second finger starts scaling, and later fingers go to POINTER_DOWN, which no
                // detector receives.
                if (event.getActionIndex() == 1)
                    touchState = TouchState.MULTI_TOUCH;
                else
                    touchState = TouchState.POINTER_DOWN;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchState = TouchState.IDLE;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getActionIndex() == 2)
                    touchState = TouchState.MULTI_TOUCH;
                else if (event.getActionIndex() == 1)
                    touchState = TouchState.SINGLE_TOUCH;
                else
                    touchState = TouchState.POINTER_DOWN;
                break;
        }
        // ACTION_UP sets IDLE before this switch, so the gesture detector still sees the up it
        // needs for taps and flings. Detector exceptions are swallowed and the event is still
        // consumed.
        switch (touchState) {
            case MULTI_TOUCH:
                try {
                    scaleDetector.onTouchEvent(event);
                } catch (Exception e) {
                }
                break;
            case SINGLE_TOUCH:
            case IDLE:
                try {
                    gestureDetector.onTouchEvent(event);
                } catch (Exception e) {
                }
                break;
        }

        return true;
    }

    /**
     * Scratch factors where 1 means no change; they must be restored to 1 after each use.
     */
    float fitScale = 1;
    float fitScaleX = 1;
    float fitScaleY = 1;
}
