/*
 * Robolectric tests open the model-sync dialog over a plain AppCompatActivity, with the sync flag
 * stored as 1 in setUp, and check that taps on its rows change only the views until OK writes both
 * flags, while cancel writes neither. The switch tap is also checked through the tracking line
 * that EventTracker writes to the log, which ShadowLog captures.
 */
package com.allania.vibemate.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.allania.vibemate.R;
import com.allania.vibemate.TestState;
import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;

import dc.JsonHelper;
import dc.SettingsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** J12: the model-sync dialog. */
@RunWith(RobolectricTestRunner.class)
public class WebBottomDialogTest {
    /**
     * Both flags are ints; the tests read them with -1 as the default, so -1 means never written.
     */
    private static final String SWITCH = "MODELSYNC_SWITCH";
    private static final String REMIND = "MODELSYNC_DONT_REMIND_ME";
    private ActivityController<AppCompatActivity> host;
    private Context activity;

    @Before
    public void setUp() {
        TestState.reset();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = host.get();
        SettingsStore.putInt(activity, SWITCH, 1);
    }

    @After
    public void tearDown() {
        host.pause().stop().destroy();
    }

    private WebBottomDialog open() {
        WebBottomDialog d = new WebBottomDialog(activity);
        d.show();
        return d;
    }

    @Test
    public void showsStoredFlagsTracksSwitchTapAndOkStoresBoth() {
        WebBottomDialog d = open();
        SwitchButton sync = d.findViewById(R.id.sync_switch);
        CheckBox remind = d.findViewById(R.id.privacy_cbox);
        assertTrue(sync.isChecked());
        assertFalse(remind.isChecked());

        // Tapping the v_switch row toggles the switch and logs exactly one tracking event.
        d.findViewById(R.id.v_switch).performClick();
        assertFalse(sync.isChecked());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventTracker");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.startsWith("U0007 "));
        // The message is the event code and one space followed by JSON, so substring(6) drops
        // those six characters before parsing.
        JsonObject params = JsonHelper.gson.fromJson(logs.get(0).msg.substring(6), JsonObject.class);
        // button_type is expected to be 0 here, right after the switch went off.
        assertEquals(0, params.get("button_type").getAsInt());
        assertEquals(1, params.get("page_type").getAsInt());

        d.findViewById(R.id.v_remind).performClick();
        d.findViewById(R.id.btn_ok).performClick();
        assertFalse(d.isShowing());
        // OK stores the switch as 0 and the remind choice as 1, matching the two taps.
        assertEquals(0, SettingsStore.getInt(activity, SWITCH, -1));
        assertEquals(1, SettingsStore.getInt(activity, REMIND, -1));
    }

    @Test
    public void cancelDropsToggles() {
        WebBottomDialog d = open();
        d.findViewById(R.id.v_switch).performClick();
        d.findViewById(R.id.v_remind).performClick();
        d.findViewById(R.id.btn_cancel).performClick();
        assertFalse(d.isShowing());
        assertEquals(1, SettingsStore.getInt(activity, SWITCH, -1));
        // REMIND still reads -1, so cancel did not write it at all, not even as 0.
        assertEquals(-1, SettingsStore.getInt(activity, REMIND, -1));
    }
}
