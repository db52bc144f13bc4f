/*
 * Holds typed references to an app bar layout whose root is a ConstraintLayout, together with five
 * children found by id. Both inflate overloads end in bind, and bind checks each required child
 * before building the instance, so every field of an existing instance is non-null.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allania.vibemate.R;

public final class ItemAppBarWebsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView centerTitle;

  /**
   * Refers to the same object as rootView and is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatTextView tvAppbarTitle;

  @NonNull
  public final AppCompatTextView tvDone;

  private ItemAppBarWebsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView centerTitle, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDone,
      @NonNull AppCompatTextView tvAppbarTitle, @NonNull AppCompatTextView tvDone) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBarWebsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBarWebsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_bar_webs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBarWebsListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves id naming the first missing view,
      // checked in the order center_title, iv_back, iv_done, tv_appbar_title, tv_done.
      id = R.id.center_title;
      AppCompatImageView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; the cast runs before the remaining
      // lookups, so a root of another type fails with ClassCastException even when a later id is
      // also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      AppCompatTextView tvAppbarTitle = rootView.findViewById(id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_done;
      AppCompatTextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentLayout, so getRoot() and contentLayout
      // return the same view.
      return new ItemAppBarWebsListBinding((ConstraintLayout) rootView, centerTitle,
          contentLayout, ivBack, ivDone, tvAppbarTitle, tvDone);
    }
    // Turns the numeric id into a readable name for the message, for instance one ending in
    // id/iv_done when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
