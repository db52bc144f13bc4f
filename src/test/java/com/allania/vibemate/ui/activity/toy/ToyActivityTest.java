/*
 * Robolectric tests run the real toy list screen against ToyManager and DatabaseHelper for saved
 * toys and against the ToyCommandManager singleton, which fakes which toys are in radio range.
 * Each test seeds toys with save and putToyInRange before start builds the activity, then reads
 * the list through rows, which drains the main looper first so adapter updates and layout have
 * run. setUp resets shared state, turns Bluetooth on and reports BLE support, so a test changes
 * only the condition it covers; tearDown shuts the activity down. Dialogs are read and clicked
 * through ShadowDialog.getLatestDialog, and started intents are read from the activity's shadow.
 */
package com.allania.vibemate.ui.activity.toy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allania.vibemate.R;
import com.allania.vibemate.TestState;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.ui.activity.SearchToysActivity;
import com.allania.vibemate.ui.activity.ToySettingActivity;
import com.kyleduo.switchbutton.SwitchButton;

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

import dc.DatabaseHelper;
import dc.ToyManager;
import device.ToyCommandManager;

/** J2 (toy list rows and their actions) and J3 (the add-toy flow) on the real ToyActivity. */
@RunWith(RobolectricTestRunner.class)
public class ToyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same singleton the activity talks to, so toys put in range here are the ones its
     * connection attempts can reach.
     */
    private final ToyCommandManager device = ToyCommandManager.getInstance();
    /**
     * Set by start; tearDown skips cleanup while it is still null.
     */
    private ActivityController<ToyActivity> controller;
    private ToyActivity activity;

    @Before
    public void setUp() {
        TestState.reset();
        // Bluetooth is on by default so that only the banner test has to turn it off.
        setBluetooth(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void rowsShowTheirStatesAndTapOpensSettings() {
        // Only AA is in range, so of the two selected toys AA reaches Connected while CC stays
        // Connecting, and the unselected BB shows Not connected; rows follow save order.
        device.putToyInRange("AA", "Dev-A", "A01", 80);
        save("AA", "A01", true);
        save("BB", "B01", false);
        save("CC", "C01", true);
        RecyclerView list = start();
        assertEquals(View.GONE, activity.findViewById(R.id.searchLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.addToyButton).getVisibility());
        assertEquals(3, list.getChildCount());
        View connected = list.getChildAt(0);
        assertEquals("Connected", text(connected, R.id.statusText));
        assertShown(connected, true, R.id.signal, R.id.battery);
        View notSelected = list.getChildAt(1);
        assertEquals("Not connected", text(notSelected, R.id.statusText));
        // An unselected row hides all four views, not only the connection status.
        assertShown(notSelected, false, R.id.signal, R.id.battery, R.id.connect_now, R.id.toy_connecting_iv_icon);
        View connecting = list.getChildAt(2);
        assertEquals("Connecting", text(connecting, R.id.statusText));
        assertShown(connecting, true, R.id.toy_connecting_iv_icon);

        // A tap on the row body, not on a button, opens the toy's settings and passes its address
        // as the deviceAddress extra.
        notSelected.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToySettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("BB", settings.getStringExtra("deviceAddress"));
    }

    @Test
    public void switchingSavesTheToyAndRedrawsItsRow() throws InterruptedException {
        device.putToyInRange("AA", "Dev-A", "A01", 80);
        save("AA", "A01", false);
        start();
        ((SwitchButton) rows().getChildAt(0).findViewById(R.id.switchButton)).setChecked(true);
        assertEquals("Connected", statusAfterSwitch("Not connected"));
        assertTrue(DatabaseHelper.getInstance().loadToys().get(0).isSelect());

        ((SwitchButton) rows().getChildAt(0).findViewById(R.id.switchButton)).setChecked(false);
        assertEquals("Not connected", statusAfterSwitch("Connected"));
        assertFalse(DatabaseHelper.getInstance().loadToys().get(0).isSelect());
        // Turning the switch off also drops the connection on the fake device, not only the stored
        // flag.
        assertFalse(device.isConnected("AA"));
    }

    @Test
    public void longPressAndConfirmDeletesUntilTheEmptyStateShows() {
        save("AA", "A01", true);
        save("BB", "B01", false);
        save("CC", "C01", false);
        RecyclerView list = start();
        // A long press asks for confirmation, naming the toy by its type; the positive button
        // removes it from ToyManager and from the database.
        list.getChildAt(0).performLongClick();
        assertEquals("Delete A01?", latestDialogMessage());
        clickInLatestDialog(R.id.dialog_positive);
        assertNull(ToyManager.getInstance().getToy("AA"));
        assertEquals(2, DatabaseHelper.getInstance().loadToys().size());
        assertEquals(2, rows().getChildCount());

        // The new top row deletes its own toy, and the one left shows.
        list.getChildAt(0).performLongClick();
        assertEquals("Delete B01?", latestDialogMessage());
        clickInLatestDialog(R.id.dialog_positive);
        assertEquals(1, rows().getChildCount());
        // The type label sits under the toy_image id, and text casts that view to TextView.
        assertEquals("C01", text(list.getChildAt(0), R.id.toy_image));

        list.getChildAt(0).performLongClick();
        clickInLatestDialog(R.id.dialog_positive);
        // The empty state appears only after pending main-thread work runs, so this idle must come
        // before the visibility checks.
        idle();
        assertTrue(DatabaseHelper.getInstance().loadToys().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchLayout).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void connectNowRetriesATimedOutToy() {
        save("CC", "A01", true);
        // The loop uses up CONNECT_TRIES connection checks while the toy is out of range, so the
        // row starts in the state that shows connect_now.
        for (int i = 0; i < Toy.CONNECT_TRIES; i++) {
            assertFalse(ToyManager.getInstance().isConnected("CC"));
        }
        View row = start().getChildAt(0);
        assertEquals("Not connected", text(row, R.id.statusText));
        assertShown(row, true, R.id.connect_now);
        // The toy comes into range only after the row is drawn, so Connected can only come from
        // the connect_now retry.
        device.putToyInRange("CC", "Dev-C", "A01", 50);
        row.findViewById(R.id.connect_now).performClick();
        // The row is fetched again after the redraw instead of reusing the old view reference.
        row = rows().getChildAt(0);
        assertEquals("Connected", text(row, R.id.statusText));
        assertShown(row, false, R.id.connect_now);
    }

    @Test
    public void f01RowShowsReadyStateAndItsDialog() {
        device.putToyInRange("FF", "Dev-F", "F01", 80);
        save("FF", "F01", true);
        View row = start().getChildAt(0);
        assertEquals("Not ready", text(row, R.id.readyText));
        // F01 rows show readyText and hide the battery view.
        assertShown(row, false, R.id.battery);
        row.findViewById(R.id.readyText).performClick();
        assertEquals(app.getString(R.string.f01_not_ready_message, "F01"), latestDialogMessage());

        // The toy reports ready; the next connection check (e.g. another screen's) redraws the list.
        device.getToyInRange("FF").f01Ready = true;
        // The return value is ignored; the call is made only for its effect on the list.
        ToyManager.getInstance().isConnected("FF");
        row = rows().getChildAt(0);
        assertEquals("Ready", text(row, R.id.readyText));
        row.findViewById(R.id.readyText).performClick();
        assertEquals(app.getString(R.string.f01_ready_message, "F01"), latestDialogMessage());
    }

    @Test
    public void bannerFollowsBluetoothAndSearchWithBluetoothOffAsksFirst() {
        // Bluetooth is off before start, so the banner is shown from the first draw.
        setBluetooth(false);
        start();
        View banner = activity.findViewById(R.id.blue_tooth_tip);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Only the broadcast changes here, while the adapter stays disabled, so the banner follows
        // the broadcast state and STATE_TURNING_ON already hides it.
        sendBluetoothState(BluetoothAdapter.STATE_TURNING_ON);
        assertEquals(View.GONE, banner.getVisibility());
        sendBluetoothState(BluetoothAdapter.STATE_OFF);
        assertEquals(View.VISIBLE, banner.getVisibility());

        activity.findViewById(R.id.search_toy_add_bg).performClick();
        assertEquals(app.getString(R.string.system_bluetooth_off), latestDialogMessage());
        // With Bluetooth off, search first shows a dialog that cannot be cancelled; confirming
        // goes on to the fine-location permission request.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        clickInLatestDialog(R.id.dialog_positive);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void withoutBleOnlyAToast() {
        // Overrides the BLE support set in setUp.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
        start();
        activity.findViewById(R.id.search_toy_add_bg).performClick();
        // The toast appears through posted work, so the looper is idled before it is read.
        idle();
        assertEquals(app.getString(R.string.ble_not_support), ShadowToast.getTextOfLatestToast());
        // Neither a permission request nor a started activity, so with no BLE the flow ends at the
        // toast.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionDialogAsksAgainOrOpensSettings() {
        start();
        activity.findViewById(R.id.search_toy_add_bg).performClick();
        // Kept so that the second request can be compared by identity.
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        // With the rationale flag set, a denial shows the app's own explanation dialog, whose
        // positive button asks again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        deny();
        assertEquals(app.getString(R.string.permission_buletooth_forground), latestDialogMessage());
        clickInLatestDialog(R.id.dialog_positive);
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        // A different request object shows the positive button made a new request and did not just
        // dismiss the dialog.
        assertNotSame(first, again);

        // With the rationale flag cleared, the same dialog's positive button opens this app's
        // details page in system settings.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        deny();
        clickInLatestDialog(R.id.dialog_positive);
        // lastStarted skips the permission request intents the shadow also records as started
        // activities, leaving the settings intent last.
        Intent settings = lastStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void grantedSearchNeedsGpsThenStartsSearchForResult() {
        // The permission is granted up front, so the GPS provider is the only check left in the
        // search path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        start();
        activity.findViewById(R.id.search_toy_add_bg).performClick();
        idle();
        assertEquals(app.getString(R.string.app_trun_on_gps_notice), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity.findViewById(R.id.search_toy_add_bg).performClick();
        ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SearchToysActivity.class.getName(), search.intent.getComponent().getClassName());
        // The search screen is started for a result with request code 1, not started plainly.
        assertEquals(1, search.requestCode);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView start() {
        controller = Robolectric.buildActivity(ToyActivity.class).setup();
        activity = controller.get();
        return rows();
    }

    /** The top row's status once it left the given one (selection runs on a pool thread). */
    private String statusAfterSwitch(String before) throws InterruptedException {
        // Polls at most 250 times with 20 ms sleeps, about 5 s; each check goes through rows, so
        // main-thread posts from the pool thread get drained, and a timeout just returns the old
        // status for the caller's assertion to fail on.
        for (int i = 0; i < 250 && before.equals(text(rows().getChildAt(0), R.id.statusText)); i++) {
            Thread.sleep(20);
        }
        return text(rows().getChildAt(0), R.id.statusText);
    }

    /** The list after pending main-thread work, a layout pass included. */
    private RecyclerView rows() {
        idle();
        return activity.findViewById(R.id.recyclerView);
    }

    /** The last started activity (skips system permission requests). */
    private Intent lastStarted() {
        Intent last = null;
        // Each getNextStartedActivity call removes one recorded intent, so the loop drains the
        // queue and keeps the last one; it returns null if none was started.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    /** Answers the pending system permission request with "denied". */
    private void deny() {
        // The pending request is answered as the result of the intent it started, using the names
        // and results extras that the platform uses for permission results; idle then lets the
        // activity show its reaction.
        shadowOf(activity).receiveResult(lastStarted(), Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        idle();
    }

    private void sendBluetoothState(int state) {
        // Only the broadcast is sent; the shadow adapter's enabled state is left as it was.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        idle();
    }

    private void setBluetooth(boolean on) {
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(on);
    }

    private static void save(String address, String type, boolean selected) {
        Toy toy = new Toy();
        toy.setAddress(address);
        toy.setType(type);
        // The selected state is stored as an int, 1 or 0.
        toy.setIsSelect(selected ? 1 : 0);
        ToyManager.getInstance().saveToy(toy);
    }

    private static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checking isShowing first keeps a test from reading the message of a dialog that was
        // already dismissed.
        assertTrue(dialog.isShowing());
        return text(dialog.findViewById(R.id.dialog_message));
    }

    private static void clickInLatestDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void assertShown(View row, boolean shown, int... ids) {
        for (int id : ids) {
            // shown maps to VISIBLE and not shown to GONE, so an INVISIBLE view fails either way.
            assertEquals(shown ? View.VISIBLE : View.GONE, row.findViewById(id).getVisibility());
        }
    }
}
