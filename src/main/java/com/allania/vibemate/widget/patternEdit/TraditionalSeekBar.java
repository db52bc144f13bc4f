/*
 * Combines a percent label, a clipped track with a fill view, and a DragBallView into a seek bar
 * that edits one ball's progress. The touch listener sits on the track, so the touch y and the
 * track height share one coordinate space. updateFromTouch turns y into a level with
 * MultiTradPercentSeekBar.levelAt and stores it locally and in the bean. showProgress then updates
 * the label and calls placeProgress. The ball's dragging flag is set on DOWN and cleared on UP or
 * CANCEL.
 */
package com.allania.vibemate.widget.patternEdit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.allania.bean.pattern.ControlBallBean;
import com.allania.vibemate.databinding.ViewTraditionalSeekbarBinding;

/**
 * A vertical seek bar for one ball, built on view_traditional_seekbar: the percentage on top, the
 * track below it with its filled part growing from the bottom (top = 100) and the drag ball at the
 * level. A touch on the track sets the ball's progress from the touch y; DOWN and MOVE report
 * onProgressChanged when the value changed, UP and CANCEL report onProgressCommitted.
 */
public class TraditionalSeekBar extends FrameLayout {

    /**
     * Inflated and attached to this layout in init, so it is non-null after construction.
     */
    private ViewTraditionalSeekbarBinding binding;
    private ControlBallBean ballBean;
    private TraditionalSeekBarListener listener;
    /**
     * The value shown, 0 to 100, kept even when no bean is set.
     */
    private int progress;

    public TraditionalSeekBar(Context context) {
        super(context);
        init();
    }

    public TraditionalSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TraditionalSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewTraditionalSeekbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.flTradSeekbarProgressLayout.setOnTouchListener((v, event) -> onTrackTouch(event));
        // Levels are placed from the track's size, so they are placed again when it changes.
        binding.flTradSeekbarProgressLayout.addOnLayoutChangeListener(
                (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> placeProgress());
        // Shows 0% until a bean is set; positions are placed again once the track gets a size.
        showProgress();
    }

    public void setBallBean(ControlBallBean ballBean) {
        this.ballBean = ballBean;
        // The ball view gets the same bean, so the handle and the bar refer to one object.
        binding.seekBarDragView.setControlBall(ballBean);
        progress = ballBean == null ? 0 : ballBean.getProgress();
        showProgress();
    }

    public void setTraditionalSeekBarListener(TraditionalSeekBarListener listener) {
        this.listener = listener;
    }

    private boolean onTrackTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Gives the ball its dragging colour for the length of the gesture.
                binding.seekBarDragView.setDragging(true);
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The final y is applied before the commit so the committed value includes it; the
                // commit fires even when nothing changed.
                updateFromTouch(event.getY());
                binding.seekBarDragView.setDragging(false);
                if (listener != null) {
                    listener.onProgressCommitted(this, progress);
                }
                return true;
            default:
                // Returning false for other actions leaves them unconsumed.
                return false;
        }
    }

    /** A track not laid out yet keeps its progress. */
    private void updateFromTouch(float y) {
        // Uses the track's height, not this layout's, because the touch y is relative to the
        // track.
        int height = binding.flTradSeekbarProgressLayout.getHeight();
        if (height <= 0) {
            return;
        }
        int value = MultiTradPercentSeekBar.levelAt(y, height);
        if (value == progress) {
            return;
        }
        progress = value;
        if (ballBean != null) {
            ballBean.setProgress(value);
        }
        showProgress();
        if (listener != null) {
            // Reported only for real changes, unlike the commit.
            listener.onProgressChanged(this, progress);
        }
    }

    private void showProgress() {
        binding.tvTradSeekbarPrecent.setText(progress + "%");
        placeProgress();
    }

    /**
     * The filled part is shifted down out of the clipped track; the ball is centred on the level.
     * Only translations, so it requests no layout when run from the track's layout.
     */
    private void placeProgress() {
        int height = binding.flTradSeekbarProgressLayout.getHeight();
        // Height 200 and progress 75 give 200 * 25 / 100 = 50, the distance from the track top
        // down to the level.
        float levelY = height * (100 - progress) / 100f;
        binding.tvTradSeekbarProgress.setTranslationY(levelY);
        // With a ball height of 40, the ball's top goes to 50 - 20 = 30, so its centre lies on the
        // level.
        float ballY = levelY - binding.seekBarDragView.getHeight() / 2f;
        float maxBallY = height - binding.seekBarDragView.getHeight();
        // Clamped to the range 0 to (height - ball height), so at 100% the ball's top is 0 instead
        // of -20. Before layout both heights are 0, and the ball sits at 0.
        binding.seekBarDragView.setY(Math.max(0, Math.min(maxBallY, ballY)));
    }

    public interface TraditionalSeekBarListener {
        void onProgressChanged(TraditionalSeekBar seekBar, int progress);

        void onProgressCommitted(TraditionalSeekBar seekBar, int progress);
    }
}
