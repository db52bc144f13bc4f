/*
 * Collects SettingsStore key names so that code reading and code writing a setting share one
 * constant.
 */
package dc;

/**
 * Keys of the values kept in SettingsStore.
 */
public final class PrefKeys {
    /** Whether tipping in the background is on. */
    public static final String KEY_BACK_TIP = "KEY_BACK_TIP";
    /** Whether the tip sheet still shows its question panel (true until the first open). */
    public static final String KEY_SHOW_GIVE_QUESTION = "KEY_SHOW_GIVE_QUESTION";

    private PrefKeys() {
    }
}
