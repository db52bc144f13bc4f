/*
 * Holds typed references to the seventeen views of the givemenu_layout resource: a RelativeLayout
 * root and sixteen children found by id. Callers can inflate the layout through either inflate
 * overload, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each child and checks it for null in a fixed order, and only then calls the private
 * constructor, so every field of an existing instance is non-null. All fields are final and never
 * reassigned.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allania.vibemate.R;

public final class GivemenuLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogDismissqusttion;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivbacktip;

  @NonNull
  public final TextView quikgive1;

  @NonNull
  public final TextView quikgive2;

  @NonNull
  public final RelativeLayout quikgive3;

  @NonNull
  public final TextView quikgive3Time;

  @NonNull
  public final TextView quikgive3Token;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout sendbtn;

  @NonNull
  public final TextView tipmenu;

  @NonNull
  public final TextView token;

  @NonNull
  public final TextView tvbacktip;

  /**
   * Private, so bind is the only way to create an instance; it stores the views exactly as given.
   */
  private GivemenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogDismissqusttion, @NonNull EditText edit, @NonNull FrameLayout fl,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull ImageView ivbacktip,
      @NonNull TextView quikgive1, @NonNull TextView quikgive2,
      @NonNull RelativeLayout quikgive3, @NonNull TextView quikgive3Time,
      @NonNull TextView quikgive3Token, @NonNull RelativeLayout rl, @NonNull LinearLayout sendbtn,
      @NonNull TextView tipmenu, @NonNull TextView token, @NonNull TextView tvbacktip) {
    this.rootView = rootView;
    this.dialogDismissqusttion = dialogDismissqusttion;
    this.edit = edit;
    this.fl = fl;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivbacktip = ivbacktip;
    this.quikgive1 = quikgive1;
    this.quikgive2 = quikgive2;
    this.quikgive3 = quikgive3;
    this.quikgive3Time = quikgive3Time;
    this.quikgive3Token = quikgive3Token;
    this.rl = rl;
    this.sendbtn = sendbtn;
    this.tipmenu = tipmenu;
    this.token = token;
    this.tvbacktip = tvbacktip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no layout parameters from
   * a container; same as calling the three-argument overload with null and false.
   */
  @NonNull
  public static GivemenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static GivemenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes can be resolved against it, but
    // attaching is always left to the explicit addView below rather than to the inflater.
    View root = inflater.inflate(R.layout.givemenu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout lacking any required id fails here with the same
    // exception.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, since findViewById searches the view
   * itself and all its descendants; the root must also be a RelativeLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static GivemenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was
      // missing; the order of these checks decides which id is reported when several are absent.
      id = R.id.givemenu_dialog_dismissqusttion;
      ImageView dialogDismissqusttion = rootView.findViewById(id);
      if (dialogDismissqusttion == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_ivbacktip;
      ImageView ivbacktip = rootView.findViewById(id);
      if (ivbacktip == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_quikgive1;
      TextView quikgive1 = rootView.findViewById(id);
      if (quikgive1 == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_quikgive2;
      TextView quikgive2 = rootView.findViewById(id);
      if (quikgive2 == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_quikgive3;
      RelativeLayout quikgive3 = rootView.findViewById(id);
      if (quikgive3 == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_quikgive3_time;
      TextView quikgive3Time = rootView.findViewById(id);
      if (quikgive3Time == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_quikgive3_token;
      TextView quikgive3Token = rootView.findViewById(id);
      if (quikgive3Token == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_sendbtn;
      LinearLayout sendbtn = rootView.findViewById(id);
      if (sendbtn == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_tipmenu;
      TextView tipmenu = rootView.findViewById(id);
      if (tipmenu == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_token;
      TextView token = rootView.findViewById(id);
      if (token == null) {
        break missingId;
      }

      id = R.id.givemenu_dialog_tvbacktip;
      TextView tvbacktip = rootView.findViewById(id);
      if (tvbacktip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new GivemenuLayoutBinding((RelativeLayout) rootView, dialogDismissqusttion, edit, fl,
          iv, iv2, ivbacktip, quikgive1, quikgive2, quikgive3, quikgive3Time, quikgive3Token, rl,
          sendbtn, tipmenu, token, tvbacktip);
    }
    // If the edit view is absent, for example, id holds R.id.givemenu_dialog_edit and
    // getResourceName returns a full name of the form package:id/givemenu_dialog_edit, which is
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
