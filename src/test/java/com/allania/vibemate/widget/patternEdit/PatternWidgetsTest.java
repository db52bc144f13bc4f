/*
 * Robolectric tests drive the pattern-edit widgets on a bare Activity: the ball slide panel and
 * its curve events, the guide-line panel, and the two horizontal seek-bar adapters. Views get
 * their size either from layout, which measures and places them at exact sizes, or by being set as
 * content and letting the looper run. touch sends one MotionEvent and then settle, which runs
 * looper tasks one at a time with a cap, so a layout loop fails the test instead of hanging it.
 * presets and drawnLines turn widget output into strings, so assertions compare plain lists.
 */
package com.allania.vibemate.widget.patternEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.bean.pattern.Ball2CurveEventBean;
import com.allania.bean.pattern.BaseBallBean;
import com.allania.bean.pattern.ControlBallBean;
import com.allania.vibemate.R;
import com.allania.vibemate.TestState;
import com.allania.vibemate.adapter.patterns.MultiTradBallsAdapter;
import com.allania.vibemate.adapter.patterns.MultiTradSeekbarAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class PatternWidgetsTest {

    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        TestState.reset();
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private static void layout(View v, int w, int h) {
        // EXACTLY specs force the given size regardless of layout params, so no parent is needed
        // to size the view.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    private static void touch(View v, int action, float x, float y) {
        // Down time, event time and meta state are all 0; the event is recycled once dispatched,
        // so it is never touched again.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        settle();
    }

    /** Runs the main looper's due tasks; fails, rather than hangs, if it does not go idle (a layout loop). */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs at most 100 tasks; if tasks keep posting more, the loop stops and the idle
        // assertion fails.
        for (int i = 0; i < 100 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());
    }

    /**
     * Each call reads the panel's curve events exactly once; the looping test calls it for effect,
     * so every extra call changes what is recorded or played.
     */
    private static List<String> presets(MultiBallSlidePanel panel) {
        List<String> out = new ArrayList<>();
        for (Ball2CurveEventBean e : panel.getBall2CurveEventBeans()) {
            out.add(e.getAddress() + "/" + e.getFun() + "=" + e.getPreset());
        }
        return out;
    }

    /** J13: balls shown for selected toys, dragged within the panel, turned into curve events. */
    @Test
    public void slidePanelShowsDragsAndRemovesBalls() {
        MultiBallSlidePanel panel = new MultiBallSlidePanel(activity);
        activity.setContentView(panel);
        BaseBallBean b1 = new BaseBallBean("A1", "v", true);
        BaseBallBean b2 = new BaseBallBean("A2", "r", true);
        // A3 is not selected, so only two balls are added to the container.
        panel.setBalls(new ArrayList<>(Arrays.asList(b1, b2, new BaseBallBean("A3", "v", false))));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = panel.findViewById(R.id.fl_ball_container_layout);
        assertEquals(2, container.getChildCount());
        DragBallView ball = (DragBallView) container.getChildAt(0);
        assertSame(b1, ball.getControlBall().getBaseBallBeans().get(0));
        int bottom = container.getHeight() - ball.getHeight();
        // A new ball sits at the bottom of the container, its top at the container height minus
        // its own height.
        assertEquals(bottom, ball.getY(), 0.01);

        touch(ball, MotionEvent.ACTION_DOWN, 10, 500);
        // A move far past the top right clamps the ball to the top and right edges, which maps to
        // progress 100.
        touch(ball, MotionEvent.ACTION_MOVE, 5000, -5000);
        assertEquals(0, ball.getY(), 0.01);
        assertEquals(container.getWidth() - ball.getWidth(), ball.getX(), 0.01);
        assertEquals(100, ball.getControlBall().getProgress());
        // Far past the bottom left clamps back to the bottom and left edges, progress 0.
        touch(ball, MotionEvent.ACTION_MOVE, -5000, 5000);
        assertEquals(bottom, ball.getY(), 0.01);
        assertEquals(0, ball.getX(), 0.01);
        assertEquals(0, ball.getControlBall().getProgress());
        // Same move with 300 px less on y leaves the ball 300 px above the bottom; the up event at
        // that point keeps it there.
        touch(ball, MotionEvent.ACTION_MOVE, -5000, 5000 - 300);
        touch(ball, MotionEvent.ACTION_UP, -5000, 5000 - 300);
        assertEquals(bottom - 300, ball.getY(), 0.01);
        // Progress is the height above the bottom as a percentage of bottom, rounded; with bottom
        // 900, 300 * 100 / 900 = 33.3 becomes 33, and the preset becomes 30.
        int progress = Math.round(300 * 100f / bottom);
        assertEquals(progress, ball.getControlBall().getProgress());
        // The preset is the progress rounded down to 5; b2 was never dragged.
        assertEquals(Arrays.asList("A1/v=" + (progress - progress % 5), "A2/r=0"), presets(panel));

        b1.setSelected(false);
        // Passing false removes the deselected ball's view and its curve event, leaving b2 alone.
        panel.updateBall(b1, false);
        assertEquals(1, container.getChildCount());
        assertSame(b2, ((DragBallView) container.getChildAt(0)).getControlBall().getBaseBallBeans().get(0));
        assertEquals(Arrays.asList("A2/r=0"), presets(panel));
    }

    /** Every toy of a ball gets its preset; looping records presets, then playback cycles them. */
    @Test
    public void curveEventsRecordAndPlayLoops() {
        MultiBallSlidePanel panel = new MultiBallSlidePanel(activity);
        BaseBallBean b1 = new BaseBallBean("A1", "v", true);
        panel.setBalls(new ArrayList<>(Arrays.asList(b1)));
        // Only measured and laid out, not set as content, so the ball view exists with a real
        // size.
        layout(panel, 500, 1000);
        ControlBallBean ball = ((DragBallView) ((ViewGroup) panel.findViewById(R.id.fl_ball_container_layout))
                .getChildAt(0)).getControlBall();
        // A second toy added to the same ball gets the same preset as the first.
        ball.getBaseBallBeans().add(new BaseBallBean("A9", "r", true));
        // 37 rounds down to 35; with looping off no data is recorded.
        ball.setProgress(37);
        assertEquals(Arrays.asList("A1/v=35", "A9/r=35"), presets(panel));
        assertEquals(0, ball.getDatas().size());

        // With looping on, each presets read records the current preset: 35 here, then 54 rounds
        // down to 50.
        ball.setLooping(true);
        presets(panel);
        ball.setProgress(54);
        presets(panel);
        assertEquals(Arrays.asList("35", "50"), ball.getDatas());

        // With looping off but data recorded, reads cycle 35, 50, 35 and ignore the new progress
        // of 99.
        ball.setLooping(false);
        ball.setProgress(99);
        assertEquals(Arrays.asList("A1/v=35", "A9/r=35"), presets(panel));
        assertEquals(Arrays.asList("A1/v=50", "A9/r=50"), presets(panel));
        assertEquals(Arrays.asList("A1/v=35", "A9/r=35"), presets(panel));
    }

    /** One full-width line per ball; putting a ball again moves its line, removing it drops it. */
    @Test
    public void guideLinePanelDrawsOneLinePerBall() {
        MultiBallGuideLinePanel panel = new MultiBallGuideLinePanel(activity);
        layout(panel, 300, 400);
        ControlBallBean a = new ControlBallBean();
        ControlBallBean b = new ControlBallBean();
        panel.putPosition(a, 50f);
        panel.putPosition(b, 120f);
        // Putting a again replaces its 50 with 80, so only two lines remain.
        panel.putPosition(a, 80f);
        // Each line spans the full width, from x 0 to 300, at the ball's y.
        assertEquals(Arrays.asList("0,80.0-300,80.0", "0,120.0-300,120.0"), drawnLines(panel));
        panel.removePosition(b);
        assertEquals(Arrays.asList("0,80.0-300,80.0"), drawnLines(panel));
    }

    private static List<String> drawnLines(View v) {
        List<String> lines = new ArrayList<>();
        // The Canvas subclass records each drawLine as x0,y0-x1,y1 and does not draw it; other
        // drawing still goes to the bitmap.
        Canvas canvas = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                lines.add((int) x0 + "," + y0 + "-" + (int) x1 + "," + y1);
            }
        };
        v.draw(canvas);
        // Sorting by length then by text makes the order independent of draw order;
        // 0,80.0-300,80.0 is shorter than 0,120.0-300,120.0, so it comes first.
        lines.sort((p, q) -> p.length() != q.length() ? p.length() - q.length() : p.compareTo(q));
        return lines;
    }

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rv.setAdapter(adapter);
        // Set as content and settled, so rows are created, bound and laid out before the test
        // reads them.
        activity.setContentView(rv);
        settle();
        return rv;
    }

    private static int leftMargin(View v) {
        return ((RelativeLayout.LayoutParams) v.getLayoutParams()).leftMargin;
    }

    /** TraditionalSeekBar rows: bound to their ball, second of two offset, events forwarded. */
    @Test
    public void seekbarAdapterBindsOffsetsAndForwards() {
        ControlBallBean c1 = new ControlBallBean();
        ControlBallBean c2 = new ControlBallBean();
        c2.setProgress(40);
        List<String> got = new ArrayList<>();
        // The last argument is the left margin the second of two rows gets; the first row gets 0.
        MultiTradSeekbarAdapter adapter = new MultiTradSeekbarAdapter(new ArrayList<>(Arrays.asList(c1, c2)),
                R.layout.item_multi_trad_seekbar, 33);
        adapter.setListener(new MultiTradSeekbarAdapter.SeekbarListener() {
            public void onProgressChanged(ControlBallBean b, int p) {
                got.add((b == c2 ? "c2" : "c1") + " changed " + p);
            }

            public void onProgressCommitted(ControlBallBean b, int p) {
                got.add((b == c2 ? "c2" : "c1") + " committed " + p);
            }
        });
        RecyclerView rv = list(adapter);
        assertEquals(2, rv.getChildCount());
        View bar1 = rv.getChildAt(0).findViewById(R.id.item_multi_trad_seekbar);
        View bar2 = rv.getChildAt(1).findViewById(R.id.item_multi_trad_seekbar);
        assertEquals(0, leftMargin(bar1));
        assertEquals(33, leftMargin(bar2));
        assertEquals("40%", ((TextView) bar2.findViewById(R.id.tv_trad_seekbar_precent)).getText().toString());

        View track = bar2.findViewById(R.id.fl_trad_seekbar_progress_layout);
        // A touch a quarter of the way down the track gives 75, so progress counts up from the
        // bottom: 100 - 25.
        touch(track, MotionEvent.ACTION_DOWN, 5, track.getHeight() / 4f);
        touch(track, MotionEvent.ACTION_UP, 5, track.getHeight() / 4f);
        // The change is reported on the down touch and committed on the up touch, both with 75.
        assertEquals(Arrays.asList("c2 changed 75", "c2 committed 75"), got);
        assertEquals(75, c2.getProgress());
        assertEquals("75%", ((TextView) bar2.findViewById(R.id.tv_trad_seekbar_precent)).getText().toString());

        // With three rows the second row's margin is 0, so the offset applies only to the second
        // of exactly two rows.
        adapter.addItems(Arrays.asList(new ControlBallBean()));
        settle();
        assertEquals(3, rv.getChildCount());
        assertEquals(0, leftMargin(rv.getChildAt(1).findViewById(R.id.item_multi_trad_seekbar)));
    }

    /** MultiTradPercentSeekBar rows: bound to their ball, second of two offset, events forwarded. */
    @Test
    public void ballsAdapterBindsOffsetsAndForwards() {
        ControlBallBean c1 = new ControlBallBean();
        ControlBallBean c2 = new ControlBallBean();
        List<String> got = new ArrayList<>();
        MultiTradBallsAdapter adapter = new MultiTradBallsAdapter(new ArrayList<>(Arrays.asList(c1, c2)),
                R.layout.item_multi_trad_percent_seekbar, 20);
        adapter.setListener(new MultiTradBallsAdapter.BallListener() {
            public void onSeekStart(ControlBallBean b) {
                got.add((b == c1 ? "c1" : "c2") + " start");
            }

            public void onProgressChanged(ControlBallBean b, int p) {
                got.add((b == c1 ? "c1" : "c2") + " changed " + p);
            }
        });
        RecyclerView rv = list(adapter);
        assertEquals(2, rv.getChildCount());
        MultiTradPercentSeekBar bar1 = rv.getChildAt(0).findViewById(R.id.item_multi_trad_seekbar);
        assertEquals(0, leftMargin(bar1));
        assertEquals(20, leftMargin(rv.getChildAt(1).findViewById(R.id.item_multi_trad_seekbar)));

        // Down at half height reports the seek start and 50 first; moving to the top reports 100.
        touch(bar1, MotionEvent.ACTION_DOWN, 5, bar1.getHeight() / 2f);
        touch(bar1, MotionEvent.ACTION_MOVE, 5, 0);
        assertEquals(Arrays.asList("c1 start", "c1 changed 50", "c1 changed 100"), got);
        assertEquals(100, c1.getProgress());

        adapter.addItems(Arrays.asList(new ControlBallBean()));
        // A layout pass at 1000 x 1000 is forced here instead of calling settle.
        layout(rv, 1000, 1000);
        assertEquals(0, leftMargin(rv.getChildAt(1).findViewById(R.id.item_multi_trad_seekbar)));
    }
}
