/*
 * A push-to-talk style button: a FrameLayout holding one centered ImageView. It consumes every
 * touch itself and turns down, up and cancel into the pressed state of the icon and into
 * TouchVoiceListener callbacks. The icon is created in initView during construction, so the later
 * null checks on iconView only throw if it is read before then. The scale-up and scale-down
 * animations move the icon between scale 1 and the ratio stored in scale, and resetScale snaps it
 * back to 1 without animating.
 */
package com.dradenor.lite.activity.voice.widget;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.homework.common.ui.util.ScreenUtil;

public final class TouchVoiceButton extends FrameLayout {
    private static final short[] short_ = {476, 464, 465, 459, 474, 455, 459, 3151, 3139, 3138, 3160, 3145, 3156, 3160,
            2161, 2173, 2172, 2150, 2167, 2154, 2150, 1587, 1559, 1587, 1599, 1593, 1595, 1544, 1591, 1595, 1577, 3308,
            3272, 3308, 3296, 3302, 3300, 3287, 3304, 3300, 3318, 910, 938, 910, 898, 900, 902, 949, 906, 902, 916,
            1066, 1038, 1066, 1062, 1056, 1058, 1041, 1070, 1058, 1072, 319, 283, 319, 307, 309, 311, 260, 315, 311,
            293, 2427, 2399, 2427, 2423, 2417, 2419, 2368, 2431, 2419, 2401, 2995, 2967, 2995, 3007, 3001, 3003, 2952,
            2999, 3003, 2985, 1579, 1551, 1579, 1575, 1569, 1571, 1552, 1583, 1571, 1585, 1991, 2019, 1991, 1995, 1997,
            1999, 2044, 1987, 1999, 2013, 1726, 1690, 1726, 1714, 1716, 1718, 1669, 1722, 1718, 1700, 2328, 2364, 2328,
            2324, 2322, 2320, 2339, 2332, 2320, 2306};
    private ImageView iconView;
    /**
     * Target scale for the scale-up animation. It starts at 1 and initView sets it to the 67dp
     * over 54dp ratio.
     */
    private float scale;
    /**
     * May be null, and then touches only change the pressed state of the icon.
     */
    private TouchVoiceListener listener;
    public TouchVoiceButton(Context context) {
    // Delegation comes first, so the context check in the three-argument constructor runs before
    // the one written here.
    this(context, null);
    int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06d6");
    Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(short_, 0x1ab28c ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e1\u06eb"),
            0x1a9159 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e6\u06eb"), key ^ 0x1ab0df));
    }

    public TouchVoiceButton(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
    int key = a.b.a_2.ۥۚۜ((Object) "\u06da\u06e6\u06e5");
    Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(short_, 0x1a9498 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e2\u06e7"),
            0x1ad755 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06db\u06e1"), key ^ 0x1a9935));
    }

    public TouchVoiceButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.scale = 1.0f;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06e7");
        Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(short_, 0x1ac45a ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d9\u06e6"),
                0x1a8fa2 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06e4"), key ^ 0x1ab63a));
        // initView must run after scale is set to 1, because it overwrites that default.
        initView();
    }

    /**
     * Pressed state is set by hand because dispatchTouchEvent never passes touches on to the icon.
     */
    private final void setIconPressed(boolean pressed) {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06da\u06ec\u06e0");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1ac810 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06d6"),
                    0x1aaf58 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06d7"), key ^ 0x1a9390));
        }
        imageView.setPressed(pressed);
    }

    private final void initView() {
        float dipToPx = ScreenUtil.dipToPx(67);
        float dipToPx2 = ScreenUtil.dipToPx(54.0f);
        // The ratio of the 67dp outer size to the 54dp icon size is about 1.24, so scaling up
        // grows the icon to fill 67dp.
        this.scale = dipToPx / dipToPx2;
        this.iconView = new ImageView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.dipToPx(54.0f), ScreenUtil.dipToPx(54.0f));
        // 17 is the center gravity value, so the 54dp icon sits in the middle of the frame.
        layoutParams.gravity = 17;
        ImageView imageView = this.iconView;
        if (imageView == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06da\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1a8dd0 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06df"),
                    0x1ab243 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06df\u06e6"), key ^ 0x1a8822));
        }
        imageView.setImageResource(2131165681);
        ImageView imageView2 = this.iconView;
        if (imageView2 == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06d6");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1a8c3f ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06da\u06d8"),
                    0x1a844d ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d7\u06e8"), key ^ 0x1a86af));
        }
        imageView2.setBackgroundResource(2131165682);
        // Clearing existing children first leaves the icon as the only child at this point.
        removeAllViews();
        ImageView imageView3 = this.iconView;
        if (imageView3 == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06e1");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1ab935 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d9\u06db"),
                    0x1a8c52 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06dc"), key ^ 0x1abef9));
        }
        addView(imageView3, layoutParams);
    }

    public final void resetScale() {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e2\u06e5");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1aa659 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06da\u06df"),
                    0x1ab9d5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06db"), key ^ 0x1aa630));
        }
        imageView.setScaleX(1.0f);
        ImageView imageView2 = this.iconView;
        if (imageView2 == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06d8");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1a9157 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06db"),
                    0x1ab1e1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06dc\u06e5"), key ^ 0x1aa53b));
        }
        // Both axes are set straight away with no animation, so any earlier scale-up is undone at
        // once.
        imageView2.setScaleY(1.0f);
    }

    public final void animateScaleUp(Animator.AnimatorListener animatorListener) {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06ec\u06e4");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1a867f ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06df"),
                    0x1ac3fd ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06e6"), key ^ 0x1aa786));
        }
        imageView.clearAnimation();
        ImageView imageView2 = this.iconView;
        if (imageView2 == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06da\u06da\u06db");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1ad3cc ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06db\u06e7"),
                    0x1ab93f ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06eb"), key ^ 0x1a95dd));
        }
        // The icon animates from its current scale to scale on both axes. The listener is attached
        // to the view's shared property animator, so it replaces whatever listener an earlier call
        // set.
        imageView2.animate().scaleX(this.scale).scaleY(this.scale).setListener(animatorListener).start();
    }

    public final void animateScaleDown(Animator.AnimatorListener animatorListener) {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06db\u06dc");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1a956f ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06eb"),
                    0x1a9d41 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06db"), key ^ 0x1a8929));
        }
        imageView.clearAnimation();
        ImageView imageView2 = this.iconView;
        if (imageView2 == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06dc\u06d9");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1ad7b7 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06df\u06e1"),
                    0x1a844e ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d7\u06e5"), key ^ 0x1aa328));
        }
        // Passing null here removes the listener that animateScaleUp attached, because both
        // methods set it on the same animator.
        imageView2.animate().scaleX(1.0f).scaleY(1.0f).setListener(animatorListener).start();
    }

    public final void cancelAnimation() {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06df\u06ec");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1a98a8 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e6\u06d8"),
                    0x1ad46a ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e2\u06d7"), key ^ 0x1a972c));
        }
        // Only clearAnimation is called here; the property animations started above are not
        // touched.
        imageView.clearAnimation();
    }

    public final void setTouchListener(TouchVoiceListener touchVoiceListener) {
        this.listener = touchVoiceListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Actions other than down, up and cancel, such as moves, are consumed without effect.
        Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        // Down is tested first, then up, then cancel; a null event matches none of them.
        if (action == null || action.intValue() != MotionEvent.ACTION_DOWN) {
            if (action == null || action.intValue() != MotionEvent.ACTION_UP) {
                if (action != null && action.intValue() == MotionEvent.ACTION_CANCEL) {
                    setIconPressed(false);
                    TouchVoiceListener touchListener = this.listener;
                    if (touchListener != null) {
                        touchListener.onCancel();
                    }
                }
            } else {
                setIconPressed(false);
                // Released inside the button's bounds
                boolean inside = false;
                // The right and bottom edges count as outside. With width 200, a release at x
                // 199.9 counts as inside and one at x 200 does not.
                if (motionEvent.getX() >= 0.0f && motionEvent.getY() >= 0.0f && motionEvent.getX() < getWidth() && motionEvent.getY() < getHeight()) {
                    inside = true;
                }
                TouchVoiceListener touchListener = this.listener;
                if (touchListener != null) {
                    // The listener is told where the finger was released, so it can tell a
                    // completed press from one dragged away.
                    touchListener.onRelease(inside);
                }
            }
        } else {
            setIconPressed(true);
            TouchVoiceListener touchListener = this.listener;
            if (touchListener != null) {
                touchListener.onPress();
            }
        }
        // Returning true for every event, null included, keeps each touch here, so children never
        // receive them.
        return true;
    }
}
