/*
 * Opens the system Bluetooth settings screen from any kind of context.
 */
package dc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class BluetoothHelper {
    /** Opens the system Bluetooth settings. */
    public static void openBluetoothSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        // Android throws when an activity is started from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
