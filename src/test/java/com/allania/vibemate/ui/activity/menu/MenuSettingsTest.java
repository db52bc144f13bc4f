/*
 * Robolectric tests click through the notification-settings and sync-settings screens and check
 * both what the views show and what SettingsStore holds afterwards. setUp clears shared state with
 * TestState.reset, so flags stored by one test never leak into the next. Each activity is opened
 * through start, which records its controller so tearDown can pause, stop and destroy every screen
 * a test opened. A screen opened later in a test reads what earlier clicks stored, which is how
 * the tests check that a choice persists.
 */
package com.allania.vibemate.ui.activity.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.allania.vibemate.R;
import com.allania.vibemate.TestState;
import com.kyleduo.switchbutton.SwitchButton;

import dc.SettingsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** J8 (notification settings) and J9 (sync settings). */
@RunWith(RobolectricTestRunner.class)
public class MenuSettingsTest {
    /**
     * Reads of this flag pass true as the default, so a key that was never written counts as on.
     */
    private static final String KEY_NOTIFY = "KEY_NOTIFICATION_ENABLED";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Holds every controller built by start, including second copies of the same screen, so none
     * is left running after a test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        TestState.reset();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /**
     * setup drives the activity to the resumed state, so its views exist before findViewById is
     * called; the intent is null unless a test has a captured one to replay.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    @Test
    public void notificationScreenShowsStoredSwitchStoresTogglesAndOpensSystemSettings() {
        NotificationsSettingActivity a = start(NotificationsSettingActivity.class, null);
        SwitchButton sw = a.findViewById(R.id.notification_switch);
        assertEquals(View.VISIBLE, sw.getVisibility());
        assertTrue(sw.isChecked());

        // The switch starts checked, so one click turns it off; reading false despite the true
        // default proves the click wrote the key.
        sw.performClick();
        assertFalse(SettingsStore.getBoolean(app, KEY_NOTIFY, true));
        // A fresh instance shows the stored false, so the switch's first state comes from the
        // store and not from the view's default.
        SwitchButton again = start(NotificationsSettingActivity.class, null).findViewById(R.id.notification_switch);
        assertFalse(again.isChecked());

        a.findViewById(R.id.notification_settings).performClick();
        // The shadow records the intent instead of launching it, so the action and the package
        // extra can be checked directly.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", i.getAction());
        assertEquals(app.getPackageName(), i.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /** Notifications blocked by the system: the switch shows off; the stored choice is kept. */
    @Test
    public void systemNotificationsOffShowSwitchOff() {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        SwitchButton sw = start(NotificationsSettingActivity.class, null).findViewById(R.id.notification_switch);
        assertEquals(View.VISIBLE, sw.getVisibility());
        assertFalse(sw.isChecked());
        // Still true with a true default, so showing the switch off did not write the stored
        // choice.
        assertTrue(SettingsStore.getBoolean(app, KEY_NOTIFY, true));
    }

    @Test
    public void syncScreenBackClosesAndRowOpensEnableSyncingWhichStoresSwitch() {
        SettingSyncingActivity a = start(SettingSyncingActivity.class, null);
        a.findViewById(R.id.enable_syncing).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        // The captured intent is replayed below to open EnableSyncingActivity the way this row
        // would launch it.
        assertEquals(EnableSyncingActivity.class.getName(), i.getComponent().getClassName());
        a.findViewById(R.id.header_back).performClick();
        assertTrue(a.isFinishing());

        // The sync flag is stored as an int, 1 for on; it is written before the screen starts so
        // the switch opens checked.
        SettingsStore.putInt(app, "MODELSYNC_SWITCH", 1);
        SwitchButton sw = start(EnableSyncingActivity.class, i).findViewById(R.id.syncing_switch);
        assertTrue(sw.isChecked());
        sw.performClick();
        // The read defaults to 1, so 0 can only mean the click wrote off.
        assertEquals(0, SettingsStore.getInt(app, "MODELSYNC_SWITCH", 1));
    }
}
