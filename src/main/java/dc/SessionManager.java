/*
 * Process-wide holder of the current session, replaced as a whole through a volatile field. Each
 * Session keeps its background-tip state and its given tips under its own lock. TipMenuManager
 * adds tips through the package-only addTip, and readers get copies, so the list changes only
 * inside Session.
 */
package dc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the current session (the room being tipped in). There is no server: the app or a test sets
 * the session with {@link #setCurrent(Session)}.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private volatile Session current;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** The current session, or null when none is set. */
    public Session getCurrent() {
        return current;
    }

    public void setCurrent(Session session) {
        current = session;
    }

    /** The current session's name, or null when no session is set. */
    public String getCurrentName() {
        // Reads the volatile field once, so the null check and the name come from the same session
        // even if another thread replaces it in between.
        Session session = current;
        return session == null ? null : session.name;
    }

    public static class Session {
        public String name;
        /**
         * Starts on (1), with no user change recorded.
         */
        private int backTip = 1;
        private boolean backTipChangedByUser;
        private final List<Integer> givenTips = new ArrayList<>();

        public Session(String name) {
            this.name = name;
        }

        /** Records the background-tip state (0 off, 1 on) and whether the user changed it. */
        public synchronized void updateBackTip(int backTip, boolean byUser) {
            this.backTip = backTip;
            // Both fields are written under one lock, so readers see a matching pair.
            this.backTipChangedByUser = byUser;
        }

        public synchronized int getBackTip() {
            return backTip;
        }

        public synchronized boolean isBackTipChangedByUser() {
            return backTipChangedByUser;
        }

        synchronized void addTip(int tokens) {
            givenTips.add(tokens);
        }

        /** The token amounts given in this session, oldest first. */
        public synchronized List<Integer> getGivenTips() {
            // Returns a copy taken under the lock, so later tips do not appear in it and callers
            // cannot change it.
            return Collections.unmodifiableList(new ArrayList<>(givenTips));
        }
    }
}
