/*
 * Normalizes a name by trimming it, with null treated as empty.
 */
package dc;

public final class NameFormatter {
    private NameFormatter() {
    }

    /** Trims the name; null gives "". */
    public static String normalize(String name) {
        return name == null ? "" : name.trim();
    }
}
