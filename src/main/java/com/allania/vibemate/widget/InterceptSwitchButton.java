package com.allania.vibemate.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * A SwitchButton whose touches can be intercepted: while intercepting, it ignores touches (they
 * fall through to its parent) and so cannot be toggled by the user.
 */
public class InterceptSwitchButton extends SwitchButton {
    private boolean intercept;

    public InterceptSwitchButton(Context context) {
        super(context);
    }

    public InterceptSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptSwitchButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !intercept && super.onTouchEvent(event);
    }
}
