/*
 * Shows content built by a subclass in a dialog pinned to the bottom of the screen. The dialog
 * spans the full width, has no title bar and has a transparent window background. onCreate runs a
 * fixed order: createView builds the view, the view becomes the content, initView receives that
 * same view to wire up, and only then is the window styled.
 */
package com.allania.vibemate.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog anchored to the bottom of the screen at full width. Subclasses build their content in
 * {@link #createView()} and wire it up in {@link #initView(View)}.
 */
public abstract class BottomDialog extends Dialog {
    protected Context context;

    public BottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public abstract View createView();

    public abstract void initView(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android refuses window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = createView();
        setContentView(view);
        initView(view);
        Window window = getWindow();
        // The check skips the styling when the dialog has no window; the transparent background
        // lets the content's own shape show.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
