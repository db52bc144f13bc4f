/*
 * Keeps the paired toys and their connection state in one shared instance that the screens read
 * and change. The list is loaded once from DatabaseHelper, and every change is written back
 * through DatabaseHelper.saveToy or deleteToy. Deleting runs in two steps. removeToy takes the toy
 * out of the list and parks it in detached, markRemoved records the address, and syncToys later
 * disconnects and drops whatever is still marked and not listed again. Connection checks go
 * through isConnected, which may call tryConnect, and after a successful connect readLiveValues
 * copies the in-range values onto the Toy.
 */
package dc;

import com.allania.bean.event.EventBusToyF01ModeEvent;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyRename;

import device.ToyCommandManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The paired toys. getToyList() is the live list the toy screen shows, loaded from and saved to
 * DatabaseHelper in pairing order. Toys are reached only through device.ToyCommandManager.
 *
 * A selected toy reconnects on its own: each connection check of a selected toy that is not
 * connected makes one connect try, until the try count is used up or reconnecting has run too
 * long (Toy.getReconnectOvertime); resetting the count (the list's "connect now") starts again.
 * Methods are synchronized because the list screen changes selection from a pool thread.
 */
public class ToyManager {

    /**
     * Created lazily by getInstance and set back to null by reset. Both are synchronized on the
     * class.
     */
    private static ToyManager instance;

    /**
     * Kept sorted by getCreated, ascending. The list is copy-on-write, so a screen can iterate it
     * while synchronized methods change it.
     */
    private final List<Toy> toys;
    /** Toys taken out by removeToy and not yet saved again or cleaned up, by address. */
    private final Map<String, Toy> detached = new HashMap<>();
    /** Addresses marked removed, for syncToys to clean up. */
    private final Set<String> removed = new HashSet<>();
    private final ToyCommandManager device = ToyCommandManager.getInstance();
    /**
     * Only set and read through its two accessors. Nothing in this class changes it on its own.
     */
    private boolean toyListChanged;

    private ToyManager() {
        // Renames are filled in for the account signed in at this moment. A later sign-in shows
        // its names only after reset() and a fresh getInstance().
        toys = new CopyOnWriteArrayList<>(DatabaseHelper.getInstance().loadToys());
        for (Toy toy : toys) {
            applyRename(toy);
        }
    }

    public static synchronized ToyManager getInstance() {
        if (instance == null) {
            instance = new ToyManager();
        }
        return instance;
    }

    /** Forgets the instance; the next getInstance() loads the toys from the database again. */
    public static synchronized void reset() {
        instance = null;
    }

    /** The live list of paired toys (always the same object). */
    public List<Toy> getToyList() {
        return toys;
    }

    public synchronized Toy getToy(String address) {
        int i = indexOf(address);
        return i < 0 ? null : toys.get(i);
    }

    public synchronized int getToyCount() {
        return toys.size();
    }

    /**
     * Stores the toy. A toy not in the list is added in pairing order (new toys at the end), taking
     * the local name of the signed-in account; a different object with a listed address replaces it.
     */
    public synchronized void saveToy(Toy toy) {
        // A toy with no address is ignored and nothing is written to the database.
        if (toy == null || JsonHelper.isEmpty(toy.getAddress())) {
            return;
        }
        // A local name already on the object wins. The stored rename only fills an empty one.
        if (JsonHelper.isEmpty(toy.getDefineRename())) {
            applyRename(toy);
        }
        int i = indexOf(toy.getAddress());
        if (i >= 0) {
            // A replacement object with no creation time takes the listed toy's time, so the toy
            // keeps its place in the list.
            if (toy.getCreated() == 0) {
                toy.setCreated(toys.get(i).getCreated());
            }
            // When the caller passes the listed object itself, the array is not copied again.
            if (toys.get(i) != toy) {
                toys.set(i, toy);
            }
        } else {
            if (toy.getCreated() == 0) {
                // Creation times only grow. If the last toy has time 1000 and the clock reads 900,
                // the new toy gets 1001 and still lands at the end.
                long last = toys.isEmpty() ? 0 : toys.get(toys.size() - 1).getCreated();
                toy.setCreated(Math.max(System.currentTimeMillis(), last + 1));
            }
            int at = 0;
            // The toy goes in front of the first toy created later. Ties go after. With times [5,
            // 7, 7, 9], a toy with time 7 is inserted at index 3.
            while (at < toys.size() && toys.get(at).getCreated() <= toy.getCreated()) {
                at++;
            }
            toys.add(at, toy);
            // A re-added address leaves both cleanup sets, so a later syncToys neither disconnects
            // it nor deletes its row.
            detached.remove(toy.getAddress());
            removed.remove(toy.getAddress());
        }
        // Runs for both a replacement and a new toy.
        DatabaseHelper.getInstance().saveToy(toy);
    }

    /** Takes the toy out of the list and the database. Its connection stays until cleared. */
    public synchronized void removeToy(Toy toy) {
        if (toy == null) {
            return;
        }
        int i = indexOf(toy.getAddress());
        if (i >= 0) {
            toys.remove(i);
        }
        // The toy is parked even when it was not listed, so findAny can still reach it to clear
        // its flag or stop reconnecting.
        detached.put(toy.getAddress(), toy);
        DatabaseHelper.getInstance().deleteToy(toy.getAddress());
    }

    /** Marks (or unmarks) the address as removed by the user; syncToys cleans it up. */
    public synchronized void markRemoved(String address, boolean isRemoved) {
        if (isRemoved) {
            removed.add(address);
        } else {
            removed.remove(address);
        }
    }

    /** The cleanup after a delete: toys marked removed and not listed are disconnected and dropped. */
    public synchronized void syncToys() {
        for (String address : removed) {
            // An address paired again after it was marked keeps its connection and its row.
            if (indexOf(address) >= 0) {
                continue;
            }
            clearToyConnect(address);
            detached.remove(address);
            DatabaseHelper.getInstance().deleteToy(address);
        }
        // Every mark is dropped after one pass, including marks that were skipped.
        removed.clear();
    }

    /**
     * Selects or deselects a listed toy and stores it; selecting restarts reconnecting, deselecting
     * drops the connection. Toys not listed (search results) keep the choice on their own object.
     */
    public synchronized void setToySelected(String address, boolean selected) {
        // getToy only sees listed toys, so search results that are not paired return here
        // untouched.
        Toy toy = getToy(address);
        if (toy == null) {
            return;
        }
        toy.setIsSelect(selected ? 1 : 0);
        // The try count and the start time are reset, so reconnecting starts again from a full
        // count.
        toy.setConnectTryNumb(Toy.CONNECT_TRIES);
        toy.setConnectScanTime(0L);
        if (selected) {
            // The toy is already marked selected here, so this call makes an immediate connect
            // try.
            isConnected(address);
        } else {
            clearToyConnect(address);
        }
        // The selection is stored whether or not the connect try succeeded.
        DatabaseHelper.getInstance().saveToy(toy);
    }

    /**
     * True when the toy is listed, selected and connected. A selected toy that is not connected
     * makes one reconnect try here unless it has timed out.
     */
    public synchronized boolean isConnected(String address) {
        Toy toy = getToy(address);
        if (toy == null || !toy.isSelect()) {
            return false;
        }
        // One try is made per call. Whether the count or the time has run out is left to
        // Toy.getReconnectOvertime.
        if (!device.isConnected(address) && !toy.getReconnectOvertime()) {
            tryConnect(toy);
        }
        // The state is asked for again, so the stored flag follows the device and not the try's
        // return value.
        boolean connected = device.isConnected(address);
        toy.setConnected(connected);
        if (connected) {
            readLiveValues(toy);
        }
        return connected;
    }

    /** Stops reconnecting the toy: no tries left and no reconnect running. */
    public synchronized void cancelReconnect(String address) {
        // findAny also covers toys parked by removeToy.
        Toy toy = findAny(address);
        if (toy != null) {
            toy.setConnectTryNumb(0);
            toy.setConnectScanTime(0L);
        }
    }

    /** Disconnects the toy and clears its connection flag. */
    public synchronized void clearToyConnect(String address) {
        // The disconnect is sent even when no Toy with this address is known.
        device.disconnect(address);
        Toy toy = findAny(address);
        if (toy != null) {
            toy.setConnected(false);
        }
    }

    public synchronized void setToyListChanged(boolean changed) {
        toyListChanged = changed;
    }

    public synchronized boolean isToyListChanged() {
        return toyListChanged;
    }

    /** Sends the new device name; when the toy takes it, the toy's advertised name is stored. */
    public synchronized void renameToy(String address, String name, String command) {
        // The stored name is the one the toy now advertises in range, not the requested name. If
        // the toy is out of range, nothing is stored.
        if (device.rename(address, name, command)) {
            updateDeviceName(address);
        }
    }

    /** Asks the toy to take back its own device name. */
    public synchronized void resetName(String address, String command) {
        if (device.resetName(address, command)) {
            updateDeviceName(address);
        }
    }

    private void updateDeviceName(String address) {
        Toy toy = getToy(address);
        // Both a listed toy and an in-range record are needed, otherwise the call does nothing.
        ToyCommandManager.FoundToy found = device.getToyInRange(address);
        if (toy != null && found != null) {
            toy.setDeviceName(found.name);
            DatabaseHelper.getInstance().saveToy(toy);
        }
    }

    /**
     * A success refills the count and clears the start time. A failure counts down with a floor of
     * 0, so 3 tries go 2, 1, 0, 0.
     */
    private void tryConnect(Toy toy) {
        if (device.connect(toy.getAddress())) {
            toy.setConnected(true);
            toy.setConnectTryNumb(Toy.CONNECT_TRIES);
            toy.setConnectScanTime(0L);
            readLiveValues(toy);
        } else {
            toy.setConnected(false);
            // Only the first failure of a run stamps the time, so it keeps the moment reconnecting
            // began.
            if (toy.getConnectScanTime() == 0L) {
                toy.setConnectScanTime(System.currentTimeMillis());
            }
            toy.setConnectTryNumb(Math.max(0, toy.getConnectTryNumb() - 1));
        }
    }

    /** Battery, signal, version and F01 readiness as the connected toy reports them. */
    private void readLiveValues(Toy toy) {
        ToyCommandManager.FoundToy found = device.getToyInRange(toy.getAddress());
        if (found != null) {
            toy.setBattery(found.battery);
            toy.setRssi(found.rssi);
            toy.setToyVersion(found.version);
            // The event is posted only when the readiness flips, so repeated checks don't post it
            // again.
            if (toy.isF01IsReady() != found.f01Ready) {
                toy.setF01IsReady(found.f01Ready);
                EventBus.getDefault().post(new EventBusToyF01ModeEvent());
            }
        }
    }

    /** Fills the toy's local name from the signed-in account's (empty email when signed out). */
    private void applyRename(Toy toy) {
        // Renames are stored per account email and toy address.
        ToyRename rename = DatabaseHelper.getInstance().findToyRename(JsonHelper.getLoginEmail(), toy.getAddress());
        if (rename != null && !JsonHelper.isEmpty(rename.getName())) {
            toy.setDefineRename(rename.getName());
        }
    }

    /**
     * A listed toy wins over a parked one with the same address.
     */
    private Toy findAny(String address) {
        Toy toy = getToy(address);
        return toy != null ? toy : detached.get(address);
    }

    /**
     * Linear scan by address. A null address never matches, not even a toy whose own address is
     * null.
     */
    private int indexOf(String address) {
        if (address == null) {
            return -1;
        }
        for (int i = 0; i < toys.size(); i++) {
            if (address.equals(toys.get(i).getAddress())) {
                return i;
            }
        }
        return -1;
    }
}
