/*
 * View binding for activity_notifications_setting. bind looks up each required view by id under
 * the given root, wraps the included header in its own data binding and builds the immutable
 * holder; inflate first creates the root from the layout. A missing view aborts with an exception
 * naming its id.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allania.vibemate.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the views of activity_notifications_setting. All fields are non-null once bind returns.
 */
public final class ActivityNotificationsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout notificationSettings;

  @NonNull
  public final SwitchButton notificationSwitch;

  private ActivityNotificationsSettingBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderLayoutBinding header, @NonNull LinearLayout notificationSettings,
      @NonNull SwitchButton notificationSwitch) {
    this.rootView = rootView;
    this.header = header;
    this.notificationSettings = notificationSettings;
    this.notificationSwitch = notificationSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view. Passing true would
    // return the parent instead, and bind would search the wrong tree. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_notifications_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so breaking out of this block leaves id naming the view
    // that was not found. The checks run in the order header, notification_settings,
    // notification_switch.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The included header_layout is a data-binding layout, so its binding comes from its root.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.notification_settings;
      LinearLayout notificationSettings = rootView.findViewById(id);
      if (notificationSettings == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      SwitchButton notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityNotificationsSettingBinding((LinearLayout) rootView, binding_header,
          notificationSettings, notificationSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
