/*
 * Posts short toasts to the main looper, so callers on any thread can show one. The resource
 * variant takes the application context of the context it is given, and the text variant uses
 * JsonHelper.appContext.
 */
package dc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short toasts on the main thread.
 */
public class ToastHelper {
    public static void showToast(Context context, int resId) {
        // The application context is held instead of the caller's context, because the lambda runs
        // later, after the caller may be gone.
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, resId, Toast.LENGTH_SHORT).show());
    }

    public static void show(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(JsonHelper.appContext, text, Toast.LENGTH_SHORT).show());
    }
}
