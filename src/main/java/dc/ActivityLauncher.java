/*
 * Static shortcuts that build an explicit Intent for a target screen, optionally with one string
 * extra, and start it either plainly or for a result. notificationOpenedAt is a shared timestamp
 * that onNotificationOpened sets.
 */
package dc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the app's screens.
 */
public class ActivityLauncher {
    /** When the app was last opened from a notification, in milliseconds; 0 when never. */
    public static long notificationOpenedAt;

    public static void startActivity(Context context, Class<?> target) {
        context.startActivity(new Intent(context, target));
    }

    public static void startActivity(Context context, Class<?> target, String key, String value) {
        context.startActivity(new Intent(context, target).putExtra(key, value));
    }

    public static void startActivityForResult(Activity activity, Class<?> target, int requestCode) {
        activity.startActivityForResult(new Intent(activity, target), requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> target, int requestCode, String key, String value) {
        // The request code returns to the calling activity's onActivityResult together with the
        // target's result.
        activity.startActivityForResult(new Intent(activity, target).putExtra(key, value), requestCode);
    }

    public static void onNotificationOpened() {
        notificationOpenedAt = System.currentTimeMillis();
    }
}
