/*
 * Common setup and teardown for screens. onCreate builds the Dagger component and calls
 * attachPresenter so the subclass can inject and assign basePresenter. It then attaches the view
 * if that presenter is a BasePresenter, prepares a spinner dialog, and registers with EventBus
 * only when the subclass declares @Subscribe methods. onDestroy undoes these steps: unregister,
 * dismiss the dialog, detach the view.
 */
package com.allania.vibemate.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.allania.vibemate.MyApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import dc.ActivityComponent;
import dc.BasePresenter;
import dc.DaggerActivityComponent;

/**
 * Base of every screen: builds the Dagger component, lets the subclass inject its presenter in
 * attachPresenter(), hands the presenter its view and registers @Subscribe classes with EventBus.
 */
public class BaseActivity<P> extends AppCompatActivity {
    protected P basePresenter;
    protected ActivityComponent component;
    protected MyApplication application;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    protected Dialog loadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = MyApplication.getInstance();
        // The component must exist before attachPresenter runs, because subclasses inject from it
        // there.
        component = DaggerActivityComponent.create();
        attachPresenter();
        // If attachPresenter left basePresenter null or assigned something that is not a
        // BasePresenter, this test fails and no view is attached.
        if (basePresenter instanceof BasePresenter) {
            ((BasePresenter<Object>) basePresenter).attachView(this);
        }
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(new ProgressBar(this));
        // EventBus register throws for a class without @Subscribe methods and for an object
        // already registered; these two checks avoid both cases.
        if (hasSubscribers(getClass(), BaseActivity.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Subclasses inject here: component.inject(this); basePresenter = presenter; */
    public void attachPresenter() {
    }

    /** Called by subclasses once their views are set up; closes the loading dialog if it shows. */
    public void onInitialized() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Whether type, or a class between it and base, declares an EventBus @Subscribe method. */
    static boolean hasSubscribers(Class<?> type, Class<?> base) {
        // Walks from the runtime class up through its superclasses and stops before base, so
        // base's own methods are not counted. getDeclaredMethods sees private methods but not
        // inherited ones, which is why every class on the way is checked.
        for (Class<?> c = type; c != base; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Mirrors attachView in onCreate and is skipped under the same instanceof test.
        if (basePresenter instanceof BasePresenter) {
            ((BasePresenter<?>) basePresenter).detachView();
        }
    }
}
