/*
 * Exercises ToyRenameActivity, which gets the toy address through deviceNameExtra. For a B01 toy a
 * rename command goes to ToyCommandManager, whose getSent records it. For a D01 toy a ToyRename
 * row is stored under the signed-in email, or under the empty email when nobody is signed in, and
 * a sticky ToyUpdateEvent is posted. Dialogs are read with ShadowDialog.getLatestDialog, and every
 * started controller is kept so tearDown can destroy it. Sticky events are cleared before and
 * after each test because they stay on the default bus.
 */
package com.allania.vibemate.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allania.vibemate.R;
import com.allania.vibemate.TestState;
import com.allania.vibemate.db.entity.LoginUserBean;
import com.allania.vibemate.db.entity.Toy;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dc.DatabaseHelper;
import dc.JsonHelper;
import dc.ToyManager;
import dc.ToyUpdateEvent;
import device.ToyCommandManager;

/** J6: device rename for toys that support it, a per-account local name for the others. */
@RunWith(RobolectricTestRunner.class)
public class ToyRenameActivityTest {
    private final ToyCommandManager device = ToyCommandManager.getInstance();
    /**
     * One test starts up to three screens, so every controller is kept for teardown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        TestState.reset();
        // A sticky event left by an earlier test would otherwise satisfy the getStickyEvent check
        // by itself.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            c.destroy();
        }
        EventBus.getDefault().removeAllStickyEvents();
        JsonHelper.loginUser = null;
    }

    /**
     * The device name "Dev" becomes the starting text of the nickname field, and save stays hidden
     * while the field still matches it.
     */
    private static void save(String address, String type) {
        Toy toy = new Toy();
        toy.setAddress(address);
        toy.setType(type);
        toy.setDeviceName("Dev");
        toy.setIsSelect(1);
        ToyManager.getInstance().saveToy(toy);
    }

    private ToyRenameActivity start(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToyRenameActivity.class)
                .putExtra(ToyRenameActivity.deviceNameExtra, address);
        ActivityController<ToyRenameActivity> c = Robolectric.buildActivity(ToyRenameActivity.class, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /**
     * Setting the text alone updates the save button, as the visibility checks after each call
     * rely on.
     */
    private static void type(ToyRenameActivity a, String text) {
        ((EditText) a.findViewById(R.id.current_nickname)).setText(text);
    }

    @Test
    public void localRenameIsStoredForTheSignedInAccount() {
        LoginUserBean user = new LoginUserBean();
        user.setEmail("me@example.com");
        JsonHelper.loginUser = user;
        save("AA", "D01");
        ToyRenameActivity a = start("AA");
        View saveButton = a.findViewById(R.id.header_action);
        assertEquals("Dev", ((EditText) a.findViewById(R.id.current_nickname)).getText().toString());
        assertEquals(View.GONE, saveButton.getVisibility());

        type(a, "Mine");
        assertEquals(View.VISIBLE, saveButton.getVisibility());
        saveButton.performClick();

        assertEquals("Mine", DatabaseHelper.getInstance().findToyRename("me@example.com", "AA").getName());
        // The name is stored only under the signed-in email and never also under the empty one.
        assertNull(DatabaseHelper.getInstance().findToyRename("", "AA"));
        assertEquals("Mine", ToyManager.getInstance().getToy("AA").getDefineRename());
        assertEquals("AA", EventBus.getDefault().getStickyEvent(ToyUpdateEvent.class).getAddress());
        // 12 is the result code ToySettingActivityTest hands back to refresh its name.
        assertEquals(12, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        // A local rename sends nothing to the device.
        assertTrue(device.getSent("AA").isEmpty());
    }

    @Test
    public void saveShowsOnlyForARealChangeAndBackWithAChangeAsks() {
        save("AA", "D01");
        ToyRenameActivity a = start("AA");
        View saveButton = a.findViewById(R.id.header_action);
        // " Dev " trims to the current name, so it is not a change and save stays hidden.
        type(a, " Dev ");
        assertEquals(View.GONE, saveButton.getVisibility());
        type(a, "Other");
        // content_delete empties the field, and an empty name also hides save.
        a.findViewById(R.id.content_delete).performClick();
        assertEquals("", ((EditText) a.findViewById(R.id.current_nickname)).getText().toString());
        assertEquals(View.GONE, saveButton.getVisibility());

        // Discard leaves without storing.
        type(a, "Other");
        a.findViewById(R.id.header_back).performClick();
        // The negative button discards the edit: the screen closes and nothing is stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative).performClick();
        assertTrue(a.isFinishing());
        assertNull(DatabaseHelper.getInstance().findToyRename("", "AA"));

        // Save stores the name under the empty email when nobody is signed in.
        ToyRenameActivity b = start("AA");
        type(b, "Ours");
        b.findViewById(R.id.header_back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back with an unsaved change opens this dialog, and its positive button saves before
        // closing.
        assertEquals(b.getString(R.string.notification_doesnt_save_setting),
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertEquals("Ours", DatabaseHelper.getInstance().findToyRename("", "AA").getName());
        assertEquals(12, shadowOf(b).getResultCode());

        // Without a change back closes at once.
        ToyRenameActivity c = start("AA");
        // Taken before back is pressed, so the identity check proves back opened no new dialog.
        Dialog last = ShadowDialog.getLatestDialog();
        c.findViewById(R.id.header_back).performClick();
        assertTrue(c.isFinishing());
        assertTrue(last == ShadowDialog.getLatestDialog());
    }

    @Test
    public void deviceRenameSendsOnlyAValidTrimmedName() {
        save("BB", "B01");
        device.putToyInRange("BB", "Dev", "B01", 80);
        ToyRenameActivity a = start("BB");
        // "Toy-1" is refused and nothing is sent; the next name is trimmed to "My_Toy 2" and sent.
        type(a, "Toy-1");
        a.findViewById(R.id.header_action).performClick();
        assertTrue(device.getSent("BB").isEmpty());

        type(a, "  My_Toy 2 ");
        a.findViewById(R.id.header_action).performClick();
        // The command text has the form "rename:<editCommand>:<name>".
        assertEquals(Collections.singletonList("rename:" + ToyRenameActivity.editCommand + ":My_Toy 2"),
                device.getSent("BB"));
        // The device rename updates the saved toy's device name and stores no local rename.
        assertEquals("My_Toy 2", ToyManager.getInstance().getToy("BB").getDeviceName());
        assertNull(DatabaseHelper.getInstance().findToyRename("", "BB"));

        // With no reply from the toy, the failure toast appears at exactly 2000 ms (nothing at
        // 1900, then at 2000), and the screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("修改名称失败！！！", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void deviceRenameOfAToyOutOfRangeShowsADialogThatCloses() {
        save("BB", "B01");
        // Runs once per dialog button to show that either one closes the screen.
        for (int button : new int[]{R.id.dialog_positive, R.id.dialog_negative}) {
            ToyRenameActivity a = start("BB");
            type(a, "Name");
            a.findViewById(R.id.header_action).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(a.getString(R.string.toy_program_disconnected),
                    ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
            // The negative button is hidden, so this is a one-button notice.
            assertEquals(View.GONE, dialog.findViewById(R.id.dialog_negative).getVisibility());
            assertFalse(a.isFinishing());
            dialog.findViewById(button).performClick();
            assertTrue(a.isFinishing());
        }
        // A toy out of range is never sent a command.
        assertTrue(device.getSent("BB").isEmpty());
    }
}
