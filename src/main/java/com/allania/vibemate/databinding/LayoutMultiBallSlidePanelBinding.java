/*
 * Exposes the frame that holds the balls as a public final field, with static factories that
 * inflate layout_multi_ball_slide_panel or wrap a view already inflated from it. Calls without a
 * component use the default binding component and forward to the deprecated overloads, which pass
 * the component on to inflateInternal or bind.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;

/**
 * Abstract binding for the layout_multi_ball_slide_panel layout: the frame the balls are dragged in.
 */
public abstract class LayoutMultiBallSlidePanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBallContainerLayout;

  public LayoutMultiBallSlidePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBallContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBallContainerLayout = flBallContainerLayout;
  }

  @NonNull
  public static LayoutMultiBallSlidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root at once; if it is false, root only
    // supplies layout params for the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiBallSlidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiBallSlidePanelBinding>inflateInternal(inflater, R.layout.layout_multi_ball_slide_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiBallSlidePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiBallSlidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to a parent: the caller adds the returned root itself.
    return ViewDataBinding.<LayoutMultiBallSlidePanelBinding>inflateInternal(inflater, R.layout.layout_multi_ball_slide_panel, null, false, component);
  }

  public static LayoutMultiBallSlidePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiBallSlidePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_multi_ball_slide_panel; the cast holds
    // because the result is the binding made for that layout id.
    return (LayoutMultiBallSlidePanelBinding)bind(component, view, R.layout.layout_multi_ball_slide_panel);
  }
}
