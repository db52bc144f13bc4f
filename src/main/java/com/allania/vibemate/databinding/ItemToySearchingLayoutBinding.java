/*
 * Declares the data-binding class for item_toy_searching_layout, a three-view item with a
 * SwitchButton and two AppCompatTextViews assigned once in the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_toy_searching_layout, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass in
 * ItemToySearchingLayoutBindingImpl finds the views and calls the constructor.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.allania.vibemate.R;

public abstract class ItemToySearchingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final AppCompatTextView toyImage;

  @NonNull
  public final AppCompatTextView toyName;

  /**
   * Arguments follow this parameter order, with switchButton first, which is not the order of
   * their mapping slots in the subclass.
   */
  public ItemToySearchingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton switchButton, AppCompatTextView toyImage,
      AppCompatTextView toyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.toyImage = toyImage;
    this.toyName = toyName;
  }

  @NonNull
  public static ItemToySearchingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToySearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToySearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding created for this layout in place of the default one.
    return ViewDataBinding.<ItemToySearchingLayoutBinding>inflateInternal(inflater, R.layout.item_toy_searching_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToySearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToySearchingLayoutBinding>inflateInternal(inflater, R.layout.item_toy_searching_layout, null, false, component);
  }

  public static ItemToySearchingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToySearchingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_toy_searching_layout.
    return (ItemToySearchingLayoutBinding)bind(component, view, R.layout.item_toy_searching_layout);
  }
}
