/*
 * A full-screen overlay that runs a numeric countdown and then hands off to a target rectangle.
 * startCountdown shows one number at a time, pulsing it down from four times its size and playing
 * a tick sound, or an end sound on the last number, then fades it and calls itself with the next
 * lower number. After the last number it calls startExitAnimation, which fades the background and
 * shrinks the circle to the scale that updateCircleLayout stored. It then removes the overlay from
 * its parent and calls the listener's onComplete. onDetachedFromWindow cancels whichever animators
 * are running, so a detached overlay stops the chain.
 */
package com.dradenor.lite.activity.dictation.widget;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.activity.dictation.audio.DictationEvent;
import com.dradenor.lite.activity.dictation.audio.SoundEffectPlayer;

public final class CountDownLayerView extends FrameLayout {
    private static final short[] encodedStrings = {785, 797, 796, 774, 791, 778, 774, 1061, 1065, 1064, 1074, 1059, 1086, 1074, 1013, 1017, 1016, 994, 1011, 1006, 994, 1231, 1232, 1244, 1230, 2053, 2078, 2055, 2055, 2123, 2056, 2058, 2053, 2053, 2052, 2079, 2123, 2057, 2062, 2123, 2056, 2058, 2072, 2079, 2123, 2079, 2052, 2123, 2053, 2052, 2053, 2118, 2053, 2078, 2055, 2055, 2123, 2079, 2066, 2075, 2062, 2123, 2111, 2231, 2220, 2229, 2229, 2297, 2234, 2232, 2231, 2231, 2230, 2221, 2297, 2235, 2236, 2297, 2234, 2232, 2218, 2221, 2297, 2221, 2230, 2297, 2231, 2230, 2231, 2292, 2231, 2220, 2229, 2229, 2297, 2221, 2208, 2217, 2236, 2297, 2189, 3031, 3020, 3029, 3029, 2969, 3034, 3032, 3031, 3031, 3030, 3021, 2969, 3035, 3036, 2969, 3034, 3032, 3018, 3021, 2969, 3021, 3030, 2969, 3031, 3030, 3031, 2964, 3031, 3020, 3029, 3029, 2969, 3021, 3008, 3017, 3036, 2969, 3053, 1736, 1735, 1728, 1732, 1736, 1757, 1734, 1755, 1832, 1855, 1849, 1838, 3323, 3285, 3327, 3300, 3317, 3322, 3315, 3264, 3327, 3315, 3297, 2401, 2383, 2405, 2430, 2415, 2400, 2409, 2394, 2405, 2409, 2427, 565, 539, 561, 554, 571, 564, 573, 526, 561, 573, 559, 1080, 1046, 1084, 1063, 1078, 1081, 1072, 1027, 1084, 1072, 1058, 2324, 2362, 2320, 2315, 2330, 2325, 2332, 2351, 2320, 2332, 2318, 2524, 2546, 2520, 2499, 2514, 2525, 2516, 2535, 2520, 2516, 2502, 1746, 1788, 1750, 1741, 1756, 1747, 1754, 1769, 1750, 1754, 1736, 1031, 1065, 1027, 1048, 1033, 1030, 1039, 1084, 1027, 1039, 1053, 1297, 1342, 1307, 1322, 1301, 1305, 1291, 258, 300, 262, 285, 268, 259, 266, 313, 262, 266, 280, 2646, 2649, 2654, 2650, 2646, 2627, 2648, 2629, 1543, 1577, 1539, 1560, 1545, 1542, 1551, 1596, 1539, 1551, 1565, 2219, 2181, 2217, 2227, 2216, 2226, 2192, 2223, 2211, 2225, 1148, 1107, 1142, 1095, 1144, 1140, 1126, 3103, 3121, 3099, 3072, 3089, 3102, 3095, 3108, 3099, 3095, 3077};
    /**
     * Set only by initViews; the backgroundView, circleView and countView fields stay null if the
     * inflated layout lacks the matching child.
     */
    private View backgroundView;
    private View circleView;
    private TextView countView;
    /**
     * Exit timing: the background fades over 500 ms while the circle scales over 600 ms. The
     * circle's 200 ms fade is delayed by 600 - 200 = 400 ms, so it ends together with the scale.
     */
    private final long backgroundFadeDuration = 500;
    private final long circleFadeDuration = 200;
    private final long circleScaleDuration = 600;
    private final long countFadeDuration = 400;
    /**
     * Optional; startExitAnimation skips onComplete when this is null.
     */
    private ActionCallback listener;
    /**
     * Length of one pulse, in which the number shrinks from 4x to 1x. Each countdown step takes
     * about 500 + 100 delay + 400 fade = 1000 ms.
     */
    private final long pulseDuration = 500;
    /**
     * Target scale for the exit shrink, written only by updateCircleLayout. It stays 0f if that
     * method never ran, and then the circle shrinks to nothing.
     */
    private float circleScale;
    /**
     * Overwritten on every countdown step, so it holds only the current step's animator for
     * onDetachedFromWindow to cancel.
     */
    private ValueAnimator countAnimator;
    private ValueAnimator exitAnimator;

    /**
     * Lets the anonymous listeners read countView. It throws UninitializedPropertyAccessException
     * instead of returning null when initViews did not set it.
     */
    public static final TextView getCountView(CountDownLayerView $this) {
        TextView textView = $this.countView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCountView");
        }
        return textView;
    }

    public static final long getCountFadeDuration(CountDownLayerView $this) {
        return $this.countFadeDuration;
    }

    public static final View getCircleView(CountDownLayerView $this) {
        View view = $this.circleView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCircleView");
        }
        return view;
    }

    /**
     * The one-argument and two-argument constructors delegate down to the three-argument one, so
     * initViews runs exactly once per instance. The context check here runs only after that.
     */
    public CountDownLayerView(Context context) {
        this(context, null);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1a96e4 ^ StringDecoder.key((Object) "\u06db\u06d6\u06df"), 0x1aaf1b ^ StringDecoder.key((Object) "\u06e1\u06e4\u06df"), StringDecoder.key((Object) "\u06e0\u06d8\u06da") ^ 0x1aaa90));
    }

    public CountDownLayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1aa7a7 ^ StringDecoder.key((Object) "\u06df\u06e4\u06e5"), 0x1a9cd3 ^ StringDecoder.key((Object) "\u06dc\u06e8\u06e0"), StringDecoder.key((Object) "\u06e6\u06e6\u06d7") ^ 0x1ac651));
    }

    public CountDownLayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1ad451 ^ StringDecoder.key((Object) "\u06eb\u06e2\u06d6"), 0x1ad35f ^ StringDecoder.key((Object) "\u06eb\u06d9\u06e6"), StringDecoder.key((Object) "\u06e5\u06d8\u06e5") ^ 0x1abf24));
        initViews();
    }

    /**
     * Looks up background, circle and count children in that order and stops at the first one that
     * is missing by throwing TypeCastException. The remaining fields then stay null.
     */
    private final void initViews() {
        // Software rendering applies to this view and everything inflated
        // into it.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Passing true attaches the inflated layout to this view, so the returned view is this
        // layer itself, and the lookups below search its new children.
        View view = LayoutInflater.from(getContext()).inflate(2131361921, (ViewGroup) this, true);
        Intrinsics.checkExpressionValueIsNotNull(view, StringDecoder.decode(encodedStrings, 0x1ac83b ^ StringDecoder.key((Object) "\u06e8\u06da\u06e0"), 0x1ac80c ^ StringDecoder.key((Object) "\u06e8\u06d9\u06d9"), StringDecoder.key((Object) "\u06e4\u06db\u06db") ^ 0x1abdfd));
        View findViewById = view.findViewById(2131231130);
        if (findViewById != null) {
            this.backgroundView = findViewById;
            View findViewById2 = view.findViewById(2131231131);
            if (findViewById2 != null) {
                this.circleView = findViewById2;
                View findViewById3 = view.findViewById(2131231132);
                if (findViewById3 != null) {
                    this.countView = (TextView) findViewById3;
                    return;
                }
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1aa746 ^ StringDecoder.key((Object) "\u06df\u06e0\u06e4"), 0x1ad813 ^ StringDecoder.key((Object) "\u06ec\u06e2\u06eb"), StringDecoder.key((Object) "\u06df\u06e6\u06e8") ^ 0x1aac58));
            }
            throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ad8d7 ^ StringDecoder.key((Object) "\u06ec\u06e8\u06e4"), 0x1a9bc6 ^ StringDecoder.key((Object) "\u06dc\u06e0\u06e4"), StringDecoder.key((Object) "\u06db\u06e4\u06ec") ^ 0x1a907a));
        }
        throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ac8d7 ^ StringDecoder.key((Object) "\u06e8\u06df\u06e5"), 0x1a9b7f ^ StringDecoder.key((Object) "\u06dc\u06dc\u06d9"), StringDecoder.key((Object) "\u06d7\u06e5\u06e8") ^ 0x1a81d1));
    }

    public final ActionCallback getListener() {
        return this.listener;
    }

    public final void setListener(ActionCallback listenerCallback) {
        this.listener = listenerCallback;
    }

    /**
     * count is the number shown first; each step calls this again with count - 1 and no delay. For
     * example, count 3 with delayMs 200 shows 3, 2 and 1 and starts the exit after about 200 + 3 ×
     * 1000 ms. A count of 0 or less shows that value once, plays the end sound and exits.
     */
    public final void startCountdown(int count, long delayMs) {
        // Animates a plain float from 4.0 to 1.0 with no target property. The update listener
        // below copies each value onto the count text's scale.
        ValueAnimator animator = ObjectAnimator.ofFloat(new float[]{4.0f, 1.0f});
        Intrinsics.checkExpressionValueIsNotNull(animator, StringDecoder.decode(encodedStrings, 0x1a8913 ^ StringDecoder.key((Object) "\u06d7\u06e4\u06e5"), 0x1aab0e ^ StringDecoder.key((Object) "\u06e0\u06e1\u06e7"), StringDecoder.key((Object) "\u06e7\u06e5\u06e7") ^ 0x1ac360));
        animator.setDuration(this.pulseDuration);
        // Applies the same value to X and Y so the number keeps its proportions while it shrinks.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private static final short[] encodedStrings = {2456, 2437, 2781, 2758, 2783, 2783, 2707, 2768, 2770, 2781, 2781, 2780, 2759, 2707, 2769, 2774, 2707, 2768, 2770, 2752, 2759, 2707, 2759, 2780, 2707, 2781, 2780, 2781, 2718, 2781, 2758, 2783, 2783, 2707, 2759, 2762, 2755, 2774, 2707, 2776, 2780, 2759, 2783, 2778, 2781, 2717, 2805, 2783, 2780, 2770, 2759};

            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Intrinsics.checkExpressionValueIsNotNull(animation, StringDecoder.decode(encodedStrings, 0x1ad4e5 ^ StringDecoder.key((Object) "\u06eb\u06e6\u06e0"), 0x1abda7 ^ StringDecoder.key((Object) "\u06e5\u06e0\u06e0"), StringDecoder.key((Object) "\u06eb\u06e2\u06e8") ^ 0x1add80));
                Object animatedValue = animation.getAnimatedValue();
                if (animatedValue != null) {
                    float value = ((Float) animatedValue).floatValue();
                    CountDownLayerView.getCountView(CountDownLayerView.this).setScaleX(value);
                    CountDownLayerView.getCountView(CountDownLayerView.this).setScaleY(value);
                    return;
                }
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1a89d1 ^ StringDecoder.key((Object) "\u06d7\u06e6\u06e2"), 0x1ac98c ^ StringDecoder.key((Object) "\u06e8\u06e7\u06dc"), StringDecoder.key((Object) "\u06d8\u06eb\u06df") ^ 0x1a849f));
            }
        });
        // The order within one step is: onAnimationStart sets the text and sound, the pulse runs,
        // then onAnimationEnd starts the fade that decides what comes next.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the number out 100 ms after the pulse ends. Only when that fade finishes
                // does the next number start or the exit run, so one step never overlaps the next.
                CountDownLayerView.getCountView(CountDownLayerView.this).animate().alpha(0.0f).setDuration(CountDownLayerView.getCountFadeDuration(CountDownLayerView.this)).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (count <= 1) {
                            CountDownLayerView.this.startExitAnimation();
                        } else {
                            CountDownLayerView.this.startCountdown(count - 1, 0);
                        }
                    }
                }).setStartDelay(100).start();
            }

            // The previous step left the text at alpha 0, so alpha is reset to 1 here before the
            // new number shows.
            @Override
            public void onAnimationStart(Animator animation) {
                CountDownLayerView.getCountView(CountDownLayerView.this).setAlpha(1.0f);
                CountDownLayerView.getCountView(CountDownLayerView.this).setText(String.valueOf(count));
                // The same count <= 1 test that ends the chain also picks the end sound, so the
                // sound for the last number matches the step that triggers the exit.
                if (count <= 1) {
                    SoundEffectPlayer.Companion.getInstance().playEffect(DictationEvent.COUNT_DOWN_END);
                } else {
                    SoundEffectPlayer.Companion.getInstance().playEffect(DictationEvent.COUNT_DOWN_TICK);
                }
            }
        });
        // delayMs only applies when it is positive. Recursive steps pass 0, so only the first
        // number waits.
        if (delayMs > 0) {
            animator.setStartDelay(delayMs);
        }
        this.countAnimator = animator;
        animator.start();
    }

    /**
     * Centers the circle on the given rect and scales it up relative to the screen;
     * the exit animation later shrinks it back to the rect's size.
     */
    public final void updateCircleLayout(Rect pickLayout) {
        // Reads circleView's measured size, so call this after the circle has been laid out. With
        // a width of 0, the float divisions below give infinite or NaN scales.
        Intrinsics.checkParameterIsNotNull(pickLayout, StringDecoder.decode(encodedStrings, 0x1ad392 ^ StringDecoder.key((Object) "\u06eb\u06d6\u06ec"), 0x1a9002 ^ StringDecoder.key((Object) "\u06d9\u06db\u06e8"), StringDecoder.key((Object) "\u06da\u06e8\u06db") ^ 0x1a9217));
        View circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a91e5 ^ StringDecoder.key((Object) "\u06d9\u06e7\u06e0"), 0x1ab96b ^ StringDecoder.key((Object) "\u06e4\u06dc\u06d8"), StringDecoder.key((Object) "\u06e6\u06e0\u06d7") ^ 0x1acdcb));
        }
        // Example: a rect 200 px wide and a circle 100 px wide give circleScale 2.0, which the
        // exit animation later scales the circle to.
        float ratio = (float) pickLayout.width() / circle.getWidth();
        this.circleScale = ratio;
        circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ac2e8 ^ StringDecoder.key((Object) "\u06e6\u06e7\u06eb"), 0x1aaf22 ^ StringDecoder.key((Object) "\u06e1\u06e4\u06ec"), StringDecoder.key((Object) "\u06eb\u06d8\u06e2") ^ 0x1ada39));
        }
        // Translation is set to the rect's center minus half the circle's size. For a circle laid
        // out at the layer's origin, this puts its center on the rect's center, in this layer's
        // coordinates.
        int circleCenterX = pickLayout.centerX() - (circle.getWidth() / 2);
        circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ad5ae ^ StringDecoder.key((Object) "\u06eb\u06e7\u06df"), 0x1abb4b ^ StringDecoder.key((Object) "\u06e4\u06eb\u06e7"), StringDecoder.key((Object) "\u06e0\u06e2\u06db") ^ 0x1aa941));
        }
        int circleCenterY = pickLayout.centerY() - (circle.getHeight() / 2);
        circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1aaa58 ^ StringDecoder.key((Object) "\u06e0\u06e0\u06e0"), 0x1a8bd1 ^ StringDecoder.key((Object) "\u06d8\u06d8\u06da"), StringDecoder.key((Object) "\u06da\u06d7\u06d6") ^ 0x1a976c));
        }
        circle.setTranslationX((float) circleCenterX);
        circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ab24e ^ StringDecoder.key((Object) "\u06e2\u06e1\u06ec"), 0x1abdce ^ StringDecoder.key((Object) "\u06e5\u06e1\u06e1"), StringDecoder.key((Object) "\u06e8\u06ec\u06e8") ^ 0x1ac31d));
        }
        circle.setTranslationY((float) circleCenterY);
        // The starting scale is tied to the screen height, not the rect. For example, a height of
        // 2000 px and a circle width of 100 px give 20x, so the circle covers the screen.
        float screenHeight = ScreenUtil.getScreenHeight();
        circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a88d1 ^ StringDecoder.key((Object) "\u06d7\u06d8\u06e0"), 0x1aab99 ^ StringDecoder.key((Object) "\u06e0\u06e6\u06d8"), StringDecoder.key((Object) "\u06d9\u06e0\u06e5") ^ 0x1a992f));
        }
        float screenRatio = screenHeight / circle.getWidth();
        circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a8e94 ^ StringDecoder.key((Object) "\u06d8\u06ec\u06e1"), 0x1ab162 ^ StringDecoder.key((Object) "\u06e2\u06d8\u06df"), StringDecoder.key((Object) "\u06dc\u06e6\u06e1") ^ 0x1a9a28));
        }
        circle.setScaleX(screenRatio);
        circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a97ed ^ StringDecoder.key((Object) "\u06db\u06d7\u06e5"), 0x1a9382 ^ StringDecoder.key((Object) "\u06da\u06d9\u06e8"), StringDecoder.key((Object) "\u06e1\u06df\u06dc") ^ 0x1aaa14));
        }
        circle.setScaleY(screenRatio);
    }

    /**
     * Runs when the countdown reaches its last number, and may also be called directly. The
     * starting scale comes from the circle's current scaleX, so the shrink continues from whatever
     * updateCircleLayout or an earlier animation left.
     */
    public final void startExitAnimation() {
        View background = this.backgroundView;
        if (background == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1abd45 ^ StringDecoder.key((Object) "\u06e5\u06e0\u06e5"), 0x1ab8d4 ^ StringDecoder.key((Object) "\u06e4\u06d7\u06e6"), StringDecoder.key((Object) "\u06ec\u06da\u06e7") ^ 0x1ad245));
        }
        // Fire-and-forget fade; completion is signalled only by the circle's scale animator below.
        background.animate().alpha(0.0f).setDuration(this.backgroundFadeDuration).start();
        View circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a865a ^ StringDecoder.key((Object) "\u06d6\u06eb\u06e1"), 0x1aae88 ^ StringDecoder.key((Object) "\u06e1\u06df\u06e1"), StringDecoder.key((Object) "\u06d8\u06da\u06e2") ^ 0x1a8d4f));
        }
        float startScale = circle.getScaleX();
        // Animates a plain float from the current scale to circleScale; the update listener
        // applies it to the circle.
        ValueAnimator scaleAnimator = ObjectAnimator.ofFloat(new float[]{startScale, this.circleScale});
        Intrinsics.checkExpressionValueIsNotNull(scaleAnimator, StringDecoder.decode(encodedStrings, 0x1ab824 ^ StringDecoder.key((Object) "\u06e4\u06da\u06db"), 0x1a8e5c ^ StringDecoder.key((Object) "\u06d8\u06ec\u06e8"), StringDecoder.key((Object) "\u06d8\u06e8\u06e1") ^ 0x1a87e6));
        scaleAnimator.setDuration(this.circleScaleDuration);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private static final short[] encodedStrings = {743, 762, 2102, 2093, 2100, 2100, 2168, 2107, 2105, 2102, 2102, 2103, 2092, 2168, 2106, 2109, 2168, 2107, 2105, 2091, 2092, 2168, 2092, 2103, 2168, 2102, 2103, 2102, 2165, 2102, 2093, 2100, 2100, 2168, 2092, 2081, 2088, 2109, 2168, 2099, 2103, 2092, 2100, 2097, 2102, 2166, 2078, 2100, 2103, 2105, 2092};

            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Intrinsics.checkExpressionValueIsNotNull(animation, StringDecoder.decode(encodedStrings, 0x1ad94d ^ StringDecoder.key((Object) "\u06ec\u06eb\u06ec"), 0x1a8935 ^ StringDecoder.key((Object) "\u06d7\u06e1\u06e1"), StringDecoder.key((Object) "\u06e4\u06d7\u06eb") ^ 0x1aba56));
                Object animatedValue = animation.getAnimatedValue();
                if (animatedValue != null) {
                    float value = ((Float) animatedValue).floatValue();
                    CountDownLayerView.getCircleView(CountDownLayerView.this).setScaleX(value);
                    CountDownLayerView.getCircleView(CountDownLayerView.this).setScaleY(value);
                    return;
                }
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ab9c7 ^ StringDecoder.key((Object) "\u06e4\u06df\u06e0"), 0x1a9312 ^ StringDecoder.key((Object) "\u06da\u06d6\u06df"), StringDecoder.key((Object) "\u06da\u06e6\u06db") ^ 0x1a9d57));
            }
        });
        circle = this.circleView;
        if (circle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ac52c ^ StringDecoder.key((Object) "\u06e7\u06d8\u06d6"), 0x1abf04 ^ StringDecoder.key((Object) "\u06e5\u06ec\u06d6"), StringDecoder.key((Object) "\u06ec\u06ec\u06e4") ^ 0x1adf0e));
        }
        // The delay (scale duration minus fade duration) makes the circle fade out during the last
        // part of the shrink.
        circle.animate().alpha(0.0f).setDuration(this.circleFadeDuration).setStartDelay(this.circleScaleDuration - this.circleFadeDuration).start();
        // Removing the view triggers onDetachedFromWindow, which cancels the animators. onComplete
        // still runs afterwards because it is read from the view, not the animator.
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A layer that is not attached to a parent skips removal but still calls the
                // listener.
                ViewParent parent = CountDownLayerView.this.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(CountDownLayerView.this);
                }
                ActionCallback listener = CountDownLayerView.this.getListener();
                if (listener != null) {
                    listener.onComplete();
                }
            }
        });
        // Kept so onDetachedFromWindow can cancel the exit if the view leaves the window before it
        // finishes.
        this.exitAnimator = scaleAnimator;
        scaleAnimator.start();
    }

    /**
     * Tears down every animation this layer starts, so no callback can run a further countdown
     * step, remove the view or call onComplete after detach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Either field may still be null if its animation never started; cancelAnimator ignores
        // null.
        cancelAnimator(this.countAnimator);
        cancelAnimator(this.exitAnimator);
        TextView textView = this.countView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a94da ^ StringDecoder.key((Object) "\u06da\u06ec\u06e0"), 0x1ac9b0 ^ StringDecoder.key((Object) "\u06e8\u06e7\u06d9"), StringDecoder.key((Object) "\u06e1\u06e5\u06d7") ^ 0x1aa7f5));
        }
        // The listener is cleared before cancel, so the fade's end callback cannot start the next
        // count or the exit on a detached view.
        textView.animate().setListener(null).cancel();
        textView.clearAnimation();
        View view = this.backgroundView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ab0c1 ^ StringDecoder.key((Object) "\u06e2\u06dc\u06d9"), 0x1a86a8 ^ StringDecoder.key((Object) "\u06d6\u06eb\u06e4"), StringDecoder.key((Object) "\u06e4\u06e4\u06e0") ^ 0x1abe71));
        }
        view.animate().cancel();
        view.clearAnimation();
        View view2 = this.circleView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1aaeaa ^ StringDecoder.key((Object) "\u06e1\u06e8\u06d6"), 0x1a8947 ^ StringDecoder.key((Object) "\u06d7\u06e2\u06d7"), StringDecoder.key((Object) "\u06dc\u06d7\u06e4") ^ 0x1a96bb));
        }
        view2.animate().cancel();
        view2.clearAnimation();
    }

    /**
     * Listeners are removed before cancel because ValueAnimator.cancel also fires onAnimationEnd.
     * Otherwise a cancelled pulse would start its fade, and a cancelled exit would remove the view
     * and call onComplete.
     */
    private void cancelAnimator(ValueAnimator animator) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }
}
