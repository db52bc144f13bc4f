/*
 * Shows a confirm dialog from a layout that holds the ids dialog_title, dialog_message,
 * dialog_positive and dialog_negative, which onCreate looks up and fills. The constructors only
 * set fields; the views exist once onCreate runs, which is why the apply methods must follow
 * show(). Either button dismisses the dialog and then calls its listener.
 */
package dc;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.allania.vibemate.R;

/**
 * The app's confirm dialog: a message, a positive and an optional negative button.
 */
public class CommonDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * One object serves as both listeners, as the public constructors expect.
     */
    public interface Callback extends OnConfirmListener, OnCancelListener {
    }

    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    /**
     * True by default, so the first constructor always shows the negative button.
     */
    private boolean showNegative = true;
    /**
     * Any custom layout must contain the four view ids that onCreate looks up, or those lookups
     * return null.
     */
    private int layoutId = R.layout.common_new_dialog;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public CommonDialog(Context context, String message, String positive, String negative, boolean cancelable, Callback callback) {
        super(context);
        this.message = message;
        this.positiveText = positive;
        this.negativeText = negative;
        this.confirmListener = callback;
        // The same callback handles both buttons.
        this.cancelListener = callback;
        setCancelable(cancelable);
    }

    public CommonDialog(Context context, String title, String message, String positive, boolean cancelable, boolean showNegative, Callback callback) {
        // The negative text passed on is null; the showNegative value set afterwards decides
        // whether that button shows.
        this(context, message, positive, null, cancelable, callback);
        this.title = title;
        this.showNegative = showNegative;
    }

    private CommonDialog(Builder builder) {
        super(builder.context);
        this.message = builder.message;
        this.positiveText = builder.positiveText;
        this.negativeText = builder.negativeText;
        // With the builder, the negative button shows only when a negative text was given.
        this.showNegative = builder.negativeText != null;
        this.confirmListener = builder.confirmListener;
        this.cancelListener = builder.cancelListener;
        this.layoutId = builder.layoutId;
        setCancelable(builder.cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        TextView titleView = findViewById(R.id.dialog_title);
        titleView.setText(title);
        // A null or empty title hides the title view; the two constructors without a title never
        // set one, so their dialogs show none.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        TextView positive = findViewById(R.id.dialog_positive);
        positive.setText(positiveText);
        positive.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener finds it already
            // closed.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        TextView negative = findViewById(R.id.dialog_negative);
        negative.setText(negativeText);
        negative.setVisibility(showNegative ? View.VISIBLE : View.GONE);
        negative.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
    }

    /** Colours the confirm button as a destructive action; call after show(). */
    public void applyDeleteStyle() {
        TextView positive = findViewById(R.id.dialog_positive);
        positive.setTextColor(getContext().getResources().getColor(R.color.dialog_delete_text));
    }

    /** Leaves only the confirm button; call after show(). */
    public void applySingleButtonStyle() {
        findViewById(R.id.dialog_negative).setVisibility(View.GONE);
    }

    /**
     * Collects the settings that build() hands to the private constructor; unset texts stay null
     * and cancelable defaults to true.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private boolean cancelable = true;
        private int layoutId = R.layout.common_new_dialog;
        private OnConfirmListener confirmListener;
        private OnCancelListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setNegativeText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setConfirmListener(OnConfirmListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public Builder setCancelListener(OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setCustomLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each call makes a new dialog from the current values, so one builder can produce several
         * dialogs.
         */
        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
