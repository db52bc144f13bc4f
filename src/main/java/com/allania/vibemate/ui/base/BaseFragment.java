/*
 * Base for fragments. Subclasses supply a layout id and may override the one-argument
 * onViewCreated hook, which runs once the layout is inflated. EventBus registration uses
 * BaseActivity's @Subscribe check, walking up to BaseFragment, and is undone in onDestroy.
 */
package com.allania.vibemate.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;


/**
 * Fragment that shows the layout of getLayoutId() and, when its class has @Subscribe methods, is
 * registered with EventBus from onCreate to onDestroy.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    /**
     * Called once the layout is inflated.
     */
    public void onViewCreated(View root) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate keeps the subscription across view re-creation until onDestroy.
        if (BaseActivity.hasSubscribers(getClass(), BaseFragment.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the inflated view to the subclass hook; the two overloads differ only by parameter
        // count.
        onViewCreated(view);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no event arrives while the fragment is being torn
        // down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
