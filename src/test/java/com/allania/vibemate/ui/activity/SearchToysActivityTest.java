/*
 * Drives SearchToysActivity against the in-memory ToyCommandManager, which plays the toys in
 * range, with renames in DatabaseHelper and paired toys in ToyManager as fixtures. Time is moved
 * on the paused main looper by idle, so the 1500 ms first scan and the 500 ms tip steps happen in
 * a fixed order. setUp resets the shared singletons and the scan state. tearDown destroys the
 * single activity and clears JsonHelper.loginUser, which is static and would otherwise carry the
 * signed-in user into later tests.
 */
package com.allania.vibemate.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allania.vibemate.R;
import com.allania.vibemate.TestState;
import com.allania.vibemate.db.entity.LoginUserBean;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyRename;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import dc.BluetoothScanner;
import dc.DatabaseHelper;
import dc.JsonHelper;
import dc.ToyManager;
import device.ToyCommandManager;

/** J4: the search screen lists the toys in range and adds the ones switched on. */
@RunWith(RobolectricTestRunner.class)
public class SearchToysActivityTest {
    /**
     * The same singleton the activity scans, so putToyInRange here decides what the scan finds.
     */
    private final ToyCommandManager device = ToyCommandManager.getInstance();
    /**
     * Stays null when a test fails before start, which is why tearDown checks it.
     */
    private ActivityController<SearchToysActivity> controller;

    @Before
    public void setUp() {
        TestState.reset();
        BluetoothScanner.resetScan();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        JsonHelper.loginUser = null;
    }

    private static void idle(long ms) {
        // idleFor moves the looper clock forward and runs every task due within the window; for
        // example idle(1500) runs the first scan and idle(500) one tip step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Stores a local name keyed by account email and toy address, the pair the list looks up for
     * the signed-in account.
     */
    private static void rename(String email, String address, String name) {
        ToyRename rename = new ToyRename();
        rename.setEmail(email);
        rename.setAddress(address);
        rename.setName(name);
        DatabaseHelper.getInstance().saveToyRename(rename);
    }

    private SearchToysActivity start() {
        controller = Robolectric.buildActivity(SearchToysActivity.class).setup();
        return controller.get();
    }

    private static String rowName(RecyclerView list, int i) {
        // Reads a laid-out child of the RecyclerView, so i is the visible row; with these short
        // lists it matches the adapter order.
        return ((TextView) list.getChildAt(i).findViewById(R.id.toyName)).getText().toString();
    }

    @Test
    public void listsToysInRangeAndAddsOnlyTheOneSwitchedOn() {
        LoginUserBean user = new LoginUserBean();
        user.setEmail("me@example.com");
        JsonHelper.loginUser = user;
        device.putToyInRange("AA", "Nick", "A01", 50);
        device.putToyInRange("BB", "LVS-Z36", "B01", 50);
        device.putToyInRange("CC", "Paired", "C01", 50);
        rename("me@example.com", "AA", "Mine");
        // A rename by another account for BB, which must not reach this account's list.
        rename("other@example.com", "BB", "Theirs");
        Toy paired = new Toy();
        paired.setAddress("CC");
        paired.setType("C01");
        // Saving CC as a paired toy is what keeps it out of the search results.
        ToyManager.getInstance().saveToy(paired);

        SearchToysActivity activity = start();
        View add = activity.findViewById(R.id.header_action);
        // The add button stays hidden until a scan has listed something.
        assertEquals(View.GONE, add.getVisibility());
        idle(1500);

        // The paired toy is not offered again; the local name of this account wins over the
        // advertised name, and an "LVS" name (or another account's rename) is not shown.
        RecyclerView list = activity.findViewById(R.id.recycleView);
        // Three toys are in range and the paired CC drops out, leaving 2 rows.
        assertEquals(2, list.getChildCount());
        assertEquals("Toy A01 · Mine", rowName(list, 0));
        // With no usable name the row shows only "Toy" and the type, without the " · name" part.
        assertEquals("Toy B01", rowName(list, 1));
        assertEquals(View.GONE, activity.findViewById(R.id.tipText1).getVisibility());
        assertEquals(View.VISIBLE, add.getVisibility());

        ((SwitchButton) list.getChildAt(1).findViewById(R.id.switchButton)).setChecked(true);
        add.performClick();

        // Result code 1 together with finishing tells the caller to reload its list.
        assertEquals(1, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertTrue(ToyManager.getInstance().isToyListChanged());
        assertNull(ToyManager.getInstance().getToy("AA"));
        // reset drops the in-memory state, so the next getToy reads what was persisted: BB comes
        // back selected and AA is still absent.
        ToyManager.reset();
        assertTrue(ToyManager.getInstance().getToy("BB").isSelect());
        assertNull(ToyManager.getInstance().getToy("AA"));
    }

    @Test
    public void emptySearchKeepsEmptyViewUntilAToyAppearsAndCyclesTheTip() {
        SearchToysActivity activity = start();
        TextView tip = activity.findViewById(R.id.tipText);
        View empty = activity.findViewById(R.id.tipText1);
        View add = activity.findViewById(R.id.header_action);
        String searching = activity.getString(R.string.toy_search_tip);
        // The tip animates by swapping "..." for ".  ", ".. " and "...", padding with spaces so
        // the length stays the same.
        String stem = searching.replace("...", "");
        assertEquals(activity.getString(R.string.add_toy_tip), tip.getText().toString());

        // With nothing found after the first scan, the tip switches to the searching text and the
        // empty view appears.
        idle(1500);
        assertEquals(searching, tip.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, add.getVisibility());
        // Each 500 ms advances one dot step and then wraps back to the full "..." text.
        idle(500);
        assertEquals(stem + ".  ", tip.getText().toString());
        idle(500);
        assertEquals(stem + ".. ", tip.getText().toString());
        idle(500);
        assertEquals(searching, tip.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, add.getVisibility());

        // A toy that comes into range while the search runs is listed on the next scan.
        device.putToyInRange("DD", "Late", "D01", 50);
        // 500 ms is enough for the next scan to pick up DD without reopening the screen.
        idle(500);
        RecyclerView list = activity.findViewById(R.id.recycleView);
        assertEquals(1, list.getChildCount());
        assertEquals("Toy D01 · Late", rowName(list, 0));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, add.getVisibility());
        assertFalse(activity.isFinishing());
    }
}
