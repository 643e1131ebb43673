/*
 * Slides a rotated hint view in from one edge of its parent, holds it, then fades it out, and can
 * also overlay a one-shot arrow guide on the search result root. show fills the hint text and
 * calls placeRotatedView, which waits for layout and computes a start just past the chosen edge
 * and a target flush with it. animateStep then slides the view, and hideAfter schedules the fade
 * on the main-thread handler. The rotation kept in the host view's tag blocks a repeat show at the
 * same angle until the fade clears it.
 */
package com.dradenor.lite.activity.search.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.homework.common.util.ViewUtil;
import com.dradenor.lite.R;

import a.b.StringDecoder;

public class RotatedViewAnimator {

    public static int sOffset = -56;

    /**
     * Holds the pending fade runnable, so hideAfter and cancelAnimations can drop it with
     * removeCallbacksAndMessages(null).
     */
    Handler handler = new Handler(Looper.getMainLooper());
    View hostView;
    TextView hintText;
    int hintCount;

    /**
     * Replaced on each show call and told when the fade ends; showGuide uses its own listener
     * argument instead.
     */
    OnAnimationEndListener listener;

    public RotatedViewAnimator(View targetView, TextView hintText, int hintCount) {
        this.hostView = targetView;
        this.hintText = hintText;
        this.hintCount = hintCount;
    }

    /**
     * retryCount moves the target that many pixels further inward from the edge, and playToStart
     * becomes the hold time before the fade.
     */
    private void placeRotatedView(final int rotation, final int retryCount, final int duration, final int playToStart,
                                  final int hideDuration) {
        // The tag holds the last rotation as a boxed int, read back through toString, and is -1
        // when unset. Calling again with the same rotation returns here until hideAfter resets the
        // tag to null.
        float currentRotation = hostView.getTag() != null ? Float.parseFloat(hostView.getTag().toString()) : -1;
        if (currentRotation == rotation) {
            return;
        }
        hostView.setTag(rotation);
        hostView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) hostView.getParent();
                int screenWidth = parent.getMeasuredWidth();
                int screenHeight = parent.getMeasuredHeight();

                int viewWidth = hostView.getMeasuredWidth();
                int viewHeight = hostView.getMeasuredHeight();

                int keyX;
                int keyY;
                int originX;
                int originY;

                // Translations are offsets from the layout position, and the view turns about its
                // centre, so 90 and 270 need a width/height correction. Example: a parent
                // 1000x2000, a view 400x100 laid out at the top-left, and retryCount 0. Case 0
                // gives key (300, 1900) and origin (300, 2000), sliding up from just below the
                // bottom. Case 90 gives key (-150, 950), which puts the turned view's left side on
                // the parent's edge, and origin (-250, 950).
                switch (rotation) {
                    case 90:
                        keyX = -viewWidth / 2 + viewHeight / 2;
                        keyY = (screenHeight - viewHeight) / 2;
                        originX = keyX - viewHeight;
                        originY = keyY;
                        keyX += retryCount;
                        break;
                    case 180:
                        keyX = (screenWidth - viewWidth) / 2;
                        keyY = 0;
                        originX = keyX;
                        originY = keyY - viewHeight;
                        keyY += retryCount;
                        break;
                    case 270:
                        keyX = screenWidth - viewWidth / 2 - viewHeight / 2;
                        keyY = (screenHeight - viewHeight) / 2;
                        originX = keyX + viewHeight;
                        originY = keyY;
                        keyX -= retryCount;
                        break;
                    case 0:
                    default:
                        keyX = (screenWidth - viewWidth) / 2;
                        keyY = screenHeight - viewHeight;
                        originX = keyX;
                        originY = keyY + viewHeight;
                        keyY -= retryCount;
                        break;
                }

                // The view is moved off-edge and turned before it becomes visible, so the slide
                // starts out of sight.
                hostView.setTranslationX(originX);
                hostView.setTranslationY(originY);
                hostView.setRotation(rotation);
                hostView.setVisibility(View.VISIBLE);
                animateStep(keyX, keyY, originX, originY, duration, playToStart, hideDuration);
            }
        });
    }

    /**
     * Returns without showing anything or calling the listener if targetView is null, if no
     * ancestor has id search_result_fragment_root, or if that ancestor is not a RelativeLayout.
     */
    public static void showGuide(View targetView, float rotation, final OnAnimationEndListener listener) {
        if (targetView == null) {
            return;
        }
        // walk up to the result root container
        ViewParent parent = targetView.getParent();
        while (parent instanceof View && ((View) parent).getId() != R.id.search_result_fragment_root) {
            parent = parent.getParent();
        }
        if (!(parent instanceof RelativeLayout)) {
            return;
        }
        RelativeLayout container = (RelativeLayout) parent;
        final View guideView = View.inflate(container.getContext(), R.layout.widget_rotate_guide_view, null);
        // -1 is MATCH_PARENT, so the guide covers the container and its click listener catches
        // taps anywhere on it.
        container.addView(guideView, new RelativeLayout.LayoutParams(-1, -1));
        final View arrowA = guideView.findViewById(R.id.pointer_image_a);
        final View arrowB = guideView.findViewById(R.id.pointer_image_b);

        arrowA.setRotation(rotation);
        arrowB.setRotation(rotation);

        // At 500 ms arrowA grows from half size with an overshoot over 300 ms. 1300 ms later the
        // guide is removed and the listener receives true.
        guideView.postDelayed(new Runnable() {
            @Override
            public void run() {
                arrowA.setPivotX(arrowA.getWidth() / 2f);
                arrowA.setPivotY(arrowA.getHeight() / 2f);
                arrowA.setScaleX(0.5f);
                arrowA.setScaleY(0.5f);
                arrowA.setVisibility(View.VISIBLE);
                arrowA.animate().scaleX(1).scaleY(1).setDuration(300).setInterpolator(new OvershootInterpolator(1.1f)).start();
                guideView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewUtil.removeFromParent(guideView);
                        if (listener != null) {
                            listener.onFinished(true);
                        }
                    }
                }, 1300);
            }
        }, 500);
        guideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtil.removeFromParent(v);
            }
        });
    }

    public static int getKey() {
        return 0x1aa69d ^ StringDecoder.decodeInt((Object) "\u06df\u06dc\u06e8");
    }

    /**
     * Drops the pending fade runnable and clears animations on the hint text; a slide already
     * started through hostView.animate() is not touched here.
     */
    public void cancelAnimations() {
        handler.removeCallbacksAndMessages(null);
        if (hintText != null) {
            hintText.clearAnimation();
        }
    }


    void hideAfter(final int delay, final int fadeDuration) {
        // Clearing first means only the most recently scheduled fade runs.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (hostView != null) {
                    hostView.setAlpha(1f);
                    hostView.animate().alpha(0).setDuration(fadeDuration).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            hostView.setVisibility(View.GONE);
                            hostView.setAlpha(1f);
                            hostView.setTag(null);
                            if (listener != null) {
                                listener.onFinished(false);
                            }
                        }
                    }).start();
                }
            }
        }, delay);
    }

    /**
     * Slides along one axis and, when the slide ends, passes delay and hideDuration to hideAfter.
     * The X branch runs for 90 and 270, where origin and target x differ by the view height. For 0
     * and 180 the x values match, and the second condition decides whether the Y slide runs. If
     * neither branch runs, no fade is scheduled.
     */
    void animateStep(final int keyX, final int keyY, int originX, int originY, final int duration,
                     final int delay,
                     final int hideDuration) {
        if (originX - keyX != 0) {
            hostView.animate().translationX(keyX).setDuration(duration).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    hideAfter(delay, hideDuration);
                }
            }).start();
        } else if (originY - keyX != 0) {
            hostView.animate().translationY(keyY).setDuration(duration).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    hideAfter(delay, hideDuration);
                }
            }).start();
        }
    }

    /**
     * The listener is stored before the null check, so it is replaced even when nothing is shown.
     */
    public void show(final int rotation, final int duration, final int delay, final int hideDuration,
                     OnAnimationEndListener animationEndListener) {
        listener = animationEndListener;
        if (hostView == null || hintText == null) {
            return;
        }
        // hintCount fills the string's format argument; retryCount 0 below puts the target exactly
        // at the edge.
        String text = hintText.getContext().getString(R.string.photo_search_rotate_hint, String.valueOf(hintCount));
        hintText.setText(text);
        hintText.setBackgroundResource(R.drawable.rotate_textview_bg);
        placeRotatedView(rotation, 0, duration, delay, hideDuration);
    }
}
