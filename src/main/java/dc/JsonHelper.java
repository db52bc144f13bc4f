/*
 * Holds process-wide static state read by the database, tipping and resource helpers: the app
 * context, a shared Gson and the signed-in user. It also offers small string checks that accept
 * null and a helper that sizes hints. appContext must be assigned before DatabaseHelper,
 * StringResources or TipMenuManager.giveTip use it.
 */
package dc;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import com.allania.vibemate.db.entity.LoginUserBean;
import com.google.gson.Gson;

/**
 * App-wide helpers: the app context, Gson, the signed-in user and small text checks.
 */
public class JsonHelper {
    public static Context appContext;
    public static Gson gson = new Gson();
    /** The signed-in user; null when nobody is signed in. */
    public static LoginUserBean loginUser;

    /** The signed-in user's email; "" when nobody is signed in or the user has none. */
    public static String getLoginEmail() {
        return loginUser != null && loginUser.getEmail() != null ? loginUser.getEmail() : "";
    }

    public static boolean isEmpty(String text) {
        // Null counts as empty; a string of spaces does not.
        return text == null || text.length() == 0;
    }

    /** True for text that holds only whitespace. */
    public static boolean isBlank(String text) {
        // Unlike isEmpty, null gives false here, while "" gives true because trimming leaves it
        // empty.
        return text != null && text.trim().isEmpty();
    }

    /** Sets a hint drawn at the given size in sp, whatever the field's own text size. */
    public static void setHint(EditText editText, String hint, int textSizeSp) {
        SpannableString span = new SpannableString(hint);
        // The true argument makes the size count in sp rather than pixels; the span covers the
        // whole hint.
        span.setSpan(new AbsoluteSizeSpan(textSizeSp, true), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(span);
    }
}
