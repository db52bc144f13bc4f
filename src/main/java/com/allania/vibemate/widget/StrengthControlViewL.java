/*
 * Draws a grey track, a filled part up to the level and a round thumb, and turns touch x into a
 * 0-100 level. onTouchEvent sets value through valueAt, redraws and reports to the single
 * listener, while setViewLocation moves the thumb from code with no callback. onMeasure asks for
 * at least 32 dp of height, and onDraw lays everything out inside the padding.
 */
package com.allania.vibemate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;

/**
 * A horizontal 0-100 slider. The level follows the touch x across the view's width (inside its
 * padding): x at the left edge is 0, at the right edge 100. While the finger moves the listener
 * gets onValueChanging; on release it gets onValueChanged.
 */
public class StrengthControlViewL extends View {

    public interface OnValueChangeListener {
        /** The level while dragging. */
        void onValueChanging(int value);

        /** The level when the finger is lifted. */
        void onValueChanged(int value);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Always 0-100, because every write goes through clamp, either directly or via valueAt.
     */
    private int value;
    /**
     * Only one listener is held: setting a new one replaces the old, and null stops all reports.
     */
    private OnValueChangeListener listener;

    public StrengthControlViewL(Context context) {
        this(context, null);
    }

    public StrengthControlViewL(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrengthControlViewL(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Widths and sizes are given in dp and multiplied by density, so the 4 dp track has the
        // same physical thickness on any display.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#8E44AD"));
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.parseColor("#6C3483"));
    }

    public void setListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public int getValue() {
        return value;
    }

    /** Moves the thumb to the level (clamped to 0-100) without calling the listener. */
    public void setViewLocation(int value) {
        this.value = clamp(value);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view returns false, so the gesture is not consumed and passes to the parent.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps a scrolling parent from taking over the gesture once the finger starts
                    // moving.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                // DOWN falls through to here too, so a tap jumps the level to the touch point and
                // reports onValueChanging before any move.
                value = valueAt(event.getX());
                invalidate();
                if (listener != null) {
                    listener.onValueChanging(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The release position is read again, so the final report matches where the finger
                // left the view.
                value = valueAt(event.getX());
                invalidate();
                if (listener != null) {
                    listener.onValueChanged(value);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture keeps the last level and reports it as final, so every
                // started drag ends with an onValueChanged call.
                if (listener != null) {
                    listener.onValueChanged(value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The level at x: its share of the width inside the padding, rounded, clamped to 0-100. */
    private int valueAt(float x) {
        // For example, width 220 with 10 px padding on each side gives a track of 200. Then x 110
        // maps to round(100 * 100 / 200) = 50; x 5 maps to round(-2.5) = -2, clamped to 0; and x
        // 215 maps to 103, clamped to 100.
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        if (track <= 0) {
            // Before layout, or when padding fills the whole width, the level stays as it was
            // instead of dividing by zero or a negative track.
            return value;
        }
        return clamp(Math.round((x - getPaddingLeft()) * 100f / track));
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(100, v));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is 32 dp plus vertical padding. resolveSize keeps it under an AT_MOST
        // limit and gives way to an EXACTLY one.
        int minHeight = (int) (32 * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        // Nothing is drawn when the padding leaves no track width.
        if (right <= left) {
            return;
        }
        // cy is the middle of the space between the top and bottom padding.
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The thumb radius is capped at 10 dp and shrinks to fit when the padded height is under
        // 20 dp, so the thumb never spills out vertically.
        float radius = Math.min(cy - getPaddingTop(), 10 * getResources().getDisplayMetrics().density);
        // For example, left 10, right 210 and value 25 give x = 60.
        float x = left + (right - left) * value / 100f;
        canvas.drawLine(left, cy, right, cy, trackPaint);
        canvas.drawLine(left, cy, x, cy, progressPaint);
        // Keep the whole thumb inside the view at both ends.
        float cx = Math.max(left + radius, Math.min(right - radius, x));
        canvas.drawCircle(cx, cy, radius, thumbPaint);
    }
}
