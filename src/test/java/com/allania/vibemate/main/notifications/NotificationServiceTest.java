/*
 * Drives NotificationService with start intents and checks which activity it starts, which event
 * it posts and whether the launch time is recorded. The test registers itself on the default
 * EventBus, so onModel copies the URL of each NotificationModelEvent into urls. setUp clears
 * shared state and the launcher timestamp before registering, and tearDown unregisters. The first
 * test follows the started intent into a real WebMainActivity to check the page it loads. The
 * second checks that an empty URL, another action or a null intent does nothing at all.
 */
package com.allania.vibemate.main.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.allania.vibemate.TestState;
import com.allania.vibemate.WebMainActivity;

import dc.ActivityLauncher;
import dc.NotificationModelEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** J10: a tap on a model notification opens the model page. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private static final String URL = "https://example.com/model";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled only by onModel; JUnit makes a new instance per test, so each test starts with it
     * empty.
     */
    public final List<String> urls = new ArrayList<>();

    @Subscribe
    public void onModel(NotificationModelEvent e) {
        urls.add(e.getModelUrl());
    }

    @Before
    public void setUp() {
        TestState.reset();
        // Cleared so the later "> 0" check proves this test's tap set it and the "== 0" check
        // proves nothing did.
        ActivityLauncher.notificationOpenedAt = 0;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private void startService(Intent intent) {
        // Runs create, one start command with startId 1 and destroy, so any synchronous work in
        // onStartCommand has finished before the assertions run.
        Robolectric.buildService(NotificationService.class, intent).create().startCommand(0, 1).destroy();
    }

    private static Intent tap(String action, String url) {
        return new Intent(action).putExtra("modelUrl", url);
    }

    @Test
    public void modelNotificationOpensWebPageWithUrl() {
        startService(tap(NotificationService.notificationModelAction, URL));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(WebMainActivity.class.getName(), i.getComponent().getClassName());
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The default of 0 makes a missing extra fail here rather than pass silently.
        assertEquals(2, i.getIntExtra(NotificationService.startTypeExtra, 0));
        assertEquals(URL, i.getStringExtra("modelUrl"));
        assertEquals(List.of(URL), urls);
        assertTrue(ActivityLauncher.notificationOpenedAt > 0);

        // setup runs create, start and resume, so the activity has loaded its page; the finally
        // block tears it down even when the assertion fails.
        ActivityController<WebMainActivity> c = Robolectric.buildActivity(WebMainActivity.class, i).setup();
        try {
            ViewGroup content = c.get().findViewById(android.R.id.content);
            // The cast assumes the first child of the content view is the WebView, and it throws
            // if the layout changes.
            assertEquals(URL, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        } finally {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void emptyUrlOtherActionOrNoIntentStartNothing() {
        startService(tap(NotificationService.notificationModelAction, ""));
        startService(tap("com.allania.vibemate.OTHER", URL));
        // Calls onStartCommand directly because the service must take a null intent, which the
        // started-service path would not pass; it uses startId 2.
        Robolectric.buildService(NotificationService.class).create().get().onStartCommand(null, 0, 2);
        // Started activities queue up, so one null check covers all three calls.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(urls.isEmpty());
        assertEquals(0, ActivityLauncher.notificationOpenedAt);
    }
}
