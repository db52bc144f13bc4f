/*
 * Carries the address and device type of a toy that was toggled on the search screen. Both values
 * are fixed at construction.
 */
package dc;

/**
 * A found toy was switched on or off on the search screen.
 */
public class ToySelectEvent {
    public final String address;
    public final String deviceType;

    public ToySelectEvent(String address, String deviceType) {
        this.address = address;
        this.deviceType = deviceType;
    }
}
