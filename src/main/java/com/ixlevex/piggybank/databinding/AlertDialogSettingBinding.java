/*
 * Abstract binding for the settings dialog, exposing its cancel and delete cards and the currency
 * spinner as final fields. It declares no bindable variable, so callers use it only to reach these
 * views and attach their own behaviour. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind with the alert_dialog_setting layout id. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

public abstract class AlertDialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final Spinner spinnerCurrency;

  /**
   * The subclass passes in the three views it located in the inflated layout, ordered by field
   * name.
   */
  protected AlertDialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnDelete, Spinner spinnerCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.spinnerCurrency = spinnerCurrency;
  }

  @NonNull
  public static AlertDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component lets a caller supply its own binding adapters. This variant is deprecated in
    // favour of the one without it.
    return ViewDataBinding.<AlertDialogSettingBinding>inflateInternal(inflater, R.layout.alert_dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the root view, and no parent layout
    // params are applied.
    return ViewDataBinding.<AlertDialogSettingBinding>inflateInternal(inflater, R.layout.alert_dialog_setting, null, false, component);
  }

  @NonNull
  public static AlertDialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root inflated from
    // alert_dialog_setting.
    return (AlertDialogSettingBinding) bind(component, view, R.layout.alert_dialog_setting);
  }
}
