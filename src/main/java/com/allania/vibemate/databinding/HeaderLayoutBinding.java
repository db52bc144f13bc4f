/*
 * Exposes the three header views as public final fields and gives static ways to get a binding,
 * either by inflating header_layout or by wrapping a view already inflated from it. Every path
 * uses the default binding component, and the concrete subclass fills the fields from the inflated
 * tree.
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

/**
 * Abstract binding for the header_layout layout that screens include: a back button, a title and
 * an action button.
 */
public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, ImageView backButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so LayoutInflater ignores the root's layout_
    // attributes and the caller must add the returned view to a parent itself.
    return inflate(inflater, null, false);
  }

  public static HeaderLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated header_layout; the cast holds because the binding
    // returned is the one made for that layout id.
    return (HeaderLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_layout);
  }
}
