/*
 * Declares the typed view fields of the activity_disguise data-binding layout and the static ways
 * to obtain an instance. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads resolve an existing root view through the
 * data-binding runtime, which consults DataBinderMapperImpl, and that mapper builds the concrete
 * ActivityDisguiseBindingImpl. The concrete subclass maps the layout and passes the view
 * references to the constructor.
 */
package com.allania.vibemate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.vibemate.R;

/**
 * Abstract binding for the activity_disguise layout. Every field is non-null and set once at
 * construction.
 */
public abstract class ActivityDisguiseBinding extends ViewDataBinding {
  /**
   * Public final view references let callers use the views directly, and none of them can be
   * swapped after construction.
   */
  @NonNull
  public final Button disguiseAddnow;

  @NonNull
  public final TextView disguiseAgreement;

  @NonNull
  public final ImageView disguiseLogo;

  @NonNull
  public final RelativeLayout disguiseRl1;

  @NonNull
  public final RelativeLayout disguiseRl2;

  @NonNull
  public final RelativeLayout disguiseRl3;

  @NonNull
  public final RelativeLayout disguiseRl4;

  @NonNull
  public final TextView disguiseSkipbtn;

  @NonNull
  public final Button disguiseStreamersbtn;

  @NonNull
  public final RecyclerView disguiseStreamersrecyler;

  @NonNull
  public final ImageView disguiseSyncingback;

  @NonNull
  public final Button disguiseSyncingbtn;

  @NonNull
  public final ImageView disguiseWebsiteback;

  @NonNull
  public final Button disguiseWebsitebtn;

  @NonNull
  public final RecyclerView disguiseWebsiterecyler;

  /**
   * The argument order is by field name, not by view position. The subclass maps each argument
   * from its slot index.
   */
  public ActivityDisguiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button disguiseAddnow, TextView disguiseAgreement, ImageView disguiseLogo,
      RelativeLayout disguiseRl1, RelativeLayout disguiseRl2, RelativeLayout disguiseRl3,
      RelativeLayout disguiseRl4, TextView disguiseSkipbtn, Button disguiseStreamersbtn,
      RecyclerView disguiseStreamersrecyler, ImageView disguiseSyncingback,
      Button disguiseSyncingbtn, ImageView disguiseWebsiteback, Button disguiseWebsitebtn,
      RecyclerView disguiseWebsiterecyler) {
    // _localFieldCount is the number of observable fields the runtime tracks for this binding; it
    // goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.disguiseAddnow = disguiseAddnow;
    this.disguiseAgreement = disguiseAgreement;
    this.disguiseLogo = disguiseLogo;
    this.disguiseRl1 = disguiseRl1;
    this.disguiseRl2 = disguiseRl2;
    this.disguiseRl3 = disguiseRl3;
    this.disguiseRl4 = disguiseRl4;
    this.disguiseSkipbtn = disguiseSkipbtn;
    this.disguiseStreamersbtn = disguiseStreamersbtn;
    this.disguiseStreamersrecyler = disguiseStreamersrecyler;
    this.disguiseSyncingback = disguiseSyncingback;
    this.disguiseSyncingbtn = disguiseSyncingbtn;
    this.disguiseWebsiteback = disguiseWebsiteback;
    this.disguiseWebsitebtn = disguiseWebsitebtn;
    this.disguiseWebsiterecyler = disguiseWebsiterecyler;
  }

  @NonNull
  public static ActivityDisguiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisguiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to root. Either way the returned object is the binding, not a view.
    return ViewDataBinding.<ActivityDisguiseBinding>inflateInternal(inflater, R.layout.activity_disguise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisguiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisguiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // attached.
    return ViewDataBinding.<ActivityDisguiseBinding>inflateInternal(inflater, R.layout.activity_disguise, null, false, component);
  }

  public static ActivityDisguiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisguiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts the view only when its tag is "layout/activity_disguise_0". Another
    // layout's root fails with IllegalArgumentException, and a view with no tag fails with
    // RuntimeException.
    return (ActivityDisguiseBinding)bind(component, view, R.layout.activity_disguise);
  }
}
