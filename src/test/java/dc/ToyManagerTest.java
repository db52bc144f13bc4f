package dc;

import static org.junit.Assert.*;

import com.allania.vibemate.MyApplication;
import com.allania.vibemate.db.entity.LoginUserBean;
import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyRename;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import device.ToyCommandManager;

/** The toy layer's rules (issue 3): storage across restarts, deleting, per-account names, connecting, commands. */
@RunWith(RobolectricTestRunner.class)
public class ToyManagerTest {
    private final ToyCommandManager device = ToyCommandManager.getInstance();

    @Before
    public void setUp() {
        DatabaseHelper.reset();
        ToyManager.reset();
        device.reset();
        JsonHelper.loginUser = null;
    }

    @Test
    public void savedToysAreBackInPairingOrderAfterReopening() {
        save("AA", "A01", true);
        save("BB", "B01", false);
        reopen();
        ToyManager manager = ToyManager.getInstance();
        assertSame(manager, MyApplication.getInstance().getToyManager());
        assertEquals(2, manager.getToyCount());
        Toy first = manager.getToyList().get(0);
        assertEquals("AA", first.getAddress());
        assertEquals("Saved-AA", first.getDeviceName());
        assertTrue(first.isSelect());
        assertFalse(manager.getToy("BB").isSelect());
    }

    @Test
    public void deleteTakesTheToyFromListAndDatabaseButAResavedToyStays() {
        Toy a = save("AA", "A01", true);
        Toy b = save("BB", "B01", true);
        ToyManager manager = ToyManager.getInstance();
        manager.removeToy(a);
        manager.markRemoved("AA", true);
        manager.removeToy(b);
        manager.markRemoved("BB", true);
        manager.saveToy(b);
        manager.syncToys();
        assertNull(manager.getToy("AA"));
        reopen();
        assertNull(ToyManager.getInstance().getToy("AA"));
        assertEquals(1, ToyManager.getInstance().getToyCount());
        assertEquals("BB", ToyManager.getInstance().getToyList().get(0).getAddress());
    }

    @Test
    public void toyRenameIsFoundByEmailAndAddressAndNamesTheToyOfThatAccount() {
        ToyRename rename = new ToyRename();
        rename.setEmail("a@b.c");
        rename.setAddress("AA");
        rename.setName("Mine");
        DatabaseHelper.getInstance().saveToyRename(rename);
        save("AA", "A01", false);
        reopen();
        DatabaseHelper db = DatabaseHelper.getInstance();
        assertEquals("Mine", db.findToyRename("a@b.c", "AA").getName());
        assertNull(db.findToyRename("x@y.z", "AA"));
        assertNull(db.findToyRename("a@b.c", "BB"));
        assertNull(ToyManager.getInstance().getToy("AA").getDefineRename());

        LoginUserBean user = new LoginUserBean();
        user.setEmail("a@b.c");
        JsonHelper.loginUser = user;
        ToyManager.reset();
        assertEquals("Mine", ToyManager.getInstance().getToy("AA").getDefineRename());
    }

    @Test
    public void selectedToysInRangeConnectOthersTimeOutUntilReset() {
        device.putToyInRange("AA", "Dev-A", "A01", 80);
        save("AA", "A01", true);
        Toy far = save("CC", "C01", true);
        ToyManager manager = ToyManager.getInstance();
        assertTrue(manager.isConnected("AA"));
        assertEquals(80, manager.getToy("AA").getBattery());

        for (int i = 0; i < Toy.CONNECT_TRIES; i++) {
            assertFalse(far.getReconnectOvertime());
            assertFalse(manager.isConnected("CC"));
        }
        assertTrue(far.getReconnectOvertime());
        device.putToyInRange("CC", "Dev-C", "C01", 30);
        assertFalse(manager.isConnected("CC"));
        far.setConnectScanTime(0L);
        far.setConnectTryNumb(4);
        assertTrue(manager.isConnected("CC"));

        manager.setToySelected("AA", false);
        assertFalse(device.isConnected("AA"));
        assertFalse(manager.isConnected("AA"));
        reopen();
        assertFalse(ToyManager.getInstance().getToy("AA").isSelect());
    }

    @Test
    public void renameAndResetReachOnlyAConnectedToy() {
        device.putToyInRange("AA", "Dev-A", "A01", 80);
        save("AA", "A01", true);
        save("BB", "B01", true);
        ToyManager manager = ToyManager.getInstance();
        assertTrue(manager.isConnected("AA"));
        manager.renameToy("AA", "New_Name", "cmd");
        manager.renameToy("BB", "Other", "cmd");
        assertEquals("New_Name", manager.getToy("AA").getDeviceName());
        reopen();
        assertEquals("New_Name", ToyManager.getInstance().getToy("AA").getDeviceName());
        ToyManager.getInstance().resetName("AA", "cmd");
        assertEquals("Dev-A", ToyManager.getInstance().getToy("AA").getDeviceName());
        assertEquals(Arrays.asList("rename:cmd:New_Name", "reset:cmd"), device.getSent("AA"));
        assertTrue(device.getSent("BB").isEmpty());
    }

    private static Toy save(String address, String type, boolean selected) {
        Toy toy = new Toy();
        toy.setAddress(address);
        toy.setType(type);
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
