/*
 * Static wrapper over the private "settings" SharedPreferences file, so every caller reads and
 * writes the same store by key.
 */
package dc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value settings kept in the "settings" SharedPreferences file.
 */
public final class SettingsStore {
    private static final String FILE_NAME = "settings";

    private SettingsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        // Fetched on each call; the platform caches SharedPreferences per file name, so the file
        // is not reread each time.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, but reads in this process see the new value at
        // once.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void put(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
