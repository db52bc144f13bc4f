/*
 * Lets the user set one ball's progress by touching a vertical bar, and mirrors the value into the
 * ball bean. setBallBean seeds the local progress from the bean. Touches turn y into a level
 * through levelAt and write it back to both the local progress and the bean. onDraw paints the
 * track, the filled part and the label from the local copy. TraditionalSeekBar also uses levelAt,
 * so changing it changes both bars.
 */
package com.allania.vibemate.widget.patternEdit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.allania.bean.pattern.ControlBallBean;
import com.allania.vibemate.R;

/**
 * A vertical seek bar for one ball: the filled part grows from the bottom, top = 100, with the
 * percentage written on it. A touch sets the ball's progress from the touch y; DOWN reports
 * onSeekStart and then onProgressChanged, MOVE and UP report onProgressChanged when the value
 * changed.
 */
public class MultiTradPercentSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Written by every accepted touch; when it is null, only the local progress changes.
     */
    private ControlBallBean ballBean;
    private PercentSeekBarListener listener;
    /**
     * The value drawn and reported, 0 to 100; it is kept even when there is no bean.
     */
    private int progress;

    public MultiTradPercentSeekBar(Context context) {
        super(context);
        init();
    }

    public MultiTradPercentSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiTradPercentSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        trackPaint.setColor(getContext().getColor(R.color.patterns_seekbar_track));
        progressPaint.setColor(getContext().getColor(R.color.patterns_seekbar_progress));
        textPaint.setColor(getContext().getColor(R.color.patterns_seekbar_text));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDimension(R.dimen.patterns_seekbar_text_size));
    }

    public void setBallBean(ControlBallBean ballBean) {
        this.ballBean = ballBean;
        // A null bean resets the bar to 0.
        progress = ballBean == null ? 0 : ballBean.getProgress();
        invalidate();
    }

    public void setListener(PercentSeekBarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, trackPaint);
        // Top edge of the fill: height 200 and progress 75 give 200 - 150 = 50, so the bottom
        // three quarters are filled.
        canvas.drawRect(0, height - height * progress / 100f, width, height, progressPaint);
        // Placing the baseline one text size below the top keeps the label inside the top edge.
        canvas.drawText(progress + "%", width / 2f, textPaint.getTextSize(), textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical moves that follow.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setProgressFromTouch(event.getY());
                if (listener != null) {
                    // Both calls fire on DOWN even when the touch left the value unchanged, so a
                    // listener always gets a value at the start of the gesture.
                    listener.onSeekStart(progress);
                    listener.onProgressChanged(progress);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (setProgressFromTouch(event.getY()) && listener != null) {
                    listener.onProgressChanged(progress);
                }
                return true;
            default:
                // CANCEL and other actions go to View's own handling, so they send no report.
                return super.onTouchEvent(event);
        }
    }

    /** Returns whether the progress changed; a bar not laid out yet keeps its progress. */
    private boolean setProgressFromTouch(float y) {
        int height = getHeight();
        if (height <= 0) {
            return false;
        }
        int value = levelAt(y, height);
        // Equal values stop here, so moves within one level cause no redraw and no report.
        if (value == progress) {
            return false;
        }
        progress = value;
        if (ballBean != null) {
            ballBean.setProgress(value);
        }
        invalidate();
        return true;
    }

    /** The level 0-100 at y on a vertical range of the given height, top = 100. */
    static int levelAt(float y, int height) {
        // For height 200: y 50 gives round(150 * 100 / 200) = 75; y -10 gives 105, clamped to 100;
        // y 250 gives -25, clamped to 0. Both callers only pass a height above 0.
        return Math.max(0, Math.min(100, Math.round((height - y) * 100f / height)));
    }

    public interface PercentSeekBarListener {
        void onSeekStart(int progress);

        void onProgressChanged(int progress);
    }
}
