/*
 * Hosts a container of draggable ball views, one per control ball, and turns each ball's vertical
 * position into a progress level. setBalls and updateBall build the set from base balls: each
 * selected base ball is wrapped in its own control ball with a view, and deselected ones are
 * removed along with their views. One shared touch listener moves a ball inside its container
 * while dragging and recomputes that ball's progress from its y on every down, move and up.
 * getBall2CurveEventBeans then turns each control ball's progress into one event per base ball,
 * recording presets while a ball loops and replaying them otherwise.
 */
package com.allania.vibemate.widget.patternEdit;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allania.bean.pattern.Ball2CurveEventBean;
import com.allania.bean.pattern.BaseBallBean;
import com.allania.bean.pattern.ControlBallBean;
import com.allania.vibemate.databinding.LayoutMultiBallSlidePanelBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MultiBallSlidePanel extends FrameLayout {
    private static final String TAG = "MultiBallSlidePanel";
    private LayoutMultiBallSlidePanelBinding binding;
    /**
     * Control balls in insertion order; ballViews maps each one to its view, and adding and
     * removing keep both collections in step.
     */
    private List<ControlBallBean> ballBeans;
    private HashMap<ControlBallBean, DragBallView> ballViews;
    /**
     * One listener shared by every ball view; it acts only on DragBallView instances.
     */
    private View.OnTouchListener touchListener;
    private int controlMode = 0;

    public MultiBallSlidePanel(@NonNull Context context) {
        super(context);
        setup();
    }

    public MultiBallSlidePanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public MultiBallSlidePanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public MultiBallSlidePanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    private void setup() {
        ballBeans = Collections.synchronizedList(new ArrayList<ControlBallBean>());
        ballViews = new HashMap<>();
        // Inflated without a parent and then added as this panel's child; ball views go into its
        // flBallContainerLayout.
        binding = LayoutMultiBallSlidePanelBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());
        createTouchListener();
    }

    private void createTouchListener() {
        touchListener = new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v instanceof DragBallView) {
                    DragBallView dragBallView = (DragBallView) v;
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            // Stores the finger's screen position so the first move measures its
                            // offset from this point.
                            dragBallView.setLastDownRawX(event.getRawX());
                            dragBallView.setLastDownRawY(event.getRawY());
                            dragBallView.setDragging(true);
                            // Progress is recomputed on down, move and up alike, so a plain tap
                            // also sets it from the ball's current y.
                            notifyBallMoved(dragBallView);
                            return true;
                        case MotionEvent.ACTION_UP:

                            dragBallView.setDragging(false);
                            notifyBallMoved(dragBallView);
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            handleDrag(event, dragBallView);
                            dragBallView.setDragging(true);
                            notifyBallMoved(dragBallView);
                            return  true;

                    }
                }
                // Other actions, and touches on views that are not ball views, are left unhandled.
                return false;
            }
        };
    }
    private DragBallView createBallView(ControlBallBean ballBean) {
        DragBallView ballView = new DragBallView(getContext());
        ballView.setControlBall(ballBean);
        ballView.setOnTouchListener(touchListener);
        return ballView;
    }

    private void removeAllBallViews() {
        for (DragBallView dragBallView : ballViews.values()) {
            binding.flBallContainerLayout.removeView(dragBallView);
        }
        if (ballViews != null) {
            ballViews.clear();
        }
    }

    private void clearAll() {
        removeAllBallViews();
        if (ballBeans != null) {
            ballBeans.clear();
        }
    }

    /**
     * Moves the ball by the finger's travel since the last event and clamps it inside the parent.
     * Example: a ball at y 100 with last raw y 500 and current raw y 520 gives offsetY -20 and a
     * target of 120. With a 400-pixel parent and a 60-pixel ball, targets are capped at 340.
     */
    private void handleDrag(MotionEvent event, DragBallView v) {
        float offsetX = v.getLastDownRawX() - event.getRawX();
        float rawTargetX = v.getX() - offsetX;
        float offsetY = v.getLastDownRawY() - event.getRawY();
        float rawTargetY = v.getY() - offsetY;
        // With no movement there is no animation, and the reference point stays as it was.
        if (offsetX != 0 || offsetY != 0) {
            ViewGroup parent = (ViewGroup) v.getParent();
            if (rawTargetY < 0) {
                rawTargetY = 0;
            } else if (rawTargetY >= parent.getHeight() - v.getHeight()) {
                rawTargetY = parent.getHeight() - v.getHeight();
            }
            if (rawTargetX < 0) {
                rawTargetX = 0;
            } else if (rawTargetX > parent.getWidth() - v.getWidth()) {
                rawTargetX = parent.getWidth() - v.getWidth();
            }
            // move self
            ObjectAnimator selfMoveV = ObjectAnimator.ofFloat(v, "y", v.getY(), rawTargetY);
            ObjectAnimator selfMoveH = ObjectAnimator.ofFloat(v, "x", v.getX(), rawTargetX);
            AnimatorSet selfAnimationSet = new AnimatorSet();
            selfAnimationSet.playTogether(selfMoveH, selfMoveV);
            // A zero-length animator set applies both coordinates at once, so in effect the move
            // is immediate.
            selfAnimationSet.setDuration(0);
            selfAnimationSet.start();
            // Resetting the reference point makes each move relative to the previous event, not to
            // the down event.
            v.setLastDownRawY(event.getRawY());
            v.setLastDownRawX(event.getRawX());
        }
    }

    /**
     * Each call wraps the base ball in a new control ball, so adding the same selected ball twice
     * gives two balls and two views. An unselected ball is removed instead of added.
     */
    public void addBall(BaseBallBean ballBean, boolean isInit) {
        if (!ballBean.isSelected()) {
            removeBall(ballBean);
            return;
        }
        ControlBallBean controlBallBean = new ControlBallBean();
        controlBallBean.getBaseBallBeans().add(ballBean);
        DragBallView ballView = createBallView(controlBallBean);
        ballViews.put(controlBallBean, ballView);
        ballBeans.add(controlBallBean);
        binding.flBallContainerLayout.addView(ballView);
    }

    private int removeBall(BaseBallBean ballBean) {
        int removed = 0;
        // Iterates over a copy because matching control balls are removed from the list inside the
        // loop; returns how many were removed.
        for (ControlBallBean controlBallBean : new ArrayList<>(ballBeans)) {
            if (controlBallBean.getBaseBallBeans().contains(ballBean)) {
                ballBeans.remove(controlBallBean);
                binding.flBallContainerLayout.removeView(ballViews.remove(controlBallBean));
                removed++;
            }
        }
        return removed;
    }

    public void setBalls(List<BaseBallBean> listBalls) {
        // Rebuilds from scratch: all existing views and control balls are dropped, then only the
        // selected base balls are added back.
        clearAll();
        for (BaseBallBean ballBean : listBalls) {
            updateBall(ballBean, true);
        }
    }

    public void applyControlModel(int controlModel) {
    }

    public void setControlMode(int controlMode) {
        this.controlMode = controlMode;
    }


    /**
     * range is the ball's free travel inside the container, and the update is skipped when range
     * is zero or negative, for example before layout when both heights are 0.
     */
    public void notifyBallMoved(DragBallView v) {
        int range = binding.flBallContainerLayout.getHeight() - v.getHeight();
        if (range > 0) {
            v.getControlBall().setProgress(MultiTradPercentSeekBar.levelAt(v.getY(), range));
        }
    }

    public List<Ball2CurveEventBean> getBall2CurveEventBeans() {
        List<Ball2CurveEventBean> list = new ArrayList<>();

        if (!ballBeans.isEmpty()) {
            for (ControlBallBean ballBean : ballBeans) {
                List<BaseBallBean> baseBallBeans = ballBean.getBaseBallBeans();
                // Integer division rounds down to a step of 5, so a progress of 47 becomes 45.
                int roundedProgress = ballBean.getProgress() / 5 * 5;

                String preset = roundedProgress + "";
                //如果是循环
                if (ballBean.isLooping()) {
                    // While the ball loops, each call appends the current preset to its recorded
                    // data.
                    ballBean.getDatas().add(preset);
                } else {
                    if (!ballBean.getDatas().isEmpty()) {
                        // Otherwise the recorded presets are replayed in turn. With data [10, 45,
                        // 80] and loopIndex 0, successive calls use index 1, 2 and 3 and give 45,
                        // 80 and 10. Every call advances the index, so how often this method runs
                        // changes what is played.
                        int index = ballBean.getLoopIndex()+1;
                        ballBean.setLoopIndex(index);
                        preset = ballBean.getDatas().get(index % ballBean.getDatas().size());
                    }
                }
                for (BaseBallBean baseBallBean : baseBallBeans) {
                    // One event per base ball, all carrying this control ball's preset.
                    list.add(new Ball2CurveEventBean(baseBallBean.getToyAddress(), baseBallBean.getToyFun(), preset));
                }
            }
        }

        return list;
    }

    /**
     * A null ball is ignored; isInit is passed through to addBall.
     */
    public void updateBall(BaseBallBean baseBallBean, boolean isInit) {
        if (baseBallBean == null) {
            return;
        }

        if (baseBallBean.isSelected()) {
            addBall(baseBallBean, isInit);
        } else {
            removeBall(baseBallBean);
        }
    }

}
