/*
 * Robolectric tests open the tip sheet on a plain AppCompatActivity and check its labels, quick
 * and typed tips, and the rows that turn off background tipping or open the tip menu. setUp resets
 * TestState, TipMenuManager and the panel tracker, installs a fresh session as current and
 * registers the test on the default EventBus, so onMenuUpdate counts UpdateAllaniaMenuEvent posts.
 * signIn marks a user as signed in by setting JsonHelper.loginUser and a token balance. Results
 * are read back from the session, TipMenuManager, PanelStateTracker and SettingsStore; tearDown
 * unregisters and clears the session so no later test sees it.
 */
package com.allania.vibemate.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.allania.bean.event.UpdateAllaniaMenuEvent;
import com.allania.vibemate.TestState;
import com.allania.vibemate.db.entity.LoginUserBean;

import dc.JsonHelper;
import dc.PanelStateTracker;
import dc.PrefKeys;
import dc.SessionManager;
import dc.SettingsStore;
import dc.TipMenuManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** J11: the tip sheet. */
@RunWith(RobolectricTestRunner.class)
public class GiveMenuDilaogTest {
    private ActivityController<AppCompatActivity> host;
    private AppCompatActivity activity;
    private SessionManager.Session session;
    /**
     * Counts posted menu events; JUnit builds a new test instance for each test, so it starts at 0
     * every time.
     */
    public int menuUpdates;

    @Subscribe
    public void onMenuUpdate(UpdateAllaniaMenuEvent e) {
        menuUpdates++;
    }

    @Before
    public void setUp() {
        TestState.reset();
        TipMenuManager.getInstance().reset();
        PanelStateTracker.getInstance().setState(null);
        // The name is given with surrounding spaces; the sheet is expected to trim it for the
        // panel state and capitalize it in the background-tip label.
        session = new SessionManager.Session(" alice ");
        SessionManager.getInstance().setCurrent(session);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = host.get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus lives for the whole process, so a leftover registration would keep
        // counting events from later tests.
        EventBus.getDefault().unregister(this);
        host.pause().stop().destroy();
        SessionManager.getInstance().setCurrent(null);
    }

    private GiveMenuDilaog open() {
        GiveMenuDilaog d = new GiveMenuDilaog(activity);
        d.show();
        return d;
    }

    private void signIn(int tokens) {
        // A non-null loginUser is what makes the sheet treat the user as signed in; the count is
        // the balance it shows.
        JsonHelper.loginUser = new LoginUserBean();
        TipMenuManager.getInstance().setTokenCount(tokens);
    }

    @Test
    public void signedInSheetShowsSettingsAndSessionAndQuickTipGives() {
        // Sets how many times the third quick tip repeats its amount.
        SettingsStore.putInt(activity, "KEY_LOVENSEMENU_TIME", 3);
        signIn(100);
        GiveMenuDilaog d = open();
        assertEquals("1", d.binding.quikgive1.getText().toString());
        assertEquals("5", d.binding.quikgive2.getText().toString());
        assertEquals("1 token", d.binding.quikgive3Token.getText().toString());
        assertEquals("3 times", d.binding.quikgive3Time.getText().toString());
        assertEquals("Stop tipping Alice in the background", d.binding.tvbacktip.getText().toString());
        assertEquals("100", d.binding.token.getText().toString());
        assertEquals("alice", PanelStateTracker.getInstance().getState());
        // A non-zero height means the question panel is expanded on this first open.
        assertNotEquals(0, d.binding.rl.getLayoutParams().height);

        d.binding.quikgive3.performClick();
        assertFalse(d.isShowing());
        // Quick tip 3 gives 1 token three times: three entries of 1, a balance of 100 - 3 = 97,
        // and one menu event for the whole batch.
        assertEquals(List.of(1, 1, 1), session.getGivenTips());
        assertEquals(97, TipMenuManager.getInstance().getTokenCount());
        assertEquals(1, menuUpdates);
        // The question panel shows on the first open only.
        assertEquals(0, open().binding.rl.getLayoutParams().height);
    }

    @Test
    public void notSignedInQuickTipOnlyDismisses() {
        GiveMenuDilaog d = open();
        // Signed out, the token label stays empty and a quick tip only closes the sheet, with no
        // tips and no events.
        assertEquals("", d.binding.token.getText().toString());
        d.binding.quikgive1.performClick();
        assertFalse(d.isShowing());
        assertTrue(session.getGivenTips().isEmpty());
        assertEquals(0, menuUpdates);
    }

    @Test
    public void typedAmountKeepsDigitsAndZeroGivesNothing() {
        signIn(100);
        GiveMenuDilaog d = open();
        // A typed 0 sends nothing and leaves the sheet open.
        d.binding.edit.setText("0");
        d.binding.sendbtn.performClick();
        assertTrue(d.isShowing());
        assertEquals(0, menuUpdates);

        d.binding.edit.setText("20"); // pasted at once, then "a" typed
        // The input keeps only digits, so the appended letter is dropped and 20 is sent, leaving
        // 100 - 20 = 80.
        d.binding.edit.append("a");
        assertEquals("20", d.binding.edit.getText().toString());
        d.binding.sendbtn.performClick();
        assertFalse(d.isShowing());
        assertEquals(List.of(20), session.getGivenTips());
        assertEquals(80, TipMenuManager.getInstance().getTokenCount());
    }

    @Test
    public void backTipRowTurnsBackgroundTippingOffAndTipMenuRowOpensMenu() {
        GiveMenuDilaog d = open();
        d.binding.tvbacktip.performClick();
        // The looper is idled so the row's posted work has finished before the sheet and the
        // stored flag are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        // The read defaults to true, so false proves the row wrote the flag.
        assertFalse(SettingsStore.getBoolean(activity, PrefKeys.KEY_BACK_TIP, true));
        assertEquals(0, session.getBackTip());
        assertTrue(session.isBackTipChangedByUser());

        GiveMenuDilaog d2 = open();
        d2.binding.tipmenu.performClick();
        assertFalse(d2.isShowing());
        // The tip menu row closes the sheet, marks the menu as shown and sets the panel state to
        // menu.
        assertTrue(TipMenuManager.getInstance().isTipMenuShown());
        assertEquals("menu", PanelStateTracker.getInstance().getState());
    }
}
