/*
 * Shows a one-button dialog saying an F01 toy is ready to use, with the toy's name filled into the
 * message.
 */
package dc;

import android.content.Context;

import com.allania.vibemate.R;

/**
 * Tells that an F01 toy is ready to use.
 */
public class ReadyDialog {
    private final Context context;

    public ReadyDialog(Context context) {
        this.context = context;
    }

    public void show(String toyName) {
        // Unlike NotReadyDialog, cancelability is left at the builder's default.
        CommonDialog dialog = new CommonDialog.Builder(context)
                .setMessage(context.getString(R.string.f01_ready_message, toyName))
                .setPositiveText(context.getString(R.string.common_ok))
                .build();
        dialog.show();
    }
}
