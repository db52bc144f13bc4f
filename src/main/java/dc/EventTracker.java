/*
 * Writes analytics events to Logcat at info level, one line per event: the event id, a space, then
 * the JSON payload.
 */
package dc;

import android.util.Log;

import java.util.Map;

/**
 * Analytics: no server here, so each event is written to Logcat.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";

    public static void track(String eventId, String json) {
        Log.i(TAG, eventId + " " + json);
    }

    public static void track(String eventId, Map<String, Object> params) {
        // The map is serialized by the shared Gson in JsonHelper before it is logged.
        track(eventId, JsonHelper.gson.toJson(params));
    }
}
