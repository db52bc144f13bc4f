/*
 * Describes a toy as the app stores and shows it: persisted fields sit beside in-memory connection
 * and reconnect state. Two static tables, keyed by the upper-cased type code, answer which
 * functions a type has and whether it can be renamed; a null or unknown type falls back to plain
 * vibration and no rename. The reconnect counter starts at CONNECT_TRIES and, together with
 * connectScanTime, decides getReconnectOvertime. The display helpers map rssi, battery and type to
 * icons, labels and an analytics payload.
 */
package com.allania.vibemate.db.entity;

import android.widget.ImageView;

import com.allania.vibemate.R;

import dc.JsonHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A paired (or just found) toy. The stored part is the address, type, advertised name, selection,
 * battery, signal, version and pairing time; the connection state and reconnect counters live only
 * in memory. The local name (defineRename) comes from the ToyRename of the signed-in account.
 */
public class Toy {

    /** Reconnect tries a selected toy gets before its row shows "connect now". */
    public static final int CONNECT_TRIES = 4;
    /** Reconnecting longer than this (from the first failed try) also counts as timed out. */
    public static final long RECONNECT_TIMEOUT_MS = 60_000L;

    /** Function codes per type: v, v1, v2 vibration, r rotation, p air, s suction, f fingering. */
    private static final Map<String, String> FUNCTIONS;
    /** Types whose advertised name can be changed on the device. */
    private static final Map<String, Boolean> RENAMABLE;

    static {
        // Keys are upper case and every lookup upper-cases the type first, so "b01" finds "v,r".
        // Both maps are wrapped unmodifiable, so the shared tables cannot change after the class
        // loads.
        Map<String, String> functions = new HashMap<>();
        functions.put("A01", "v");
        functions.put("B01", "v,r");
        functions.put("C01", "v1,v2");
        functions.put("D01", "v,p");
        functions.put("EI01", "v,f");
        functions.put("F01", "f");
        functions.put("Q01", "v,s");
        FUNCTIONS = Collections.unmodifiableMap(functions);
        // supportChangeName reads only whether a key is present; the Boolean values are never
        // looked at.
        Map<String, Boolean> renamable = new HashMap<>();
        renamable.put("A01", true);
        renamable.put("B01", true);
        renamable.put("C01", true);
        RENAMABLE = Collections.unmodifiableMap(renamable);
    }

    private String address;
    private String type;
    private String deviceName;
    private int isSelect;
    private int battery;
    private int rssi;
    private int toyVersion;
    private long created;

    private String defineRename;
    private boolean connected;
    private boolean f01IsReady;
    /**
     * Every new Toy starts with the full number of tries, so a freshly built toy is not yet
     * overtime.
     */
    private int connectTryNumb = CONNECT_TRIES;
    private long connectScanTime;
    private int disConnectType;
    private boolean realDeviceType;
    private int isLongRange;

    public Toy() {
    }

    /** Comma-separated function codes of a type; an unknown type has plain vibration "v". */
    public static String getToyFunction(String type) {
        // A null type skips the lookup. A type such as "Z09" misses the map and, like null,
        // returns "v".
        String functions = type == null ? null : FUNCTIONS.get(type.toUpperCase());
        return functions != null ? functions : "v";
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The name the toy advertises. */
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isSelect() {
        // Only exactly 1 counts as selected; 0, 2 or -1 all read false.
        return isSelect == 1;
    }

    /** 1 selected, 0 not. */
    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    /** Battery level, 0-100. */
    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    /** Signal strength in dBm (negative; nearer 0 is stronger). */
    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getToyVersion() {
        return toyVersion;
    }

    public void setToyVersion(int toyVersion) {
        this.toyVersion = toyVersion;
    }

    /** When the toy was paired (ms); keeps the list order. */
    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    /** The local name the user gave this toy, or null. */
    public String getDefineRename() {
        return defineRename;
    }

    public void setDefineRename(String defineRename) {
        this.defineRename = defineRename;
    }

    /** The toy's own connection flag, as ToyManager last saw it. */
    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isF01IsReady() {
        return f01IsReady;
    }

    public void setF01IsReady(boolean f01IsReady) {
        this.f01IsReady = f01IsReady;
    }

    public int getConnectTryNumb() {
        return connectTryNumb;
    }

    public void setConnectTryNumb(int connectTryNumb) {
        this.connectTryNumb = connectTryNumb;
    }

    /** When reconnecting started (ms), 0 when it has not. */
    public long getConnectScanTime() {
        return connectScanTime;
    }

    public void setConnectScanTime(long connectScanTime) {
        this.connectScanTime = connectScanTime;
    }

    public void setDisConnectType(int disConnectType) {
        this.disConnectType = disConnectType;
    }

    public void setRealDeviceType(boolean realDeviceType) {
        this.realDeviceType = realDeviceType;
    }

    public void setIsLongRange(int isLongRange) {
        this.isLongRange = isLongRange;
    }

    /** True when the reconnect tries are used up or reconnecting has run too long. */
    public boolean getReconnectOvertime() {
        // Either limit ends reconnecting: tries at 0 or below, or a started scan older than 60 s.
        // For example, connectScanTime 1000 and now 62000 gives 61000 > 60000, which is true; a
        // difference of exactly 60000 is still false. A connectScanTime of 0 turns the time check
        // off.
        return connectTryNumb <= 0
                || (connectScanTime > 0 && System.currentTimeMillis() - connectScanTime > RECONNECT_TIMEOUT_MS);
    }

    public boolean isF01Toy() {
        return isType("F01");
    }

    public boolean isEI01Toy() {
        return isType("EI01");
    }

    public boolean isQ01Toy() {
        return isType("Q01");
    }

    private boolean isType(String code) {
        // equalsIgnoreCase is called on the constant, so a null type gives false instead of
        // throwing, and letter case is ignored.
        return code.equalsIgnoreCase(type);
    }

    /** True for types that take a new advertised name on the device itself. */
    public boolean supportChangeName() {
        // A null type is never renamable.
        return type != null && RENAMABLE.containsKey(type.toUpperCase());
    }

    /** Short label shown in the toy's circle: the type code. */
    public String getSimpleName() {
        return JsonHelper.isEmpty(type) ? "Toy" : type.toUpperCase();
    }

    /** Full model name, e.g. "Toy EI01". */
    public String getFullName() {
        return JsonHelper.isEmpty(type) ? "Toy" : "Toy " + type.toUpperCase();
    }

    /** The model name shown in the toy list. */
    public String getSimpleFullName() {
        return getFullName();
    }

    /** The device kind sent with selection events: the type code. */
    public String getDeviceType() {
        return type;
    }

    /** Analytics payload naming the toy type, e.g. {"toy_type":"EI01"}. */
    public String getLogToyType() {
        Map<String, Object> map = new HashMap<>();
        // A null type is sent as an empty string, so the toy_type key is always present.
        map.put("toy_type", type == null ? "" : type);
        return JsonHelper.gson.toJson(map);
    }

    /** Signal icon for the rssi band: strong from -60 dBm, medium from -80, else weak. */
    public int getRssiImg() {
        // Bands are inclusive at their upper edge: -60 is strong, -61 through -80 is medium, and
        // -81 is weak.
        if (rssi >= -60) {
            return R.drawable.toy_signal_strong;
        } else if (rssi >= -80) {
            return R.drawable.toy_signal_medium;
        }
        return R.drawable.toy_signal_weak;
    }

    /** Shows the battery band: high from 70 %, medium from 30 %, else low. */
    public void updateToyBattery(ImageView imageView) {
        int res;
        // For example, 70 gives high, 69 and 30 give medium, and 29 gives low. Values outside
        // 0-100 land in the nearest end band.
        if (battery >= 70) {
            res = R.drawable.toy_battery_high;
        } else if (battery >= 30) {
            res = R.drawable.toy_battery_medium;
        } else {
            res = R.drawable.toy_battery_low;
        }
        imageView.setImageResource(res);
    }
}
