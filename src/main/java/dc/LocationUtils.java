/*
 * Reports whether the GPS provider is on, as the system LocationManager sees it.
 */
package dc;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {
    /** Whether the GPS location provider is switched on. */
    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a LocationManager the answer is false rather than an exception.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
