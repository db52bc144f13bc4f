/*
 * Declares the view references of the main toy screen and the static ways to get a binding for
 * layout activity_main_toy. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in the inherited bind with the same id. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views a subclass passes in, so callers read fields such as recyclerView or header
 * directly once they have a binding.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.vibemate.R;

public abstract class ActivityMainToyBinding extends ViewDataBinding {
    @NonNull
    public final TextView addTopTip;
    @NonNull
    public final ConstraintLayout addToyButton;
    @NonNull
    public final AppCompatImageView addToyImage;
    @NonNull
    public final AppCompatTextView blueToothTip;
    /**
     * A nested binding rather than a plain view, so the header's own views are reached through
     * this object's fields.
     */
    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout screenRootLayout;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final AppCompatImageView searchToyAddBg;
    @NonNull
    public final TextView toyNo;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order. The parameter
     * screanRootLayout is stored in the field screenRootLayout.
     */
    public ActivityMainToyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addTopTip, ConstraintLayout addToyButton, AppCompatImageView addToyImage,
        AppCompatTextView blueToothTip, HeaderLayoutBinding header, RecyclerView recyclerView,
        ConstraintLayout screanRootLayout, ConstraintLayout searchLayout,
        AppCompatImageView searchToyAddBg, TextView toyNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTopTip = addTopTip;
        this.addToyButton = addToyButton;
        this.addToyImage = addToyImage;
        this.blueToothTip = blueToothTip;
        this.header = header;
        this.recyclerView = recyclerView;
        this.screenRootLayout = screanRootLayout;
        this.searchLayout = searchLayout;
        this.searchToyAddBg = searchToyAddBg;
        this.toyNo = toyNo;
    }

    @NonNull
    public static ActivityMainToyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that passes a null parent and false, so the inflated root
        // comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainToyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated tree is added to root depends on attachToRoot; the layout id is
        // fixed to activity_main_toy either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainToyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainToyBinding>inflateInternal(inflater, R.layout.activity_main_toy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainToyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as the overload with a parent, but with no parent and no attaching.
        return ViewDataBinding.<ActivityMainToyBinding>inflateInternal(inflater, R.layout.activity_main_toy, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main_toy instead of inflating a new tree.
     */
    public static ActivityMainToyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainToyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainToyBinding)bind(component, view, R.layout.activity_main_toy);
    }
}
