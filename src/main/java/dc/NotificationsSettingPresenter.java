/*
 * Combines the app's stored notification switch with the system permission; notifications count as
 * on only when both allow them.
 */
package dc;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * Reads and stores the app's notification switch.
 */
public class NotificationsSettingPresenter extends BasePresenter<Object> {
    /**
     * Package-visible so other classes here can use the same SettingsStore key.
     */
    static final String KEY_NOTIFICATION_ENABLED = "KEY_NOTIFICATION_ENABLED";

    @Inject
    public NotificationsSettingPresenter() {
    }

    /**
     * Emits once whether notifications are on (the stored choice and the system's permission),
     * then completes.
     */
    public Observable<Boolean> observeStatus(Context context) {
        // fromCallable defers both reads until subscription, so each subscriber gets the current
        // values, and a choice never stored counts as on. For example, stored true with
        // notifications blocked in system settings gives false.
        return Observable.fromCallable(() -> SettingsStore.getBoolean(context, KEY_NOTIFICATION_ENABLED, true)
                && NotificationManagerCompat.from(context).areNotificationsEnabled());
    }

    public void setNotificationEnabled(Context context, boolean enabled) {
        // Only the app's own choice is stored; the system permission is untouched, so
        // observeStatus can still emit false after enabling.
        SettingsStore.put(context, KEY_NOTIFICATION_ENABLED, enabled);
    }
}
