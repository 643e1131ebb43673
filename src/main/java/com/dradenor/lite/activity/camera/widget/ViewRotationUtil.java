/*
 * Turns views and moves them to follow the device orientation, keeping each view's current angle
 * in its tag. rotateViewAnimated animates from the stored angle to the new one, driving either
 * RotateAnimImageView's drawn angle or a plain view's rotation. placeViewAnimated instead moves
 * the view at once to an edge of its parent and sets its rotation. Both do nothing when the tag
 * already holds the requested angle, and both parse any existing tag as a float, so a view used
 * here must carry no other kind of tag.
 */
package com.dradenor.lite.activity.camera.widget;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class ViewRotationUtil {
    public static int value = 69;

    public static void rotateView(final View view, float rotation) {
        // Uses a default animation time of 200 ms.
        rotateViewAnimated(view, rotation, 200);
    }

    public static void rotateViewAnimated(final View view, float rotation, int duration) {
        // A view with no tag counts as -1, so its first call always animates, starting from -1
        // degrees.
        float sourceRotate = view.getTag() == null ? -1.0f : Float.parseFloat(view.getTag().toString());
        if (sourceRotate != rotation) {
            // The tag is set before the animation runs, so a call made mid-animation starts from
            // the new target and not from the angle shown on screen.
            view.setTag(Float.valueOf(rotation));
            // Turning from 0 to 270 goes the short way round.
            if (sourceRotate == 0.0f && rotation == 270.0f) {
                rotation = -90.0f;
            }
            // A turn from 270 to 0 animates to 360 instead, so each step stays 90 degrees; the
            // view then ends at 360 or -90 while the tag holds 0 or 270.
            final ValueAnimator animator = ValueAnimator.ofFloat(sourceRotate, (sourceRotate != 270.0f || rotation != 0.0f) ? rotation : 360.0f);
            animator.setDuration(duration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // A RotateAnimImageView turns only through its own drawn angle; any other view
                    // turns through View.setRotation.
                    if (view instanceof RotateAnimImageView) {
                        ((RotateAnimImageView) view).setRotationAngle(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    } else {
                        view.setRotation(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    }
                }
            });
            animator.start();
        }
    }

    public static void placeView(final View view, final float rotation, final int margin, final boolean visible) {
        // Places the view without animation, with alignTop false, so rotation 0 puts it at the
        // parent's bottom edge.
        placeViewAnimated(view, rotation, margin, false, visible);
    }

    public static void placeViewAnimated(final View view, final float rotation, final int margin, final boolean alignTop, final boolean visible) {
        float sourceRotate = view.getTag() == null ? -1.0f : Float.parseFloat(view.getTag().toString());
        if (sourceRotate != rotation) {
            view.setTag(Float.valueOf(rotation));
            // The work is deferred with post, so the measured sizes below are read on a later pass
            // of the UI thread's queue instead of during this call.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int x;
                    int y;
                    // The parent must be a ViewGroup; translation is an offset from the view's
                    // layout position, so these values act as parent coordinates only when that
                    // position is the parent's top-left.
                    ViewGroup vg = (ViewGroup) view.getParent();
                    int vgw = vg.getMeasuredWidth();
                    int vgh = vg.getMeasuredHeight();
                    int iw = view.getMeasuredWidth();
                    int ih = view.getMeasuredHeight();
                    // With alignTop, rotation 0 puts the view at the parent's top, 180 at the
                    // bottom, 90 at the right and 270 at the left; without it, 0 is the bottom,
                    // 180 the top, 90 the left and 270 the right.
                    if (alignTop) {
                        if (rotation == 0.0f) {
                            int y2 = (vgw - iw) / 2;
                            y = margin + 0;
                            x = y2;
                        } else if (rotation == 90.0f) {
                            // After a 90-degree turn about its centre, the view's visible width is
                            // ih. For a 1080-wide parent, a 200x100 view and a margin of 20, x =
                            // 1080 - 100 - 20 - 50 = 910, so the view shows from 960 to 1060, 20
                            // pixels inside the edge.
                            x = ((vgw - (iw / 2)) - margin) - (ih / 2);
                            y = (vgh - ih) / 2;
                        } else if (rotation == 180.0f) {
                            x = (vgw - iw) / 2;
                            y = (vgh - margin) - ih;
                        } else if (rotation == 270.0f) {
                            x = margin + (-(iw / 2)) + (ih / 2);
                            y = (vgh - ih) / 2;
                        } else {
                            x = (vgw - iw) / 2;
                            y = margin + 0;
                        }
                    } else if (rotation == 0.0f) {
                        x = (vgw - iw) / 2;
                        y = (vgh - margin) - ih;
                    } else if (rotation == 90.0f) {
                        x = margin + (-(iw / 2)) + (ih / 2);
                        y = (vgh - ih) / 2;
                    } else if (rotation == 180.0f) {
                        x = (vgw - iw) / 2;
                        y = margin + 0;
                    } else if (rotation == 270.0f) {
                        x = ((vgw - (iw / 2)) - margin) - (ih / 2);
                        y = (vgh - ih) / 2;
                    } else {
                        x = (vgw - iw) / 2;
                        y = (vgh - margin) - ih;
                    }
                    view.setTranslationX(x);
                    view.setTranslationY(y);
                    view.setRotation(rotation);
                    // visible can only show the view; it never hides it.
                    if (visible) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (visible) {
            // An unchanged angle skips repositioning but still applies visible.
            view.setVisibility(View.VISIBLE);
        }
    }

    public static int key() {
        return 0x1a97cf ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06dc\u06d9");
    }
}
