/*
 * Keeps one process-wide scanner that turns ToyCommandManager's toys in range into Toy objects and
 * keeps them as the last scan. Connection checks and disconnects work on that stored list and skip
 * any toy ToyManager already holds, so they only affect toys met during the search. All state sits
 * behind locks. resetScan clears the flags and settings but not the results, while
 * clearScanResults empties only the results.
 */
package dc;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.allania.vibemate.db.entity.Toy;

import device.ToyCommandManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the toys in range for the search screen. Toys are reached only through
 * device.ToyCommandManager. A search scans while it runs (isScanning); its results are the toys of
 * the last scan, as new Toy objects.
 */
public class BluetoothScanner {
    /**
     * Request code sent with the permission request, so the activity's onRequestPermissionsResult
     * can recognise the answer.
     */
    public static final int REQUEST_LOCATION = 10;

    /**
     * Created lazily by getInstance under the class lock.
     */
    private static BluetoothScanner instance;

    /**
     * Filled only by scan; guarded by the instance lock.
     */
    private final List<Toy> scanResults = new ArrayList<>();
    private boolean scanning;
    private int scanType;
    /** Search time in seconds; 0 means the default. */
    private int scanDuration;

    public static synchronized BluetoothScanner getInstance() {
        if (instance == null) {
            instance = new BluetoothScanner();
        }
        return instance;
    }

    /** Clears the scan state left by an earlier search: not scanning, type and duration 0. */
    public static synchronized void resetScan() {
        // Leaves the stored scan results in place; clearScanResults is the call that empties them.
        BluetoothScanner scanner = getInstance();
        scanner.scanning = false;
        scanner.scanType = 0;
        scanner.scanDuration = 0;
    }

    public synchronized void clearScanResults() {
        scanResults.clear();
    }

    /**
     * Whether fine location is granted (needed to scan for Bluetooth devices). When it is not and
     * ask is true, the system permission request is shown.
     */
    public boolean checkLocationPermission(Activity activity, boolean ask) {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        // Returns the state before any request; the answer to a request shown here arrives later
        // through the activity, so this call still returns false.
        boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        if (!granted && ask) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_LOCATION);
        }
        return granted;
    }

    public synchronized boolean isScanning() {
        return scanning;
    }

    /** Whether a toy found by the scan (not a paired one) is connected. */
    public synchronized boolean isToyConnected() {
        for (Toy toy : scanResults) {
            if (isUnpairedAndConnected(toy)) {
                return true;
            }
        }
        return false;
    }

    /** Disconnects the toys found by the scan that are connected but not paired. */
    public synchronized void disconnectToy() {
        for (Toy toy : scanResults) {
            if (isUnpairedAndConnected(toy)) {
                ToyCommandManager.getInstance().disconnect(toy.getAddress());
            }
        }
    }

    public synchronized void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public synchronized void setScanDuration(int seconds) {
        this.scanDuration = seconds;
    }

    public synchronized int getScanDuration() {
        return scanDuration;
    }

    /** One scan: the toys in range now, as new Toy objects (also kept as the scan results). */
    public synchronized List<Toy> scan() {
        scanning = true;
        // Cleared first, so the stored list only ever holds the latest scan, and is empty when
        // nothing is in range.
        scanResults.clear();
        for (ToyCommandManager.FoundToy found : ToyCommandManager.getInstance().getToysInRange()) {
            Toy toy = new Toy();
            toy.setAddress(found.getAddress());
            toy.setType(found.getType());
            toy.setDeviceName(found.getName());
            toy.setBattery(found.getBattery());
            toy.setRssi(found.getRssi());
            scanResults.add(toy);
        }
        // Returns a copy, so callers that change the returned list do not alter the stored
        // results.
        return new ArrayList<>(scanResults);
    }

    /** Ends the current search. */
    public synchronized void stopScan() {
        scanning = false;
    }

    private boolean isUnpairedAndConnected(Toy toy) {
        // A toy counts as unpaired when ToyManager returns nothing for its address.
        return ToyManager.getInstance().getToy(toy.getAddress()) == null
                && ToyCommandManager.getInstance().isConnected(toy.getAddress());
    }
}
