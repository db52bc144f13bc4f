/*
 * Immutable event carrying a toy's address and battery value. Only the address can be read back.
 */
package dc;

/** Posted (sticky) when a toy's shown data changed, e.g. after a local rename. */
public class ToyUpdateEvent {
    private final String address;
    private final int battery;

    public ToyUpdateEvent(String address, int battery) {
        this.address = address;
        this.battery = battery;
    }

    public String getAddress() {
        return address;
    }
}
