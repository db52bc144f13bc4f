/*
 * Gives typed access to the activity_web_tabs_list data-binding layout: the image view ivRoot, the
 * llUndo row with tvUndo, the RecyclerView rvDemo, tvCloseMsg and the optional appBar binding.
 * Instances come from the static inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal. They also come from bind, which resolves an existing root
 * through the data-binding runtime and DataBinderMapperImpl.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.vibemate.R;

/**
 * Abstract binding for the activity_web_tabs_list layout. Every field but appBar is non-null and
 * set once at construction.
 */
public abstract class ActivityWebTabsListBinding extends ViewDataBinding {
  /**
   * The app bar's own view binding; null when the layout has no app_bar view.
   */
  @Nullable
  public final ItemAppBarWebsListBinding appBar;

  @NonNull
  public final ImageView ivRoot;

  @NonNull
  public final LinearLayout llUndo;

  @NonNull
  public final RecyclerView rvDemo;

  @NonNull
  public final AppCompatTextView tvCloseMsg;

  @NonNull
  public final AppCompatTextView tvUndo;

  public ActivityWebTabsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAppBarWebsListBinding appBar, ImageView ivRoot, LinearLayout llUndo, RecyclerView rvDemo,
      AppCompatTextView tvCloseMsg, AppCompatTextView tvUndo) {
    // The concrete subclass supplies these references, and callers must check appBar for null
    // before using it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivRoot = ivRoot;
    this.llUndo = llUndo;
    this.rvDemo = rvDemo;
    this.tvCloseMsg = tvCloseMsg;
    this.tvUndo = tvUndo;
  }

  @NonNull
  public static ActivityWebTabsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTabsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityWebTabsListBinding>inflateInternal(inflater, R.layout.activity_web_tabs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebTabsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTabsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a view tree.
    return ViewDataBinding.<ActivityWebTabsListBinding>inflateInternal(inflater, R.layout.activity_web_tabs_list, null, false, component);
  }

  public static ActivityWebTabsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebTabsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a root tagged "layout/activity_web_tabs_list_0"; the mapper throws for any
    // other tag and for a missing one.
    return (ActivityWebTabsListBinding)bind(component, view, R.layout.activity_web_tabs_list);
  }
}
