/*
 * Stand-in (not served): the app's runtime-permission library, reached under the short name
 * dc.l12. r(perms) gives one j12 per permission, read from the activity's real permission state:
 * at once when all are granted, otherwise after the system request has been answered.
 */
package dc;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.atomic.AtomicInteger;

public class l12 {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public l12(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Call on the main thread. */
    public Observable<j12> r(String... permissions) {
        return Observable.create(emitter -> {
            if (allGranted(permissions)) {
                emitStates(emitter, permissions);
                return;
            }
            // Registered without a lifecycle owner, so this works in any state; unregistered when
            // the result came or the subscriber went away.
            String key = "l12#" + NEXT_KEY.incrementAndGet();
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> emitStates(emitter, permissions));
            emitter.setCancellable(launcher::unregister);
            launcher.launch(permissions);
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void emitStates(ObservableEmitter<j12> emitter, String[] permissions) {
        if (emitter.isDisposed()) {
            return;
        }
        for (String permission : permissions) {
            boolean granted = isGranted(permission);
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            emitter.onNext(new j12(granted, rationale));
        }
        emitter.onComplete();
    }
}
