/*
 * Lets the presenter redraw the list on the main thread.
 */
package dc;

/**
 * The toy list screen as its presenter sees it.
 */
public interface ToyView {
    void updateToyList();
}
