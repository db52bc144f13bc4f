/*
 * Shows a one-button dialog saying an F01 toy is not ready, with the toy's name in the message;
 * the caller decides whether back or an outside tap dismisses it.
 */
package dc;

import android.content.Context;

import com.allania.vibemate.R;

/**
 * Tells that an F01 toy is not ready yet and what to check.
 */
public class NotReadyDialog {
    private final Context context;

    public NotReadyDialog(Context context) {
        this.context = context;
    }

    /** cancelable: whether back or a tap outside closes the dialog. */
    public void show(String toyName, boolean cancelable) {
        // toyName fills the format argument of f01_not_ready_message; each call builds and shows a
        // new dialog.
        CommonDialog dialog = new CommonDialog.Builder(context)
                .setMessage(context.getString(R.string.f01_not_ready_message, toyName))
                .setPositiveText(context.getString(R.string.common_ok))
                .setCancelable(cancelable)
                .build();
        dialog.show();
    }
}
