/*
 * Draws one full-width horizontal guide line for each control ball, at a y value kept per ball in
 * a map. Callers put, remove or clear those values, and each draw pass draws every stored value in
 * the map's iteration order.
 */
package com.allania.vibemate.widget.patternEdit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.allania.bean.pattern.ControlBallBean;
import com.allania.vibemate.R;

import java.util.HashMap;
import java.util.Map;

public class MultiBallGuideLinePanel extends View {

    private Paint paint;
    /**
     * Keyed by ball, so putting the same ball again moves its line instead of adding a second one.
     */
    private Map<ControlBallBean, Float> ballPositions;

    public MultiBallGuideLinePanel(Context context) {
        super(context);
        initPaint();
    }

    public MultiBallGuideLinePanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MultiBallGuideLinePanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Shared by all constructors; the line color comes from a resource and the stroke is 2 pixels
     * wide until setLineColor changes the color.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.remote_control_line));
        paint.setStrokeWidth(2);
        ballPositions = new HashMap<ControlBallBean, Float>();
    }

    public void clearPositions() {
        if (ballPositions != null) {
            ballPositions.clear();
        }
    }

    public void removePosition(ControlBallBean ball) {
        ballPositions.remove(ball);
    }

    /**
     * Does not request a redraw, so the new line appears on the next draw pass, for example after
     * invalidate().
     */
    public void putPosition(ControlBallBean ball, float position) {
        ballPositions.put(ball, position);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Float position : ballPositions.values()) {
            // Spans from x 0 to the view's current width at the stored y, in this view's own
            // coordinates.
            canvas.drawLine(0, position, getWidth(), position, paint);
        }
    }

    public void setLineColor(int color) {
        paint.setColor(color);
    }
}
