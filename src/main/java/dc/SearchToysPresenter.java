/*
 * Runs the toy search for the search screen on the main thread's handler. startSearch scans once,
 * then a repeating tick scans every 500 ms until the deadline and steps the tip form. Each scan
 * adds to foundToys only toys that have an address, are not paired in ToyManager and are not
 * listed yet, and then tells the view. addFoundToys saves the toys the user switched on;
 * detachView stops the ticks and the scanner.
 */
package dc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.allania.vibemate.db.entity.Toy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the search screen. A search scans every TICK_MS for the search time, adds toys in
 * range that are neither paired nor listed to foundToys (the list the screen's adapter holds) and
 * cycles the search tip 0, 1, 2 on each tick.
 */
public class SearchToysPresenter extends BasePresenter<SearchToysView> {
    public static final long TICK_MS = 500L;
    public static final int DEFAULT_SEARCH_SECONDS = 10;

    /**
     * Never cleared here, so a restarted search keeps the toys found earlier and adds only new
     * addresses.
     */
    public List<Toy> foundToys = new ArrayList<>();

    /**
     * Bound to the main looper, so onTick and the view callbacks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private long searchEndsAt;
    private int tipType;

    @Inject
    public SearchToysPresenter() {
    }

    /** Starts (or restarts) the search: scans now, then every TICK_MS until the search time is up. */
    public void startSearch() {
        // Drops any pending tick first, so repeated calls never run two tick chains at once.
        handler.removeCallbacks(tick);
        BluetoothScanner scanner = BluetoothScanner.getInstance();
        // A scan duration of 0 or less falls back to 10 seconds: 0 gives searchEndsAt = now +
        // 10000 ms, about twenty ticks.
        int seconds = scanner.getScanDuration() > 0 ? scanner.getScanDuration() : DEFAULT_SEARCH_SECONDS;
        // uptimeMillis is the clock Handler delays use, so the deadline and the ticks count the
        // same time and ignore wall-clock changes.
        searchEndsAt = SystemClock.uptimeMillis() + seconds * 1000L;
        tipType = 0;
        // true forces onToysChanged even when the first scan adds nothing, so the screen draws the
        // list as the search starts.
        scanOnce(true);
        if (view != null) {
            view.onSearchTipChanged(tipType);
        }
        handler.postDelayed(tick, TICK_MS);
    }

    /** Saves the found toys that were switched on and marks the paired list changed. */
    public void addFoundToys() {
        boolean added = false;
        for (Toy toy : foundToys) {
            // Only toys switched on are saved; the others stay in foundToys.
            if (toy.isSelect()) {
                ToyManager.getInstance().saveToy(toy);
                added = true;
            }
        }
        if (added) {
            // The changed flag is set once, and only when at least one toy was saved.
            ToyManager.getInstance().setToyListChanged(true);
        }
    }

    @Override
    public void detachView() {
        // The search stops before detaching, so no pending tick reaches the view after it is gone.
        stopSearch();
        super.detachView();
    }

    private void onTick() {
        scanOnce(false);
        // The scan runs before the deadline check, so the last tick still adds toys; at the end
        // the tip goes back to 0.
        if (SystemClock.uptimeMillis() >= searchEndsAt) {
            stopSearch();
            tipType = 0;
        } else {
            // Starting from 0, the ticks report 1, 2, 0, 1 and so on.
            tipType = (tipType + 1) % 3;
            handler.postDelayed(tick, TICK_MS);
        }
        if (view != null) {
            view.onSearchTipChanged(tipType);
        }
    }

    private void stopSearch() {
        handler.removeCallbacks(tick);
        BluetoothScanner.getInstance().stopScan();
    }

    private void scanOnce(boolean notifyAlways) {
        boolean changed = false;
        for (Toy toy : BluetoothScanner.getInstance().scan()) {
            String address = toy.getAddress();
            // Skips toys with no address, toys already paired and addresses already listed, so
            // each address appears at most once.
            if (JsonHelper.isEmpty(address) || ToyManager.getInstance().getToy(address) != null || isListed(address)) {
                continue;
            }
            foundToys.add(toy);
            changed = true;
        }
        if ((changed || notifyAlways) && view != null) {
            view.onToysChanged();
        }
    }

    private boolean isListed(String address) {
        for (Toy toy : foundToys) {
            if (address.equals(toy.getAddress())) {
                return true;
            }
        }
        return false;
    }
}
