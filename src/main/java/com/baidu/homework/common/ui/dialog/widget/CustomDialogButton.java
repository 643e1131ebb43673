/*
 * A dialog button text view that handles its own clicks. It registers itself as the view's click
 * listener, optionally runs a DialogActionHandler, and then forwards the click to the listener set
 * by callers. It can also dim and shrink while pressed.
 */
package com.baidu.homework.common.ui.dialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.homework.action.DialogActionHandler;
import com.baidu.homework.game.pve.widget.MagicTextView;

/**
 * dialog 中 按钮继承自MagicTextView
 */
public class CustomDialogButton extends MagicTextView implements
        View.OnClickListener {

    /**
     * click action handler
     */
    private DialogActionHandler clickHandler;
    /**
     * Stored by the overridden setOnClickListener instead of being handed to View.
     */
    private View.OnClickListener userClickListener;
    
    private boolean alphaEnabled;
    // properties
    private boolean pressEffectEnabled;
    private float scaleFactor;

    public CustomDialogButton(Context context) {
        this(context, null);
    }

    public CustomDialogButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDialogButton(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        initDefaults();
    }

    private void initDefaults() {
        scaleFactor = 0.9f;
        // Calls super because the override only stores a user listener; using it here would make
        // onClick call itself through userClickListener.
        super.setOnClickListener(this);
    }

    /**
     * @return the alphaEnabled
     */
    public boolean isAlphaEnabled() {
        return alphaEnabled;
    }

    boolean dispatchClickHandler() {
        if (clickHandler != null) {
            clickHandler.handle();
        }
        // Returns true whether or not a handler is set.
        return true;
    }

    @Override
    public void onClick(View v) {
        // The handler runs only when alphaEnabled is true; the user listener runs in both cases,
        // after the handler.
        if (isAlphaEnabled() == true) {
            dispatchClickHandler();
        }
        if (userClickListener != null) {
            userClickListener.onClick(v);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.userClickListener = l;
    }
    
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // When pressed, alpha drops to 0.6 and scale to scaleFactor (0.9 by default); releasing
        // restores 1 for both. With the flag off, only the normal pressed state changes.
        if (pressEffectEnabled == true) {
            if (pressed == true) {
                setAlpha(0.6f);
                setPressScale(scaleFactor);
            } else {
                setAlpha(1f);
                setPressScale(1f);
            }
        }
    }

    /**
     * Scales both axes by the same factor, which keeps the button's proportions.
     */
    private void setPressScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
