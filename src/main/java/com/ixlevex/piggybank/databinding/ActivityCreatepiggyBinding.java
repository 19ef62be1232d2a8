/*
 * Holds typed references to the views of the piggy-bank creation layout: an amount input, the root
 * layout, banner and shimmer frames, a create button frame and the included toolbar binding. The
 * static factories without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads give the layout resource to ViewDataBinding, whose
 * binding instance fills every final field in its constructor.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

public abstract class ActivityCreatepiggyBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditAmount;

  /**
   * Holds the root view of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout FrmGoalmain;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout createPiggy;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Holds the nested toolbar binding; its own fields reach the toolbar's views.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  /**
   * Stores each argument unchanged in the field of the same name. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityCreatepiggyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditAmount, LinearLayout FrmGoalmain, FrameLayout bannerView,
      FrameLayout createPiggy, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ToolbarBindingBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditAmount = EditAmount;
    this.FrmGoalmain = FrmGoalmain;
    this.bannerView = bannerView;
    this.createPiggy = createPiggy;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityCreatepiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The inflated tree joins root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatepiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_createpiggy and returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<ActivityCreatepiggyBinding>inflateInternal(inflater, R.layout.activity_createpiggy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatepiggyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatepiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree without a parent.
    return ViewDataBinding.<ActivityCreatepiggyBinding>inflateInternal(inflater, R.layout.activity_createpiggy, null, false, component);
  }

  public static ActivityCreatepiggyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatepiggyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class for view; the cast narrows the general
    // ViewDataBinding result.
    return (ActivityCreatepiggyBinding)bind(component, view, R.layout.activity_createpiggy);
  }
}
