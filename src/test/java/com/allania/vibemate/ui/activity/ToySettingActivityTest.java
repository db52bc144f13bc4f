/*
 * Tests ToySettingActivity for one saved toy, opened with the address under "deviceAddress". setUp
 * stores a selected D01 toy AA and a local name "Old" under the empty email, so the screen shows
 * that name and uses the type as its title. The rename test links two screens by hand: it starts
 * ToyRenameActivity itself and then hands the result code back to the settings screen with
 * receiveResult. Strength opens only while ToyCommandManager has the toy in range. Delete goes
 * through a confirm dialog and then a background disconnect.
 */
package com.allania.vibemate.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.allania.vibemate.R;
import com.allania.vibemate.TestState;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyRename;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import dc.DatabaseHelper;
import dc.ToyManager;
import device.ToyCommandManager;

/** J5: the settings screen of one toy leads to rename, strength and delete. */
@RunWith(RobolectricTestRunner.class)
public class ToySettingActivityTest {
    /**
     * Holds the settings screens and the rename screen one test starts, so tearDown destroys them
     * all.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        TestState.reset();
        // A saved, selected D01 toy with a local name.
        ToyRename rename = new ToyRename();
        // The empty email is the key used when nobody is signed in, as ToyRenameActivityTest
        // shows.
        rename.setEmail("");
        rename.setAddress("AA");
        rename.setName("Old");
        DatabaseHelper.getInstance().saveToyRename(rename);
        Toy toy = new Toy();
        toy.setAddress("AA");
        toy.setType("D01");
        toy.setIsSelect(1);
        ToyManager.getInstance().saveToy(toy);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            c.destroy();
        }
    }

    /**
     * Each screen reads the address under its own extra key, so the caller passes the key.
     */
    private <T extends android.app.Activity> T start(Class<T> type, String key, String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, address);
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsLocalNameAndShowsTheNewOneAfterALocalRename() {
        ToySettingActivity settings = start(ToySettingActivity.class, "deviceAddress", "AA");
        assertEquals("Old", text(settings, R.id.defineName));
        assertEquals("D01", text(settings, R.id.header_title));

        settings.findViewById(R.id.toyName).performClick();
        // The rename screen is started for a result, which is how the settings screen learns it
        // must reload.
        ShadowActivity.IntentForResult next = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(ToyRenameActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals("AA", next.intent.getStringExtra(ToyRenameActivity.deviceNameExtra));

        // Robolectric records the started activity but does not create it, so the test starts the
        // rename screen itself.
        ToyRenameActivity rename = start(ToyRenameActivity.class, ToyRenameActivity.deviceNameExtra, "AA");
        ((EditText) rename.findViewById(R.id.current_nickname)).setText("New");
        rename.findViewById(R.id.header_action).performClick();
        assertEquals(12, shadowOf(rename).getResultCode());
        // Feeding back result 12 makes the settings screen read the stored name again.
        shadowOf(settings).receiveResult(next.intent, 12, null);
        assertEquals("New", text(settings, R.id.defineName));
    }

    @Test
    public void unknownAddressClosesTheScreen() {
        // ZZ is not saved, so the screen finishes already during setup.
        assertTrue(start(ToySettingActivity.class, "deviceAddress", "ZZ").isFinishing());
    }

    @Test
    public void strengthOpensOnlyForAConnectedToy() {
        ToySettingActivity settings = start(ToySettingActivity.class, "deviceAddress", "AA");
        settings.findViewById(R.id.toyStrength).performClick();
        // Runs the posted work so the toast has been shown before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(settings).getNextStartedActivity());
        // With the toy not yet in range, no screen starts and the toast is shown instead.
        assertEquals(settings.getString(R.string.toy_settings_no_toy_toast), ShadowToast.getTextOfLatestToast());

        ToyCommandManager.getInstance().putToyInRange("AA", "Dev", "D01", 80);
        // flstrength is a second touch target that also opens the strength screen.
        settings.findViewById(R.id.flstrength).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ToyStrengthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AA", next.getStringExtra(ToyStrengthActivity.EXTRA_TOY_STRENGTH));
    }

    @Test
    public void deleteAsksThenRemovesTheToyAndCloses() throws Exception {
        ToyCommandManager device = ToyCommandManager.getInstance();
        device.putToyInRange("AA", "Dev", "D01", 80);
        // Being in range is enough for ToyManager to report a saved toy as connected.
        assertTrue(ToyManager.getInstance().isConnected("AA"));
        ToySettingActivity settings = start(ToySettingActivity.class, "deviceAddress", "AA");
        settings.findViewById(R.id.deleteToy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.common_dialog_delete, "D01"),
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // The negative button keeps both the toy and the screen.
        dialog.findViewById(R.id.dialog_negative).performClick();
        assertNotNull(ToyManager.getInstance().getToy("AA"));
        assertFalse(settings.isFinishing());

        settings.findViewById(R.id.deleteToy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertTrue(settings.isFinishing());
        assertNull(ToyManager.getInstance().getToy("AA"));
        assertTrue(ToyManager.getInstance().isToyListChanged());
        // The background cleanup drops the connection.
        for (int i = 0; i < 100 && device.isConnected("AA"); i++) {
            Thread.sleep(20);
        }
        assertFalse(device.isConnected("AA"));
        // After reset the count is read from storage, which proves the delete was persisted.
        ToyManager.reset();
        assertEquals(0, ToyManager.getInstance().getToyCount());
    }
}
