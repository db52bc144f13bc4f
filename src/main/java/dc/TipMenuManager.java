/*
 * Gives tips locally, without a server. The balance is an in-memory count that starts at 0 and is
 * set from outside through setTokenCount. giveTip checks sign-in, the current session and the
 * balance, records the tips in the session and then takes them off the balance. Quick-tip amounts
 * are read from SettingsStore on every call. Methods that change state lock this instance, and
 * giveTip takes the session's lock inside that one.
 */
package dc;

import android.content.Context;

import com.allania.vibemate.db.entity.LoginUserBean;

/**
 * Tipping without a tipping site: keeps the signed-in user's token balance and gives tips in the
 * current session locally. Signed in means {@link JsonHelper#loginUser} is set.
 */
public final class TipMenuManager {
    /**
     * Flag values giveTip accepts; any other value gives no tip.
     */
    private static final int FLAG_QUICK_1 = 201;
    private static final int FLAG_QUICK_2 = 202;
    private static final int FLAG_QUICK_REPEAT = 203;
    private static final int FLAG_TYPED = 204;

    /**
     * SettingsStore keys for the two quick-tip amounts, the repeat amount and its repeat count;
     * unset keys fall back to the defaults in giveTip.
     */
    private static final String KEY_GIVE1 = "KEY_LOVENSEMENU_GIVE1";
    private static final String KEY_GIVE2 = "KEY_LOVENSEMENU_GIVE2";
    private static final String KEY_TOKEN = "KEY_LOVENSEMENU_TOKEN";
    private static final String KEY_TIME = "KEY_LOVENSEMENU_TIME";

    private static final TipMenuManager INSTANCE = new TipMenuManager();

    /**
     * Kept in memory only, so it reads 0 after a process restart or reset until setTokenCount is
     * called.
     */
    private int tokenCount;
    private boolean tipMenuShown;

    public interface LoginCallback {
        void onResult(boolean isLogin);
    }

    /** View of the signed-in user. */
    public static final class User {
        /**
         * Always non-null when created by getUser, so a User from there always reports isLogin as
         * true.
         */
        private final LoginUserBean bean;

        User(LoginUserBean bean) {
            this.bean = bean;
        }

        public boolean isLogin() {
            return bean != null;
        }
    }

    private TipMenuManager() {
    }

    public static TipMenuManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public User getUser() {
        LoginUserBean bean = JsonHelper.loginUser;
        // Each call wraps the current bean in a new User.
        return bean == null ? null : new User(bean);
    }

    public synchronized int getTokenCount() {
        return tokenCount;
    }

    public synchronized void setTokenCount(int tokenCount) {
        this.tokenCount = tokenCount;
    }

    /** Answers at once whether a user is signed in. */
    public void checkLogin(LoginCallback callback) {
        // The callback runs right away, on the caller's thread.
        callback.onResult(JsonHelper.loginUser != null);
    }

    /**
     * Gives a tip in the current session. 201 and 202 give the stored quick-tip amounts (defaults 1
     * and 5), 203 gives the stored token amount the stored number of times (defaults 1 and 5), 204
     * gives {@code amount}. Nothing is given when nobody is signed in, no session is set, the amount
     * is not positive or the balance does not cover it.
     *
     * @return whether the tip was given
     */
    public synchronized boolean giveTip(int flag, int amount) {
        SessionManager.Session session = SessionManager.getInstance().getCurrent();
        if (JsonHelper.loginUser == null || session == null) {
            return false;
        }
        Context context = JsonHelper.appContext;
        int tokens;
        int times = 1;
        switch (flag) {
            case FLAG_QUICK_1:
                tokens = SettingsStore.getInt(context, KEY_GIVE1, 1);
                break;
            case FLAG_QUICK_2:
                tokens = SettingsStore.getInt(context, KEY_GIVE2, 5);
                break;
            case FLAG_QUICK_REPEAT:
                tokens = SettingsStore.getInt(context, KEY_TOKEN, 1);
                // With nothing stored, flag 203 gives 1 token five times, 5 tokens in all.
                times = SettingsStore.getInt(context, KEY_TIME, 5);
                break;
            case FLAG_TYPED:
                tokens = amount;
                break;
            default:
                return false;
        }
        // The product is computed as a long so large amounts cannot wrap: 100000 × 100000 would
        // overflow an int but compares as 10000000000 and is rejected. Passing this check means
        // the product is at most tokenCount, so the int subtraction below cannot overflow.
        if (tokens <= 0 || times <= 0 || (long) tokens * times > tokenCount) {
            return false;
        }
        for (int i = 0; i < times; i++) {
            // Each repeat is recorded as its own entry; 1 token five times adds five entries of 1.
            session.addTip(tokens);
        }
        // For example, a balance of 7 and flag 203 with defaults leaves 7 − 5 = 2.
        tokenCount -= tokens * times;
        return true;
    }

    /** Opens the tip menu; with no tipping site this only records that it was asked for. */
    public synchronized void showTipMenu() {
        // Only sets the flag that isTipMenuShown reports; no screen is opened here.
        tipMenuShown = true;
    }

    public synchronized boolean isTipMenuShown() {
        return tipMenuShown;
    }

    /** Forgets the balance and the tip-menu flag (for tests). */
    public synchronized void reset() {
        tokenCount = 0;
        tipMenuShown = false;
    }
}
