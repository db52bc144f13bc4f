package dc;

/**
 * The search screen as its presenter sees it.
 */
public interface SearchToysView {
    /** The found-toy list changed. */
    void onToysChanged();

    /** The search tip's form: 0, 1 or 2. */
    void onSearchTipChanged(int type);
}
