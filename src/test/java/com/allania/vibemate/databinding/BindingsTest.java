/*
 * Robolectric tests for generated view bindings, EmptyFragment and BaseRvAdapter. Each test gets a
 * fresh app state and a resumed AppCompatActivity as host, which is destroyed afterwards. A
 * reflection helper checks that every public view field of a binding, and of nested bindings, was
 * filled. A small EventBus subscriber records NoSubscriberEvent and SubscriberExceptionEvent, so a
 * post with no receiver or a throwing receiver shows up as an entry in a list.
 */
package com.allania.vibemate.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allania.vibemate.R;
import com.allania.vibemate.TestState;
import com.allania.vibemate.adapter.BaseRvAdapter;
import com.allania.vibemate.ui.fragment.EmptyFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dc.MenuUpdateEvent;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        TestState.reset();
        // An AppCompatActivity host provides the AppCompat theme and the fragment manager the
        // tests use.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** Every public view (and included binding, checked the same way) is bound. */
    private static void assertAllViewsBound(Object binding) throws Exception {
        int views = 0;
        // getFields returns only public fields, inherited ones included, which is where generated
        // bindings put their views.
        for (Field f : binding.getClass().getFields()) {
            Object value = f.get(binding);
            if (View.class.isAssignableFrom(f.getType())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), value);
                views++;
            } else if (ViewBinding.class.isAssignableFrom(f.getType())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), value);
                // An included layout's binding is checked the same way, recursively.
                assertAllViewsBound(value);
                views++;
            }
        }
        // Guards against a binding whose fields reflection could not see, which would otherwise
        // pass with nothing checked.
        assertTrue(binding.getClass().getSimpleName(), views > 0);
    }

    /** J16: each binding with no screen inflates its layout and binds every view. */
    @Test
    public void bindingsInflateWithEveryView() throws Exception {
        LayoutInflater inflater = activity.getLayoutInflater();
        assertAllViewsBound(ActivityDisguiseBinding.inflate(inflater));
        assertAllViewsBound(ActivityWebTabsListBinding.inflate(inflater));
        assertAllViewsBound(DialogBottomsheetBinding.inflate(inflater));
        assertAllViewsBound(DialogMediauploadingBinding.inflate(inflater));
        assertAllViewsBound(SelectMenuWebItemBinding.inflate(inflater));
        assertAllViewsBound(ItemAppBarWebsListBinding.inflate(inflater));
    }

    /** Collects what EventBus reports when a post finds no subscriber or a subscriber throws. */
    public static class Problems {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void onNoSubscriber(NoSubscriberEvent e) {
            // The original event is recorded, so an unheard MenuUpdateEvent appears in the list by
            // itself.
            seen.add(e.originalEvent);
        }

        @Subscribe
        public void onFailure(SubscriberExceptionEvent e) {
            seen.add(e.throwable);
        }
    }

    @Test
    public void emptyFragmentShowsItsLayoutAndTakesMenuUpdates() {
        FrameLayout box = new FrameLayout(activity);
        box.setId(View.generateViewId());
        activity.setContentView(box);
        EmptyFragment fragment = new EmptyFragment();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(box.getId(), fragment).commitNow();
        assertEquals(R.id.fragment_empty_root, fragment.getView().getId());
        assertEquals(fragment.getView(), box.getChildAt(0));

        Problems problems = new Problems();
        // Problems does not subscribe to MenuUpdateEvent. If the fragment is not registered,
        // EventBus reports the event here as unheard.
        EventBus.getDefault().register(problems);
        try {
            EventBus.getDefault().post(new MenuUpdateEvent());
            // Runs any delivery queued on the main looper before the list is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(new ArrayList<>(), problems.seen);
        } finally {
            EventBus.getDefault().unregister(problems);
        }
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Removing the fragment must also take it off the bus.
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void baseRvAdapterShowsOneRowPerItem() {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // Built with the row layout only. The rows then come from the list set next.
        BaseRvAdapter adapter = new BaseRvAdapter(R.layout.select_menu_web_item);
        adapter.setList(Arrays.asList("a", "b", "c"));
        rv.setAdapter(adapter);
        // Tall enough for three rows of five 48dp lines each.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        // The RecyclerView lays out only the rows that fit, so the large height makes all three
        // appear as children.
        rv.layout(0, 0, 1000, 10000);
        assertEquals(3, rv.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(R.id.root_layout, rv.getChildAt(i).getId());
            // Each row root must be a layout that SelectMenuWebItemBinding can bind.
            assertNotNull(SelectMenuWebItemBinding.bind(rv.getChildAt(i)));
        }
    }
}
