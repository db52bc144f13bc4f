/*
 * Typed access to the toy strength layout, which holds the binding of an included header and a
 * RecyclerView. Callers get an instance from an inflate overload or from bind on an inflated view;
 * ViewDataBinding creates the concrete subclass, which hands both views to the constructor. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.vibemate.R;

public abstract class ActivityToyStrengthBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores header and list as given; _localFieldCount tells the base class how many observable
   * slots to keep.
   */
  public ActivityToyStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityToyStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToyStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters; true also adds the new view
    // to root.
    return ViewDataBinding.<ActivityToyStrengthBinding>inflateInternal(inflater, R.layout.activity_toy_strength, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToyStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToyStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityToyStrengthBinding>inflateInternal(inflater, R.layout.activity_toy_strength, null, false, component);
  }

  public static ActivityToyStrengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToyStrengthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_toy_strength.
    return (ActivityToyStrengthBinding)bind(component, view, R.layout.activity_toy_strength);
  }
}
