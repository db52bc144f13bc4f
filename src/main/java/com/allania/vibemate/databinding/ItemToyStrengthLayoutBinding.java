/*
 * Holds the icon, name and strength slider of one row as public final fields, with static
 * factories that inflate item_toy_strength_layout or wrap a view already inflated from it. The
 * short overloads fill in the default binding component and forward to the deprecated ones, which
 * take any component object and do the real work through inflateInternal or bind.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;
import com.allania.vibemate.widget.StrengthControlViewL;

/**
 * Abstract binding for item_toy_strength_layout: one strength row with its icon, name and slider.
 */
public abstract class ItemToyStrengthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final StrengthControlViewL strengthControl;

  public ItemToyStrengthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameText, StrengthControlViewL strengthControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.strengthControl = strengthControl;
  }

  @NonNull
  public static ItemToyStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToyStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToyStrengthLayoutBinding>inflateInternal(inflater, R.layout.item_toy_strength_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToyStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching, so LayoutInflater ignores the root's layout_
    // attributes and the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToyStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToyStrengthLayoutBinding>inflateInternal(inflater, R.layout.item_toy_strength_layout, null, false, component);
  }

  public static ItemToyStrengthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToyStrengthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_toy_strength_layout; the cast relies on bind
    // returning the binding made for that layout id.
    return (ItemToyStrengthLayoutBinding)bind(component, view, R.layout.item_toy_strength_layout);
  }
}
