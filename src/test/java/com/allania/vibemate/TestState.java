/*
 * Puts the singletons back to a known start before each test: a new database, a ToyManager
 * reloaded from it, the command layer's own reset, and no signed-in user.
 */
package com.allania.vibemate;

import dc.DatabaseHelper;
import dc.JsonHelper;
import dc.ToyManager;
import device.ToyCommandManager;

/** The app state every test starts from: a new database, no paired toys, no toys in range, signed out. */
public class TestState {
    public static void reset() {
        DatabaseHelper.reset();
        // Goes after DatabaseHelper.reset, so the next getInstance loads from the new, empty
        // database.
        ToyManager.reset();
        ToyCommandManager.getInstance().reset();
        JsonHelper.loginUser = null;
    }
}
