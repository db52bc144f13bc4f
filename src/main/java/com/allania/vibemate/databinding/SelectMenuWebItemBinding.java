/*
 * Holds typed references to the views of the select_menu_web_item layout. The layout has a root
 * LinearLayout with five action rows, and the first three rows each carry a text view. Callers
 * either inflate the layout through inflate, which always ends in bind, or pass an already
 * inflated view to bind directly. bind looks up each child by id and builds the immutable holder,
 * so every public field is set and non-null once an instance exists.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allania.vibemate.R;

public final class SelectMenuWebItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the cast root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionRow1;

  @NonNull
  public final TextView actionRow1Text;

  @NonNull
  public final LinearLayout actionRow2;

  @NonNull
  public final TextView actionRow2Text;

  @NonNull
  public final LinearLayout actionRow3;

  @NonNull
  public final TextView actionRow3Text;

  @NonNull
  public final LinearLayout actionRow4;

  @NonNull
  public final LinearLayout actionRow5;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so instances come only from bind, which has already found each of the eight child
   * views.
   */
  private SelectMenuWebItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionRow1, @NonNull TextView actionRow1Text,
      @NonNull LinearLayout actionRow2, @NonNull TextView actionRow2Text,
      @NonNull LinearLayout actionRow3, @NonNull TextView actionRow3Text,
      @NonNull LinearLayout actionRow4, @NonNull LinearLayout actionRow5,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.actionRow1 = actionRow1;
    this.actionRow1Text = actionRow1Text;
    this.actionRow2 = actionRow2;
    this.actionRow2Text = actionRow2Text;
    this.actionRow3 = actionRow3;
    this.actionRow3Text = actionRow3Text;
    this.actionRow4 = actionRow4;
    this.actionRow5 = actionRow5;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMenuWebItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMenuWebItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView below does that, so one path serves
    // both cases. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.select_menu_web_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMenuWebItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id naming the first view not found. Lookups run in the order row 1, its text, row 2,
    // and so on.
    missingId: {
      id = R.id.action_row_1;
      LinearLayout actionRow1 = rootView.findViewById(id);
      if (actionRow1 == null) {
        break missingId;
      }

      id = R.id.action_row_1_text;
      TextView actionRow1Text = rootView.findViewById(id);
      if (actionRow1Text == null) {
        break missingId;
      }

      id = R.id.action_row_2;
      LinearLayout actionRow2 = rootView.findViewById(id);
      if (actionRow2 == null) {
        break missingId;
      }

      id = R.id.action_row_2_text;
      TextView actionRow2Text = rootView.findViewById(id);
      if (actionRow2Text == null) {
        break missingId;
      }

      id = R.id.action_row_3;
      LinearLayout actionRow3 = rootView.findViewById(id);
      if (actionRow3 == null) {
        break missingId;
      }

      id = R.id.action_row_3_text;
      TextView actionRow3Text = rootView.findViewById(id);
      if (actionRow3Text == null) {
        break missingId;
      }

      id = R.id.action_row_4;
      LinearLayout actionRow4 = rootView.findViewById(id);
      if (actionRow4 == null) {
        break missingId;
      }

      id = R.id.action_row_5;
      LinearLayout actionRow5 = rootView.findViewById(id);
      if (actionRow5 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type fails this cast with a
      // ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new SelectMenuWebItemBinding((LinearLayout) rootView, actionRow1, actionRow1Text,
          actionRow2, actionRow2Text, actionRow3, actionRow3Text, actionRow4, actionRow5,
          rootLayout);
    }
    // Reached only after a break, and the id is turned into its full resource name. For example, a
    // missing row 3 text gives a message ending in id/action_row_3_text, reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
