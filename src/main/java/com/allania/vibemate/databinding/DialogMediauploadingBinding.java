/*
 * Declares the typed view fields for the media uploading dialog layout on top of the data binding
 * runtime and offers static inflate and bind factories for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_mediauploading, and both bind overloads end
 * in ViewDataBinding.bind for the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent, and a subclass fills the fields through the constructor.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;
import com.allania.vibemate.widget.InterceptSwitchButton;

public abstract class DialogMediauploadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareCancelbtn;

  @NonNull
  public final TextView shareMorethan;

  @NonNull
  public final TextView shareOkbtn;

  @NonNull
  public final EditText sharePatternnameedit;

  @NonNull
  public final InterceptSwitchButton shareSwitchbtn;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView shareTv;

  /**
   * Subclasses pass the views already found in the layout together with the number of local fields
   * they observe; each view is stored once and never reassigned.
   */
  public DialogMediauploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareCancelbtn, TextView shareMorethan, TextView shareOkbtn,
      EditText sharePatternnameedit, InterceptSwitchButton shareSwitchbtn, TextView shareTitle,
      TextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCancelbtn = shareCancelbtn;
    this.shareMorethan = shareMorethan;
    this.shareOkbtn = shareOkbtn;
    this.sharePatternnameedit = sharePatternnameedit;
    this.shareSwitchbtn = shareSwitchbtn;
    this.shareTitle = shareTitle;
    this.shareTv = shareTv;
  }

  @NonNull
  public static DialogMediauploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and falls through to the overload with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediauploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogMediauploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Parent and attach flag are passed through unchanged, so attaching with a parent is left to
    // the runtime's inflation.
    return ViewDataBinding.<DialogMediauploadingBinding>inflateInternal(inflater, R.layout.dialog_mediauploading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMediauploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMediauploadingBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMediauploadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The runtime creates the binding registered for dialog_mediauploading, and the result is cast
    // to this type.
    return (DialogMediauploadingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_mediauploading);
  }
}
