/*
 * Sets up process-wide state when the app starts: a static handle to itself, the context
 * JsonHelper uses, and a lifecycle listener that keeps currentActivity pointing at the most
 * recently created or resumed activity. Other code reaches the ToyManager singleton through this
 * object.
 */
package com.allania.vibemate;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import dc.JsonHelper;
import dc.ToyManager;

/**
 * The app's Application: hands out the shared ToyManager and tracks the activity in front.
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance cannot be relied on before the application is
     * created.
     */
    private static MyApplication instance;
    public static Activity currentActivity;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        JsonHelper.appContext = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears the field only when the destroyed activity is the stored one, so
                // finishing a background activity leaves the front one in place.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public ToyManager getToyManager() {
        return ToyManager.getInstance();
    }

    public boolean isBleSupported() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
