/*
 * Subclass of SwitchButton that adds no behaviour: its three constructors pass straight to the
 * parent, so the view can be built from code or inflated from XML, with or without a default
 * style.
 */
package com.allania.vibemate.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * The SwitchButton type the bindings declare for their switches.
 */
public class InterceptSwitchButton extends SwitchButton {

    public InterceptSwitchButton(Context context) {
        super(context);
    }

    public InterceptSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptSwitchButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
