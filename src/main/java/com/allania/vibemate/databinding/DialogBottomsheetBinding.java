/*
 * Binds the bottom sheet dialog layout into a holder of non-null view references, with no data
 * binding expressions involved. Both inflate overloads inflate dialog_bottomsheet and hand the
 * root to bind. bind looks up each view by id in a fixed order and builds the holder only when all
 * of them are found. The first id whose view is missing is turned into its resource name and
 * reported in a NullPointerException, so a partly matching layout never yields a holder.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.allania.vibemate.R;
import com.allania.vibemate.widget.InterceptSwitchButton;

public final class DialogBottomsheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor; since bind
   * constructs only after all lookups succeed, none of them is null.
   */
  @NonNull
  public final View btmv;

  @NonNull
  public final RelativeLayout clTurnOnSync;

  @NonNull
  public final Guideline guidelinevtab;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivInvite;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTurn;

  /**
   * line1 to line9 are plain View references, so bind accepts any view class for them, since View
   * is the base type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final InterceptSwitchButton sbTurnOnSync;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvHis;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitleTurnOnSync;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View vTab;

  /**
   * Private, so instances come only from bind, which supplies the arguments in the same order as
   * the fields.
   */
  private DialogBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull View btmv,
      @NonNull RelativeLayout clTurnOnSync, @NonNull Guideline guidelinevtab,
      @NonNull ImageView ivHead, @NonNull AppCompatImageView ivHelp,
      @NonNull AppCompatImageView ivHistory, @NonNull AppCompatImageView ivInvite,
      @NonNull AppCompatImageView ivRefresh, @NonNull AppCompatImageView ivScan,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivTurn, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View line8, @NonNull View line9, @NonNull RelativeLayout llUser,
      @NonNull InterceptSwitchButton sbTurnOnSync, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvHis, @NonNull AppCompatTextView tvInvite,
      @NonNull AppCompatTextView tvRefresh, @NonNull AppCompatTextView tvScan,
      @NonNull AppCompatTextView tvSetting, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvTitleTurnOnSync, @NonNull AppCompatTextView tvUserName,
      @NonNull View vTab) {
    this.rootView = rootView;
    this.btmv = btmv;
    this.clTurnOnSync = clTurnOnSync;
    this.guidelinevtab = guidelinevtab;
    this.ivHead = ivHead;
    this.ivHelp = ivHelp;
    this.ivHistory = ivHistory;
    this.ivInvite = ivInvite;
    this.ivRefresh = ivRefresh;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivTurn = ivTurn;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.llUser = llUser;
    this.sbTurnOnSync = sbTurnOnSync;
    this.scrollView = scrollView;
    this.tvEmail = tvEmail;
    this.tvHelp = tvHelp;
    this.tvHis = tvHis;
    this.tvInvite = tvInvite;
    this.tvRefresh = tvRefresh;
    this.tvScan = tvScan;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvTitleTurnOnSync = tvTitleTurnOnSync;
    this.tvUserName = tvUserName;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is also the view that inflate may have added to its
    // parent.
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters;
    // attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view is reported even when the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id being
    // searched. That skips the return and falls through to the error below.
    missingId: {
      id = R.id.btmv;
      // Lookups follow the field order, so the error always names the earliest missing view in
      // that order. For example, a layout lacking iv_scan passes the checks for btmv through
      // iv_refresh and then reports iv_scan.
      View btmv = rootView.findViewById(id);
      if (btmv == null) {
        break missingId;
      }

      id = R.id.cl_turn_on_sync;
      // findViewById infers its return type from the variable, so a view with this id but of a
      // different class fails here with ClassCastException rather than with the missing-view
      // error.
      RelativeLayout clTurnOnSync = rootView.findViewById(id);
      if (clTurnOnSync == null) {
        break missingId;
      }

      id = R.id.guidelinevtab;
      // The guideline is required just like the visible views; a layout without it fails here.
      Guideline guidelinevtab = rootView.findViewById(id);
      if (guidelinevtab == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_help;
      AppCompatImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      AppCompatImageView ivInvite = rootView.findViewById(id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      AppCompatImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_turn;
      AppCompatImageView ivTurn = rootView.findViewById(id);
      if (ivTurn == null) {
        break missingId;
      }

      id = R.id.line1;
      // The nine line views are each looked up and required on their own; none is optional.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = rootView.findViewById(id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.ll_user;
      RelativeLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.sb_turn_on_sync;
      // The switch uses the app's own InterceptSwitchButton class, so the element with this id
      // must be that class or a subclass.
      InterceptSwitchButton sbTurnOnSync = rootView.findViewById(id);
      if (sbTurnOnSync == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // ScrollView here is the platform class, so the element with this id must be a ScrollView or
      // a subclass.
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_his;
      AppCompatTextView tvHis = rootView.findViewById(id);
      if (tvHis == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      AppCompatTextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title_turn_on_sync;
      AppCompatTextView tvTitleTurnOnSync = rootView.findViewById(id);
      if (tvTitleTurnOnSync == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_tab;
      // This is the last required lookup; reaching the return below means all 35 views were found.
      View vTab = rootView.findViewById(id);
      if (vTab == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class throws
      // ClassCastException even when every child is present.
      return new DialogBottomsheetBinding((ConstraintLayout) rootView, btmv, clTurnOnSync,
          guidelinevtab, ivHead, ivHelp, ivHistory, ivInvite, ivRefresh, ivScan, ivSetting, ivShare,
          ivTurn, line1, line2, line3, line4, line5, line6, line7, line8, line9, llUser,
          sbTurnOnSync, scrollView, tvEmail, tvHelp, tvHis, tvInvite, tvRefresh, tvScan, tvSetting,
          tvShare, tvTitleTurnOnSync, tvUserName, vTab);
    }
    // Only reached through a break, so id is the id of the missing view, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_email were absent, the message would be Missing required view with ID:
    // followed by that name. The exception stops bind, so no partial holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
