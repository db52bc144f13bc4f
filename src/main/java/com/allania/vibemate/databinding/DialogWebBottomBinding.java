/*
 * Typed access to the dialog_web_bottom data-binding layout. The static inflate overloads create
 * the layout and its binding through ViewDataBinding.inflateInternal. The bind overloads build a
 * binding for an already inflated root through the data-binding runtime, which uses
 * DataBinderMapperImpl and its DialogWebBottomBindingImpl factory. DialogWebBottomBindingImpl maps
 * the layout and passes each view to the constructor.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Abstract binding for the dialog_web_bottom layout: the two option rows with their check box and
 * switch, and the Cancel and OK buttons.
 */
public abstract class DialogWebBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox privacyCbox;

  @NonNull
  public final SwitchButton syncSwitch;

  @NonNull
  public final LinearLayout vRemind;

  @NonNull
  public final LinearLayout vSwitch;

  /**
   * Called only from subclasses. For example, DialogWebBottomBindingImpl passes 0 as
   * _localFieldCount and passes the view from slot 5 as btnCancel.
   */
  public DialogWebBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, CheckBox privacyCbox, SwitchButton syncSwitch,
      LinearLayout vRemind, LinearLayout vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.privacyCbox = privacyCbox;
    this.syncSwitch = syncSwitch;
    this.vRemind = vRemind;
    this.vSwitch = vSwitch;
  }

  @NonNull
  public static DialogWebBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the app's DataBindingComponent interface is empty.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogWebBottomBinding>inflateInternal(inflater, R.layout.dialog_web_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebBottomBinding>inflateInternal(inflater, R.layout.dialog_web_bottom, null, false, component);
  }

  public static DialogWebBottomBinding bind(@NonNull View view) {
    // The view must be the layout root tagged "layout/dialog_web_bottom_0"; otherwise the mapper
    // throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_web_bottom.
    return (DialogWebBottomBinding)bind(component, view, R.layout.dialog_web_bottom);
  }
}
