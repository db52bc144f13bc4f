/*
 * Lets code reach the seek bar's views without findViewById: the concrete subclass fills the five
 * public final fields from one inflated tree. Static factories inflate view_traditional_seekbar or
 * wrap an already inflated view. Overloads without a component use the default binding component
 * and forward to the deprecated ones, which hand the component to inflateInternal or bind.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;
import com.allania.vibemate.widget.patternEdit.DragBallView;

/**
 * Abstract binding for the view_traditional_seekbar layout: the percentage text, the track frame
 * with its background, its filled part and the drag ball.
 */
public abstract class ViewTraditionalSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTradSeekbarProgressLayout;

  @NonNull
  public final DragBallView seekBarDragView;

  @NonNull
  public final TextView tvTradSeekbarBg;

  @NonNull
  public final TextView tvTradSeekbarPrecent;

  @NonNull
  public final TextView tvTradSeekbarProgress;

  /**
   * The five views arrive by position and three of them are TextViews, so a subclass that swaps
   * tvTradSeekbarBg, tvTradSeekbarPrecent and tvTradSeekbarProgress still compiles but binds the
   * wrong text view to each field.
   */
  public ViewTraditionalSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTradSeekbarProgressLayout, DragBallView seekBarDragView, TextView tvTradSeekbarBg,
      TextView tvTradSeekbarPrecent, TextView tvTradSeekbarProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTradSeekbarProgressLayout = flTradSeekbarProgressLayout;
    this.seekBarDragView = seekBarDragView;
    this.tvTradSeekbarBg = tvTradSeekbarBg;
    this.tvTradSeekbarPrecent = tvTradSeekbarPrecent;
    this.tvTradSeekbarProgress = tvTradSeekbarProgress;
  }

  @NonNull
  public static ViewTraditionalSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTraditionalSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTraditionalSeekbarBinding>inflateInternal(inflater, R.layout.view_traditional_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTraditionalSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller should
    // supply layout params when adding the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTraditionalSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTraditionalSeekbarBinding>inflateInternal(inflater, R.layout.view_traditional_seekbar, null, false, component);
  }

  public static ViewTraditionalSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTraditionalSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_traditional_seekbar; the cast holds because
    // the result is the binding made for that layout id.
    return (ViewTraditionalSeekbarBinding)bind(component, view, R.layout.view_traditional_seekbar);
  }
}
