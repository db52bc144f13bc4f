/*
 * Starts the app the way a launcher would under Robolectric. It checks that the one LAUNCHER
 * activity shows the empty-list layout after the state is reset, prints the visible texts, and
 * saves a PNG of the screen. The activity is always torn down in the finally block.
 */
package com.allania.vibemate;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;


/** J1 and the README's start example: the manifest's LAUNCHER activity under the real Application. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void setUp() {
        // No paired toys, so the screen must show its empty state.
        TestState.reset();
    }

    @Test
    public void launcherShowsEmptyToyList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // The activity is resolved from the manifest, not named in code, so the test follows
        // whatever the manifest marks as the launcher.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        String name = launchers.get(0).activityInfo.name;
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup() runs create, start, resume and the first layout, so views have their sizes when
        // the bitmap is made.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, main.setClassName(app, name)).setup();
        try {
            Activity activity = controller.get();
            // With no toys, the search layout is shown and the list is hidden.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.searchLayout).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // The path is relative to the working directory of the test run.
            File png = new File("target/start-screen.png");
            png.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The canvas is filled white first, so transparent areas are saved as white.
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            try (OutputStream out = new FileOutputStream(png)) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
        } finally {
            // Pause, stop and destroy run in lifecycle order even when an assertion failed.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Walks the tree depth first and prints each shown TextView with text, in layout order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
