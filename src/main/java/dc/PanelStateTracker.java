/*
 * Process-wide holder of the last panel state string the tip sheet reported; it is null until
 * first set.
 */
package dc;

/**
 * Remembers which panel state the tip sheet last reported ("tip", "menu", "normal" or a session name).
 */
public final class PanelStateTracker {
    private static final PanelStateTracker INSTANCE = new PanelStateTracker();

    /**
     * volatile so a state set on one thread is seen by readers on others without locking.
     */
    private volatile String state;

    private PanelStateTracker() {
    }

    public static PanelStateTracker getInstance() {
        return INSTANCE;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
