/*
 * An immutable pair of a toy address and its battery level.
 */
package dc;

/**
 * A toy's battery level, posted after its selection changed.
 */
public class BatteryEvent {
    public final String address;
    public final int battery;

    public BatteryEvent(String address, int battery) {
        this.address = address;
        this.battery = battery;
    }
}
