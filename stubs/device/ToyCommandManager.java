/*
 * Stand-in for the toy-control SDK and the toys behind it. The real SDK talks to Bluetooth toys,
 * which are devices and are not rebuilt here. This class plays both sides: the toys in range are
 * the ones a run or a test puts there (putToyInRange), connecting works only for those, and every
 * command a connected toy receives is recorded per address so it can be read back (getSent).
 * Nothing is answered from canned data.
 */
package device;

import com.allania.vibemate.db.entity.Toy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ToyCommandManager {

    /** A toy in range, as it advertises itself. Fields may be changed by a run or test. */
    public static class FoundToy {
        public final String address;
        public final String type;
        /** The advertised name; a device rename changes it. */
        public String name;
        /** Battery level 0-100. */
        public int battery;
        /** Signal strength in dBm. */
        public int rssi = -50;
        /** Firmware version the toy reports once connected. */
        public int version = 1;
        /** Whether an F01 toy reports it is ready. */
        public boolean f01Ready;
        private final String factoryName;

        FoundToy(String address, String name, String type, int battery) {
            this.address = address;
            this.name = name;
            this.type = type;
            this.battery = battery;
            this.factoryName = name;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getBattery() {
            return battery;
        }

        public int getRssi() {
            return rssi;
        }
    }

    private static final ToyCommandManager INSTANCE = new ToyCommandManager();

    private final Map<String, FoundToy> inRange = new LinkedHashMap<>();
    private final Set<String> connected = new HashSet<>();
    private final Map<String, List<String>> sent = new HashMap<>();

    public static ToyCommandManager getInstance() {
        return INSTANCE;
    }

    /** Brings a toy into range (or updates it); returns it so rssi/version can be adjusted. */
    public synchronized FoundToy putToyInRange(String address, String name, String type, int battery) {
        FoundToy toy = new FoundToy(address, name, type, battery);
        inRange.put(address, toy);
        return toy;
    }

    public synchronized List<FoundToy> getToysInRange() {
        return new ArrayList<>(inRange.values());
    }

    /** The toy in range at this address, or null. */
    public synchronized FoundToy getToyInRange(String address) {
        return inRange.get(address);
    }

    /** Connects to a toy; succeeds only while it is in range. */
    public synchronized boolean connect(String address) {
        if (!inRange.containsKey(address)) {
            return false;
        }
        connected.add(address);
        return true;
    }

    public synchronized void disconnect(String address) {
        connected.remove(address);
    }

    public synchronized boolean isConnected(String address) {
        return connected.contains(address) && inRange.containsKey(address);
    }

    /** Sends one function level: value 0-100 becomes step ceil(value / 100 * steps), e.g. "v:11". */
    public synchronized void sendStrength(Toy toy, String fun, int value, int steps) {
        int step = (int) Math.ceil(value / 100.0 * steps);
        record(toy.getAddress(), fun + ":" + step);
    }

    /** The combined command of an EI01 toy, in steps: "EI01:a,b,c". */
    public synchronized void sendEi01Strength(String address, int a, int b, int c) {
        record(address, "EI01:" + a + "," + b + "," + c);
    }

    /** Tells the toy the last level is final. */
    public synchronized void commitStrength(String address) {
        record(address, "commit");
    }

    /** Renames the toy on the device; true when a connected toy took the name. */
    public synchronized boolean rename(String address, String name, String command) {
        if (!record(address, "rename:" + command + ":" + name)) {
            return false;
        }
        inRange.get(address).name = name;
        return true;
    }

    /** Puts the device name back to the toy's own; true when a connected toy took it. */
    public synchronized boolean resetName(String address, String command) {
        if (!record(address, "reset:" + command)) {
            return false;
        }
        FoundToy toy = inRange.get(address);
        toy.name = toy.factoryName;
        return true;
    }

    /** What the toy at this address received, oldest first. */
    public synchronized List<String> getSent(String address) {
        List<String> list = sent.get(address);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Forgets all toys, connections and records. */
    public synchronized void reset() {
        inRange.clear();
        connected.clear();
        sent.clear();
    }

    /** A command reaches a toy only while it is connected. */
    private boolean record(String address, String command) {
        if (!isConnected(address)) {
            return false;
        }
        sent.computeIfAbsent(address, k -> new ArrayList<>()).add(command);
        return true;
    }
}
