/*
 * Draws a round control handle and has no touch handling of its own. It holds a ControlBallBean
 * and the raw coordinates of the last touch-down, which other code sets and reads. What is drawn
 * depends only on the view's size and the dragging flag, and setDragging redraws only when that
 * flag flips.
 */
package com.allania.vibemate.widget.patternEdit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.allania.bean.pattern.ControlBallBean;
import com.allania.vibemate.R;

/**
 * A ball drawn as a filled circle, in another colour while it is dragged. Made in code it sizes
 * itself to patterns_ball_size and sits at the bottom left of a FrameLayout (progress 0); layout
 * XML replaces those parameters.
 */
public class DragBallView extends View {

    /**
     * One paint is reused for every draw; only its colour changes from frame to frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ball size in pixels from the dimension resource, used as the wanted width and height and for
     * the default layout parameters.
     */
    private int size;
    private ControlBallBean controlBall;
    /**
     * Raw screen coordinates kept for callers; nothing in this class reads them.
     */
    private float lastDownRawX;
    private float lastDownRawY;
    private boolean dragging;

    public DragBallView(Context context) {
        super(context);
        init();
    }

    public DragBallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragBallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        size = getResources().getDimensionPixelSize(R.dimen.patterns_ball_size);
        paint.setStyle(Paint.Style.FILL);
        setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.START));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets the parent's spec win: EXACTLY gives the parent's size, AT_MOST gives
        // size capped at the limit, and UNSPECIFIED gives size itself.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(getContext().getColor(dragging ? R.color.patterns_ball_dragging : R.color.patterns_ball));
        // The circle fits the shorter side, so a 40 by 30 view draws radius 15 centred at (20,
        // 15).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }

    public ControlBallBean getControlBall() {
        return controlBall;
    }

    public void setControlBall(ControlBallBean controlBall) {
        this.controlBall = controlBall;
    }

    public float getLastDownRawX() {
        return lastDownRawX;
    }

    public void setLastDownRawX(float lastDownRawX) {
        this.lastDownRawX = lastDownRawX;
    }

    public float getLastDownRawY() {
        return lastDownRawY;
    }

    public void setLastDownRawY(float lastDownRawY) {
        this.lastDownRawY = lastDownRawY;
    }

    public void setDragging(boolean dragging) {
        // Equal values return early, so repeated calls during a drag cause no extra redraws.
        if (this.dragging != dragging) {
            this.dragging = dragging;
            invalidate();
        }
    }
}
