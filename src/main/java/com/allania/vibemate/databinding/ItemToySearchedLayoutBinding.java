/*
 * Declares the data-binding class for item_toy_searched_layout: fifteen public final view fields,
 * set once through the constructor, and static factories that inflate or bind the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_toy_searched_layout,
 * and both bind overloads go through ViewDataBinding.bind with the same layout id. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass in
 * ItemToySearchedLayoutBindingImpl finds the views and passes them to the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.allania.vibemate.R;

public abstract class ItemToySearchedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView battery;

  @NonNull
  public final AppCompatTextView connectNow;

  @NonNull
  public final TextView edit;

  @NonNull
  public final AppCompatTextView readyText;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group reconnectGroup;

  @NonNull
  public final AppCompatTextView reconnectNow;

  @NonNull
  public final AppCompatTextView reconnectTime;

  @NonNull
  public final AppCompatImageView secure;

  @NonNull
  public final AppCompatImageView signal;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final AppCompatImageView toyConnectingIvIcon;

  @NonNull
  public final AppCompatTextView toyImage;

  @NonNull
  public final TextView toyName;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields; the views must be
   * passed in this parameter order, which differs from the slot order the subclass uses to find
   * them.
   */
  public ItemToySearchedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView battery, AppCompatTextView connectNow, TextView edit,
      AppCompatTextView readyText, Group reconnectGroup, AppCompatTextView reconnectNow,
      AppCompatTextView reconnectTime, AppCompatImageView secure, AppCompatImageView signal,
      TextView statusText, SwitchButton switchButton, AppCompatImageView toyConnectingIvIcon,
      AppCompatTextView toyImage, TextView toyName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.connectNow = connectNow;
    this.edit = edit;
    this.readyText = readyText;
    this.reconnectGroup = reconnectGroup;
    this.reconnectNow = reconnectNow;
    this.reconnectTime = reconnectTime;
    this.secure = secure;
    this.signal = signal;
    this.statusText = statusText;
    this.switchButton = switchButton;
    this.toyConnectingIvIcon = toyConnectingIvIcon;
    this.toyImage = toyImage;
    this.toyName = toyName;
    this.view = view;
  }

  @NonNull
  public static ItemToySearchedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToySearchedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToySearchedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to the binding created for this layout in place of the
    // default one.
    return ViewDataBinding.<ItemToySearchedLayoutBinding>inflateInternal(inflater, R.layout.item_toy_searched_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToySearchedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToySearchedLayoutBinding>inflateInternal(inflater, R.layout.item_toy_searched_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_toy_searched_layout, using the default
   * component.
   */
  public static ItemToySearchedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToySearchedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime resolves this layout id to a subclass of this type.
    return (ItemToySearchedLayoutBinding)bind(component, view, R.layout.item_toy_searched_layout);
  }
}
