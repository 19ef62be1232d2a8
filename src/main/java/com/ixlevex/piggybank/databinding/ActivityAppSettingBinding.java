/*
 * Holds typed references to the views of the app-setting layout and offers static factories that
 * either inflate that layout or attach to a view tree that already exists. The factories without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads give the layout resource to ViewDataBinding's inflate or bind logic, which
 * builds the binding instance; that instance's constructor fills every final field exactly once.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Holds the nested binding of the included toolbar layout rather than a plain view, so callers
   * reach toolbar views through that binding's own fields.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linCurrency;

  @NonNull
  public final LinearLayout linProversion;

  @NonNull
  public final TextView txtCurrency;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, which
   * reserves local field id 0 for the toolbar binding. Each view argument is stored unchanged in
   * the field of the same name.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ToolbarBindingBinding includedToolbar, LinearLayout linCurrency, LinearLayout linProversion,
      TextView txtCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.linCurrency = linCurrency;
    this.linProversion = linProversion;
    this.txtCurrency = txtCurrency;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload builds the same layout as the one
    // below. The root gives layout parameters, and it receives the inflated tree only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the binding class that matches this layout for view; the
    // cast narrows its ViewDataBinding result.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
