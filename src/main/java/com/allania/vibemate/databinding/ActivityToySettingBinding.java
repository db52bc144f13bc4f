/*
 * Typed holder for the views of the toy settings layout: row containers, frames, text and image
 * views, a SwitchButton toggle, a delete button and the binding of the included header. Instances
 * come from the inflate overloads or from bind on an existing view. ViewDataBinding builds the
 * concrete subclass, which passes every view to the constructor, and the constructor stores them
 * in public final fields. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.allania.vibemate.R;

public abstract class ActivityToySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatTextView defineNameText;

  @NonNull
  public final Button deleteToyButton;

  @NonNull
  public final FrameLayout flContentFrame;

  @NonNull
  public final FrameLayout flStrengthFrame;

  /**
   * This is the header's own binding, not a plain view; the header's views are reached through its
   * fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Typed as the library's SwitchButton rather than a platform widget, so code using it depends on
   * that library's API.
   */
  @NonNull
  public final SwitchButton ledSwitch;

  @NonNull
  public final AppCompatImageView line1Image;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line2View;

  @NonNull
  public final ConstraintLayout programLayout;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final TextView text3View;

  @NonNull
  public final ConstraintLayout toyNameLayout;

  @NonNull
  public final ConstraintLayout toyStrengthLayout;

  /**
   * Arguments are matched by position, so the subclass must pass views in exactly this order; each
   * one is stored as given.
   */
  public ActivityToySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, TextView contentText, AppCompatTextView defineNameText,
      Button deleteToyButton, FrameLayout flContentFrame, FrameLayout flStrengthFrame,
      HeaderLayoutBinding header, ConstraintLayout layout1, ConstraintLayout layout2,
      SwitchButton ledSwitch, AppCompatImageView line1Image, View line2View,
      ConstraintLayout programLayout, TextView text2View, TextView text3View,
      ConstraintLayout toyNameLayout, ConstraintLayout toyStrengthLayout) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.contentText = contentText;
    this.defineNameText = defineNameText;
    this.deleteToyButton = deleteToyButton;
    this.flContentFrame = flContentFrame;
    this.flStrengthFrame = flStrengthFrame;
    this.header = header;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.ledSwitch = ledSwitch;
    this.line1Image = line1Image;
    this.line2View = line2View;
    this.programLayout = programLayout;
    this.text2View = text2View;
    this.text3View = text3View;
    this.toyNameLayout = toyNameLayout;
    this.toyStrengthLayout = toyStrengthLayout;
  }

  @NonNull
  public static ActivityToySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for its layout
    // parameters.
    return ViewDataBinding.<ActivityToySettingBinding>inflateInternal(inflater, R.layout.activity_toy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityToySettingBinding>inflateInternal(inflater, R.layout.activity_toy_setting, null, false, component);
  }

  public static ActivityToySettingBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_toy_setting; the cast
    // assumes that layout's binding class.
    return (ActivityToySettingBinding)bind(component, view, R.layout.activity_toy_setting);
  }
}
