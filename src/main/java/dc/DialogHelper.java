/*
 * Builds CommonDialogs for callers, either from a prepared builder or as a two-button confirm
 * dialog; nothing here shows a dialog.
 */
package dc;

import android.content.Context;

/**
 * Builds the app's CommonDialogs.
 */
public class DialogHelper {
    /**
     * Only calls build, so the builder's settings decide the whole dialog.
     */
    public static CommonDialog build(CommonDialog.Builder builder) {
        return builder.build();
    }

    /** A save/discard style dialog; the caller shows it. */
    public static CommonDialog showConfirmDialog(Context context, String message, String positive, String negative,
                                                 CommonDialog.OnConfirmListener confirmListener,
                                                 CommonDialog.OnCancelListener cancelListener) {
        return new CommonDialog.Builder(context)
                .setMessage(message)
                .setPositiveText(positive)
                .setNegativeText(negative)
                .setConfirmListener(confirmListener)
                .setCancelListener(cancelListener)
                .build();
    }
}
