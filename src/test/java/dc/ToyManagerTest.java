/*
 * Checks, under Robolectric, that ToyManager keeps paired toys and device names across a simulated
 * restart. Toys are saved through the manager, reopen() drops the database and manager singletons,
 * and a fresh getInstance() must bring back the same list, order, selection and names. Commands
 * that reach a toy are read back from the ToyCommandManager stub, which reopen() leaves untouched,
 * so its record spans the restart.
 */
package dc;

import static org.junit.Assert.*;

import com.allania.vibemate.TestState;
import com.allania.vibemate.db.entity.Toy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import device.ToyCommandManager;

/** The toy layer's rules: paired toys and device names kept across restarts. */
@RunWith(RobolectricTestRunner.class)
public class ToyManagerTest {
    private final ToyCommandManager device = ToyCommandManager.getInstance();

    @Before
    public void setUp() {
        TestState.reset();
    }

    @Test
    public void savedToysAreBackInPairingOrderAfterReopening() {
        save("AA", "A01", true);
        save("BB", "B01", false);
        reopen();
        ToyManager manager = ToyManager.getInstance();
        assertEquals(2, manager.getToyCount());
        // AA was saved first, so it must come back at index 0 even after the reload.
        Toy first = manager.getToyList().get(0);
        assertEquals("AA", first.getAddress());
        assertEquals("Saved-AA", first.getDeviceName());
        assertTrue(first.isSelect());
        assertFalse(manager.getToy("BB").isSelect());
    }

    @Test
    public void deviceRenameIsKeptAcrossRestartUntilReset() {
        // AA is put in range before saving because the stub connects only to toys in range, and
        // the next assertion expects it connected.
        device.putToyInRange("AA", "Dev-A", "A01", 80);
        save("AA", "A01", true);
        ToyManager manager = ToyManager.getInstance();
        assertTrue(manager.isConnected("AA"));
        manager.renameToy("AA", "New_Name", "cmd");
        assertEquals("New_Name", manager.getToy("AA").getDeviceName());
        reopen();
        assertEquals("New_Name", ToyManager.getInstance().getToy("AA").getDeviceName());
        ToyManager.getInstance().resetName("AA", "cmd");
        // The reset name is the advertised "Dev-A" given to putToyInRange, not the stored
        // "Saved-AA".
        assertEquals("Dev-A", ToyManager.getInstance().getToy("AA").getDeviceName());
        // Both commands show up because reopen() never resets the device stub.
        assertEquals(Arrays.asList("rename:cmd:New_Name", "reset:cmd"), device.getSent("AA"));
    }

    private static Toy save(String address, String type, boolean selected) {
        Toy toy = new Toy();
        toy.setAddress(address);
        toy.setType(type);
        // The "Saved-" prefix lets the assertions tell a name loaded from storage from one the toy
        // advertises.
        toy.setDeviceName("Saved-" + address);
        toy.setIsSelect(selected ? 1 : 0);
        ToyManager.getInstance().saveToy(toy);
        return toy;
    }

    /** What a restart does: the database and the toy list are opened again. */
    private static void reopen() {
        DatabaseHelper.reset();
        ToyManager.reset();
    }
}
