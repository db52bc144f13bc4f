/*
 * Gives typed access to the views of the toy rename layout: an image view, a text input and the
 * binding of the included header. Callers get an instance either by inflating the layout through
 * an inflate overload or by binding a view that is already inflated. Both routes end in
 * ViewDataBinding, which builds the concrete subclass and fills these fields through the
 * constructor. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;

public abstract class ActivityToyRenameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentDeleteView;

  @NonNull
  public final EditText currentNicknameInput;

  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Receives views already found in the inflated hierarchy and stores them unchanged;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ActivityToyRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentDeleteView, EditText currentNicknameInput, HeaderLayoutBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDeleteView = contentDeleteView;
    this.currentNicknameInput = currentNicknameInput;
    this.header = header;
  }

  @NonNull
  public static ActivityToyRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToyRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityToyRenameBinding>inflateInternal(inflater, R.layout.activity_toy_rename, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToyRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToyRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityToyRenameBinding>inflateInternal(inflater, R.layout.activity_toy_rename, null, false, component);
  }

  public static ActivityToyRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToyRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding for the activity_toy_rename layout
    // id, so the view must come from that layout.
    return (ActivityToyRenameBinding)bind(component, view, R.layout.activity_toy_rename);
  }
}
