/*
 * View binding for activity_setting_syncing, holding the enable_syncing row and the included
 * header's data binding. inflate creates the layout's root and passes it to bind. bind finds each
 * view by id and throws, naming the id, when one is absent.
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

/**
 * Holds the views of activity_setting_syncing. All fields are non-null once bind returns.
 */
public final class ActivitySettingSyncingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enableSyncing;

  @NonNull
  public final HeaderLayoutBinding header;

  private ActivitySettingSyncingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enableSyncing, @NonNull HeaderLayoutBinding header) {
    this.rootView = rootView;
    this.enableSyncing = enableSyncing;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingSyncingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingSyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The root is added to it afterwards so
    // that root stays the inflated layout rather than the parent, which bind needs. attachToParent
    // true with a null parent fails.
    View root = inflater.inflate(R.layout.activity_setting_syncing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingSyncingBinding bind(@NonNull View rootView) {
    int id;
    // enable_syncing is checked before header, so when both are absent the error names
    // enable_syncing.
    missingId: {
      id = R.id.enable_syncing;
      LinearLayout enableSyncing = rootView.findViewById(id);
      if (enableSyncing == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The included header_layout is a data-binding layout, so its binding comes from its root.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivitySettingSyncingBinding((LinearLayout) rootView, enableSyncing,
          binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
