/*
 * Tests ToyStrengthActivity, which shows one StrengthControlViewL row per function of the toy type
 * and sends levels to the in-memory ToyCommandManager. connectedToy seeds a connected, saved toy
 * with stored levels. drag turns a percentage into a touch on the slider: touch-down sends the
 * live level, and touch-up sends "commit" and reveals Save. Save or the back dialog decides
 * whether the dragged level reaches DatabaseHelper, and DatabaseHelper.reset then shows what was
 * really stored. Sent commands are checked as strings such as "v:11".
 */
package com.allania.vibemate.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allania.vibemate.R;
import com.allania.vibemate.TestState;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyStrength;
import com.allania.vibemate.widget.StrengthControlViewL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dc.DatabaseHelper;
import dc.ToyManager;
import device.ToyCommandManager;

/** J7: one slider per function of the toy; drags are sent to the toy, Save stores the levels. */
@RunWith(RobolectricTestRunner.class)
public class ToyStrengthActivityTest {
    private final ToyCommandManager device = ToyCommandManager.getInstance();
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        TestState.reset();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            c.destroy();
        }
    }

    /** A saved, selected, connected toy with stored levels v=40, p=60, f=30, s=70. */
    private void connectedToy(String address, String type, int version) {
        // The version is set on the in-range record; EI01 picks its command format from it.
        device.putToyInRange(address, "Dev", type, 80).version = version;
        Toy toy = new Toy();
        toy.setAddress(address);
        toy.setType(type);
        toy.setIsSelect(1);
        ToyManager.getInstance().saveToy(toy);
        // Confirms the fixture counts as connected, which the screen needs before it sends
        // anything.
        assertTrue(ToyManager.getInstance().isConnected(address));
        ToyStrength stored = new ToyStrength(address);
        stored.setVibrationStrength(40);
        stored.setAirStrength(60);
        stored.setFingeringStrength(30);
        stored.setSuctionStrength(70);
        DatabaseHelper.getInstance().saveToyStrength(stored);
    }

    private ToyStrengthActivity start(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToyStrengthActivity.class)
                .putExtra(ToyStrengthActivity.EXTRA_TOY_STRENGTH, address);
        ActivityController<ToyStrengthActivity> c = Robolectric.buildActivity(ToyStrengthActivity.class, intent).setup();
        controllers.add(c);
        return c.get();
    }

    private static RecyclerView rows(ToyStrengthActivity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /**
     * Finds the slider inside the laid-out RecyclerView child for that row.
     */
    private static StrengthControlViewL control(ToyStrengthActivity a, int row) {
        return rows(a).getChildAt(row).findViewById(R.id.strength_control);
    }

    private static String name(ToyStrengthActivity a, int row) {
        return ((TextView) rows(a).getChildAt(row).findViewById(R.id.name_text)).getText().toString();
    }

    /** Drags the slider to the value; lifts the finger when release is set. */
    private static void drag(StrengthControlViewL control, int value, boolean release) {
        // Maps 0–100 onto the width inside the padding; for example width 300 with 10 px padding
        // on each side gives 10 + 280 × 0.53 = 158.4 for 53.
        float x = control.getPaddingLeft()
                + (control.getWidth() - control.getPaddingLeft() - control.getPaddingRight()) * value / 100f;
        // Down and up share one timestamp and no move events are sent, so the slider reacts to the
        // down position alone.
        long t = SystemClock.uptimeMillis();
        control.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        if (release) {
            control.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
        }
    }

    @Test
    public void dragSendsReleaseStoresAndSavePersists() {
        connectedToy("AA", "D01", 1);
        ToyStrengthActivity a = start("AA");
        View saveButton = a.findViewById(R.id.header_action);
        // A D01 toy has two rows, vibration and air.
        assertEquals(2, rows(a).getChildCount());
        assertEquals(a.getString(R.string.strength_type_vibration), name(a, 0));
        assertEquals(a.getString(R.string.strength_type_air), name(a, 1));
        assertEquals(40, control(a, 0).getValue());
        assertEquals(60, control(a, 1).getValue());
        assertEquals(View.GONE, saveButton.getVisibility());

        // The dragged level goes out live (53 -> step 11 of 20); the air level is resent from
        // the stored 60 (step 2 of 3).
        drag(control(a, 0), 53, false);
        List<String> sent = device.getSent("AA");
        // The dragged level is sent first, before the other function is sent again.
        assertEquals("v:11", sent.get(0));
        assertTrue(sent.contains("p:2"));
        // No "commit" is sent while the finger is still down, and save stays hidden.
        assertFalse(sent.contains("commit"));
        assertEquals(View.GONE, saveButton.getVisibility());

        drag(control(a, 0), 53, true);
        assertEquals("commit", device.getSent("AA").get(device.getSent("AA").size() - 1));
        assertEquals(View.VISIBLE, saveButton.getVisibility());
        // Releasing only commits to the device; the stored level stays 40 until Save.
        assertEquals(40, DatabaseHelper.getInstance().findToyStrength("AA").getVibrationStrength());

        saveButton.performClick();
        assertTrue(a.isFinishing());
        // Drops any cached data so the reopened screen must read the saved levels back from
        // storage.
        DatabaseHelper.reset();
        ToyStrengthActivity again = start("AA");
        assertEquals(53, control(again, 0).getValue());
        assertEquals(60, control(again, 1).getValue());
    }

    @Test
    public void ei01FromVersion3SendsOneCombinedCommand() {
        connectedToy("EE", "EI01", 3);
        drag(control(start("EE"), 0), 53, false);
        // From version 3 an EI01 gets a single command with three numbers, starting with the
        // dragged step 11, instead of separate commands.
        assertEquals(Collections.singletonList("EI01:11,11,6"), device.getSent("EE"));

        // At version 2 the same toy type falls back to the separate per-function commands.
        connectedToy("E2", "EI01", 2);
        drag(control(start("E2"), 0), 53, false);
        assertEquals("v:11", device.getSent("E2").get(0));
        assertFalse(device.getSent("E2").toString().contains("EI01"));
    }

    @Test
    public void q01ShowsOnlyItsSuctionRow() {
        connectedToy("QQ", "Q01", 1);
        ToyStrengthActivity a = start("QQ");
        // A Q01 shows only the suction row, loaded with the stored 70.
        assertEquals(1, rows(a).getChildCount());
        assertEquals(a.getString(R.string.strength_type_suction), name(a, 0));
        assertEquals(70, control(a, 0).getValue());
    }

    @Test
    public void backWithChangesAsksSaveOrDiscard() {
        connectedToy("AA", "D01", 1);
        ToyStrengthActivity plain = start("AA");
        plain.findViewById(R.id.header_back).performClick();
        assertTrue(plain.isFinishing());
        // Without changes, back closes at once and no dialog is opened.
        assertEquals(null, ShadowDialog.getLatestDialog());

        int[] buttons = {R.id.dialog_negative, R.id.dialog_positive};
        // Negative discards, so the stored 40 stays; positive saves the dragged 20.
        int[] expected = {40, 20};
        for (int i = 0; i < 2; i++) {
            ToyStrengthActivity a = start("AA");
            drag(control(a, 0), 20, true);
            a.findViewById(R.id.header_back).performClick();
            // With a change pending, back leaves the screen open until a dialog button is chosen.
            assertFalse(a.isFinishing());
            ShadowDialog.getLatestDialog().findViewById(buttons[i]).performClick();
            assertTrue(a.isFinishing());
            assertEquals(expected[i], DatabaseHelper.getInstance().findToyStrength("AA").getVibrationStrength());
        }
    }
}
