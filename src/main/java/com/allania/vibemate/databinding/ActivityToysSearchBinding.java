/*
 * Typed access to the views of the toys search layout: a Lottie animation view, the binding of the
 * included header, a container layout, a RecyclerView and two text views. Callers get an instance
 * by inflating the layout through an inflate overload or by binding a view already inflated from
 * it. In both cases ViewDataBinding builds the concrete subclass, which passes each view to the
 * constructor to be stored in a public final field. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allania.vibemate.R;

public abstract class ActivityToysSearchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This holds the header's binding, so the header's views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView tipText1;

  /**
   * Views are matched by position, so the subclass must pass them in this order; _localFieldCount
   * sets the number of observable slots in the base class.
   */
  public ActivityToysSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, HeaderLayoutBinding header, ConstraintLayout layout1,
      RecyclerView recycleView, AppCompatTextView tipText, AppCompatTextView tipText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.header = header;
    this.layout1 = layout1;
    this.recycleView = recycleView;
    this.tipText = tipText;
    this.tipText1 = tipText1;
  }

  @NonNull
  public static ActivityToysSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToysSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityToysSearchBinding>inflateInternal(inflater, R.layout.activity_toys_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToysSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToysSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityToysSearchBinding>inflateInternal(inflater, R.layout.activity_toys_search, null, false, component);
  }

  public static ActivityToysSearchBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToysSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_toys_search, whose binding class this
    // is.
    return (ActivityToysSearchBinding)bind(component, view, R.layout.activity_toys_search);
  }
}
